/*
 * Exposes the views of fragment_rate_session: a comment field, five check boxes, a LinearLayout
 * named checkBoxes, a star rating bar and a submit button. It also carries five layout variables:
 * agenda, email, event data, full name and question. The views are final fields set once by the
 * constructor. The variables live in protected fields that the getters read and that a subclass
 * must write through its setter implementations. The static inflate and bind overloads fill in the
 * default component and forward R.layout.fragment_rate_session to ViewDataBinding.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.Agenda;
import com.cyletix.puresurveyandroid.model.Question;
import com.cyletix.puresurveyandroid.model.SingleEvent;

public abstract class FragmentRateSessionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkBoxes;

  @NonNull
  public final EditText comment;

  @NonNull
  public final CheckBox disa;

  @NonNull
  public final CheckBox excel;

  @NonNull
  public final CheckBox fair;

  @NonNull
  public final CheckBox good;

  @NonNull
  public final CheckBox na;

  @NonNull
  public final AppCompatRatingBar stars;

  @NonNull
  public final Button submit;

  @Bindable
  protected Agenda mAgenda;

  @Bindable
  protected String mEmail;

  @Bindable
  protected SingleEvent mEventData;

  @Bindable
  protected String mFullName;

  @Bindable
  protected Question mQuestion;

  /**
   * The constructor takes only views; the five variables are not passed in and remain null after
   * construction.
   */
  public FragmentRateSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkBoxes, EditText comment, CheckBox disa, CheckBox excel, CheckBox fair,
      CheckBox good, CheckBox na, AppCompatRatingBar stars, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxes = checkBoxes;
    this.comment = comment;
    this.disa = disa;
    this.excel = excel;
    this.fair = fair;
    this.good = good;
    this.na = na;
    this.stars = stars;
    this.submit = submit;
  }

  /**
   * Each abstract setter is the only path this class offers for changing its variable; the
   * subclass decides what rebinding follows.
   */
  public abstract void setAgenda(@Nullable Agenda agenda);

  @Nullable
  public Agenda getAgenda() {
    return mAgenda;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setEventData(@Nullable SingleEvent eventData);

  @Nullable
  public SingleEvent getEventData() {
    return mEventData;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateSessionBinding>inflateInternal(inflater, R.layout.fragment_rate_session, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateSessionBinding>inflateInternal(inflater, R.layout.fragment_rate_session, null, false, component);
  }

  public static FragmentRateSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must come from fragment_rate_session for the
    // cast and the view lookups to match.
    return (FragmentRateSessionBinding)bind(component, view, R.layout.fragment_rate_session);
  }
}
