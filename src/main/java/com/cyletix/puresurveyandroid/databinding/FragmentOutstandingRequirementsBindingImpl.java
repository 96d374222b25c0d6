/*
 * Binds the outstanding-requirements layout to seven variables: a party, reqParty, document
 * history, a role, a submit flag and two click listeners. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose masks the bits hit. Filling the two requirement
 * containers is handed to static methods on OutstandingRequirementsFragment. The constructor maps
 * the views once and ends with invalidateAll, so the first pass writes every view.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentOutstandingRequirementsBindingImpl extends FragmentOutstandingRequirementsBinding  {

    /**
     * These six views are found by id and stored in slots 8 to 13 of the array that mapBindings
     * fills; slots 0 to 7 hold the root and the views the constructor reads directly.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.error, 11);
        sViewsWithIds.put(R.id.documentProgress, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    public final android.widget.TextView partyFullNameText;
    @NonNull
    public final android.widget.TextView noAdminRequirementsText;
    @NonNull
    public final android.widget.TextView noUwRequirementsText;

    /**
     * The slot count, 14, must exceed the highest slot used, which is 13.
     */
    public FragmentOutstandingRequirementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order, and must match the
     * layout's view types, or construction throws ClassCastException.
     */
    private FragmentOutstandingRequirementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.buttonSubmitDocuments.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.partyFullNameText = (android.widget.TextView) bindings[1];
        this.partyFullNameText.setTag(null);
        this.noAdminRequirementsText = (android.widget.TextView) bindings[4];
        this.noAdminRequirementsText.setTag(null);
        this.noUwRequirementsText = (android.widget.TextView) bindings[6];
        this.noUwRequirementsText.setTag(null);
        this.outstandingDocumentsContainer.setTag(null);
        this.outstandingUnderwritingContainer.setTag(null);
        this.topSec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: every mask tested in executeBindings (0xd7, 0x81, 0xd3, 0x90, 0x97,
     * 0xa0, 0x88) contains 0x80, so this bit alone rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * The ids are the same numbers each setter passes to notifyPropertyChanged, and unknown ids
     * return false. Id 34 is unboxed into a primitive setter, so a null value for it throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setParty((com.cyletix.puresurveyandroid.model.Party) variable);
        }
        else if (18 == variableId) {
            setDocumentHistory((java.util.List<com.cyletix.puresurveyandroid.model.DocumentHistory>) variable);
        }
        else if (70 == variableId) {
            setUwListener((com.cyletix.puresurveyandroid.fragment.OnUWDocumentClickListener) variable);
        }
        else if (60 == variableId) {
            setRole((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setReqParty((com.cyletix.puresurveyandroid.model.OutstandingReqParty) variable);
        }
        else if (34 == variableId) {
            setHasDocumentsToSubmit((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdminListener((com.cyletix.puresurveyandroid.fragment.OnAdminDocumentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 hits mask 0x81 (the name text) and masks 0xd3 and 0x97 (both containers, which take
     * the party's key).
     */
    @Override
    public void setParty(@Nullable com.cyletix.puresurveyandroid.model.Party Party) {
        this.mParty = Party;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x2 hits only masks 0xd3 and 0x97, so both containers are refilled.
     */
    @Override
    public void setDocumentHistory(@Nullable java.util.List<com.cyletix.puresurveyandroid.model.DocumentHistory> DocumentHistory) {
        this.mDocumentHistory = DocumentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 hits only mask 0x97, the underwriting container.
     */
    @Override
    public void setUwListener(@Nullable com.cyletix.puresurveyandroid.fragment.OnUWDocumentClickListener UwListener) {
        this.mUwListener = UwListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x8 hits only mask 0x88, the topSec text.
     */
    @Override
    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x10 hits masks 0x90, 0xd3 and 0x97. The lists are read from reqParty only during a
     * pass, so edits to them show only after this setter or invalidateAll runs again.
     */
    @Override
    public void setReqParty(@Nullable com.cyletix.puresurveyandroid.model.OutstandingReqParty ReqParty) {
        this.mReqParty = ReqParty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x20 hits only mask 0xa0, the button's enabled state.
     */
    @Override
    public void setHasDocumentsToSubmit(boolean HasDocumentsToSubmit) {
        this.mHasDocumentsToSubmit = HasDocumentsToSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x40 hits only mask 0xd3, the admin container.
     */
    @Override
    public void setAdminListener(@Nullable com.cyletix.puresurveyandroid.fragment.OnAdminDocumentClickListener AdminListener) {
        this.mAdminListener = AdminListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the bits under one lock means a setter racing with this pass either lands
     * before the snapshot or leaves a bit set for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyletix.puresurveyandroid.model.Party party = mParty;
        java.util.List<com.cyletix.puresurveyandroid.model.DocumentHistory> documentHistory = mDocumentHistory;
        com.cyletix.puresurveyandroid.fragment.OnUWDocumentClickListener uwListener = mUwListener;
        java.lang.String role = mRole;
        com.cyletix.puresurveyandroid.model.OutstandingReqParty reqParty = mReqParty;
        boolean hasDocumentsToSubmit = mHasDocumentsToSubmit;
        com.cyletix.puresurveyandroid.fragment.OnAdminDocumentClickListener adminListener = mAdminListener;
        // Each default is consumed only under a mask no wider than the branch that computes it, so
        // no unset default reaches a view.
        boolean reqUWIsEmptyCount = false;
        java.lang.String partyBancsBpKey = null;
        java.lang.String partyPartyFullName = null;
        boolean reqPartyIsNull = false;
        boolean reqAdminRequirementsIsNull = false;
        boolean reqUwRequirementsIsNull = false;
        boolean reqAdminRequirementsIsEmpty = false;
        java.util.List<com.cyletix.puresurveyandroid.model.AdminRequirement> reqAdminRequirements = null;
        boolean reqDRIsEmpty = false;
        boolean reqUwRequirementsIsEmpty = false;
        java.util.List reqUwRequirements = null;

        if ((dirtyFlags & 0xd7L) != 0) {


                if (party != null) {
                    // read party.bancsBpKey
                    partyBancsBpKey = party.getBancsBpKey();
                }
                if (((dirtyFlags & 0x81L) != 0)) {
                        if (party != null) {
                            // read party.partyFullName
                            partyPartyFullName = party.getPartyFullName();
                        }
                }
                if (((dirtyFlags & 0xd3L) != 0)) {
                        if (reqParty != null) {
                            // read reqParty.adminRequirements
                            reqAdminRequirements = reqParty.getAdminRequirements();
                        }
                }


                // The local copy gets 0x1100 when reqParty exists, which enables the two list null
                // checks below. A null reqParty gets 0x2200, which enables neither check; in that
                // case both lists are forced to count as null further down.
                if ((dirtyFlags & 0x90L) != 0) {
                    // read reqParty == null
                    reqPartyIsNull = reqParty == null;
                    if (reqPartyIsNull) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
            if (((dirtyFlags & 0x97L) != 0)) {

                    if (reqParty != null) {
                        // read reqParty.uwRequirements
                        reqUwRequirements = reqParty.getUwRequirements();
                    }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            reqAdminRequirementsIsNull = reqAdminRequirements == null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            reqUwRequirementsIsNull = reqUwRequirements == null;
        }
        // Example: a null reqParty forces both flags true, so 0x800 and 0x8000 are set and no
        // isEmpty call runs. A reqParty whose admin list has two items gets 0x4000, isEmpty
        // returns false, and the admin result is false.
        if ((dirtyFlags & 0x90L) != 0) {
            // a missing party counts as having no requirements of either kind
            if (reqPartyIsNull) {
                reqUwRequirementsIsNull = true;
                reqAdminRequirementsIsNull = true;
            }
            if (reqUwRequirementsIsNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if (reqAdminRequirementsIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            // These values go unused in this case, since every consumer sits under mask 0x90.
            reqAdminRequirementsIsNull = false;
            reqUwRequirementsIsNull = false;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            if (reqAdminRequirements != null) {
                // read reqParty.adminRequirements.isEmpty()
                reqAdminRequirementsIsEmpty = reqAdminRequirements.isEmpty();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (reqUwRequirements != null) {
                // read reqParty.uwRequirements.isEmpty()
                reqUwRequirementsIsEmpty = reqUwRequirements.isEmpty();
            }
        }

        // The result is true for a null or empty list and false only for a non-empty one.
        if ((dirtyFlags & 0x90L) != 0) {

                // read reqParty.adminRequirements == null ? true : reqParty.adminRequirements.isEmpty()
                reqDRIsEmpty = ((reqAdminRequirementsIsNull) ? (true) : (reqAdminRequirementsIsEmpty));
                // read reqParty.uwRequirements == null ? true : reqParty.uwRequirements.isEmpty()
                reqUWIsEmptyCount = ((reqUwRequirementsIsNull) ? (true) : (reqUwRequirementsIsEmpty));
        }

        if ((dirtyFlags & 0xa0L) != 0) {

            this.buttonSubmitDocuments.setEnabled(hasDocumentsToSubmit);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyFullNameText, partyPartyFullName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.noAdminRequirementsText, reqDRIsEmpty);
            com.cyletix.puresurveyandroid.util.DataBindingHelper.setVisibility(this.noUwRequirementsText, reqUWIsEmptyCount);
        }
        // The list, the history and the key can each be null, for instance when reqParty or party
        // is null, and are passed on unchanged.
        if ((dirtyFlags & 0xd3L) != 0) {

            com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsFragment.setAdminRequirementDocs(this.outstandingDocumentsContainer, reqAdminRequirements, documentHistory, partyBancsBpKey, adminListener);
        }
        // Takes the underwriting list and listener; its mask 0x97 holds uwListener's bit but not
        // adminListener's.
        if ((dirtyFlags & 0x97L) != 0) {

            com.cyletix.puresurveyandroid.fragment.OutstandingRequirementsFragment.setUnderwritingRequirementDocs(this.outstandingUnderwritingContainer, reqUwRequirements, documentHistory, partyBancsBpKey, uwListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topSec, role);
        }
    }
    // dirty flag: 0x1 party, 0x2 documentHistory, 0x4 uwListener, 0x8 role, 0x10 reqParty,
    // 0x20 hasDocumentsToSubmit, 0x40 adminListener, 0x80 everything; higher bits select branches in executeBindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
