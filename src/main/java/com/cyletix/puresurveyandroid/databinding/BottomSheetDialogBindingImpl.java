/*
 * Concrete bottom sheet binding whose work is mostly forwarding to the nested content_input
 * binding. The include table tells mapBindings to place that child's binding at index 1. The
 * constructor registers the child as a contained binding, so its changes are tracked as local
 * field 0. Invalidation, pending-binding checks, the lifecycle owner and executeBindings are each
 * passed down to the child, so a caller driving only this object keeps both levels in step.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyletix.puresurveyandroid.R;

public class BottomSheetDialogBindingImpl extends BottomSheetDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two binding slots. setIncludes on slot 0, the root, says its child tagged
        // content_input is inflated from R.layout.content_input and stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_input"},
            new int[] {1},
            new int[] {R.layout.content_input});
    }

    public BottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private BottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ContentInputBinding) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Registers the child so its change notifications arrive at onFieldChange as local field
        // 0, matching the local field count of 1 passed above.
        setContainedBinding(this.contentInput);
        this.layoutSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes its views and not only this
        // binding's flag.
        contentInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, letting callers check a single object.
        if (contentInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle as this
        // one.
        contentInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentInput((ContentInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentInput(ContentInputBinding ContentInput, int fieldId) {
        // field id 0 means all properties changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, so both levels are updated in the same pass.
        executeBindingsOn(contentInput);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentInput
        flag 1 (0x2L): null
    flag mapping end*/
}
