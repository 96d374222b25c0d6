/*
 * Exposes every id-bearing view of the fragment_log_om_issue layout as a typed final field and
 * holds one bindable UserDetailsLogIssue whose values a subclass writes into those views. Callers
 * get an instance in one of two ways: an inflate overload builds the view tree from the layout, or
 * a bind overload wraps a view that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding. setData is abstract, so the subclass decides how the stored mData reaches
 * the views, and getData only reads it back.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyletix.puresurveyandroid.R;
import com.cyletix.puresurveyandroid.model.UserDetailsLogIssue;

/**
 * A subclass performs the view lookup and passes the results up through the constructor. Nothing
 * here touches the views after they are stored.
 */
public abstract class FragmentLogOmIssueBinding extends ViewDataBinding {
  @NonNull
  public final Spinner additionalInfo;

  @NonNull
  public final EditText additionalInfoComment;

  @NonNull
  public final TextView browsePhotos;

  @NonNull
  public final LinearLayout browsePhotosection;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final ImageView commentsTooltip;

  @NonNull
  public final EditText contact;

  @NonNull
  public final TextView dateError;

  @NonNull
  public final TextView dateIssueOccured;

  @NonNull
  public final ImageView dateTooltip;

  @NonNull
  public final EditText email;

  @NonNull
  public final Spinner environment;

  @NonNull
  public final TextView imageFileName;

  @NonNull
  public final RelativeLayout imageSection;

  @NonNull
  public final ImageView imageTooltip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Spinner internetAccess;

  @NonNull
  public final TextView noImage;

  @NonNull
  public final LinearLayout otherTextBox;

  @NonNull
  public final LinearLayout processArea;

  @NonNull
  public final EditText processDescription;

  @NonNull
  public final Spinner processIssueOccurred;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text1;

  @NonNull
  public final LinearLayout thanks;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeError;

  /**
   * Assigning this field directly does not refresh any view. The shown setData also marks the
   * binding dirty and requests a rebind, so updates should go through it.
   */
  @Bindable
  protected UserDetailsLogIssue mData;

  /**
   * Views arrive in the fixed parameter order and are stored as they are. The subclass must cast
   * its lookup slots in exactly this order, or a view lands in the wrong field. _localFieldCount
   * goes straight to ViewDataBinding unchanged.
   */
  public FragmentLogOmIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner additionalInfo, EditText additionalInfoComment, TextView browsePhotos,
      LinearLayout browsePhotosection, EditText commentBox, ImageView commentsTooltip,
      EditText contact, TextView dateError, TextView dateIssueOccured, ImageView dateTooltip,
      EditText email, Spinner environment, TextView imageFileName, RelativeLayout imageSection,
      ImageView imageTooltip, ImageView imageView, Spinner internetAccess, TextView noImage,
      LinearLayout otherTextBox, LinearLayout processArea, EditText processDescription,
      Spinner processIssueOccurred, ImageView removeImage, TextView submit, TextView text1,
      LinearLayout thanks, TextView time, TextView timeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.additionalInfoComment = additionalInfoComment;
    this.browsePhotos = browsePhotos;
    this.browsePhotosection = browsePhotosection;
    this.commentBox = commentBox;
    this.commentsTooltip = commentsTooltip;
    this.contact = contact;
    this.dateError = dateError;
    this.dateIssueOccured = dateIssueOccured;
    this.dateTooltip = dateTooltip;
    this.email = email;
    this.environment = environment;
    this.imageFileName = imageFileName;
    this.imageSection = imageSection;
    this.imageTooltip = imageTooltip;
    this.imageView = imageView;
    this.internetAccess = internetAccess;
    this.noImage = noImage;
    this.otherTextBox = otherTextBox;
    this.processArea = processArea;
    this.processDescription = processDescription;
    this.processIssueOccurred = processIssueOccurred;
    this.removeImage = removeImage;
    this.submit = submit;
    this.text1 = text1;
    this.thanks = thanks;
    this.time = time;
    this.timeError = timeError;
  }

  /**
   * Accepts null. The shown implementation then writes null text into the contact and email fields
   * on the next rebind.
   */
  public abstract void setData(@Nullable UserDetailsLogIssue data);

  @Nullable
  public UserDetailsLogIssue getData() {
    return mData;
  }

  @NonNull
  public static FragmentLogOmIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout parameters come from root, and attachToRoot chooses whether the new tree is added to
    // root. This follows the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogOmIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOmIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, keyed by R.layout.fragment_log_om_issue.
    return ViewDataBinding.<FragmentLogOmIssueBinding>inflateInternal(inflater, R.layout.fragment_log_om_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogOmIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is not attached anywhere. The caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentLogOmIssueBinding>inflateInternal(inflater, R.layout.fragment_log_om_issue, null, false, component);
  }

  public static FragmentLogOmIssueBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOmIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentLogOmIssueBinding)bind(component, view, R.layout.fragment_log_om_issue);
  }
}
