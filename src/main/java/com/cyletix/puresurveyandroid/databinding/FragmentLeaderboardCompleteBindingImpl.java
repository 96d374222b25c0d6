/*
 * Concrete binding that renders a leaderboard screen from a LeaderboardTableViewModel. The loading
 * state switches between the content and the progress GIF, a last-updated label is filled from a
 * formatted resource string, and a second label reads lunch or dinner. The view model's uiState
 * and isDinner LiveData are observed as local fields 0 and 1, so a change to either, or a new view
 * model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings swaps the flags out
 * under the lock and recomputes only the outputs whose masks match, using local bits above 0x8 to
 * carry null and boolean results to later steps.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.cyletix.puresurveyandroid.BR;
import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardData;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.LeaderboardTableUIState;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.LeaderboardTableViewModel;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public class FragmentLeaderboardCompleteBindingImpl extends FragmentLeaderboardCompleteBinding {

  /**
   * The tab layout and pager take slots 5 and 6; slots 1 to 4 (content, the two labels, progress)
   * are found by binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.pager, 6);
  }

  @NonNull
  public final TextView dinnerLabel;

  @NonNull
  public final TextView lastUpdatedLabel;

  public FragmentLeaderboardCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentLeaderboardCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: the uiState LiveData at index 0 and the isDinner LiveData at
    // index 1.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[1]
        , (ViewPager2) bindings[6]
        , (GifImageView) bindings[4]
        , (TabLayout) bindings[5]
        );
    this.content.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Both labels exist only in this subclass and are written by executeBindings.
    this.dinnerLabel = (TextView) bindings[2];
    this.dinnerLabel.setTag(null);
    this.lastUpdatedLabel = (TextView) bindings[3];
    this.lastUpdatedLabel.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it lies in both masks 0xd and 0xe, so the first pass
        // computes every output.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((LeaderboardTableViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LeaderboardTableViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Indexes 0 and 1 match the ids given to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState(fieldId);
      case 1 :
        return onChangeViewModelIsDinner((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelUiState(int fieldId) {
    switch (fieldId) {
      // A uiState change sets 0x1, which lies in mask 0xd, so the next pass recomputes visibility
      // and the last-updated text.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsDinner(LiveData<Boolean> ViewModelIsDinner, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // 0x2 lies only in mask 0xe, so an isDinner change recomputes just the lunch or dinner
          // label.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    LeaderboardTableViewModel viewModel = mViewModel;
    String viewModelIsDinnerGetResourcesGetString = null;
    Boolean viewModelIsDinnerGetValue = null;
    LiveData<LeaderboardTableUIState> viewModelUiState = null;
    String viewModelUiStateStateLastUpdated = null;
    boolean viewModelUiStateStateLastUpdatedNull = false;
    LeaderboardData viewModelUiStateState = null;
    LeaderboardTableUIState viewModelUiStateValue = null;
    boolean viewModelUiStateIsLoading = false;
    LiveData<Boolean> viewModelIsDinner = null;
    String lastUpdatedText = null;
    boolean viewModelUiStateNotProgress = false;
    boolean viewModelIsDinnerGetValueBoolean = false;

    // 0xf matches any input; 0xd is uiState, viewModel or a full refresh, and 0xe is isDinner,
    // viewModel or a full refresh.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.uiState
            viewModelUiState = viewModel.getUiState();
          }
          // Registers uiState as observed field 0, replacing whatever was observed there before,
          // so its later value changes reach onFieldChange with index 0.
          updateLiveDataRegistration(0, viewModelUiState);

          if (viewModelUiState != null) {
            // read viewModel.uiState.value
            viewModelUiStateValue = viewModelUiState.getValue();
          }

          // A null view model, LiveData or value leaves isLoading false and lastUpdated null, so
          // the content gets true, the progress view false, and the label no text.
          if (viewModelUiStateValue != null) {
            // read viewModel.uiState.value.isLoading
            viewModelUiStateIsLoading = viewModelUiStateValue.isLoading();
            // read viewModel.uiState.value.state
            viewModelUiStateState = viewModelUiStateValue.getState();
          }

          // read !viewModel.uiState.value.isLoading
          viewModelUiStateNotProgress = !viewModelUiStateIsLoading;
          if (viewModelUiStateState != null) {
            // read viewModel.uiState.value.state.lastUpdated
            viewModelUiStateStateLastUpdated = viewModelUiStateState.getLastUpdated();
          }

          // read viewModel.uiState.value.state.lastUpdated != null
          viewModelUiStateStateLastUpdatedNull = (viewModelUiStateStateLastUpdated) != (null);
          // viewModelUiStateStateLastUpdatedNull is true when lastUpdated is not null; the branch
          // stores that as local bit 0x20, or 0x10 for null, so the formatting step below knows
          // whether to run.
          if ((dirtyFlags & 0xdL) != 0) {
            if(viewModelUiStateStateLastUpdatedNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.isDinner
            viewModelIsDinner = viewModel.isDinner();
          }
          // Registers isDinner as observed field 1, so its new values call onFieldChange with
          // index 1.
          updateLiveDataRegistration(1, viewModelIsDinner);

          // A null isDinner or a null value unboxes to false, which selects the lunch label.
          if (viewModelIsDinner != null) {
            // read viewModel.isDinner.value
            viewModelIsDinnerGetValue = viewModelIsDinner.getValue();
          }

          // read safeUnbox(viewModel.isDinner.value)
          viewModelIsDinnerGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsDinnerGetValue);
          // Bits 0x80 and 0x40 record the boolean result in the local flag copy only.
          if ((dirtyFlags & 0xeL) != 0) {
            if(viewModelIsDinnerGetValueBoolean) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
          }

          // label text depends on whether the dinner leaderboard is shown
          if(viewModelIsDinnerGetValueBoolean) {
                viewModelIsDinnerGetResourcesGetString = dinnerLabel.getResources().getString(R.string.leaderboard_label_dinner);
          }
          else {
                viewModelIsDinnerGetResourcesGetString = dinnerLabel.getResources().getString(R.string.leaderboard_label_lunch);
          }
      }
    }

    String lastUpdatedFormatted = null;
    // Runs only when lastUpdated was non-null in this pass; a lastUpdated of X is put into the
    // last_updated_format resource string.
    if ((dirtyFlags & 0x20L) != 0) {
      // format the last-updated resource string with viewModel.uiState.value.state.lastUpdated
      lastUpdatedFormatted = String.format(lastUpdatedLabel.getResources().getString(R.string.last_updated_format), viewModelUiStateStateLastUpdated);
    }

    if ((dirtyFlags & 0xdL) != 0) {

        // A null lastUpdated gives null label text instead of a format string filled with null.
        if(viewModelUiStateStateLastUpdatedNull) {
            lastUpdatedText = lastUpdatedFormatted;
        }
        else {
            lastUpdatedText = null;
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The content gets the negation of isLoading and the progress view gets isLoading itself, so
      // exactly one of the two receives true.
      DataBindingHelper.setVisibility(this.content, viewModelUiStateNotProgress);
      TextViewBindingAdapter.setText(this.lastUpdatedLabel, lastUpdatedText);
      DataBindingHelper.setVisibility(this.progress, viewModelUiStateIsLoading);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Written only when mask 0xe matched; otherwise the label keeps its previous text.
      TextViewBindingAdapter.setText(this.dinnerLabel, viewModelIsDinnerGetResourcesGetString);
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x8; bits 0x10 to
   * 0x80 appear only in executeBindings' local copy.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.uiState
      flag 1 (0x2L): viewModel.isDinner
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.uiState.value.state.lastUpdated != null (false)
      flag 5 (0x20L): viewModel.uiState.value.state.lastUpdated != null (true)
      flag 6 (0x40L): viewModel.isDinner.value (false)
      flag 7 (0x80L): viewModel.isDinner.value (true)
    flag mapping end*/
}
