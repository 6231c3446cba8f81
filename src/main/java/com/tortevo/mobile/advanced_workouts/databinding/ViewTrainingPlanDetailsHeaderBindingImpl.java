/*
 * Populates a training-plan header from a TrainingPlanDetailsHeaderViewModel, showing the label,
 * exercise count, calories and activity points. The activity points also get a visibility flag and
 * branding colors. setViewModel sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2,
 * which both reapplies the view-model text and applies the branding colors. executeBindings reads
 * and clears the flags under the lock before touching any view.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel;

public class ViewTrainingPlanDetailsHeaderBindingImpl extends ViewTrainingPlanDetailsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only divider is looked up by id, in slot 5 of six; it has no binding expression, so its tag
    // is not cleared below.
    sViewsWithIds.put(R.id.divider, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ViewTrainingPlanDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewTrainingPlanDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is activity points, 2 calories, 5 divider, 3 exercise count and 1 the label; slot 0,
    // the root layout, is kept as mboundView0.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.activityPoints.setTag(null);
    this.calories.setTag(null);
    this.exercisesCount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.templateLabel.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is inside mask 0x3, so a full invalidation also rewrites all text; it is the only bit
      // that applies the branding colors.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than viewModel; a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable TrainingPlanDetailsHeaderViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 reruns only the text and visibility updates; branding colors stay as set on the
      // last full invalidation.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so field change events never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/expression variables
    boolean viewModelIsActivityPointsVisible = false;
    java.lang.String viewModelExerciseCount = null;
    java.lang.String viewModelActivityPoints = null;
    java.lang.String viewModelCalories = null;
    com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel viewModel = mViewModel;
    java.lang.String viewModelTrainingPlanLabel = null;

    // Both bits share mask 0x3: flags 0x1 give 0x1 & 0x3 = 0x1, and flags 0x2 give 0x2, so the
    // view model is read in either case.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null view model leaves null text and visibility false.
      if (viewModel != null) {
        // read viewModel.isActivityPointsVisible()
        viewModelIsActivityPointsVisible = viewModel.isActivityPointsVisible();
        // read viewModel.exerciseCount
        viewModelExerciseCount = viewModel.getExerciseCount();
        // read viewModel.activityPoints
        viewModelActivityPoints = viewModel.getActivityPoints();
        // read viewModel.calories
        viewModelCalories = viewModel.getCalories();
        // read viewModel.trainingPlanLabel
        viewModelTrainingPlanLabel = viewModel.getTrainingPlanLabel();
      }
    }
    // Colors are read from the context's branding only on a full invalidation, so a branding
    // change needs invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      // The background tint needs API 21; on older levels only the text color is set.
      if (getBuildSdkInt() >= 21) {
        this.activityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
      }
      this.activityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPoints, viewModelActivityPoints);
      // Visibility follows isActivityPointsVisible and is false when no view model is set.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPoints, viewModelIsActivityPointsVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesCount, viewModelExerciseCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateLabel, viewModelTrainingPlanLabel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
