/*
 * Defines the data-binding contract for the service feedback fragment layout. It holds a final
 * reference to each view in that layout and two bindable variables: a view model that supplies
 * texts and visibility flags, and a listener that receives user actions. The setters are abstract,
 * so the concrete subclass decides how assigning a variable schedules a rebind; the getters just
 * return the stored fields. Every inflate and bind factory ends in the data-binding library's
 * internal helpers, keyed on the same layout resource.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.service_feedback.R;
import com.tortevo.mobile.service_feedback.component.FeedbackRatingBar;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

public abstract class FragmentServiceFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TortevoTextButton buttonSkip;

  @NonNull
  public final TextView feedbackQuestion;

  @NonNull
  public final EditText negativeAnswer;

  @NonNull
  public final TextView negativeQuestion;

  @NonNull
  public final TextView positiveLine1;

  @NonNull
  public final TextView positiveLine2;

  @NonNull
  public final TortevoButton2 primaryButton;

  @NonNull
  public final FeedbackRatingBar ratingContainer;

  @NonNull
  public final TextView ratingMaximumLabel;

  @NonNull
  public final TextView ratingMinimumLabel;

  @NonNull
  public final ConstraintLayout sceneRoot;

  @NonNull
  public final TortevoButton2 secondaryButton;

  /**
   * Assigned only through the subclass's setViewModel and kept protected, so the subclass can read
   * it while binding without going through the getter.
   */
  @Bindable
  protected ServiceFeedbackViewModel mViewModel;

  @Bindable
  protected ServiceFeedbackActionsListener mListener;

  /**
   * Stores each view reference once. The subclass passes the views in this exact argument order,
   * so adding a view to the layout means changing both this signature and the subclass's call.
   */
  protected FragmentServiceFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonDivider, TortevoTextButton buttonSkip, TextView feedbackQuestion,
      EditText negativeAnswer, TextView negativeQuestion, TextView positiveLine1,
      TextView positiveLine2, TortevoButton2 primaryButton, FeedbackRatingBar ratingContainer,
      TextView ratingMaximumLabel, TextView ratingMinimumLabel, ConstraintLayout sceneRoot,
      TortevoButton2 secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDivider = buttonDivider;
    this.buttonSkip = buttonSkip;
    this.feedbackQuestion = feedbackQuestion;
    this.negativeAnswer = negativeAnswer;
    this.negativeQuestion = negativeQuestion;
    this.positiveLine1 = positiveLine1;
    this.positiveLine2 = positiveLine2;
    this.primaryButton = primaryButton;
    this.ratingContainer = ratingContainer;
    this.ratingMaximumLabel = ratingMaximumLabel;
    this.ratingMinimumLabel = ratingMinimumLabel;
    this.sceneRoot = sceneRoot;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable ServiceFeedbackViewModel viewModel);

  @Nullable
  public ServiceFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ServiceFeedbackActionsListener listener);

  @Nullable
  public ServiceFeedbackActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root is not attached and any layout params that would
   * come from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFeedbackBinding>inflateInternal(inflater, R.layout.fragment_service_feedback, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view must come from
   * fragment_service_feedback, because the cast in the overload below assumes this binding type.
   */
  public static FragmentServiceFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceFeedbackBinding)bind(component, view, R.layout.fragment_service_feedback);
  }
}
