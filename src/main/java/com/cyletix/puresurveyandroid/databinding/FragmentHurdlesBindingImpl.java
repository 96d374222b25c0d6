/*
 * Renders the hurdles screen from an AviatorViewModel. setViewModel and two LiveData observers
 * (isDinner in slot 0, uiState in slot 1) set bits in mDirtyFlags. executeBindings reads and
 * clears those bits, takes isDinner and the hurdles data out of uiState, and writes texts, colors,
 * the background and goal lists to the views. Bits 0x1, 0x2, 0x4 and 0x8 mean isDinner changed,
 * uiState changed, model set and full invalidate. Higher bits are set during the pass to pick
 * branches. Writes are gated by masks, so a change to only one LiveData rewrites only the views
 * that read it.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.util.DataBindingHelper;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.binding.AviatorBindingHelper;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorState;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.AviatorUIState;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdleGoal;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.model.HurdlesData;
import com.cyletix.puresurveyandroid.v2.presentation.aviator.viewmodel.AviatorViewModel;

import java.util.List;

public class FragmentHurdlesBindingImpl extends FragmentHurdlesBinding  {

    /**
     * Heading; its text switches between the dinner and lunch heading strings.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Status container; its background is picked from isDinner and goalsMet.
     */
    @NonNull
    public final ConstraintLayout mboundView2;
    /**
     * Info text; it switches between the dinner and lunch info strings.
     */
    @NonNull
    public final TextView mboundView8;

    public FragmentHurdlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus nine bound views. No view-id map is passed because the
        // bound views are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private FragmentHurdlesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two LiveData registration slots.
        // Slot order: 0 root, 1 heading, 2 status container, 3 title, 4 qualifyLabel, 5 typeLabel,
        // 6 qualifier container, 7 image, 8 info text, 9 goals container.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has collected it.
        this.containerImage.setTag(null);
        this.hurdleGoalsContainer.setTag(null);
        this.hurdleQualifierContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.qualifyLabel.setTag(null);
        this.title.setTag(null);
        this.typeLabel.setTag(null);
        // Links the root to this binding. invalidateAll then overwrites the all-ones initial flags
        // with 0x8, so the first pass runs every branch.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested (0xd, 0xe and 0xf), so a full invalidate
                // refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is handled, the same id that setViewModel announces. Any other id returns
        // false.
        if (71 == variableId) {
            setViewModel((AviatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AviatorViewModel ViewModel) {
        // Bit 0x4 is in all three masks, so any new model, null included, rebuilds every view. The
        // property change is announced before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData changes. Slot 0 (isDinner) sets 0x1 and slot 1 (uiState)
        // sets 0x2. LiveData changes arrive with field id 0; any other id returns false and sets
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onDinnerChanged(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Bit 0x1 is in masks 0xd and 0xf but not in 0xe. An isDinner change therefore refreshes the
     * headings, image, background and type text, but leaves the goal views alone.
     */
    public final boolean onDinnerChanged(int fieldId) {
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
        long dirtyFlags;
        // Bits are read and cleared under the lock, so a change that arrives during this pass
        // stays set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AviatorViewModel viewModel = mViewModel;
        AviatorUIState viewModelUiStateGetValue;
        boolean viewModelIsDinnerGetValue;
        AviatorState viewModelUiStateGetState;
        String mboundView8Text;
        String mboundView1Text;
        int typeLabelColor;
        String qualifyLabelText;
        String titleText;
        int titleColor;
        int qualifyLabelColor;
        List<HurdleGoal> hurdlesGoals;
        boolean hurdlesGoalsMet;
        LiveData<AviatorUIState> viewModelUiState;
        HurdlesData hurdles;

        // For any input bit, both LiveData are fetched and registered again, so replacing the
        // model moves the observers to its LiveData. With a null model, every derived value falls
        // back to null, false or 0.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<Boolean> viewModelIsDinner;
            if (viewModel != null) {
                viewModelIsDinner = viewModel.isDinner();
                viewModelUiState = viewModel.getUiState();
            } else {
                viewModelIsDinner = null;
                viewModelUiState = null;
            }
            updateLiveDataRegistration(0, viewModelIsDinner);
            updateLiveDataRegistration(1, viewModelUiState);
            Boolean viewModelIsDinnerValue = viewModelIsDinner != null ? viewModelIsDinner.getValue() : null;
            if (viewModelUiState != null) {
                viewModelUiStateGetValue = viewModelUiState.getValue();
            } else {
                viewModelUiStateGetValue = null;
            }
            // A missing isDinner value unboxes to false, so the screen shows the lunch variant
            // until a value arrives.
            viewModelIsDinnerGetValue = ViewDataBinding.safeUnbox(viewModelIsDinnerValue);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelIsDinnerGetValue ? 134219776L : 67109888L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Of these bits, only 0x800000 (dinner) and 0x1000000 (not dinner) are tested by
                // the later blocks.
                dirtyFlags |= viewModelIsDinnerGetValue ? 41943040L : 20971520L;
            }
            if (viewModelUiStateGetValue != null) {
                viewModelUiStateGetState = viewModelUiStateGetValue.getState();
            } else {
                viewModelUiStateGetState = null;
            }
            // Heading and info text depend only on isDinner. They are computed under mask 0xd,
            // which leaves out the uiState bit 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                mboundView8Text = mboundView8.getResources().getString(viewModelIsDinnerGetValue ? R.string.hurdles_info_dinner : R.string.hurdles_info_lunch);
                mboundView1Text = mboundView1.getResources().getString(viewModelIsDinnerGetValue ? R.string.hurdles_heading_dinner : R.string.hurdles_heading_lunch);
            } else {
                mboundView8Text = null;
                mboundView1Text = null;
            }
            // Each step from uiState to state to hurdles tolerates null. A missing hurdles object
            // counts as goals not met.
            if (viewModelUiStateGetState != null) {
                hurdles = viewModelUiStateGetState.getHurdles();
            } else {
                hurdles = null;
            }
            if (hurdles != null) {
                hurdlesGoalsMet = hurdles.getGoalsMet();
            } else {
                hurdlesGoalsMet = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hurdlesGoalsMet) {
                    dirtyFlags |= 0x200a8020L;
                } else {
                    dirtyFlags |= 0x10054010L;
                }
            }
            // Example: with goalsMet true, the title gets hurdles_title_met in text_on_highlight.
            // With false, it gets hurdles_title_not_met in text_primary. The qualify and type
            // labels follow the same choice.
            long goalsDirtyFlags = dirtyFlags & 0xeL;
            if (goalsDirtyFlags != 0) {
                typeLabelColor = hurdlesGoalsMet
                    ? ViewDataBinding.getColorFromResource(typeLabel, R.color.text_on_highlight)
                    : ViewDataBinding.getColorFromResource(typeLabel, R.color.text_primary);
                qualifyLabelText = hurdlesGoalsMet
                    ? qualifyLabel.getResources().getString(R.string.hurdles_qualified)
                    : qualifyLabel.getResources().getString(R.string.hurdles_not_qualified);
                titleText = hurdlesGoalsMet
                    ? title.getResources().getString(R.string.hurdles_title_met)
                    : title.getResources().getString(R.string.hurdles_title_not_met);
                titleColor = hurdlesGoalsMet
                    ? ViewDataBinding.getColorFromResource(title, R.color.text_on_highlight)
                    : ViewDataBinding.getColorFromResource(title, R.color.text_primary);
                qualifyLabelColor = hurdlesGoalsMet
                    ? ViewDataBinding.getColorFromResource(qualifyLabel, R.color.text_on_highlight)
                    : ViewDataBinding.getColorFromResource(qualifyLabel, R.color.text_primary);
            } else {
                titleText = null;
                titleColor = 0;
                qualifyLabelColor = 0;
                qualifyLabelText = null;
                typeLabelColor = 0;
            }
            // The goal list is read only when the goal views will be rebound; otherwise it stays
            // null.
            if (goalsDirtyFlags != 0 && hurdles != null) {
                hurdlesGoals = hurdles.getGoals();
            } else {
                hurdlesGoals = null;
            }
        } else {
            // With no input bit set, every value takes its default and none of the write blocks at
            // the end run.
            titleText = null;
            titleColor = 0;
            qualifyLabelColor = 0;
            hurdlesGoals = null;
            viewModelIsDinnerGetValue = false;
            viewModelUiState = null;
            qualifyLabelText = null;
            mboundView8Text = null;
            mboundView1Text = null;
            typeLabelColor = 0;
            hurdles = null;
            hurdlesGoalsMet = false;
            viewModelUiStateGetValue = null;
            viewModelUiStateGetState = null;
        }

        boolean notDinner;
        // On the not-dinner path, notDinner becomes true and bit 0x200000 schedules the uiState
        // lookup below.
        if ((dirtyFlags & 0x1000000L) != 0) {
            notDinner = !viewModelIsDinnerGetValue;
            if ((dirtyFlags & 0x1001000L) != 0) {
                if (notDinner) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            notDinner = false;
        }
        // Looks uiState up again and registers slot 1 again. Each value is overwritten only when
        // its lookup is non-null, otherwise the earlier result stands.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.getUiState();
            }
            updateLiveDataRegistration(1, viewModelUiState);
            if (viewModelUiState != null) {
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }
            if (viewModelUiStateGetValue != null) {
                viewModelUiStateGetState = viewModelUiStateGetValue.getState();
            }
            if (viewModelUiStateGetState != null) {
                hurdles = viewModelUiStateGetState.getHurdles();
            }
            if (hurdles != null) {
                hurdlesGoalsMet = hurdles.getGoalsMet();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hurdlesGoalsMet) {
                    dirtyFlags |= 0x200a8020L;
                } else {
                    dirtyFlags |= 0x10054010L;
                }
            }
        }

        long allDirtyFlags = dirtyFlags & 0xfL;
        boolean dinnerAndGoalsMet;
        // dinnerAndGoalsMet is true only for dinner with goals met. Bit 0x2000 marks that case;
        // bit 0x1000 marks every other case and gates the not-dinner background choice.
        if (allDirtyFlags != 0) {
            if (viewModelIsDinnerGetValue) {
                dinnerAndGoalsMet = hurdlesGoalsMet;
            } else {
                dinnerAndGoalsMet = false;
            }
            if (allDirtyFlags != 0) {
                if (dinnerAndGoalsMet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            dinnerAndGoalsMet = false;
        }
        // The 0x1000 case also covers dinner with goals not met, where notDinner comes out false.
        if ((dirtyFlags & 0x1000L) != 0) {
            notDinner = !viewModelIsDinnerGetValue;
            if ((dirtyFlags & 0x1001000L) != 0) {
                if (notDinner) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Runs the same repeated lookup whenever the not-dinner bit is set.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.getUiState();
            }
            updateLiveDataRegistration(1, viewModelUiState);
            if (viewModelUiState != null) {
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }
            if (viewModelUiStateGetValue != null) {
                viewModelUiStateGetState = viewModelUiStateGetValue.getState();
            }
            if (viewModelUiStateGetState != null) {
                hurdles = viewModelUiStateGetState.getHurdles();
            }
            if (hurdles != null) {
                hurdlesGoalsMet = hurdles.getGoalsMet();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hurdlesGoalsMet) {
                    dirtyFlags |= 0x200a8020L;
                } else {
                    dirtyFlags |= 0x10054010L;
                }
            }
        }

        // background of the status container
        boolean notDinnerAndGoalsMet;
        Drawable mboundView2Background;
        // Three backgrounds result. Dinner with goals met gets the one set below at 554. Not
        // dinner with goals met gets R.drawable.bg_hurdle_goals_met. Every other case gets R.drawable.bg_hurdle_goals_not_met.
        if ((dirtyFlags & 0x1001000L) != 0) {
            if (notDinner) {
                notDinnerAndGoalsMet = hurdlesGoalsMet;
            } else {
                notDinnerAndGoalsMet = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= notDinnerAndGoalsMet ? 128L : 64L;
            }
            // Bit 0x200 marks not dinner with goals met, the only case in which the type label
            // shows the hurdle's own type.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (notDinnerAndGoalsMet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (notDinnerAndGoalsMet) {
                    mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_hurdle_goals_met);
                } else {
                    mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_hurdle_goals_not_met);
                }
            } else {
                mboundView2Background = null;
            }
        } else {
            mboundView2Background = null;
            notDinnerAndGoalsMet = false;
        }
        // In the dinner-with-goals-met case the branch above was skipped and left the drawable
        // null. This block fills it in.
        long bindDirtyFlags = dirtyFlags & 0xfL;
        if (bindDirtyFlags != 0) {
            if (dinnerAndGoalsMet) {
                mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_hurdle_dinner_goals_met);
            }
        } else {
            mboundView2Background = null;
        }

        // text of the type label
        String typeLabelText;
        // Example: not dinner with goalsMet true sets 0x200, so the text is hurdles.getType(). Not
        // dinner with goalsMet false skips 0x200, and the next block puts hurdles_not_qualified in
        // its place.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.getUiState();
            }
            updateLiveDataRegistration(1, viewModelUiState);
            if (viewModelUiState != null) {
                viewModelUiStateGetValue = viewModelUiState.getValue();
            }
            if (viewModelUiStateGetValue != null) {
                viewModelUiStateGetState = viewModelUiStateGetValue.getState();
            }
            if (viewModelUiStateGetState != null) {
                hurdles = viewModelUiStateGetState.getHurdles();
            }
            if (hurdles != null) {
                typeLabelText = hurdles.getType();
            } else {
                typeLabelText = null;
            }
        } else {
            typeLabelText = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!notDinnerAndGoalsMet) {
                typeLabelText = typeLabel.getResources().getString(R.string.hurdles_not_qualified);
            }
        } else {
            typeLabelText = null;
        }
        // Dinner overrides the earlier choices with its own string. So dinner gives R.string.hurdles_type_dinner,
        // not dinner with goals met gives the type, and otherwise R.string.hurdles_not_qualified.
        if (bindDirtyFlags != 0) {
            if (viewModelIsDinnerGetValue) {
                typeLabelText = typeLabel.getResources().getString(R.string.hurdles_type_dinner);
            }
        } else {
            typeLabelText = null;
        }

        // Image, background and type text depend on both isDinner and goalsMet, so mask 0xf
        // refreshes them when either LiveData changes.
        if (bindDirtyFlags != 0) {
            AviatorBindingHelper.setHurdleImage(containerImage, viewModelIsDinnerGetValue, hurdlesGoalsMet);
            ViewBindingAdapter.setBackground(mboundView2, mboundView2Background);
            TextViewBindingAdapter.setText(typeLabel, typeLabelText);
        }
        // The same goal list feeds both the goals and qualifier containers. typeLabel's visibility
        // follows goalsMet through DataBindingHelper.
        if ((dirtyFlags & 0xeL) != 0) {
            AviatorBindingHelper.setGoalHurdles(hurdleGoalsContainer, hurdlesGoals);
            AviatorBindingHelper.setGoalQualifiers(hurdleQualifierContainer, hurdlesGoals);
            TextViewBindingAdapter.setText(qualifyLabel, qualifyLabelText);
            qualifyLabel.setTextColor(qualifyLabelColor);
            TextViewBindingAdapter.setText(title, titleText);
            title.setTextColor(titleColor);
            typeLabel.setTextColor(typeLabelColor);
            DataBindingHelper.setVisibility(typeLabel, hurdlesGoalsMet);
        }
        // Only the headings sit under mask 0xd, so uiState changes never rewrite them.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(mboundView8, mboundView8Text);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8. Each
     * method here reads or writes it only inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
