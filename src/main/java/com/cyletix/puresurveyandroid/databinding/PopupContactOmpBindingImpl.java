/*
 * Concrete binding that shows a Customer's name, email, cell and home numbers in the contact
 * popup. The constructor collects 14 views into an array, gives eleven of them to the superclass,
 * keeps two more text views as its own fields and calls invalidateAll to schedule the first pass.
 * setData sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the customer's fields and writes four text views. The full name is built by
 * BindingLayoutMapHelper.joinNames from the first name plus a space and the last name.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Customer;

import util.BindingLayoutMapHelper;

public class PopupContactOmpBindingImpl extends PopupContactOmpBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 through 13. Slots 1 to 4 hold text views found without this table:
        // full name 1, landline 2, cell 3 and email 4. Slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.contactSection, 6);
        sViewsWithIds.put(R.id.homeLayout, 7);
        sViewsWithIds.put(R.id.cellLayout, 8);
        sViewsWithIds.put(R.id.emailLayout, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.layout_email, 11);
        sViewsWithIds.put(R.id.layout_sms, 12);
        sViewsWithIds.put(R.id.whatsapp, 13);
    }
    // views
    @NonNull
    public final TextView fullNameText;
    @NonNull
    public final TextView emailText;
    // Dirty Flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    public PopupContactOmpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the bindings array for slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));

    }
    private PopupContactOmpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot numbers above. For example, cell comes from slot 3 and
        // landline from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            );
        this.cell.setTag(null);
        this.landline.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // These two views are declared here and not in the base class, so only code that holds
        // this class can reach them.
        this.fullNameText = (TextView) bindings[1];
        this.fullNameText.setTag(null);
        this.emailText = (TextView) bindings[4];
        this.emailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass writes all four text views
                // even before setData is called, using nulls in that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setData passes to notifyPropertyChanged. Other ids return false, and a
        // non-Customer value fails the cast.
        if (14 == variableId) {
            setData((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Customer Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock makes a later setData set a fresh bit, which
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataLastName = null;
        java.lang.String dataEmail = null;
        java.lang.String joinNamesDataFirstNameDataLastName = null;
        java.lang.String dataCellNumber = null;
        java.lang.String joinNames = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataHomeNumber = null;
        Customer data = mData;

        // String concatenation turns a null first name into the text "null " before it reaches
        // joinNames. For example, first name "Ann" and last name "Lee" call joinNames("Ann ",
        // "Lee").
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every field read stays null, so the four views are set to null
                // text or to whatever joinNames returns.
                if (data != null) {
                    // read data.cellNumber
                    dataCellNumber = data.getCellNumber();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.homeNumber
                    dataHomeNumber = data.getHomeNumber();
                }

                // read (data.firstName) + (" ")
                joinNamesDataFirstNameDataLastName = (dataFirstName) + (" ");

                // read BindingLayoutMapHelper.joinNames((data.firstName) + (" "), data.lastName)
                joinNames = BindingLayoutMapHelper.joinNames(joinNamesDataFirstNameDataLastName, dataLastName);
        }
        // This uses the same 0x3 mask as the read step, so the views are written only in passes
        // where the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cell, dataCellNumber);
            TextViewBindingAdapter.setText(this.landline, dataHomeNumber);
            TextViewBindingAdapter.setText(this.fullNameText, joinNames);
            TextViewBindingAdapter.setText(this.emailText, dataEmail);
        }
    }
}
