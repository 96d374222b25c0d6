/*
 * Wires the activity_matrix_selection views into sixteen binding slots, two of which hold included
 * child bindings, and turns the clientName and visible values into view state. The setters record
 * dirty bits and request a rebind. executeBindings later snapshots and clears those bits, updates
 * the welcome text and the two panels only for the bits that changed, and then runs the children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach toolbarInclude and
 * mboundView6, so the parent and its children move together.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.droidsonroids.gif.GifImageView;

public class ActivityMatrixSelectionBindingImpl extends ActivityMatrixSelectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total: slot 0 (the root) includes content_navigation_list into slot 6,
        // and slot 1 includes action_bar_logout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {6},
            new int[] { R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_logout"},
            new int[] {5},
            new int[] { R.layout.action_bar_logout});
        // Views with ids go to slots 7–15. Slots 1–4 are not in this table, and the constructor
        // clears their tags once they are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.Matrix, 10);
        sViewsWithIds.put(R.id.matrix, 11);
        sViewsWithIds.put(R.id.btnRetry, 12);
        sViewsWithIds.put(R.id.fragmentContainer, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.bottomNavigation, 15);
    }
    /**
     * Child binding for the content_navigation_list include; the base class has no field for it,
     * so only this subclass holds it.
     */
    public final ContentNavigationListBinding mboundView6;

    public ActivityMatrixSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMatrixSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange case 0 treats as
        // toolbarInclude.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (BottomNavigationView) bindings[15]
            , (TextView) bindings[12]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (GridView) bindings[11]
            , (GifImageView) bindings[14]
            , (TextView) bindings[9]
            , (ActionBarLogoutBinding) bindings[5]
            , (TextView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        this.layoutMatrix.setTag(null);
        this.layoutNoItem.setTag(null);
        // Both children are registered as contained bindings, and executeBindings runs each of
        // them after this binding's own views.
        this.mboundView6 = (ContentNavigationListBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        ((RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbarInclude);
        this.welcomeBox.setTag(null);
        setRootTag(root);
        // Called last, after every field and tag is set, so the first rebind sees a fully wired
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It belongs to both masks used in executeBindings
                // (0xa and 0xc), so the next pass refreshes the panels and the welcome text
                // together.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their next executeBindingsOn redoes all of their
        // work.
        toolbarInclude.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock; any pending work in a child makes the parent
        // report pending as well.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 goes to setVisible and id 9 to setClientName, and the setters pass the same
        // numbers to notifyPropertyChanged. The (boolean) unboxing throws NullPointerException if
        // variable is null.
        if (72 == variableId) {
            setVisible((boolean) variable);
        }
        else if (9 == variableId) {
            setClientName((java.lang.String) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // The value is stored first, then bit 0x2 is marked under the lock. notifyPropertyChanged
        // informs property observers, and requestRebind schedules executeBindings.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setClientName(@Nullable String ClientName) {
        // Bit 0x4 marks the name as changed. Null is allowed and selects the welcome text without
        // a name.
        this.mClientName = ClientName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((ActionBarLogoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to show the change was handled; other field ids
     * return false. Bit 0x1 lies outside both 0xa and 0xc, so it updates none of this binding's
     * own views.
     */
    private boolean onChangeTool(ActionBarLogoutBinding Tool, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the lock together, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean aBoolean0 = false;
        java.lang.String aString2 = null;
        boolean clientNameNull = false;
        // The bound values are read after the lock is released.
        boolean mVisible1 = mVisible;
        java.lang.String mClientName1 = mClientName;

        // 0xa is the visible bit 0x2 combined with the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            aBoolean0 = !mVisible1;
        }
        // 0xc is the client-name bit 0x4 combined with the invalidate-all bit 0x8.
        if((dirtyFlags & 0xcL) != 0) {
            clientNameNull = mClientName1 == null;
            if(clientNameNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // The branch exists because concatenating null would append the text "null". For example,
        // the name "Ana" yields the welcome string, a space, then "Ana", while null yields the
        // welcome string alone.
        if((dirtyFlags & 0xcL) != 0) {
                if(clientNameNull) {
                        aString2 = (welcomeBox.getResources().getString(R.string.welcome));
                }
                else {
                        aString2 = (welcomeBox.getResources().getString(R.string.welcome))+" "+(mClientName1);
                }
        }
        if((dirtyFlags & 0xaL) != 0) {
            // With visible=true, layoutMatrix receives false (aBoolean0) and layoutNoItem receives
            // true; with visible=false the two values swap.
            DataBindingHelper.setVisibility(this.layoutMatrix, aBoolean0);
            DataBindingHelper.setVisibility(this.layoutNoItem, mVisible1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.welcomeBox, aString2);
        }
        // Children run after this binding's own views on every pass, including a pass where only
        // bit 0x1 was set.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): visible
        flag 2 (0x4L): clientName
        flag 3 (0x8L): null
        flag 4 (0x10L): clientName != null
        flag 5 (0x20L): clientName == null
    flag mapping end*/
}
