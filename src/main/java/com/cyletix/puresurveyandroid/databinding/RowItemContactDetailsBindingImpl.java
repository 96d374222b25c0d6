/*
 * Concrete binding for a contact-details card. It maps the card's views into a ten-slot array, and
 * on each rebind turns the three contact fields of CSIContactDetails into text, text colour and
 * icon for the mobile, phone and email rows. A field counts as empty when TextUtils.isEmpty is
 * true, meaning null or length zero. Its row then shows a placeholder string, the empty-value
 * colour and the disabled icon. setData and invalidateAll update the dirty flags under a lock on
 * this instance, and executeBindings takes and clears them before computing values.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.CSIContactDetails;

public class RowItemContactDetailsBindingImpl extends RowItemContactDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three container layouts are not bound and are found by id into slots 7 to 9; slots 0
        // to 6 hold the CardView root and the six icon and text views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContactPhone, 7);
        sViewsWithIds.put(R.id.layoutContactMobile, 8);
        sViewsWithIds.put(R.id.layoutContactEmail, 9);
    }

    public RowItemContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 entries, one per slot index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RowItemContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair up per row: 1 and 2 are the phone icon and text, 3 and 4 the SMS icon and
        // text, 5 and 6 the email icon and text; argument order must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewEmail.setTag(null);
        this.imageViewPhone.setTag(null);
        this.imageViewSMS.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSMS.setTag(null);
        // setRootTag stores this binding on the root so the library can find it from the view;
        // invalidateAll then schedules the first pass that fills the card.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with flag 1 only; executeBindings tests 0x3, so this still
                // produces a full pass.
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
        // Only BR.data is handled; other ids return false, and a value that is not a
        // CSIContactDetails fails the cast.
        if (BR.data == variableId) {
            setData((com.cyletix.puresurveyandroid.model.CSIContactDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CSIContactDetails Data) {
        // The value is stored before flag 0 is set and the rebind requested, so the scheduled pass
        // reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setData made during the pass
        // leaves a new bit and causes a further rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataWorkMobileNumber = null;
        java.lang.String dataWorkNumber = null;
        java.lang.String dataWorkEmailAddress = null;
        // Read once so all three getters see the same object.
        com.cyletix.puresurveyandroid.model.CSIContactDetails data = mData;
        boolean dataWorkMobileNumberEmpty = false;
        boolean dataWorkNumberEmpty = false;
        boolean dataWorkEmailAddressEmpty = false;
        android.graphics.drawable.Drawable imageViewSMSDrawable = null;
        android.graphics.drawable.Drawable imageViewPhoneDrawable = null;
        android.graphics.drawable.Drawable imageViewEmailDrawable = null;
        int textViewSMSColor = 0;
        int textViewPhoneColor = 0;
        int textViewEmailColor = 0;
        java.lang.String textViewSMSText = null;
        java.lang.String textViewPhoneText = null;
        java.lang.String textViewEmailText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Null data leaves all three strings null, so every row is treated as empty below.
            if (data != null) {
                // read data.workMobileNumber
                dataWorkMobileNumber = data.getWorkMobileNumber();
                // read data.workNumber
                dataWorkNumber = data.getWorkNumber();
                // read data.workEmailAddress
                dataWorkEmailAddress = data.getWorkEmailAddress();
            }


            // read TextUtils.isEmpty(data.workMobileNumber)
            dataWorkMobileNumberEmpty = android.text.TextUtils.isEmpty(dataWorkMobileNumber);
            // read TextUtils.isEmpty(data.workNumber)
            dataWorkNumberEmpty = android.text.TextUtils.isEmpty(dataWorkNumber);
            // read TextUtils.isEmpty(data.workEmailAddress)
            dataWorkEmailAddressEmpty = android.text.TextUtils.isEmpty(dataWorkEmailAddress);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWorkMobileNumberEmpty) {
                        dirtyFlags |= 0x8A20L;
                }
                else {
                        dirtyFlags |= 0x4510L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWorkNumberEmpty) {
                        dirtyFlags |= 0x22080L;
                }
                else {
                        dirtyFlags |= 0x11040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWorkEmailAddressEmpty) {
                        dirtyFlags |= 0x80008L;
                }
                else {
                        dirtyFlags |= 0x40004L;
                }
            }


            // icons and text colours switch to their "missing" variant when a value is empty
            imageViewSMSDrawable = AppCompatResources.getDrawable(imageViewSMS.getContext(), dataWorkMobileNumberEmpty ? R.drawable.ic_sms_disabled : R.drawable.ic_sms_enabled);
            // Each colour is looked up with getColorFromResource on its own text view: the
            // empty-value colour for an empty field, the primary text colour otherwise.
            textViewSMSColor = (dataWorkMobileNumberEmpty) ? (getColorFromResource(textViewSMS, R.color.text_empty_value)) : (getColorFromResource(textViewSMS, R.color.text_primary));
            textViewPhoneColor = (dataWorkNumberEmpty) ? (getColorFromResource(textViewPhone, R.color.text_empty_value)) : (getColorFromResource(textViewPhone, R.color.text_primary));
            // Each icon is loaded through AppCompatResources with its image view's context, taking
            // the disabled drawable when the matching field is empty.
            imageViewPhoneDrawable = AppCompatResources.getDrawable(imageViewPhone.getContext(), dataWorkNumberEmpty ? R.drawable.ic_phone_disabled : R.drawable.ic_phone_enabled);
            imageViewEmailDrawable = AppCompatResources.getDrawable(imageViewEmail.getContext(), dataWorkEmailAddressEmpty ? R.drawable.ic_email_disabled : R.drawable.ic_email_enabled);
            textViewEmailColor = (dataWorkEmailAddressEmpty) ? (getColorFromResource(textViewEmail, R.color.text_empty_value)) : (getColorFromResource(textViewEmail, R.color.text_primary));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // empty values are replaced by a placeholder text
            textViewSMSText = dataWorkMobileNumberEmpty ? this.textViewSMS.getResources().getString(R.string.contact_no_cell) : dataWorkMobileNumber;
            // Example: workNumber null or "" gives the contact_no_phone string, the empty-value
            // colour and ic_phone_disabled, while workNumber "0123" shows "0123" in the primary
            // colour with ic_phone_enabled.
            textViewPhoneText = dataWorkNumberEmpty ? this.textViewPhone.getResources().getString(R.string.contact_no_phone) : dataWorkNumber;
            textViewEmailText = dataWorkEmailAddressEmpty ? this.textViewEmail.getResources().getString(R.string.contact_no_email) : dataWorkEmailAddress;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine updates run only when flag 0 or 1 was set, so a pass rewrites icon, text
            // and colour of every row together.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setImageDrawable(this.imageViewEmail, imageViewEmailDrawable);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setImageDrawable(this.imageViewPhone, imageViewPhoneDrawable);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setImageDrawable(this.imageViewSMS, imageViewSMSDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmail, textViewEmailText);
            // setTextColor receives the colour value resolved above, not a resource id.
            this.textViewEmail.setTextColor(textViewEmailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, textViewPhoneText);
            this.textViewPhone.setTextColor(textViewPhoneColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSMS, textViewSMSText);
            this.textViewSMS.setTextColor(textViewSMSColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
