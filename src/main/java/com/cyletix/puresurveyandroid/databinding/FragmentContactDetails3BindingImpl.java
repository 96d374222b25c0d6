/*
 * Binds a contact-details screen to two inputs, a clawback total string and a
 * MissedPremiumPresentationModel, through Android data binding. Each setter stores its value, sets
 * a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. Whether the model's
 * cell number, home telephone and email are empty decides if each contact row shows enabled or
 * disabled icons, colours and backgrounds. The total line is rebuilt whenever any bit is set, and
 * the invalidateAll call at the end of construction forces the first full pass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.cyletix.puresurveyandroid.util.NumberFormatter;
import com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel;

import util.BindingLayoutMapHelper;

public class FragmentContactDetails3BindingImpl extends FragmentContactDetails3Binding {

    /**
     * Maps the layout ids of views that carry no binding expressions to their slots in the
     * bindings array, 11 to 16. mapBindings uses this table to fill those slots, and the
     * constructor then casts each slot to the view type the superclass expects.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.layout_contact_phone, 12);
        sViewsWithIds.put(R.id.layout_contact_mobile, 13);
        sViewsWithIds.put(R.id.layout_contact_email, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.whatsapp, 16);
    }
    // 0x1: clawbackTotal, 0x2: data, 0x4: invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Kept in this class instead of being passed to the superclass constructor; it is taken from
     * bindings slot 2.
     */
    public final TextView textViewTotal;

    public FragmentContactDetails3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots mapBindings fills, and 16 is the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentContactDetails3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order,
        // because each slot index is fixed by the layout; swapping two entries would hand a view
        // to the wrong field or fail the cast. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            );
        // The tags are cleared once the views are mapped, because they were only needed to locate
        // the views in the layout.
        this.imageViewEmail.setTag(null);
        this.imageViewPhone.setTag(null);
        this.imageViewSMS.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutSms.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.textViewTotal = (android.widget.TextView) bindings[2];
        this.textViewTotal.setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewEventTitle.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewSMS.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Must run after every view field is assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending setter bits are replaced, but 0x4
                // passes every mask in executeBindings, so all views refresh anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including invalidateAll's 0x4, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 14 are the same numbers the setters pass to notifyPropertyChanged. An unknown
        // id returns false, so the caller learns this layout has no such variable; an object of
        // the wrong type for a known id fails the cast.
        if (7 == variableId) {
            setClawbackTotal((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClawbackTotal(@Nullable java.lang.String ClawbackTotal) {
        // The field is written before the flag is set under the lock. Because executeBindings
        // takes the same lock before reading the field, a pass that sees bit 0x1 also sees the new
        // value.
        this.mClawbackTotal = ClawbackTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 only reaches the total line; executeBindings leaves the contact rows untouched.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.cyletix.puresurveyandroid.v2.presentation.premiums.model.MissedPremiumPresentationModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and the 0x7 masks, so a new model restyles every contact
            // row and also rebuilds the total text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so nothing can trigger a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter that runs during
            // this pass therefore sets fresh bits and makes its own rebind request, rather than
            // having them wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String clawbackTotal = mClawbackTotal;
        MissedPremiumPresentationModel data = mData;
        // Each local starts as null, 0 or false, and is written to a view only in the block whose
        // mask also computed it, so these defaults never reach the screen.
        java.lang.String dataContractingParty = null;
        java.lang.String dataEmail = null;
        java.lang.String dataCellNumberFormatted = null;
        java.lang.String dataHomeTelephoneFormatted = null;
        java.lang.String textViewTotalText = null;
        Drawable imageViewEmailDrawable = null;
        Drawable imageViewPhoneDrawable = null;
        Drawable imageViewSMSDrawable = null;
        Drawable layoutEmailBackground = null;
        Drawable layoutEmailDrawableEnd = null;
        Drawable layoutSmsBackground = null;
        Drawable layoutSmsDrawableEnd = null;
        int layoutEmailTextColor = 0;
        int layoutSmsTextColor = 0;
        int textViewEmailTextColor = 0;
        int textViewPhoneTextColor = 0;
        int textViewSMSTextColor = 0;
        boolean layoutEmailEnabled = false;
        boolean layoutSmsEnabled = false;

        // Example: after setClawbackTotal alone, dirtyFlags is 0x1. This block runs but the 0x6
        // block below does not, so only the total text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String dataCellNumber = null;
                java.lang.String dataHomeTelephone = null;
                // With null data, every contact string stays null. All three emptiness checks
                // below are then true, and every row is styled disabled.
                if (data != null) {
                    dataContractingParty = data.getContractingParty();
                    dataCellNumber = data.getCellNumber();
                    dataHomeTelephone = data.getHomeTelephone();
                    dataEmail = data.getEmail();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing number and a blank
                // one get the same disabled styling. The raw value decides emptiness, while the
                // formatted value is what gets displayed.
                boolean dataCellNumberEmpty = TextUtils.isEmpty(dataCellNumber);
                dataCellNumberFormatted = NumberFormatter.formatPhoneNumber(dataCellNumber);
                boolean dataHomeTelephoneEmpty = TextUtils.isEmpty(dataHomeTelephone);
                dataHomeTelephoneFormatted = NumberFormatter.formatPhoneNumber(dataHomeTelephone);
                boolean dataEmailEmpty = TextUtils.isEmpty(dataEmail);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= dataCellNumberEmpty ? 68436048L : 34218024L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= dataHomeTelephoneEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= dataEmailEmpty ? 20976896L : 10488448L;
                }

                // One context is fetched and reused for the three SMS drawables loaded below.
                Context layoutSmsContext = this.layoutSms.getContext();
                layoutSmsDrawableEnd = dataCellNumberEmpty ? AppCompatResources.getDrawable(layoutSmsContext, R.drawable.ic_contact_action_disabled)
                        : AppCompatResources.getDrawable(layoutSmsContext, R.drawable.ic_contact_action_enabled);
                layoutSmsTextColor = dataCellNumberEmpty ? ViewDataBinding.getColorFromResource(this.layoutSms, R.color.contact_action_text_disabled)
                        : ViewDataBinding.getColorFromResource(this.layoutSms, R.color.contact_action_text_enabled);
                // The SMS row is clickable only when a cell number exists. The home telephone has
                // no enabled flag; it only changes the phone icon and the phone text colour.
                layoutSmsEnabled = !dataCellNumberEmpty;
                layoutSmsBackground = dataCellNumberEmpty ? AppCompatResources.getDrawable(layoutSmsContext, R.drawable.bg_contact_action_disabled)
                        : AppCompatResources.getDrawable(layoutSmsContext, R.drawable.bg_contact_action_enabled);
                textViewSMSTextColor = dataCellNumberEmpty ? ViewDataBinding.getColorFromResource(this.textViewSMS, R.color.text_empty_value)
                        : ViewDataBinding.getColorFromResource(this.textViewSMS, R.color.text_primary);
                imageViewSMSDrawable = dataCellNumberEmpty ? AppCompatResources.getDrawable(this.imageViewSMS.getContext(), R.drawable.ic_sms_disabled)
                        : AppCompatResources.getDrawable(this.imageViewSMS.getContext(), R.drawable.ic_sms_enabled);
                textViewPhoneTextColor = dataHomeTelephoneEmpty ? ViewDataBinding.getColorFromResource(this.textViewPhone, R.color.text_empty_value)
                        : ViewDataBinding.getColorFromResource(this.textViewPhone, R.color.text_primary);
                // Chooses the resource id first and loads the drawable once, which gives the same
                // result as the two-branch form used for the other rows.
                imageViewPhoneDrawable = AppCompatResources.getDrawable(this.imageViewPhone.getContext(), dataHomeTelephoneEmpty ? R.drawable.ic_phone_disabled : R.drawable.ic_phone_enabled);
                // As with SMS, the email row accepts clicks only when an email is present, and its
                // icon, colours and background follow the same emptiness test.
                layoutEmailEnabled = !dataEmailEmpty;
                layoutEmailDrawableEnd = AppCompatResources.getDrawable(this.layoutEmail.getContext(), dataEmailEmpty ? R.drawable.ic_contact_action_disabled : R.drawable.ic_contact_action_enabled);
                layoutEmailTextColor = dataEmailEmpty ? ViewDataBinding.getColorFromResource(this.layoutEmail, R.color.contact_action_text_disabled)
                        : ViewDataBinding.getColorFromResource(this.layoutEmail, R.color.contact_action_text_enabled);
                imageViewEmailDrawable = dataEmailEmpty ? AppCompatResources.getDrawable(this.imageViewEmail.getContext(), R.drawable.ic_email_disabled)
                        : AppCompatResources.getDrawable(this.imageViewEmail.getContext(), R.drawable.ic_email_enabled);
                layoutEmailBackground = dataEmailEmpty ? AppCompatResources.getDrawable(this.layoutEmail.getContext(), R.drawable.bg_contact_action_disabled)
                        : AppCompatResources.getDrawable(this.layoutEmail.getContext(), R.drawable.bg_contact_action_enabled);
                textViewEmailTextColor = dataEmailEmpty ? ViewDataBinding.getColorFromResource(this.textViewEmail, R.color.text_empty_value)
                        : ViewDataBinding.getColorFromResource(this.textViewEmail, R.color.text_primary);
            }
            // Read outside the 0x6 block because the total line is rebuilt for any dirty bit,
            // including a change to the clawback total alone.
            java.lang.String dataFormattedCurrency = null;
            if (data != null) {
                dataFormattedCurrency = data.getFormattedCurrency();
            }
            // The label string and the model's formatted currency are joined first. That result
            // and clawbackTotal are then passed to BindingLayoutMapHelper.concat to produce the
            // displayed total.
            textViewTotalText = BindingLayoutMapHelper.concat(this.textViewTotal.getResources().getString(R.string.clawback_total_label) + dataFormattedCurrency, clawbackTotal);
        }
        // All contact views are written together, and only when the model changed or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingHelper.setImageDrawable(this.imageViewEmail, imageViewEmailDrawable);
            DataBindingHelper.setImageDrawable(this.imageViewPhone, imageViewPhoneDrawable);
            DataBindingHelper.setImageDrawable(this.imageViewSMS, imageViewSMSDrawable);
            ViewBindingAdapter.setBackground(this.layoutEmail, layoutEmailBackground);
            TextViewBindingAdapter.setDrawableEnd(this.layoutEmail, layoutEmailDrawableEnd);
            TextViewBindingAdapter.setDrawableRight(this.layoutEmail, layoutEmailDrawableEnd);
            // The enabled state is set along with the matching background and colour, so a
            // disabled row both looks inactive and ignores clicks.
            this.layoutEmail.setEnabled(layoutEmailEnabled);
            this.layoutEmail.setTextColor(layoutEmailTextColor);
            ViewBindingAdapter.setBackground(this.layoutSms, layoutSmsBackground);
            TextViewBindingAdapter.setDrawableEnd(this.layoutSms, layoutSmsDrawableEnd);
            TextViewBindingAdapter.setDrawableRight(this.layoutSms, layoutSmsDrawableEnd);
            this.layoutSms.setEnabled(layoutSmsEnabled);
            this.layoutSms.setTextColor(layoutSmsTextColor);
            TextViewBindingAdapter.setText(this.textViewEmail, dataEmail);
            this.textViewEmail.setTextColor(textViewEmailTextColor);
            TextViewBindingAdapter.setText(this.textViewEventTitle, dataContractingParty);
            TextViewBindingAdapter.setText(this.textViewPhone, dataHomeTelephoneFormatted);
            this.textViewPhone.setTextColor(textViewPhoneTextColor);
            TextViewBindingAdapter.setText(this.textViewSMS, dataCellNumberFormatted);
            this.textViewSMS.setTextColor(textViewSMSTextColor);
        }
        // The 0x7 mask matches the one that computed textViewTotalText, so the text is never set
        // from its null default.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTotal, textViewTotalText);
        }
    }
}
