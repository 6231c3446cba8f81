/*
 * Binds the views of the welcome_activity layout to typed fields and holds two bindable variables
 * for the screen: an action listener and a view model. Instances come from two kinds of static
 * method: inflate builds the layout, and bind attaches to a view already inflated from it. The
 * overloads without a component forward to the deprecated ones, passing the default component.
 * Setting either variable is abstract, so the concrete subclass decides how a new value reaches
 * the views; the getters here only return the stored fields.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle;
import com.tortevo.mobile.analysis.welcome.presenter.IWelcomeActionListener;
import com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel;

public abstract class WelcomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final OverviewBioAgeCircle bioAgeCircle;

  @NonNull
  public final Guideline endMarginGuideline;

  @NonNull
  public final View fadeIn;

  /**
   * Not a view but the nested binding of an included card layout; secondCard and thirdCard are the
   * same kind, so each card exposes its own fields and view model.
   */
  @NonNull
  public final ItemCardOverviewBinding firstCard;

  @NonNull
  public final ImageView ivGradient;

  @NonNull
  public final ImageView ivLayerAnim;

  @NonNull
  public final ImageView ivLayerMuscles;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final FrameLayout layerAnimContainer;

  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final ItemCardOverviewBinding secondCard;

  @NonNull
  public final MaterialTextView skipButton;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final ItemCardOverviewBinding thirdCard;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarTopGuideline;

  /**
   * Stays null until the subclass setter stores a listener; getListener returns it unchanged.
   */
  @Bindable
  protected IWelcomeActionListener mListener;

  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout and stores each one in its final field;
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it.
   */
  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverviewBioAgeCircle bioAgeCircle, Guideline endMarginGuideline, View fadeIn,
      ItemCardOverviewBinding firstCard, ImageView ivGradient, ImageView ivLayerAnim,
      ImageView ivLayerMuscles, ImageView ivPerson, FrameLayout layerAnimContainer,
      MotionLayout motionContainer, ItemCardOverviewBinding secondCard,
      MaterialTextView skipButton, Guideline startMarginGuideline,
      ItemCardOverviewBinding thirdCard, View toolbarTopGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioAgeCircle = bioAgeCircle;
    this.endMarginGuideline = endMarginGuideline;
    this.fadeIn = fadeIn;
    this.firstCard = firstCard;
    this.ivGradient = ivGradient;
    this.ivLayerAnim = ivLayerAnim;
    this.ivLayerMuscles = ivLayerMuscles;
    this.ivPerson = ivPerson;
    this.layerAnimContainer = layerAnimContainer;
    this.motionContainer = motionContainer;
    this.secondCard = secondCard;
    this.skipButton = skipButton;
    this.startMarginGuideline = startMarginGuideline;
    this.thirdCard = thirdCard;
    this.toolbarTopGuideline = toolbarTopGuideline;
  }

  /**
   * Abstract so the implementing subclass can both store the listener and mark the binding for a
   * rebind.
   */
  public abstract void setListener(@Nullable IWelcomeActionListener listener);

  @Nullable
  public IWelcomeActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android framework.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.welcome_activity and returns the binding the data binding library creates
    // for it, cast to this type.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android framework.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and no parent-derived layout
    // parameters are applied to its root.
    return ViewDataBinding.<WelcomeActivityBinding>inflateInternal(inflater, R.layout.welcome_activity, null, false, component);
  }

  public static WelcomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Android framework.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static WelcomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated welcome_activity layout for the library lookup to
    // yield this binding type.
    return (WelcomeActivityBinding)bind(component, view, R.layout.welcome_activity);
  }
}
