/*
 * Binds the layout analysis_exercise_list_item_view, which shows one exercise entry with icons, a
 * name, a date and a weight value. Besides the view fields, it holds a bindable item view model
 * and an actions listener. Both have getters here, while their setters are abstract and left to
 * the implementing subclass, which decides how a change is rebound. Static inflate and bind
 * factories create instances from a LayoutInflater or from an existing view.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener;
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel;

public abstract class AnalysisExerciseListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bullet;

  @NonNull
  public final MaterialTextView date;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View exerciseIconBackground;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final ImageView testIcon;

  @NonNull
  public final MaterialTextView testName;

  @NonNull
  public final MaterialTextView weightValue;

  /**
   * Null until the subclass setter stores a value, and getViewModel returns it as it is.
   */
  @Bindable
  protected AnalysisExerciseListItemViewModel mViewModel;

  /**
   * Null until setListener supplies one, and getListener returns it as it is.
   */
  @Bindable
  protected AnalysisExerciseListItemActionsListener mListener;

  /**
   * Views arrive already resolved by the subclass, and _localFieldCount is passed to the base
   * class unchanged.
   */
  protected AnalysisExerciseListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView bullet, MaterialTextView date,
      View exerciseIconBackground, ImageView progress, ImageView testIcon, MaterialTextView testName,
      MaterialTextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.date = date;
    this.exerciseIconBackground = exerciseIconBackground;
    this.progress = progress;
    this.testIcon = testIcon;
    this.testName = testName;
    this.weightValue = weightValue;
  }

  /**
   * Abstract so the implementing class can mark its state dirty and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable AnalysisExerciseListItemViewModel viewModel);

  @Nullable
  public AnalysisExerciseListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable AnalysisExerciseListItemActionsListener listener);

  @Nullable
  public AnalysisExerciseListItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When root is non-null and attachToRoot is true, the
   * inflated item is added to root.
   */
  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisExerciseListItemViewBinding>inflateInternal(inflater, R.layout.analysis_exercise_list_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisExerciseListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnalysisExerciseListItemViewBinding>inflateInternal(inflater, R.layout.analysis_exercise_list_item_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from analysis_exercise_list_item_view instead of
   * inflating a new one.
   */
  public static AnalysisExerciseListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisExerciseListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AnalysisExerciseListItemViewBinding)bind(component, view, R.layout.analysis_exercise_list_item_view);
  }
}
