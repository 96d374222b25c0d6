/*
 * Binds a Customer to a contact popup: one text view shows a name built from title, initials and
 * last name, and three more show the business, home and cell numbers. The constructor collects the
 * layout's views into a 13-slot array, hands the unbound ones to the superclass and calls
 * invalidateAll to schedule the first pass. setData and setVariable store the Customer, set dirty
 * bit 0 and request a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * reads the Customer once and writes the four strings.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Customer;

public class PopupContactReinterBindingImpl extends PopupContactReinterBinding  {

    /**
     * Gives the slot in the mapBindings array for each view that no expression writes (slots 5 to
     * 12); slot 0 is the root and slots 1 to 4 are the four bound text views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.contactSection, 6);
        sViewsWithIds.put(R.id.worknoLayout, 7);
        sViewsWithIds.put(R.id.homeLayout, 8);
        sViewsWithIds.put(R.id.cellLayout, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.layout_sms, 11);
        sViewsWithIds.put(R.id.whatsapp, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView reingerui_business_phone;
    @NonNull
    public final android.widget.TextView reingerui_home_phone;
    @NonNull
    public final android.widget.TextView reingerui_cell_phone;

    public PopupContactReinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 13 slots, one more than the
        // highest index (12) used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PopupContactReinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false; the views follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The four bound text views come from slots 1 to 4, and each has its tag cleared once it
        // has been picked up.
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.reingerui_business_phone = (android.widget.TextView) bindings[2];
        this.reingerui_business_phone.setTag(null);
        this.reingerui_home_phone = (android.widget.TextView) bindings[3];
        this.reingerui_home_phone.setTag(null);
        this.reingerui_cell_phone = (android.widget.TextView) bindings[4];
        this.reingerui_cell_phone.setTag(null);
        // Links this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings runs its full pass even before any Customer is
        // set; until then all four views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending data bit, but 0x2 alone still passes the 0x3
                // test in executeBindings, so the data is still re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id changes nothing and returns false, so the
        // caller knows nothing was set.
        if (14 == variableId) {
            setData((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Customer Data) {
        // Only the dirty bits are guarded by the lock; mData is written before the lock is taken.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setData call that arrives
        // during this pass sets a fresh bit and asks for another rebind, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData into a local once keeps the whole pass on a single Customer, even if
        // setData replaces it meanwhile.
        Customer data = mData;
        java.lang.String dataTitleDataInitialsDataLastName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCellNumber = null;
        java.lang.String dataLastName = null;
        java.lang.String dataBusinessNumber = null;
        java.lang.String dataInitials = null;
        java.lang.String dataHome = null;

        // 0x3 covers bit 0 (data set) and bit 1 (invalidateAll), so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every getter value stays null; the name is still built by Java
                // string concatenation, which writes null parts as "null". For example, "Mr", "J."
                // and "Smith" give "Mr J. Smith".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cellNumber
                    dataCellNumber = data.getCellNumber();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.businessNumber
                    dataBusinessNumber = data.getBusinessNumber();
                    // read data.initials
                    dataInitials = data.getInitials();
                    // read data.homeNumber
                    dataHome = data.getHomeNumber();
                }
                // read (((data.title + " ") + data.initials) + " ") + data.lastName
                dataTitleDataInitialsDataLastName = (((dataTitle + " ") + dataInitials) + " ") + dataLastName;
        }
        // Uses the same mask as the read step, so the views are written only in a pass that also
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitleDataInitialsDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reingerui_business_phone, dataBusinessNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reingerui_home_phone, dataHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reingerui_cell_phone, dataCellNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
