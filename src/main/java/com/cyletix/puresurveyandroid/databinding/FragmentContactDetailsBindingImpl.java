/*
 * Binds one CSIContactDetails object onto the contact-details layout. It turns the name, birth
 * date, work phone, work mobile and work email into text, colours, icons and enabled states.
 * setData and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, derives each value from the current mData,
 * and writes the views only when bit 0x1 or 0x2 was set. The constructor ends with invalidateAll,
 * so the first pass fills the views even before any data arrives.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.content.Context;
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
import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.model.CSIContactDetails;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.cyletix.puresurveyandroid.util.DateHelper;
import com.cyletix.puresurveyandroid.util.NumberFormatter;

import java.util.Date;

import pl.droidsonroids.gif.GifImageView;

public class FragmentContactDetailsBindingImpl extends FragmentContactDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 11 to 18 of the bindings array, so those views are found by id;
        // the views later cleared of their tags sit in slots 1 to 10, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.layout_contact_phone, 13);
        sViewsWithIds.put(R.id.layout_contact_mobile, 14);
        sViewsWithIds.put(R.id.layout_contact_email, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.whatsapp, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }

    public FragmentContactDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indexes 0 through 18, and passes the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent constructor's parameter order, which differs from slot
        // order, so each cast index must match the id table above or the view's position in the
        // layout. A local field count of zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (GifImageView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (ImageView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imageViewEmail.setTag(null);
        this.imageViewPhone.setTag(null);
        this.imageViewSMS.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutSms.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewEventSubTitle.setTag(null);
        this.textViewEventTitle.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSMS.setTag(null);
        // Links the root view to this binding so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Bit 0x2 alone marks a full refresh, and
        // executeBindings treats 0x1 and 0x2 alike through its 0x3 test.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value.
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
        // Only the data variable is accepted; any other id returns false and changes nothing, and
        // a value of another type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((CSIContactDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CSIContactDetails Data) {
        // Stores the new object before setting bit 0x1, so the rebind reads it. A null Data is
        // allowed and leads to the placeholder texts and disabled actions.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The views change later, in executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setData arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once; the whole pass works from this local reference.
        CSIContactDetails data = mData;
        String workMobileNumber = null;
        String workNumber = null;
        String workEmailAddress = null;
        String dateOfBirth = null;
        String fullName = null;
        boolean workMobileNumberEmpty = false;
        boolean workNumberEmpty = false;
        boolean workEmailEmpty = false;
        Date birthDate = null;
        Drawable layoutSmsIcon = null;
        Drawable layoutSmsBackground = null;
        int layoutSmsTextColor = 0;
        int textViewSmsTextColor = 0;
        boolean layoutSmsEnabled = false;
        Drawable imageViewSmsIcon = null;
        int textViewPhoneTextColor = 0;
        Drawable imageViewPhoneIcon = null;
        Drawable layoutEmailIcon = null;
        Drawable layoutEmailBackground = null;
        Drawable imageViewEmailIcon = null;
        boolean layoutEmailEnabled = false;
        int layoutEmailTextColor = 0;
        int textViewEmailTextColor = 0;
        String birthdayText = null;
        String smsText = null;
        String phoneText = null;
        String emailText = null;

        // Bit 0x1 from setData or 0x2 from invalidateAll recomputes every value below; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all five strings stay null, so each empty test below is true.
                if (data != null) {
                    workMobileNumber = data.getWorkMobileNumber();
                    workNumber = data.getWorkNumber();
                    workEmailAddress = data.getWorkEmailAddress();
                    dateOfBirth = data.getDateOfBirth();
                    fullName = data.getFullName();
                }

                // TextUtils.isEmpty is true for both null and "", so a blank number counts as
                // missing.
                workMobileNumberEmpty = TextUtils.isEmpty(workMobileNumber);
                workNumberEmpty = TextUtils.isEmpty(workNumber);
                workEmailEmpty = TextUtils.isEmpty(workEmailAddress);
                birthDate = DateHelper.ISO8601ToDate(dateOfBirth);

            // mark which dependent values have to be evaluated below
            if((dirtyFlags & 0x3L) != 0) {
                // ORs a mask into the local flags that decides whether the mobile number is
                // formatted below. The mask for a present number, 84213844 (0x5050054), contains
                // bit 0x10000; the one for a missing number, 168427688 (0xA0A00A8), does not.
                if(workMobileNumberEmpty) {
                        dirtyFlags |= 168427688L;
                }
                else {
                        dirtyFlags |= 84213844L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A present work number ORs 1069056 (0x105000), which contains the 0x1000 bit that
                // gates phone formatting; the empty-number mask 2138112 (0x20A000) lacks it.
                if(workNumberEmpty) {
                        dirtyFlags |= 2138112L;
                }
                else {
                        dirtyFlags |= 1069056L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Neither email mask holds a bit tested later in this method, so the email values
                // depend only on workEmailEmpty.
                if(workEmailEmpty) {
                        dirtyFlags |= 2692745728L;
                }
                else {
                        dirtyFlags |= 1346372864L;
                }
            }

            // The SMS row switches as a group. A missing mobile number gives the disabled icon,
            // background and text colour and disables the layout.
            Context layoutSmsContext = layoutSms.getContext();
            layoutSmsIcon = ((workMobileNumberEmpty) ? (AppCompatResources.getDrawable(layoutSmsContext, R.drawable.ic_contact_action_disabled)) : (AppCompatResources.getDrawable(layoutSmsContext, R.drawable.ic_contact_action_enabled)));
            layoutSmsBackground = ((workMobileNumberEmpty) ? (AppCompatResources.getDrawable(layoutSmsContext, R.drawable.bg_contact_action_disabled)) : (AppCompatResources.getDrawable(layoutSmsContext, R.drawable.bg_contact_action_enabled)));
            layoutSmsTextColor = ((workMobileNumberEmpty) ? (getColorFromResource(layoutSms, R.color.contact_action_text_disabled)) : (getColorFromResource(layoutSms, R.color.contact_action_text_enabled)));
            textViewSmsTextColor = ((workMobileNumberEmpty) ? (getColorFromResource(textViewSMS, R.color.text_empty_value)) : (getColorFromResource(textViewSMS, R.color.text_primary)));
            layoutSmsEnabled = !workMobileNumberEmpty;
            imageViewSmsIcon = ((workMobileNumberEmpty) ? (AppCompatResources.getDrawable(imageViewSMS.getContext(), R.drawable.ic_sms_disabled)) : (AppCompatResources.getDrawable(imageViewSMS.getContext(), R.drawable.ic_sms_enabled)));

            // The work number changes only a text colour and an icon; there is no action row to
            // disable for it here.
            textViewPhoneTextColor = ((workNumberEmpty) ? (getColorFromResource(textViewPhone, R.color.text_empty_value)) : (getColorFromResource(textViewPhone, R.color.text_primary)));
            Context imageViewPhoneContext = imageViewPhone.getContext();
            imageViewPhoneIcon = ((workNumberEmpty) ? (AppCompatResources.getDrawable(imageViewPhoneContext, R.drawable.ic_phone_disabled)) : (AppCompatResources.getDrawable(imageViewPhoneContext, R.drawable.ic_phone_enabled)));

            Context layoutEmailContext = layoutEmail.getContext();
            // Makes the same choice as the SMS row, but as a single getDrawable call with the
            // resource id picked first.
            layoutEmailIcon = AppCompatResources.getDrawable(layoutEmailContext, (workEmailEmpty) ? (R.drawable.ic_contact_action_disabled) : (R.drawable.ic_contact_action_enabled));
            layoutEmailBackground = ((workEmailEmpty) ? (AppCompatResources.getDrawable(layoutEmailContext, R.drawable.bg_contact_action_disabled)) : (AppCompatResources.getDrawable(layoutEmailContext, R.drawable.bg_contact_action_enabled)));
            imageViewEmailIcon = ((workEmailEmpty) ? (AppCompatResources.getDrawable(imageViewEmail.getContext(), R.drawable.ic_email_disabled)) : (AppCompatResources.getDrawable(imageViewEmail.getContext(), R.drawable.ic_email_enabled)));
            layoutEmailEnabled = !workEmailEmpty;
            layoutEmailTextColor = ((workEmailEmpty) ? (getColorFromResource(layoutEmail, R.color.contact_action_text_disabled)) : (getColorFromResource(layoutEmail, R.color.contact_action_text_enabled)));
            textViewEmailTextColor = ((workEmailEmpty) ? (getColorFromResource(textViewEmail, R.color.text_empty_value)) : (getColorFromResource(textViewEmail, R.color.text_primary)));

            // The prefix is fixed English text, not a string resource; what DateHelper returns for
            // a null date decides the rest.
            birthdayText = "Birthday: " + DateHelper.dateToBirthdayFormat(birthDate);
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                // Runs only when the mobile mask above set 0x10000, which happens only for a
                // present number.
                smsText = NumberFormatter.formatPhoneNumber(workMobileNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A missing email shows the contact_no_email string instead of the address.
                emailText = ((workEmailEmpty) ? (textViewEmail.getResources().getString(R.string.contact_no_email)) : (workEmailAddress));
        }
        // Runs only for a present work number, through bit 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {
                phoneText = NumberFormatter.formatPhoneNumber(workNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Placeholder strings fill the texts whose formatting was skipped, so a missing
                // number never reaches its view as null.
                if (workNumberEmpty) {
                        phoneText = textViewPhone.getResources().getString(R.string.contact_no_phone);
                }
                if (workMobileNumberEmpty) {
                        smsText = textViewSMS.getResources().getString(R.string.contact_no_cell);
                }
        }
        else {
                // When neither 0x1 nor 0x2 was set, no view is written below, so these nulls are
                // never shown.
                phoneText = null;
                smsText = null;
        }

        // Every bound view is rewritten on each pass, so all of them come from the same mData.
        if ((dirtyFlags & 0x3L) != 0) {

                DataBindingHelper.setImageDrawable(this.imageViewEmail, imageViewEmailIcon);
                DataBindingHelper.setImageDrawable(this.imageViewPhone, imageViewPhoneIcon);
                DataBindingHelper.setImageDrawable(this.imageViewSMS, imageViewSmsIcon);
                ViewBindingAdapter.setBackground(this.layoutEmail, layoutEmailBackground);
                // Gives the same icon to both the end and the right drawable slot.
                TextViewBindingAdapter.setDrawableEnd(this.layoutEmail, layoutEmailIcon);
                TextViewBindingAdapter.setDrawableRight(this.layoutEmail, layoutEmailIcon);
                this.layoutEmail.setEnabled(layoutEmailEnabled);
                this.layoutEmail.setTextColor(layoutEmailTextColor);
                ViewBindingAdapter.setBackground(this.layoutSms, layoutSmsBackground);
                TextViewBindingAdapter.setDrawableEnd(this.layoutSms, layoutSmsIcon);
                TextViewBindingAdapter.setDrawableRight(this.layoutSms, layoutSmsIcon);
                this.layoutSms.setEnabled(layoutSmsEnabled);
                this.layoutSms.setTextColor(layoutSmsTextColor);
                TextViewBindingAdapter.setText(this.textViewEmail, emailText);
                this.textViewEmail.setTextColor(textViewEmailTextColor);
                TextViewBindingAdapter.setText(this.textViewEventSubTitle, birthdayText);
                TextViewBindingAdapter.setText(this.textViewEventTitle, fullName);
                TextViewBindingAdapter.setText(this.textViewPhone, phoneText);
                this.textViewPhone.setTextColor(textViewPhoneTextColor);
                TextViewBindingAdapter.setText(this.textViewSMS, smsText);
                this.textViewSMS.setTextColor(textViewSmsTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
