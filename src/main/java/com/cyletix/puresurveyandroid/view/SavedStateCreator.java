/*
 * Rebuilds EditText.SavedState objects from a parcel and allocates arrays of that type when
 * parcels are read.
 */
package com.cyletix.puresurveyandroid.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EditText.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int n) {
        return new EditText.SavedState[n];
    }
}
