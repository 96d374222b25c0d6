/*
 * Exposes seven views of the fragment_leads layout as typed fields, among them the campaign
 * RecyclerView, a no-leads card, a GIF progress view and the error and login text views. It also
 * declares one bindable String variable, error. The inflate overloads build the view tree and bind
 * wraps an existing one, with the short forms forwarding DataBindingUtil's default component.
 * Writes to error go through the abstract setError, which the concrete subclass implements to
 * store the text and rebind, and getError reads the value back.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletix.puresurveyandroid.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLeadsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView campaignList;

  @NonNull
  public final RelativeLayout layoutMyLeads;

  @NonNull
  public final RelativeLayout layoutRecyclerView;

  @NonNull
  public final CardView noLeadsCard;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewLogin;

  /**
   * Holds the current error text. A null value means no error, and the concrete binding passes it
   * on as a false visibility flag.
   */
  @Bindable
  protected String mError;

  /**
   * The subclass resolves the views before passing them in, and they are stored as final fields.
   */
  public FragmentLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView campaignList, RelativeLayout layoutMyLeads, RelativeLayout layoutRecyclerView,
      CardView noLeadsCard, GifImageView progress, TextView textViewError,
      TextView textViewLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignList = campaignList;
    this.layoutMyLeads = layoutMyLeads;
    this.layoutRecyclerView = layoutRecyclerView;
    this.noLeadsCard = noLeadsCard;
    this.progress = progress;
    this.textViewError = textViewError;
    this.textViewLogin = textViewLogin;
  }

  @NonNull
  public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeadsBinding>inflateInternal(inflater, R.layout.fragment_leads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and the caller is responsible for adding it to
    // a view hierarchy.
    return ViewDataBinding.<FragmentLeadsBinding>inflateInternal(inflater, R.layout.fragment_leads, null, false, component);
  }

  public static FragmentLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeadsBinding)bind(component, view, R.layout.fragment_leads);
  }

  /**
   * Implementations store the text and request a rebind, so the error view updates on the next
   * binding pass rather than immediately.
   */
  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }
}
