/*
 * Wraps the single feedback EditText of the rating dialog layout in a final field set by the
 * protected constructor. inflate creates a new tree from R.layout.dialog_app_rating_feedback, and
 * bind wraps one that already exists. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for dialog_app_rating_feedback: the feedback text field of the app rating feedback
 * dialog. The layout has no variables.
 */
@SuppressWarnings({"ConstantConditions", "WeakerAccess", "unused"})
public abstract class DialogAppRatingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText appRatingFeedback;

  protected DialogAppRatingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText appRatingFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRatingFeedback = appRatingFeedback;
  }

  public static DialogAppRatingFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is false, it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAppRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_app_rating_feedback, root, attachToRoot, component);
  }

  public static DialogAppRatingFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingFeedbackBinding inflate(LayoutInflater inflater, Object component) {
    // The root comes back with no parent and unattached.
    return ViewDataBinding.<DialogAppRatingFeedbackBinding>inflateInternal(inflater, R.layout.dialog_app_rating_feedback, null, false, component);
  }

  public static DialogAppRatingFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingFeedbackBinding bind(View view, Object component) {
    // The cast assumes view is the root of a dialog_app_rating_feedback tree.
    return (DialogAppRatingFeedbackBinding)bind(component, view, R.layout.dialog_app_rating_feedback);
  }
}
