/*
 * Exposes the views of the virtual-classes welcome layout as final fields and declares its two
 * bindable variables: an actions listener and a welcome view model. Every static inflate and bind
 * overload ends in a data-binding library call keyed to R.layout.activity_virtual_classes_welcome.
 * That call builds the concrete binding and passes the ten views into the constructor. The setters
 * are abstract, so the subclass controls how a new variable schedules a rebind, and the getters
 * only return the stored fields.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener;
import com.tortevo.mobile.virtual_classes.welcome.viewmodel.VirtualClassesWelcomeViewModel;

public abstract class ActivityVirtualClassesWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView agreeWithTermsText;

  @NonNull
  public final MaterialCardView buttonHolder;

  @NonNull
  public final TortevoButton2 checkButton;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoSwitch receiveEmailNotificationsCheckbox;

  @NonNull
  public final MaterialTextView receiveEmailNotificationsText;

  @NonNull
  public final MaterialTextView welcomeDescription;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  @NonNull
  public final MaterialTextView welcomeTitle;

  /**
   * Receives the check-button click and the email-notification switch changes; may be null, and
   * getListener returns it unchanged.
   */
  @Bindable
  protected IVirtualClassesActionsListener mListener;

  /**
   * Source of the title, description, header image and visibility values; null until setViewModel
   * is called.
   */
  @Bindable
  protected VirtualClassesWelcomeViewModel mViewModel;

  /**
   * Each view is assigned exactly once here, so the public fields stay fixed for the life of the
   * binding; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityVirtualClassesWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView agreeWithTermsText, MaterialCardView buttonHolder,
      TortevoButton2 checkButton, ImageView headerImg, ProgressBar progress,
      TortevoSwitch receiveEmailNotificationsCheckbox, MaterialTextView receiveEmailNotificationsText,
      MaterialTextView welcomeDescription, ConstraintLayout welcomeLayout,
      MaterialTextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeWithTermsText = agreeWithTermsText;
    this.buttonHolder = buttonHolder;
    this.checkButton = checkButton;
    this.headerImg = headerImg;
    this.progress = progress;
    this.receiveEmailNotificationsCheckbox = receiveEmailNotificationsCheckbox;
    this.receiveEmailNotificationsText = receiveEmailNotificationsText;
    this.welcomeDescription = welcomeDescription;
    this.welcomeLayout = welcomeLayout;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Implementations must write mListener, because getListener reads it directly.
   */
  public abstract void setListener(@Nullable IVirtualClassesActionsListener listener);

  @Nullable
  public IVirtualClassesActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads it directly.
   */
  public abstract void setViewModel(@Nullable VirtualClassesWelcomeViewModel viewModel);

  @Nullable
  public VirtualClassesWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_welcome, null, false, component);
  }

  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Precondition: the view must have been inflated from activity_virtual_classes_welcome, since
   * the result is cast to this type.
   */
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualClassesWelcomeBinding)bind(component, view, R.layout.activity_virtual_classes_welcome);
  }
}
