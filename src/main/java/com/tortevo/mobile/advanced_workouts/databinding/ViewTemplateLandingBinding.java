/*
 * Declares the typed view fields and bindable variables for the view_template_landing layout, plus
 * the static entry points that create a binding for it. inflate builds the view hierarchy from the
 * layout, and bind wraps a view that already exists. Both go through ViewDataBinding, which
 * returns the concrete subclass for that layout id. Subclasses implement setListener and
 * setViewModel, and the getters return the stored fields.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;

public abstract class ViewTemplateLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView calories;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView exercises;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageForeground;

  @NonNull
  public final MaterialTextView newTag;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final MaterialTextView templateTag;

  @Bindable
  protected IAdvancedWorkoutsTemplateListItemActionsListener mListener;

  @Bindable
  protected AdvancedWorkoutsLandingTemplatesViewModel mViewModel;

  /**
   * Receives the views the subclass has already pulled out of its bindings array and keeps them in
   * final fields; callers must pass the arguments in exactly this order.
   */
  protected ViewTemplateLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calories, TextView className, TextView dot, TextView exercises, ImageView image,
      View imageForeground, MaterialTextView newTag, MaterialCardView rootLayout,
      Flow tagContainer, MaterialTextView templateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.className = className;
    this.dot = dot;
    this.exercises = exercises;
    this.image = image;
    this.imageForeground = imageForeground;
    this.newTag = newTag;
    this.rootLayout = rootLayout;
    this.tagContainer = tagContainer;
    this.templateTag = templateTag;
  }

  public abstract void setListener(
      @Nullable IAdvancedWorkoutsTemplateListItemActionsListener listener);

  @Nullable
  public IAdvancedWorkoutsTemplateListItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsLandingTemplatesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to inflateInternal along with this layout id.
   */
  @NonNull
  @Deprecated
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, null, false, component);
  }

  @NonNull
  public static ViewTemplateLandingBinding bind(@NonNull View view) {
    // Expects a view inflated from view_template_landing and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTemplateLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and layout id to this type.
    return (ViewTemplateLandingBinding)bind(component, view, R.layout.view_template_landing);
  }
}
