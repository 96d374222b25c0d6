/*
 * Concrete binding for the email/username screen: it locates every view once, keeps two included
 * layout bindings in step with itself, and fills two text views from HTML-formatted string
 * resources. The constructor runs mapBindings over a 19-slot array described by sIncludes and
 * sViewsWithIds. It then hands the typed slots to the superclass, registers both included bindings
 * and calls invalidateAll. mDirtyFlags is the shared state, guarded by the object lock.
 * invalidateAll and onChangeIncludeToolbar set bits in it, hasPendingBindings reads them, and
 * executeBindings copies and clears them before applying text and forwarding to both includes.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.BR;

public class ActivityEmailUsernameBindingImpl extends ActivityEmailUsernameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // included layouts: binding index -> layout resource id
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The navigation list include sits inside slot 0, the DrawerLayout root, and its binding lands
    // in slot 5.
    sIncludes.setIncludes(0, 
      new String[] {"content_navigation_list"},
      new int[] {5},
      new int[] {R.layout.content_navigation_list});
    // The action bar include sits inside slot 1, a LinearLayout, and its binding lands in slot 4.
    sIncludes.setIncludes(1, 
      new String[] {"action_bar_logout"},
      new int[] {4},
      new int[] {R.layout.action_bar_logout});
    // view resource id -> binding index
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 6 to 18. Slots 0 to 3 are found by binding tags and 4 and 5 come from the
    // includes, which accounts for all 19 slots.
    sViewsWithIds.put(R.id.credsSent, 6);
    sViewsWithIds.put(R.id.successHeading, 7);
    sViewsWithIds.put(R.id.successBlurb, 8);
    sViewsWithIds.put(R.id.goToLogin, 9);
    sViewsWithIds.put(R.id.technicalError, 10);
    sViewsWithIds.put(R.id.goBack, 11);
    sViewsWithIds.put(R.id.secureLink, 12);
    sViewsWithIds.put(R.id.loginBox, 13);
    sViewsWithIds.put(R.id.identifier, 14);
    sViewsWithIds.put(R.id.countryCodeSpinner, 15);
    sViewsWithIds.put(R.id.cellNumber, 16);
    sViewsWithIds.put(R.id.email, 17);
    sViewsWithIds.put(R.id.sendRequest, 18);
  }
  /**
   * Binding of the navigation list include, read from slot 5; unlike includeToolbar it has no
   * field on the superclass, so it is kept here.
   */
  @Nullable
  public final com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding mboundView10;
  /**
   * Intro text view from slot 2, kept as a field because executeBindings writes to it.
   */
  @NonNull
  public final android.widget.TextView mboundView2;

  /**
   * mapBindings walks root once and returns the 19-slot array that the private constructor unpacks
   * by index.
   */
  public ActivityEmailUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityEmailUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed object, includeToolbar, which arrives in
    // onFieldChange as local field 0. Slot 3, found by tag, becomes errorText.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[16]
      , (android.widget.Spinner) bindings[15]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (android.widget.EditText) bindings[17]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.EditText) bindings[14]
      , (com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[10]
      );
    // Clears the lookup tag on each view found by tag, now that it is held by reference.
    this.errorText.setTag(null);
    // Makes this binding the container of the action bar include; the navigation list include gets
    // the same treatment below.
    setContainedBinding(this.includeToolbar);
    this.drawerLayout.setTag(null);
    this.mboundView10 = (com.cyletix.puresurveyandroid.databinding.ContentNavigationListBinding) bindings[5];
    setContainedBinding(this.mboundView10);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags root with this binding so a later lookup on the same view returns this instance.
    setRootTag(root);
    // Must come after every field is set, because invalidateAll dereferences includeToolbar and
    // mboundView10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. Plain assignment replaces a pending 0x1, since
        // executeBindings forwards to includeToolbar on every pass anyway.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    mboundView10.invalidateAll();
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits first, then each include, so pending work anywhere returns
    // true.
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
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so both includes share this binding's lifecycle.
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
    // Only BR._all, meaning the whole include changed, sets bit 0x1 and returns true; any other
    // field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a change arriving during this pass marks a new
    // round instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Text is set only on a full rebind (bit 0x2). With only 0x1 set, for example 0x1 & 0x2 == 0,
    // these lines are skipped and the pass just reaches the includes below.
    if ((dirtyFlags & 0x2L) != 0) {
        // Html.fromHtml turns the markup in each string resource into styled text before it is
        // set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, android.text.Html.fromHtml(errorText.getResources().getString(R.string.technical_error_message)));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, android.text.Html.fromHtml(mboundView2.getResources().getString(R.string.email_username_intro)));
    }
    // Runs on every pass, whatever bits were set.
    executeBindingsOn(includeToolbar);
    executeBindingsOn(mboundView10);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
