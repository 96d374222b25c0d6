/*
 * Binds the reset-credential screen layout and switches its texts between a username reset and a
 * password reset. The constructor maps the inflated tree into a 22-slot array, hands the
 * id-carrying views to the superclass, and keeps the tag-bound text views and the included
 * navigation list itself. Setting isUsernameRequest marks bit 0x2 and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and writes only the views whose
 * bits are set. The toolbar and navigation-list bindings are invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class ActivityResetCredentialBindingImpl extends ActivityResetCredentialBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes content_navigation_list at array index 10, and the view at
        // index 1 includes action_bar_logout at index 9. Indices 11 to 21 come from the view ids
        // below, so the size 22 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {10},
            new int[] {R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_logout"},
            new int[] {9},
            new int[] {R.layout.action_bar_logout});
        // Maps each view id to a fixed array index. The constructor reads the views back by those
        // indices, so an index changed here has to change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credsSent, 11);
        sViewsWithIds.put(R.id.successHeading, 12);
        sViewsWithIds.put(R.id.successBlurb, 13);
        sViewsWithIds.put(R.id.goToLogin, 14);
        sViewsWithIds.put(R.id.technicalError, 15);
        sViewsWithIds.put(R.id.goBack, 16);
        sViewsWithIds.put(R.id.secureLink, 17);
        sViewsWithIds.put(R.id.loginBox, 18);
        sViewsWithIds.put(R.id.identifier, 19);
        sViewsWithIds.put(R.id.countryCodeSpinner, 20);
        sViewsWithIds.put(R.id.cellNumber, 21);
    }
    // views
    @Nullable
    public final com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding mboundView10;
    /**
     * These names follow binding tags, not array indices. mboundView2 comes from bindings[2], but
     * mboundView3 to mboundView6 come from bindings[4] to bindings[7], and bindings[3] goes to the
     * superclass.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ActivityResetCredentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 22-entry array using sIncludes and sViewsWithIds;
        // the private constructor below then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityResetCredentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The tags used to find bound views are cleared once the views are held in fields.
        // setRootTag then ties root to this binding.
        this.drawerLayout.setTag(null);
        this.errorText.setTag(null);
        // Links the nested toolbar binding to this one as its container; the navigation list below
        // is linked the same way.
        setContainedBinding(this.includeToolbar);
        this.mboundView10 = (com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.sendRequest.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones initial flags with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setIsUsernameRequest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUsernameRequest(boolean IsUsernameRequest) {
        this.mIsUsernameRequest = IsUsernameRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding IncludeToolbar, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being written therefore marks a fresh bit and gets its own rebind, and its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendRequestText = null;
        boolean isUsernameRequest = mIsUsernameRequest;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        int isUsernameRequestViewGoneViewVisible = 0;

        // Bit 0x2 (variable set) or bit 0x4 (full refresh) recomputes the five mode-dependent
        // values. For example, true gives reset_username_button and hides mboundView6, while false
        // gives reset_password_button and shows it.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isUsernameRequest) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            sendRequestText = isUsernameRequest ? 
                        this.sendRequest.getResources().getString(R.string.reset_username_button) : 
                        this.sendRequest.getResources().getString(R.string.reset_password_button)
            ;

            // mboundView6 takes no space for a username request; otherwise it is shown.
            isUsernameRequestViewGoneViewVisible = isUsernameRequest ? android.view.View.GONE : android.view.View.VISIBLE;

            mboundView5Text = isUsernameRequest ? 
                        mboundView5.getResources().getString(R.string.reset_username_sent) : 
                        mboundView5.getResources().getString(R.string.reset_password_sent)
            ;

            mboundView3Text = isUsernameRequest ? 
                        mboundView3.getResources().getString(R.string.reset_username_heading) : 
                        mboundView3.getResources().getString(R.string.reset_password_heading)
            ;

            mboundView4Text = isUsernameRequest ? 
                        mboundView4.getResources().getString(R.string.reset_username_info) : 
                        mboundView4.getResources().getString(R.string.reset_password_info)
            ;
        }
        // errorText and mboundView2 depend on no variable, so they are written only on a full
        // refresh. Their strings pass through Html.fromHtml, so markup in those resources is
        // rendered.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, android.text.Html.fromHtml(this.errorText.getResources().getString(R.string.technical_error_message)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(this.mboundView2.getResources().getString(R.string.email_username_intro)));
        }
        // This uses the same 0x6 test as the computation above, so the views are written only when
        // their values were computed and never with the initial nulls and 0.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
                this.mboundView6.setVisibility(isUsernameRequestViewGoneViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendRequest, sendRequestText);
        }
        // The nested bindings run after this binding's own views, on every call whatever the bits.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
