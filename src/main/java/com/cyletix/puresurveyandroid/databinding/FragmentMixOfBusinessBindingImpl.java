/*
 * Feeds the business statistics from the view model's UI-state LiveData into the grid through
 * AviatorBindingHelper. Either setViewModel or a LiveData emission sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings walks from the view model through uiState, its value, state
 * and mixOfBusiness to stats, stopping at the first null, and hands the resulting list to the
 * helper; that list may be null. The LiveData is registered as observable slot 0 on each pass,
 * which is how later emissions reach onFieldChange.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMixOfBusinessBindingImpl extends FragmentMixOfBusinessBinding  {

    // views
    @NonNull
    public final androidx.gridlayout.widget.GridLayout businessGrid;

    public FragmentMixOfBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root ConstraintLayout and the grid. Both are found by tag,
        // since no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentMixOfBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.businessGrid = (androidx.gridlayout.widget.GridLayout) bindings[1];
        this.businessGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x7 mask, so the first pass reads
                // the whole chain.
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
            // Only id 71 is recognised and routed to setViewModel; an object of another type fails
            // the cast.
            if (71 == variableId) {
                setViewModel((com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the uiState LiveData registered in executeBindings. Returning true after
        // marking bit 0x1 lets the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.LiveData<com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(androidx.lifecycle.LiveData<com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState> ViewModelUiState, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the mask alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyletix.puresurveyandroid.v2.presentation.aviator.model.BusinessStats> uiStateStateMixOfBusinessStats = null;
        java.util.List<com.cyletix.puresurveyandroid.v2.presentation.aviator.model.BusinessStats> business = null;
        com.cyletix.puresurveyandroid.v2.presentation.aviator.model.MixOfBusinessData uiStateStateMixOfBusiness = null;
        com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel viewModel = mViewModel;
        com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState uiStateValue = null;
        androidx.lifecycle.LiveData<com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState> viewModelUiState = null;
        com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorState uiStateState = null;

        // Any of the three bits triggers the full read, because the grid is the only bound view.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiState();
                    }
                    // Called with whatever was read, null included, so after each pass slot 0
                    // follows the current model's uiState. LiveData emissions are delivered only
                    // once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelUiState);


                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        uiStateValue = viewModelUiState.getValue();
                    }


                    if (uiStateValue != null) {
                        // read (viewModel.uiState.getValue()).state
                        uiStateState = uiStateValue.getState();
                    }


                    if (uiStateState != null) {
                        // read ((viewModel.uiState.getValue()).state).mixOfBusiness
                        uiStateStateMixOfBusiness = uiStateState.getMixOfBusiness();
                    }


                    if (uiStateStateMixOfBusiness != null) {
                        // read (((viewModel.uiState.getValue()).state).mixOfBusiness).stats
                        uiStateStateMixOfBusinessStats = uiStateStateMixOfBusiness.getStats();
                    }
                    // business stays null when any link in the chain is null. For example, a view
                    // model whose uiState has no value yet passes null to the helper.
                    business = uiStateStateMixOfBusinessStats;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyletix.puresurveyandroid.v2.presentation.aviator.binding.AviatorBindingHelper.setMixOfBusinessItems(this.businessGrid, business);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
