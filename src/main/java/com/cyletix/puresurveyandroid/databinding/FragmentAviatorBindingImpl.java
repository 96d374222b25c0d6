/*
 * Binds fragment_aviator to an AviatorViewModel by observing its uiState and isDinner LiveData and
 * recording each changed input as a bit in mDirtyFlags. Setting the view model, a LiveData change
 * and invalidateAll each mark bits there and ask for a rebind. executeBindings takes and clears
 * the bits under the object's lock and recomputes only the expressions whose inputs are marked. It
 * then pushes visibility, texts, a points summary and a status image into the views and the two
 * included layouts. Last, it runs those included bindings so they update in the same pass.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.binding.AviatorBindingHelper;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorState;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdlesData;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.PointsSummary;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public class FragmentAviatorBindingImpl extends FragmentAviatorBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots. Index 0 is the root ConstraintLayout, 1 to 6 are tagged views, 7 and
    // 8 hold the bindings of the layouts included inside slots 2 and 5, and 9 and 10 are the tab
    // layout and pager.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(2, 
            new String[] {"layout_empty_aviator_state"},
            new int[] {7},
            new int[] {R.layout.layout_empty_aviator_state});
    sIncludes.setIncludes(5, 
            new String[] {"layout_stats_container"},
            new int[] {8},
            new int[] {R.layout.layout_stats_container});
    // Views with an id but no expressions are found by id, not by tag, and this table maps each
    // such id to its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 9);
    sViewsWithIds.put(R.id.pager, 10);
  }
  // views
  @NonNull
  public final ScrollView mboundView1;
  @NonNull
  public final LayoutEmptyAviatorStateBinding mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final LinearLayout mboundView5;
  @NonNull
  public final LayoutStatsContainerBinding mboundView8;

  public FragmentAviatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 11-entry array using sIncludes and
    // sViewsWithIds. The private constructor then takes entries out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAviatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields: slot 0 observes uiState and slot 1 observes isDinner. These
    // match the ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
      , (ViewPager2) bindings[10]
      , (GifImageView) bindings[6]
      , (TabLayout) bindings[9]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ScrollView) bindings[1];
    this.mboundView1.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView2 = (LayoutEmptyAviatorStateBinding) bindings[7];
    // Registers the included binding as contained by this one, so a rebind it requests goes
    // through this binding.
    setContainedBinding(this.mboundView2);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (LayoutStatsContainerBinding) bindings[8];
    setContainedBinding(this.mboundView8);
    this.progress.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass applies every expression even before a view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits. 0x8 falls inside every mask (0xf, 0xd, 0xe),
        // so the next pass recomputes everything.
        mDirtyFlags = 0x8L;
    }
    // The included layouts are invalidated too, so they redo all of their own expressions when
    // executeBindingsOn runs them.
    mboundView2.invalidateAll();
    mboundView8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included layout also counts, so nested changes show up here.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable in this layout. Any other id returns false, which tells the
    // caller the value was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((AviatorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AviatorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in both the 0xd and 0xe masks, so a new view model redoes every expression and
        // re-registers both LiveData observers.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData in binding expressions is observed only while a lifecycle owner is set, so the
    // owner is also handed to both included layouts.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
    // class that bits were marked and a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState(fieldId);
      case 1 :
        return onChangeViewModelIsDinner(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelUiState(int fieldId) {
    // A LiveData value change is reported as BR._all. Any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDinner(int fieldId) {
    // Follows the same pattern as the uiState slot but marks 0x2, which only the 0xe and 0xf masks
    // test.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during this pass
      // therefore sets fresh bits and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals keep their defaults, null or false, when the view model or a LiveData value is
    // missing, and this leads to the empty-state case below.
    AviatorViewModel viewModel = mViewModel;
    java.lang.String viewModelUiStateAdvisorName = null;
    java.lang.String viewModelIsDinnerGetValueViewModelStringIdIsDinerStringIdDinerStrin1 = null;
    PointsSummary viewModelUiStateStatePointsSummary = null;
    AviatorState viewModelUiStateState = null;
    boolean viewModelUiStateLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDinnerGetValue = false;
    boolean viewModelUiStateError = false;
    boolean viewModelNotError = false;
    boolean viewModelUiStateNoLoading = false;
    boolean hurdlesGoalsMet = false;

    if ((dirtyFlags & 0xfL) != 0) {
        LiveData<AviatorUIState> viewModelUiState = null;
        LiveData<java.lang.Boolean> viewModelIsDinner = null;
        AviatorUIState viewModelUiStateGetValue = null;
        java.lang.Boolean viewModelIsDinnerGetValue = null;
        HurdlesData viewModelUiStateStateHurdles = null;

        if (viewModel != null) {
          // read viewModel.uiState
          viewModelUiState = viewModel.getUiState();
          // read viewModel.isDinner
          viewModelIsDinner = viewModel.isDinner();
        }
        // Registration runs on every pass, so a replaced view model's LiveData swaps observers,
        // and a null LiveData removes the observer for that slot.
        updateLiveDataRegistration(0, viewModelUiState);
        updateLiveDataRegistration(1, viewModelIsDinner);

        if (viewModelUiState != null) {
          // read viewModel.uiState.getValue()
          viewModelUiStateGetValue = viewModelUiState.getValue();
        }
        if (viewModelIsDinner != null) {
          // read viewModel.isDinner.getValue()
          viewModelIsDinnerGetValue = viewModelIsDinner.getValue();
        }

        // 0xd covers uiState, viewModel and invalidate-all, which are the inputs of the error,
        // loading and advisor-name bindings.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModelUiStateGetValue != null) {
              // read viewModel.uiState.getValue().getError()
              viewModelUiStateError = viewModelUiStateGetValue.getError();
              // read viewModel.uiState.getValue().getAdvisorName()
              viewModelUiStateAdvisorName = viewModelUiStateGetValue.getAdvisorName();
              // read viewModel.uiState.getValue().isLoading()
              viewModelUiStateLoading = viewModelUiStateGetValue.isLoading();
            }
            // Bits 0x10 to 0x200 exist only in this local copy. They record which branch of each
            // conditional was taken, and when there is no error both 0x80 and 0x100 are set.
            if (viewModelUiStateError) {
                  dirtyFlags |= 0x200L;
            }
            else {
                  dirtyFlags |= 0x100L;
            }
            viewModelNotError = !viewModelUiStateError;
            viewModelUiStateNoLoading = !viewModelUiStateLoading;
            if (viewModelNotError) {
              dirtyFlags |= 0x80L;
            }
            else {
              dirtyFlags |= 0x40L;
            }
        }

        if (viewModelUiStateGetValue != null) {
          // read viewModel.uiState.getValue().getState()
          viewModelUiStateState = viewModelUiStateGetValue.getState();
        }

        // safeUnbox turns a null isDinner value into false. For example, a null or false value
        // picks aviator_status_lunch and true picks aviator_status_dinner.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDinnerGetValue = ViewDataBinding.safeUnbox(viewModelIsDinnerGetValue);
        if ((dirtyFlags & 0xeL) != 0) {
          if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDinnerGetValue) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }

        // Hurdles and goalsMet are read on any change, because the status image depends on both
        // isDinner and uiState.
        if (viewModelUiStateState != null) {
          // read viewModel.uiState.getValue().getState().getHurdles()
          viewModelUiStateStateHurdles = viewModelUiStateState.getHurdles();
        }
        if (viewModelUiStateStateHurdles != null) {
          // read viewModel.uiState.getValue().getState().getHurdles().getGoalsMet()
          hurdlesGoalsMet = viewModelUiStateStateHurdles.getGoalsMet();
        }

        if ((dirtyFlags & 0xdL) != 0 && viewModelUiStateState != null) {
          // read viewModel.uiState.getValue().getState().getPointsSummary()
          viewModelUiStateStatePointsSummary = viewModelUiStateState.getPointsSummary();
        }
        if ((dirtyFlags & 0xeL) != 0) {
          // status text depends on whether the dinner section is shown
          viewModelIsDinnerGetValueViewModelStringIdIsDinerStringIdDinerStrin1 = mboundView3.getResources().getString(
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsDinnerGetValue ? R.string.aviator_status_dinner : R.string.aviator_status_lunch);
        }
    }

    // With no error these reduce to plain null checks on the state. With an error neither bit is
    // set, so both are false.
    boolean viewModelUiStateStateIsNull = (dirtyFlags & 0x100L) != 0 && viewModelUiStateState == null;
    boolean viewModelUiStateStateIsNotNull = (dirtyFlags & 0x80L) != 0 && viewModelUiStateState != null;
    boolean showStats = false;
    boolean showEmptyState = false;
    // For example, no error with a state present gives showStats true and showEmptyState false. An
    // error gives showStats false and showEmptyState true whatever the state is. A null view model
    // gives no error and a null state, so only the empty state is flagged.
    if ((dirtyFlags & 0xdL) != 0) {
        // stats are shown when there is no error and a state is present
        showStats = viewModelNotError ? viewModelUiStateStateIsNotNull : false;
        // the empty state is shown on error or when no state is present
        showEmptyState = viewModelUiStateError ? true : viewModelUiStateStateIsNull;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The scroll view gets !loading and the progress GIF gets loading, so the two always receive
      // opposite flags.
      DataBindingHelper.setVisibility(this.mboundView1, viewModelUiStateNoLoading);
      this.mboundView2.setShow(showEmptyState);
      TextViewBindingAdapter.setText(this.mboundView4, viewModelUiStateAdvisorName);
      DataBindingHelper.setVisibility(this.mboundView5, showStats);
      // A null summary is passed on when the state or the view model is absent.
      this.mboundView8.setPointsSummary(viewModelUiStateStatePointsSummary);
      DataBindingHelper.setVisibility(this.progress, viewModelUiStateLoading);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelIsDinnerGetValueViewModelStringIdIsDinerStringIdDinerStrin1);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Runs on any change because it combines isDinner with goalsMet, and each of them defaults
      // to false when its source is null.
      AviatorBindingHelper.setAviatorStatusImage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDinnerGetValue, hurdlesGoalsMet);
    }
    // The included layouts run last, so they apply the show flag and summary set above in this
    // same pass.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView8);
  }
  // dirty flag: 0x1 uiState, 0x2 isDinner, 0x4 viewModel, 0x8 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
