/*
 * Exposes the views of the analysis_intro_screen_fragment layout as final fields and carries two
 * bindable variables, an action listener and a view model, for a data-binding subclass to render.
 * Callers get an instance from one of the static inflate or bind factories, and each of them
 * resolves to ViewDataBinding with this layout's id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The subclass supplies the two setters, and the
 * getters hand back whatever those setters last stored.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.intro_screen.listener.AnalysisIntroScreenActionListener;
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class AnalysisIntroScreenFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, so a binding never changes which
   * view it points to.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final Guideline guidelineIntroTopBorder;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final ImageView ivMuscles;

  @NonNull
  public final TortevoButton2 nextButton;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setListener runs; the implementation reads it at tap time rather than keeping its
   * own copy.
   */
  @Bindable
  protected AnalysisIntroScreenActionListener mListener;

  @Bindable
  protected AnalysisIntroScreenViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the base class should track, and the subclass shown passes
   * zero.
   */
  protected AnalysisIntroScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, MaterialTextView description,
      ImageView gradient, Guideline guidelineIntroTopBorder, Guideline guidelinePersonBottom,
      Guideline guidelinePersonTop, ImageView ivMuscles, TortevoButton2 nextButton,
      ImageView personModel, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.gradient = gradient;
    this.guidelineIntroTopBorder = guidelineIntroTopBorder;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.ivMuscles = ivMuscles;
    this.nextButton = nextButton;
    this.personModel = personModel;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable AnalysisIntroScreenActionListener listener);

  @Nullable
  public AnalysisIntroScreenActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AnalysisIntroScreenViewModel viewModel);

  @Nullable
  public AnalysisIntroScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; with false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<AnalysisIntroScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_intro_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new hierarchy stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AnalysisIntroScreenFragmentBinding>inflateInternal(inflater, R.layout.analysis_intro_screen_fragment, null, false, component);
  }

  @NonNull
  public static AnalysisIntroScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisIntroScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a hierarchy already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (AnalysisIntroScreenFragmentBinding)bind(component, view, R.layout.analysis_intro_screen_fragment);
  }
}
