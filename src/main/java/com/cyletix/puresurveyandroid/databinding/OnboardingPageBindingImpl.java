/*
 * Completes the onboarding_page binding: it locates the layout's views, keeps the OnboardingInfo
 * and showButton values, and pushes them into the views when a rebind runs. A setter stores its
 * value, sets a bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings then
 * snapshots and clears those bits. It sets the title, description and image from info, and the
 * visibility of the button and spacer from showButton. Only views tied to a changed input are
 * touched, and the flag field is accessed under the binding's lock.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;

public class OnboardingPageBindingImpl extends OnboardingPageBinding  {

    /**
     * Only scrollView has an id entry, in slot 6; the other views occupy slots 0 to 5 of the array
     * built by mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 6);
    }

    public OnboardingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OnboardingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.cyletix.puresurveyandroid.view.AutoSizeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.cyletix.puresurveyandroid.view.AutoSizeTextView) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The tag is cleared on each view that this binding writes to.
        this.btnGetStarted.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.pageDescription.setTag(null);
        this.pageImage.setTag(null);
        this.pageTitle.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text, the image and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so every bound
                // view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 36 goes to setInfo and 62 to setShowButton; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setInfo((com.cyletix.puresurveyandroid.model.OnboardingInfo) variable);
        }
        else if (62 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.cyletix.puresurveyandroid.model.OnboardingInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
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
            // Snapshotting and clearing under the lock lets a setter that arrives mid-bind set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyletix.puresurveyandroid.model.OnboardingInfo info = mInfo;
        java.lang.Boolean showButton = mShowButton;
        java.lang.Integer infoImage = null;
        java.lang.String infoBody = null;
        boolean isVisible = false;
        java.lang.String infoHeading = null;

        // Example: calling only setShowButton sets 0x2; 0x2 & 0x5 is zero, so info is not read and
        // the title, description and image are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves heading, body and image null, and those nulls are what the
                // views receive.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.body
                    infoBody = info.getBody();
                    // read info.heading
                    infoHeading = info.getHeading();
                }
        }
        // safeUnbox turns a null showButton into false, so setVisibility receives false in that
        // case.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showButton)
                isVisible = ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.btnGetStarted, isVisible);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.spacer, isVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageDescription, infoBody);
            // infoImage is a boxed Integer that may be null, and it is passed to
            // setImageDrawableRes as is.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setImageDrawableRes(this.pageImage, infoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, infoHeading);
        }
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): showButton
        flag 2 (0x4L): null
    flag mapping end*/
}
