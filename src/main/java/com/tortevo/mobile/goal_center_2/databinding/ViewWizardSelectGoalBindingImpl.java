/*
 * Concrete binding for the select-goal wizard layout: it locates fourteen views and, on each bind,
 * copies nine values from SelectGoalWizardViewModel into them. The view model is not observed, so
 * a change inside it reaches the views only when setViewModel or invalidateAll runs again. Dirty
 * bit 0x1 marks a new view model and 0x2 marks the full bind from invalidateAll; either bit
 * triggers the same complete pass in executeBindings. Two booleans drive visibility.
 * customTargetTextVisible shows the custom value container and hides the divider, while
 * weeklyTargetSliderAvailable hides the view in slot 4.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ViewWizardSelectGoalBindingImpl extends ViewWizardSelectGoalBinding  {

  // Included layouts
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 9 to 13 are found by view id. Slots 0 to 8 hold the root and the views that receive
   * values, and these are found by binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header_image_overlay, 9);
    sViewsWithIds.put(R.id.weekly_target_label, 10);
    sViewsWithIds.put(R.id.weekly_target_list, 11);
    sViewsWithIds.put(R.id.duration_label, 12);
    sViewsWithIds.put(R.id.duration_list, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.view.View mboundView4;

  public ViewWizardSelectGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the bindings array size, one more than the highest slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ViewWizardSelectGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No fields are observed. Each argument's slot must line up with the parent constructor's
    // parameter order, for example slot 12 for durationLabel and slot 8 for durationValueLabel.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clears the binding tags on every view that receives a value, so those tags are free for
    // other use.
    this.divider.setTag(null);
    this.durationValueLabel.setTag(null);
    this.headerImage.setTag(null);
    this.headerLabel.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.weeklyTargetCustomValueContainer.setTag(null);
    this.weeklyTargetCustomValueEt.setTag(null);
    this.weeklyTargetValueLabel.setTag(null);
    // Links the root to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Schedules the first full pass, which fills every view even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2, replacing any pending 0x1 bit, since the pass it triggers reads every value
        // anyway.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Either bit, a new view model or a full invalidation, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and other ids return false. A value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel ViewModel) {
    // Setting the same model again still schedules a full pass, and that is how changes inside the
    // model get shown.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock, so a setViewModel during the pass sets new bits
    // and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the view model is null: null texts, drawable and filters, input
    // type 0, and both booleans false.
    java.lang.String viewModelTargetValueLabel = null;
    boolean viewModelIsCustomTargetTextVisible = false;
    android.graphics.drawable.Drawable viewModelHeaderDrawable = null;
    java.util.List<android.text.InputFilter> viewModelCustomTargetInputFilters = null;
    boolean viewModelIsWeeklyTargetSliderAvailable = false;
    java.lang.String viewModelHeaderText = null;
    int viewModelCustomTargetInputType = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomTargetTextVisible = false;
    java.lang.String viewModelDurationValueLabel = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyTargetSliderAvailable = false;
    com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel viewModel = mViewModel;
    java.lang.String viewModelCustomTargetText = null;

    // Mask 0x3 matches either a new view model (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the defaults above are bound. Both visibility booleans are then
        // false, which shows the divider and the slot 4 view and hides the custom value container.
        if (viewModel != null) {
          // read viewModel.targetValueLabel
          viewModelTargetValueLabel = viewModel.getTargetValueLabel();
          // read viewModel.customTargetInputFilters
          viewModelCustomTargetInputFilters = viewModel.getCustomTargetInputFilters();
          // read viewModel.customTargetInputType
          viewModelCustomTargetInputType = viewModel.getCustomTargetInputType();
          // read viewModel.customTargetTextVisible
          viewModelIsCustomTargetTextVisible = viewModel.isCustomTargetTextVisible();
          // read viewModel.headerDrawable
          viewModelHeaderDrawable = viewModel.getHeaderDrawable();
          // read viewModel.headerText
          viewModelHeaderText = viewModel.getHeaderText();
          // read viewModel.weeklyTargetSliderAvailable
          viewModelIsWeeklyTargetSliderAvailable = viewModel.isWeeklyTargetSliderAvailable();
          // read viewModel.customTargetText
          viewModelCustomTargetText = viewModel.getCustomTargetText();
          // read viewModel.durationValueLabel
          viewModelDurationValueLabel = viewModel.getDurationValueLabel();
        }
      androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomTargetTextVisible = viewModelIsCustomTargetTextVisible;
      // After the negation below, this variable holds !weeklyTargetSliderAvailable, so slot 4 is
      // shown exactly when the slider is not available.
      androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyTargetSliderAvailable = viewModelIsWeeklyTargetSliderAvailable;


      // read !viewModel.weeklyTargetSliderAvailable
      androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyTargetSliderAvailable = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyTargetSliderAvailable;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The divider and the custom value container get opposite values: with
      // customTargetTextVisible true, the container is shown and the divider hidden.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.divider, !androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomTargetTextVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationValueLabel, viewModelDurationValueLabel);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, viewModelHeaderText);
      // Uses the negated slider flag, so with weeklyTargetSliderAvailable true this passes false.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeeklyTargetSliderAvailable);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.weeklyTargetCustomValueContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCustomTargetTextVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.weeklyTargetCustomValueEt, viewModelCustomTargetInputFilters);
      // TextViewBindingAdapter.setText skips the call when the text is unchanged, which keeps the
      // user's cursor in the edit text across passes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyTargetCustomValueEt, viewModelCustomTargetText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyTargetValueLabel, viewModelTargetValueLabel);
      // setInputType exists from SDK level 3 on, so older platforms skip it. When the view model
      // is null, input type 0 is applied.
      if(getBuildSdkInt() >= 3) {
        this.weeklyTargetCustomValueEt.setInputType(viewModelCustomTargetInputType);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification concerns it.
        return false;
    }

}
