/*
 * Maps the activity_message views into twelve slots, two of which hold included child bindings,
 * and keeps the parent and its children in step. With no variables of its own, its state is a
 * two-bit dirty mask: invalidateAll sets 0x2, a change reported for includeToolbar sets 0x1, and
 * executeBindings clears the mask and then runs both children. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach both children.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.cyletix.puresurveyandroid.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes content_navigation_list into slot 3, and slot 1 includes
        // action_bar_messages into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_navigation_list"},
            new int[] {3},
            new int[] { R.layout.content_navigation_list});
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_messages"},
            new int[] {2},
            new int[] { R.layout.action_bar_messages});
        // Views with ids fill slots 4–11; slots 0–3 come from the root and the include table
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 4);
        sViewsWithIds.put(R.id.messsageSection, 5);
        sViewsWithIds.put(R.id.messageBox, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.textViewPending, 8);
        sViewsWithIds.put(R.id.swipe_container, 9);
        sViewsWithIds.put(R.id.messagesList, 10);
        sViewsWithIds.put(R.id.input, 11);
    }
    /**
     * Child binding for content_navigation_list; it is held only here because the base class has
     * no field for it.
     */
    public final ContentNavigationListBinding mboundView3;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved; onFieldChange treats slot 0 as includeToolbar.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (ActionBarMessagesBinding) bindings[2]
            , (MessageInput) bindings[11]
            , (RelativeLayout) bindings[6]
            , (MessagesList) bindings[10]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (SwipyRefreshLayout) bindings[9]
            , (TextView) bindings[8]
            );
        this.drawerLayout.setTag(null);
        // Both children are registered as contained bindings, and executeBindings runs each of
        // them after clearing the mask.
        setContainedBinding(this.includeToolbar);
        this.mboundView3 = (ContentNavigationListBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Runs last, so the children and tags are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The children are invalidated too, so their next
                // executeBindings redoes everything.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock; pending work in either child makes this binding
        // report pending.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to both children.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarActionBarMessages((ActionBarMessagesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other field id returns false and leaves the
     * mask unchanged.
     */
    private boolean onChangeToolbarActionBarMessages(ActionBarMessagesBinding ToolbarActionBarMessages, int fieldId) {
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
        // None of this binding's own views depend on the bits, so the pass only clears them before
        // the children bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children are bound after the mask is cleared and outside the lock, with includeToolbar
        // first.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
