/*
 * Binds one CSIContactDetails object to a contact-details screen. The full name goes to the title,
 * and the mobile number, work number and work email each drive one row whose icon, colours, text,
 * background and enabled state switch between an active look and a disabled look with a
 * placeholder string. setData stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the instance
 * lock and, when either bit is set, recomputes every value and pushes it to the views. Empty or
 * null fields count as missing, so a null data object shows all three placeholders.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.CSIContactDetails;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.cyletix.puresurveyandroid.util.NumberFormatter;

import pl.droidsonroids.gif.GifImageView;

public class FragmentContactDetails2BindingImpl extends FragmentContactDetails2Binding {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 17 of the bindings array, while slots 0 to 9 hold views found
     * by their binding tags, 18 slots in all, matching the count given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.layout_contact_phone, 12);
        sViewsWithIds.put(R.id.layout_contact_mobile, 13);
        sViewsWithIds.put(R.id.layout_contact_email, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.whatsapp, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }

    /**
     * mapBindings walks the view tree once and fills an 18-slot array, which the private
     * constructor unpacks by index.
     */
    public FragmentContactDetails2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetails2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The casts must follow the superclass parameter order, each
        // picking one slot, e.g. slot 6 becomes the first ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (GifImageView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[16]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imageViewEmail.setTag(null);
        this.imageViewPhone.setTag(null);
        this.imageViewSMS.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutSms.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewEventTitle.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSMS.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 0x2
                // alone, which still passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the one routed to setData; any other id leaves nothing set and returns false.
        if (14 == variableId) {
            setData((CSIContactDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CSIContactDetails Data) {
        // The object is stored before the dirty bit is raised, so the pass triggered by this call
        // reads it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 14 hear of the change now, while requestRebind schedules executeBindings
        // for later instead of running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one object even if setData swaps it meanwhile.
        CSIContactDetails data = mData;
        String mobileNumber = null;
        String workNumber = null;
        String emailAddress = null;
        String fullName = null;
        boolean mobileEmpty = false;
        boolean phoneEmpty = false;
        boolean emailEmpty = false;
        Drawable smsDrawableEnd = null;
        Drawable smsBackground = null;
        int smsTextColor = 0;
        int smsNumberColor = 0;
        boolean smsEnabled = false;
        Drawable smsIcon = null;
        int phoneNumberColor = 0;
        Drawable phoneIcon = null;
        Drawable emailDrawableEnd = null;
        Drawable emailBackground = null;
        Drawable emailIcon = null;
        boolean emailEnabled = false;
        int emailTextColor = 0;
        int emailAddressColor = 0;
        String emailText = null;
        String phoneText = null;
        String smsText = null;

        // Bit 0x1 (new data) or 0x2 (invalidate all) recomputes everything. With null data all
        // four strings stay null, and TextUtils.isEmpty treats null like an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    mobileNumber = data.getWorkMobileNumber();
                    workNumber = data.getWorkNumber();
                    emailAddress = data.getWorkEmailAddress();
                    fullName = data.getFullName();
                }
                mobileEmpty = TextUtils.isEmpty(mobileNumber);
                phoneEmpty = TextUtils.isEmpty(workNumber);
                emailEmpty = TextUtils.isEmpty(emailAddress);
            // mark which branches are needed below; 0x10000 and 0x1000 enable phone number formatting
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= mobileEmpty ? 168427688L : 84213844L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= phoneEmpty ? 2138112L : 1069056L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= emailEmpty ? 2692745728L : 1346372864L;
            }
                // Each ternary picks the disabled resource when the field is empty. For example,
                // an empty mobile number gives the SMS action the disabled end drawable,
                // background and text colour, and gives its number the empty-value colour. Colours
                // are resolved through the view that will show them.
                smsDrawableEnd = AppCompatResources.getDrawable(layoutSms.getContext(), mobileEmpty ? R.drawable.ic_contact_action_disabled : R.drawable.ic_contact_action_enabled);
                smsBackground = AppCompatResources.getDrawable(layoutSms.getContext(), mobileEmpty ? R.drawable.bg_contact_action_disabled : R.drawable.bg_contact_action_enabled);
                smsTextColor = getColorFromResource(layoutSms, mobileEmpty ? R.color.contact_action_text_disabled : R.color.contact_action_text_enabled);
                smsNumberColor = getColorFromResource(textViewSMS, mobileEmpty ? R.color.text_empty_value : R.color.text_primary);
                smsEnabled = !mobileEmpty;
                smsIcon = AppCompatResources.getDrawable(imageViewSMS.getContext(), mobileEmpty ? R.drawable.ic_sms_disabled : R.drawable.ic_sms_enabled);
                phoneNumberColor = getColorFromResource(textViewPhone, phoneEmpty ? R.color.text_empty_value : R.color.text_primary);
                phoneIcon = AppCompatResources.getDrawable(imageViewPhone.getContext(), phoneEmpty ? R.drawable.ic_phone_disabled : R.drawable.ic_phone_enabled);
                emailDrawableEnd = AppCompatResources.getDrawable(layoutEmail.getContext(), emailEmpty ? R.drawable.ic_contact_action_disabled : R.drawable.ic_contact_action_enabled);
                emailBackground = AppCompatResources.getDrawable(layoutEmail.getContext(), emailEmpty ? R.drawable.bg_contact_action_disabled : R.drawable.bg_contact_action_enabled);
                emailIcon = AppCompatResources.getDrawable(imageViewEmail.getContext(), emailEmpty ? R.drawable.ic_email_disabled : R.drawable.ic_email_enabled);
                emailEnabled = !emailEmpty;
                emailTextColor = getColorFromResource(layoutEmail, emailEmpty ? R.color.contact_action_text_disabled : R.color.contact_action_text_enabled);
                emailAddressColor = getColorFromResource(textViewEmail, emailEmpty ? R.color.text_empty_value : R.color.text_primary);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                smsText = NumberFormatter.formatPhoneNumber(mobileNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The address is shown raw, not formatted. A null or empty address shows
                // contact_no_email instead.
                emailText = emailEmpty ? textViewEmail.getResources().getString(R.string.contact_no_email) : emailAddress;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                phoneText = NumberFormatter.formatPhoneNumber(workNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Placeholders are set after the formatting steps, so they override any formatted
                // value for an empty number. For example, a non-empty work number with an empty
                // mobile shows the formatted work number and the contact_no_cell text.
                if (phoneEmpty) {
                    phoneText = textViewPhone.getResources().getString(R.string.contact_no_phone);
                }
                if (mobileEmpty) {
                    smsText = textViewSMS.getResources().getString(R.string.contact_no_cell);
                }
        }
        // Views are written only on a 0x1 or 0x2 pass, the same condition that computed every
        // value above, so no default null or 0 from the declarations reaches a view.
        if ((dirtyFlags & 0x3L) != 0) {
                DataBindingHelper.setImageDrawable(this.imageViewEmail, emailIcon);
                DataBindingHelper.setImageDrawable(this.imageViewPhone, phoneIcon);
                DataBindingHelper.setImageDrawable(this.imageViewSMS, smsIcon);
                ViewBindingAdapter.setBackground(this.layoutEmail, emailBackground);
                TextViewBindingAdapter.setDrawableEnd(this.layoutEmail, emailDrawableEnd);
                TextViewBindingAdapter.setDrawableRight(this.layoutEmail, emailDrawableEnd);
                this.layoutEmail.setEnabled(emailEnabled);
                this.layoutEmail.setTextColor(emailTextColor);
                ViewBindingAdapter.setBackground(this.layoutSms, smsBackground);
                TextViewBindingAdapter.setDrawableEnd(this.layoutSms, smsDrawableEnd);
                TextViewBindingAdapter.setDrawableRight(this.layoutSms, smsDrawableEnd);
                this.layoutSms.setEnabled(smsEnabled);
                this.layoutSms.setTextColor(smsTextColor);
                TextViewBindingAdapter.setText(this.textViewEmail, emailText);
                this.textViewEmail.setTextColor(emailAddressColor);
                TextViewBindingAdapter.setText(this.textViewEventTitle, fullName);
                TextViewBindingAdapter.setText(this.textViewPhone, phoneText);
                this.textViewPhone.setTextColor(phoneNumberColor);
                TextViewBindingAdapter.setText(this.textViewSMS, smsText);
                this.textViewSMS.setTextColor(smsNumberColor);
        }
    }
    /**
     * Starts with every bit set, so a binding is pending from construction until invalidateAll
     * narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
