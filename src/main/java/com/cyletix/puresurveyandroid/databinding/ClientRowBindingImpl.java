/*
 * Binds one client row from three variables: a click handler, a client and a missed-premium
 * contract. Each setter stores its value, sets its bit in mDirtyFlags, notifies the property
 * change and requests a rebind. executeBindings takes and clears that mask, then updates only the
 * views whose inputs changed: the customer name, the outstanding text, and the row's click
 * listener on a full pass. A click on the row reaches _internalCallbackOnClick through mCallback1,
 * and that method reads the current handler at click time.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.generated.callback.OnClickListener;
import com.cyletix.puresurveyandroid.listener.ClickHandler;
import com.cyletix.puresurveyandroid.model.Client;
import com.cyletix.puresurveyandroid.model.MissedPremiumContract;

/**
 * An implementation of {@link ClientRowBinding}.
 */
public class ClientRowBindingImpl extends ClientRowBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final RelativeLayout rowRoot;

  /**
   * Created once in the constructor with source id 1. It is attached to rowRoot only on a pass
   * where bit 0x8 is set.
   */
  @Nullable
  public final OnClickListener mCallback1;

    // ids
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the array that mapBindings fills. The private
    // constructor reads slots 3 to 6 back by these indexes, so changing a number here changes
    // which view a field receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_customer_row, 3);
    sViewsWithIds.put(R.id.image_view_profile, 4);
    sViewsWithIds.put(R.id.image_view_chevron, 5);
    sViewsWithIds.put(R.id.view, 6);
  }

  /**
   * Bits: 0x1 handler, 0x2 client, 0x4 contract, 0x8 full refresh. The constructor's invalidateAll
   * replaces the initial -1 with 8.
   */
  public long mDirtyFlags = -1L;

  /**
   * Maps the views of the layout and binds them.
   *
   * @param bindingComponent  The DataBindingComponent.
   * @param root      The root view of the layout.
   */
  public ClientRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6, matching the indexes the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ClientRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parameter order of ClientRowBinding's constructor, not in index
    // order. A local field count of 0 matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[6]
      );
    this.rowRoot = (android.widget.RelativeLayout) bindings[0];
    this.rowRoot.setTag(null);
    this.outstanding.setTag(null);
    this.textViewName.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the pending full pass has a listener to attach.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 8 rather than OR-ing it in. 0x8 is part of every mask that executeBindings tests
      // (0xa, 0xc and 0x8), so this one bit refreshes every bound view.
      mDirtyFlags = 8L;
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
    // Ids 33, 8 and 11 go to the matching setter. Any other id returns false, so the caller can
    // tell the variable was not taken. A value of the wrong type throws ClassCastException at the
    // cast.
    boolean variableSet = true;
    // 33: handler, 8: client, 11: contract
    if (33 == variableId) {
      setHandler((com.cyletix.puresurveyandroid.listener.ClickHandler) variable);
    }
    else if (8 == variableId) {
      setClient((com.cyletix.puresurveyandroid.model.Client) variable);
    }
    else if (11 == variableId) {
      setContract((com.cyletix.puresurveyandroid.model.MissedPremiumContract) variable);
    }
    else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.cyletix.puresurveyandroid.listener.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No branch in executeBindings tests 0x1 on its own. The handler only matters when a click
      // arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setClient(@Nullable com.cyletix.puresurveyandroid.model.Client Client) {
    this.mClient = Client;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setContract(@Nullable com.cyletix.puresurveyandroid.model.MissedPremiumContract Contract) {
    this.mContract = Contract;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock. A setter that runs during this pass sets a
    // bit that the next pass will see instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Client client = mClient;
    java.lang.String outstandingGetClawBackStringValueOfInt = null;
    java.lang.String clientCustomerName = null;
    MissedPremiumContract contract = mContract;

    // 0xa is client (0x2) plus full (0x8). For example, after only setClient the mask is 0x2: 0x2
    // & 0xa is nonzero, so the name is updated, while 0x2 & 0xc is 0, so the outstanding text is
    // left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      // read client.customerName
        clientCustomerName = (client != null) ? client.customerName : null;
    }
    // 0xc is contract (0x4) plus full (0x8). A null contract still yields the outstanding label
    // followed by "0".
    if ((dirtyFlags & 0xcL) != 0) {
            // read the outstanding label + contract.clawBack
        outstandingGetClawBackStringValueOfInt = outstanding.getResources().getString(R.string.missed_premium_outstanding) + java.lang.String.valueOf((contract != null) ? contract.getClawBack() : 0);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on a full pass; setting a new handler does not reattach the listener.
        this.rowRoot.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.outstanding, outstandingGetClawBackStringValueOfInt);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.textViewName, clientCustomerName);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    ClickHandler handler = mHandler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
        // With no handler set, the click is ignored. The local copy means the null check and the
        // call use the same object.
        handler.onPipeClick();
    }
  }
  /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): client
        flag 2 (0x4L): contract
        flag 3 (0x8L): null
      flag mapping end*/
}
