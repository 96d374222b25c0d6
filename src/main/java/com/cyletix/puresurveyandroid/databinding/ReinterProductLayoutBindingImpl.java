/*
 * Keeps the thirty per-category views of reinter_product_layout in step with a bound ReProduct.
 * The constructor maps the layout into a 41-slot array: it hands ten id-only views to the
 * superclass and keeps the thirty tagged views as fields. setData and invalidateAll mark
 * dirtyFlags and request a rebind. executeBindings then takes and clears the flags, reads every
 * ReProduct getter once, and writes twenty strings into TextViews and ten into checkboxes through
 * a helper. There is no per-property flag, so any change refreshes all thirty views.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class ReinterProductLayoutBindingImpl extends com.cyletix.puresurveyandroid.databinding.ReinterProductLayoutBinding  {

    // view ids mapped to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten views found by id alone take slots 31 to 40, after the root in slot 0 and the
        // thirty tagged views in slots 1 to 30. They follow the category order funeral, life,
        // illness, disability, retirement, each name view directly before its hidden layout, so
        // funeral is 31 and hiddenF is 32.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.funeral, 31);
        sViewsWithIds.put(R.id.hiddenF, 32);
        sViewsWithIds.put(R.id.life, 33);
        sViewsWithIds.put(R.id.hiddenL, 34);
        sViewsWithIds.put(R.id.illness, 35);
        sViewsWithIds.put(R.id.hiddenIll, 36);
        sViewsWithIds.put(R.id.disability, 37);
        sViewsWithIds.put(R.id.hiddenDis, 38);
        sViewsWithIds.put(R.id.retirement, 39);
        sViewsWithIds.put(R.id.hiddenRe, 40);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2. After that, bit 0x1
     * means setData supplied new data and bit 0x2 means a full refresh; executeBindings tests both
     * with the mask 0x3.
     */
    public long dirtyFlags = -1;
    // views
    public final android.widget.CheckBox funeralOmCheckBox;
    /**
     * Each of the five categories has six views here: an Om checkbox, an External checkbox, and
     * status, required-percent, required-rand and propensity TextViews. That makes thirty in all,
     * and each is written from exactly one ReProduct getter.
     */
    public final android.widget.TextView lifeRequiredPercentText;
    public final android.widget.TextView lifeRequiredRandText;
    public final android.widget.TextView lifePropensityText;
    public final android.widget.CheckBox illnessOmCheckBox;
    public final android.widget.CheckBox illnessExternalCheckBox;
    public final android.widget.TextView illnessStatusText;
    public final android.widget.TextView illnessRequiredPercentText;
    public final android.widget.TextView illnessRequiredRandText;
    public final android.widget.TextView illnessPropensityText;
    public final android.widget.CheckBox disabilityOmCheckBox;
    public final android.widget.CheckBox funeralExternalCheckBox;
    public final android.widget.CheckBox disabilityExternalCheckBox;
    public final android.widget.TextView disabilityStatusText;
    public final android.widget.TextView disabilityRequiredPercentText;
    public final android.widget.TextView disabilityRequiredRandText;
    public final android.widget.TextView disabilityPropensityText;
    public final android.widget.CheckBox retirementOmCheckBox;
    public final android.widget.CheckBox retirementExternalCheckBox;
    public final android.widget.TextView retirementStatusText;
    public final android.widget.TextView retirementRequiredPercentText;
    public final android.widget.TextView retirementRequiredRandText;
    public final android.widget.TextView funeralStatusText;
    public final android.widget.TextView retirementPropensityText;
    public final android.widget.TextView funeralRequiredPercentText;
    public final android.widget.TextView funeralRequiredRandText;
    public final android.widget.TextView funeralPropensityText;
    public final android.widget.CheckBox lifeOmCheckBox;
    public final android.widget.CheckBox lifeExternalCheckBox;
    public final android.widget.TextView lifeStatusText;

    public ReinterProductLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, covering slots 0 to 40. The null argument means no included
        // layouts, and sViewsWithIds supplies the slots for views that have an id but no binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private ReinterProductLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ScrollView just below, so the layout root must be a ScrollView or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Tagged views sit in consecutive groups of six: funeral 1 to 6, life 7 to 12, illness 13
        // to 18, disability 19 to 24 and retirement 25 to 30. Each group runs Om checkbox,
        // External checkbox, status, required percent, required rand, propensity. For example,
        // illnessStatusText is slot 15, the third slot of the illness group starting at 13.
        this.funeralOmCheckBox = (android.widget.CheckBox) bindings[1];
        // Each view's tag is cleared once the view has been taken from the array, and the same
        // step follows every assignment below.
        this.funeralOmCheckBox.setTag(null);
        this.lifeRequiredPercentText = (android.widget.TextView) bindings[10];
        this.lifeRequiredPercentText.setTag(null);
        this.lifeRequiredRandText = (android.widget.TextView) bindings[11];
        this.lifeRequiredRandText.setTag(null);
        this.lifePropensityText = (android.widget.TextView) bindings[12];
        this.lifePropensityText.setTag(null);
        this.illnessOmCheckBox = (android.widget.CheckBox) bindings[13];
        this.illnessOmCheckBox.setTag(null);
        this.illnessExternalCheckBox = (android.widget.CheckBox) bindings[14];
        this.illnessExternalCheckBox.setTag(null);
        this.illnessStatusText = (android.widget.TextView) bindings[15];
        this.illnessStatusText.setTag(null);
        this.illnessRequiredPercentText = (android.widget.TextView) bindings[16];
        this.illnessRequiredPercentText.setTag(null);
        this.illnessRequiredRandText = (android.widget.TextView) bindings[17];
        this.illnessRequiredRandText.setTag(null);
        this.illnessPropensityText = (android.widget.TextView) bindings[18];
        this.illnessPropensityText.setTag(null);
        this.disabilityOmCheckBox = (android.widget.CheckBox) bindings[19];
        this.disabilityOmCheckBox.setTag(null);
        this.funeralExternalCheckBox = (android.widget.CheckBox) bindings[2];
        this.funeralExternalCheckBox.setTag(null);
        this.disabilityExternalCheckBox = (android.widget.CheckBox) bindings[20];
        this.disabilityExternalCheckBox.setTag(null);
        this.disabilityStatusText = (android.widget.TextView) bindings[21];
        this.disabilityStatusText.setTag(null);
        this.disabilityRequiredPercentText = (android.widget.TextView) bindings[22];
        this.disabilityRequiredPercentText.setTag(null);
        this.disabilityRequiredRandText = (android.widget.TextView) bindings[23];
        this.disabilityRequiredRandText.setTag(null);
        this.disabilityPropensityText = (android.widget.TextView) bindings[24];
        this.disabilityPropensityText.setTag(null);
        this.retirementOmCheckBox = (android.widget.CheckBox) bindings[25];
        this.retirementOmCheckBox.setTag(null);
        this.retirementExternalCheckBox = (android.widget.CheckBox) bindings[26];
        this.retirementExternalCheckBox.setTag(null);
        this.retirementStatusText = (android.widget.TextView) bindings[27];
        this.retirementStatusText.setTag(null);
        this.retirementRequiredPercentText = (android.widget.TextView) bindings[28];
        this.retirementRequiredPercentText.setTag(null);
        this.retirementRequiredRandText = (android.widget.TextView) bindings[29];
        this.retirementRequiredRandText.setTag(null);
        this.funeralStatusText = (android.widget.TextView) bindings[3];
        this.funeralStatusText.setTag(null);
        this.retirementPropensityText = (android.widget.TextView) bindings[30];
        this.retirementPropensityText.setTag(null);
        this.funeralRequiredPercentText = (android.widget.TextView) bindings[4];
        this.funeralRequiredPercentText.setTag(null);
        this.funeralRequiredRandText = (android.widget.TextView) bindings[5];
        this.funeralRequiredRandText.setTag(null);
        this.funeralPropensityText = (android.widget.TextView) bindings[6];
        this.funeralPropensityText.setTag(null);
        this.lifeOmCheckBox = (android.widget.CheckBox) bindings[7];
        this.lifeOmCheckBox.setTag(null);
        this.lifeExternalCheckBox = (android.widget.CheckBox) bindings[8];
        this.lifeExternalCheckBox.setTag(null);
        this.lifeStatusText = (android.widget.TextView) bindings[9];
        this.lifeStatusText.setTag(null);
        // The binding is recorded on the root view so a later lookup of a binding for this root
        // finds this instance.
        setRootTag(root);
        // Must run last, after every field is assigned, because the pass it schedules writes to
        // all thirty views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setData
        // calls before that pass produce a single refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setData or invalidateAll and the
            // next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled, the same id setData reports to notifyPropertyChanged. A value of
        // another type fails the cast on the next line, and any other id returns false.
        if (14 == variableId) {
            setData((com.cyletix.puresurveyandroid.model.ReProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cyletix.puresurveyandroid.model.ReProduct Data) {
        // The field is stored before bit 0x1 is set under the lock, so whichever pass sees that
        // bit reads this product.
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 14 changed before the rebind is
        // requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so changes
        // inside a ReProduct are picked up only through another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setData arriving during
            // this pass sets fresh bits and schedules another pass instead of being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The product is read once into a local, so all thirty getters in this pass are called on
        // the same object even if setData replaces mData meanwhile.
        com.cyletix.puresurveyandroid.model.ReProduct Data = mData;
        // All thirty values start null and stay null when Data is null, so binding a null product
        // writes null to every TextView and passes null to every checkbox helper call.
        java.lang.String dataLifeOmProduct = null;
        java.lang.String dataRetirementRequiredPercent = null;
        java.lang.String dataLifeExternalProduct = null;
        java.lang.String dataDisabilityExternalProduct = null;
        java.lang.String dataDisabilityRequiredRand = null;
        java.lang.String dataDisabilityRequiredPercent = null;
        java.lang.String dataFuneralOmProduct = null;
        java.lang.String dataIllnessStatus = null;
        java.lang.String dataFuneralStatus = null;
        java.lang.String dataRetirementOmProduct = null;
        java.lang.String dataIllnessExternalProduct = null;
        java.lang.String dataIllnessRequiredRand = null;
        java.lang.String dataFuneralRequiredRand = null;
        java.lang.String dataDisabilityPropensity = null;
        java.lang.String dataIllnessOmProduct = null;
        java.lang.String dataDisabilityOmProduct = null;
        java.lang.String dataLifeRequiredPercent = null;
        java.lang.String dataIllnessRequiredPercent = null;
        java.lang.String dataLifePropensity = null;
        java.lang.String dataLifeRequiredRand = null;
        java.lang.String dataFuneralExternalProduct = null;
        java.lang.String dataFuneralRequiredPercent = null;
        java.lang.String dataIllnessPropensity = null;
        java.lang.String dataFuneralPropensity = null;
        java.lang.String dataLifeStatus = null;
        java.lang.String dataRetirementPropensity = null;
        java.lang.String dataDisabilityStatus = null;
        java.lang.String dataRetirementStatus = null;
        java.lang.String dataRetirementRequiredRand = null;
        java.lang.String dataRetirementExternalProduct = null;

        // Either bit triggers all thirty reads. Example: after setData the flags are 0x1, and 0x1
        // & 0x3 is 1, which is nonzero; after the constructor they are 0x2, and 0x2 & 0x3 is 2,
        // also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

        // read data.lifeOmProduct
            dataLifeOmProduct = ((Data != null) ? Data.getLifeOmProduct() : null);
        // read data.retirementRequiredPercent
            dataRetirementRequiredPercent = ((Data != null) ? Data.getRetirementRequiredPercent() : null);
        // read data.lifeExternalProduct
            dataLifeExternalProduct = ((Data != null) ? Data.getLifeExternalProduct() : null);
        // read data.disabilityExternalProduct
            dataDisabilityExternalProduct = ((Data != null) ? Data.getDisabilityExternalProduct() : null);
        // read data.disabilityRequiredRand
            dataDisabilityRequiredRand = ((Data != null) ? Data.getDisabilityRequiredRand() : null);
        // read data.disabilityRequiredPercent
            dataDisabilityRequiredPercent = ((Data != null) ? Data.getDisabilityRequiredPercent() : null);
        // read data.funeralOmProduct
            dataFuneralOmProduct = ((Data != null) ? Data.getFuneralOmProduct() : null);
        // read data.illnessStatus
            dataIllnessStatus = ((Data != null) ? Data.getIllnessStatus() : null);
        // read data.funeralStatus
            dataFuneralStatus = ((Data != null) ? Data.getFuneralStatus() : null);
        // read data.retirementOmProduct
            dataRetirementOmProduct = ((Data != null) ? Data.getRetirementOmProduct() : null);
        // read data.illnessExternalProduct
            dataIllnessExternalProduct = ((Data != null) ? Data.getIllnessExternalProduct() : null);
        // read data.illnessRequiredRand
            dataIllnessRequiredRand = ((Data != null) ? Data.getIllnessRequiredRand() : null);
        // read data.funeralRequiredRand
            dataFuneralRequiredRand = ((Data != null) ? Data.getFuneralRequiredRand() : null);
        // read data.disabilityPropensity
            dataDisabilityPropensity = ((Data != null) ? Data.getDisabilityPropensity() : null);
        // read data.illnessOmProduct
            dataIllnessOmProduct = ((Data != null) ? Data.getIllnessOmProduct() : null);
        // read data.disabilityOmProduct
            dataDisabilityOmProduct = ((Data != null) ? Data.getDisabilityOmProduct() : null);
        // read data.lifeRequiredPercent
            dataLifeRequiredPercent = ((Data != null) ? Data.getLifeRequiredPercent() : null);
        // read data.illnessRequiredPercent
            dataIllnessRequiredPercent = ((Data != null) ? Data.getIllnessRequiredPercent() : null);
        // read data.lifePropensity
            dataLifePropensity = ((Data != null) ? Data.getLifePropensity() : null);
        // read data.lifeRequiredRand
            dataLifeRequiredRand = ((Data != null) ? Data.getLifeRequiredRand() : null);
        // read data.funeralExternalProduct
            dataFuneralExternalProduct = ((Data != null) ? Data.getFuneralExternalProduct() : null);
        // read data.funeralRequiredPercent
            dataFuneralRequiredPercent = ((Data != null) ? Data.getFuneralRequiredPercent() : null);
        // read data.illnessPropensity
            dataIllnessPropensity = ((Data != null) ? Data.getIllnessPropensity() : null);
        // read data.funeralPropensity
            dataFuneralPropensity = ((Data != null) ? Data.getFuneralPropensity() : null);
        // read data.lifeStatus
            dataLifeStatus = ((Data != null) ? Data.getLifeStatus() : null);
        // read data.retirementPropensity
            dataRetirementPropensity = ((Data != null) ? Data.getRetirementPropensity() : null);
        // read data.disabilityStatus
            dataDisabilityStatus = ((Data != null) ? Data.getDisabilityStatus() : null);
        // read data.retirementStatus
            dataRetirementStatus = ((Data != null) ? Data.getRetirementStatus() : null);
        // read data.retirementRequiredRand
            dataRetirementRequiredRand = ((Data != null) ? Data.getRetirementRequiredRand() : null);
        // read data.retirementExternalProduct
            dataRetirementExternalProduct = ((Data != null) ? Data.getRetirementExternalProduct() : null);
        }
        // The same mask as the read block, applied to the local copy that nothing changes in
        // between, so views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The Om and External checkboxes, ten in all, get their raw product string through
            // DataBindingHelper.setReChecked rather than a boolean; this class does no conversion
            // from string to checked state.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.funeralOmCheckBox, dataFuneralOmProduct);
            // The twenty status, percent, rand and propensity TextViews go through
            // TextViewBindingAdapter.setText, which leaves a view unchanged when the new text
            // equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeRequiredPercentText, dataLifeRequiredPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeRequiredRandText, dataLifeRequiredRand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifePropensityText, dataLifePropensity);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.illnessOmCheckBox, dataIllnessOmProduct);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.illnessExternalCheckBox, dataIllnessExternalProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.illnessStatusText, dataIllnessStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.illnessRequiredPercentText, dataIllnessRequiredPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.illnessRequiredRandText, dataIllnessRequiredRand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.illnessPropensityText, dataIllnessPropensity);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.disabilityOmCheckBox, dataDisabilityOmProduct);
            // Writes run in field declaration order rather than by category, so funeral's External
            // checkbox is set here among the disability views; no write depends on another, so the
            // order has no effect.
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.funeralExternalCheckBox, dataFuneralExternalProduct);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.disabilityExternalCheckBox, dataDisabilityExternalProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabilityStatusText, dataDisabilityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabilityRequiredPercentText, dataDisabilityRequiredPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabilityRequiredRandText, dataDisabilityRequiredRand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabilityPropensityText, dataDisabilityPropensity);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.retirementOmCheckBox, dataRetirementOmProduct);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.retirementExternalCheckBox, dataRetirementExternalProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retirementStatusText, dataRetirementStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retirementRequiredPercentText, dataRetirementRequiredPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retirementRequiredRandText, dataRetirementRequiredRand);
            // funeralStatusText is written from dataFuneralStatus, the value of getFuneralStatus,
            // and the other status views follow the same pattern for their own category.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funeralStatusText, dataFuneralStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retirementPropensityText, dataRetirementPropensity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funeralRequiredPercentText, dataFuneralRequiredPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funeralRequiredRandText, dataFuneralRequiredRand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funeralPropensityText, dataFuneralPropensity);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.lifeOmCheckBox, dataLifeOmProduct);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setReChecked(this.lifeExternalCheckBox, dataLifeExternalProduct);
            // lifeStatusText is the last of the thirty writes; every view field declared above is
            // written once in each pass that has a dirty bit set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifeStatusText, dataLifeStatus);
        }
    }
}
