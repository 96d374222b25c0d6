/*
 * Fills the demographic_layout views from a Demographic model. setData stores the model and sets
 * dirty bit 0x1, and executeBindings reads ten model getters. From them it builds a name line, a
 * location line and a multi-line details block, and writes these to three text views. The location
 * view has an id but no expression, so it is mapped through sViewsWithIds and never written here.
 * The dirty bits in mDirtyFlags are read and cleared under a lock on this object.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import util.BindingLayoutMapHelper;
import com.cyletix.puresurveyandroid.R;

public class DemographicLayoutBindingImpl extends DemographicLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the five-slot bindings array receives the view with id location. Slots 0 to 3
        // are found through their binding tags.
        sViewsWithIds.put(R.id.location, 4);
    }
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public DemographicLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before the private constructor so the found views can be passed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DemographicLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes location and bindings[1] becomes name. Slots 2 and 3 stay in this
        // class as mboundView2, which receives the details text, and mboundView3, which receives
        // the location line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.name.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings treats the same as a model
                // change.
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
        // Variable id 14 is the only one accepted; setData announces the same id through
        // notifyPropertyChanged.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.Demographic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.model.Demographic Data) {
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
            // Taking and zeroing the flags together means a setData during the writes below starts
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGender = null;
        java.lang.String dataTitle = null;
        java.lang.String dataAge = null;
        java.lang.String dataFinancialLifestage = null;
        java.lang.String dataLocationB = null;
        java.lang.String dataRace = null;
        java.lang.String dataLocationA = null;
        java.lang.String dataInitials = null;
        java.lang.String dataMaritalStatus = null;
        java.lang.String dataLastName = null;
        java.lang.String nameText = null;
        java.lang.String locationText = null;
        java.lang.String detailsText = null;
        com.cyletix.puresurveyandroid.model.Demographic data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all ten strings null. The + operator below then renders each
                // null as the text null; for example, a null title gives the prefix null followed
                // by a space.
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.financialLifestage
                    dataFinancialLifestage = data.getFinancialLifestage();
                    // read data.race
                    dataRace = data.getRace();
                    // read data.maritalStatus
                    dataMaritalStatus = data.getMaritalStatus();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.locationB
                    dataLocationB = data.getLocationB();
                    // read data.locationA
                    dataLocationA = data.getLocationA();
                    // read data.initials
                    dataInitials = data.getInitials();
                }


                // title, initials and last name separated by spaces
                java.lang.String titleInitials = BindingLayoutMapHelper.concat(dataTitle + " ", dataInitials);
                // A space is added with + before each concat call. For title Mr, initials J and
                // last name Smith, the first call receives "Mr " and J, and the second receives
                // that result plus a space, then Smith.
                nameText = BindingLayoutMapHelper.concat(titleInitials + " ", dataLastName);
                // locationA, string R.string.location_separator, locationB
                locationText = BindingLayoutMapHelper.concat(BindingLayoutMapHelper.newBuilder(dataLocationA).append(mboundView3.getResources().getString(R.string.location_separator)).toString(), dataLocationB);
                // age line, race and gender line, marital status line, then financial lifestage
                java.lang.String ageLine = BindingLayoutMapHelper.newBuilder(dataAge + " ").append(mboundView2.getResources().getString(R.string.years_old)).toString() + "\n";
                // Each stage ends with a newline appended by +. The block runs: age line, race and
                // gender line, marital status line, then the lifestage label followed by the
                // financial lifestage, with no trailing newline.
                java.lang.String raceGenderLine = BindingLayoutMapHelper.concat(BindingLayoutMapHelper.concat(ageLine, dataRace) + " ", dataGender) + "\n";
                java.lang.String maritalStatusLine = BindingLayoutMapHelper.concat(raceGenderLine, dataMaritalStatus) + "\n";
                detailsText = BindingLayoutMapHelper.concat(BindingLayoutMapHelper.newBuilder(maritalStatusLine).append(mboundView2.getResources().getString(R.string.lifestage_label)).toString(), dataFinancialLifestage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
        }
    }
    /**
     * Although declared after the methods, this instance initializer sets the field to all ones
     * before the constructor body runs. invalidateAll in the constructor then overwrites it with
     * 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
