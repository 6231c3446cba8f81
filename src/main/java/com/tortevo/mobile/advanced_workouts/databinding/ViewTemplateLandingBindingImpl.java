/*
 * Fills a workout template card from an AdvancedWorkoutsLandingTemplatesViewModel, setting name,
 * calories and exercise text, a template tag chip with its own text and background colors, and a
 * new badge. Setting the view model marks bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings takes the flags under the lock, reads the view model once, and adds bit 0x10 or
 * 0x8 depending on whether the tag text is empty. isNew is asked only when the tag is non-empty,
 * so the badge condition can be true only for a template that has a tag. The listener is stored
 * but not read in this code.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;

public class ViewTemplateLandingBindingImpl extends ViewTemplateLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 6 to 9 of the ten-slot bindings array; slots 0 to 5 are the
    // tagged views that carry binding expressions.
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.image_foreground, 7);
    sViewsWithIds.put(R.id.tag_container, 8);
    sViewsWithIds.put(R.id.dot, 9);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ViewTemplateLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewTemplateLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is calories, 3 the name, 9 the dot, 5 exercises, 6 the image, 7 its foreground, 1 the
    // new badge, 0 the root card, 8 the tag flow and 2 the template tag.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.calories.setTag(null);
    this.className.setTag(null);
    this.exercises.setTag(null);
    this.newTag.setTag(null);
    this.rootLayout.setTag(null);
    this.templateTag.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls within mask 0x6, so a full invalidation reruns every text, color and visibility
      // update; with no view model both visibility calls get false and the tag text color and tint
      // get 0.
      mDirtyFlags = 0x4L;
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
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable IAdvancedWorkoutsTemplateListItemActionsListener listener) {
    // Only stores the listener, with no dirty bit, notification or rebind; executeBindings does
    // not read it, so changing it updates no view.
    this.mListener = listener;
  }

  @Override
  public void setViewModel(@Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x2 lies in mask 0x6, so the next pass rereads every view-model field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    java.lang.String viewModelExercises = null;
    java.lang.String viewModelTemplateTag = null;
    java.lang.String viewModelCalories = null;
    int viewModelTemplateTagTextColor = 0;
    int viewModelTemplateTagBackgoundColor = 0;
    java.lang.CharSequence viewModelName = null;
    com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel viewModel = mViewModel;
    boolean isViewModelTemplateTagNull = false;
    boolean viewModelIsNew = false;

    if ((dirtyFlags & 0x6L) != 0) {



      // A null view model leaves the defaults: null strings, colors 0 and isNew false.
      if (viewModel != null) {
        // read viewModel.exercises
        viewModelExercises = viewModel.getExercises();
        // read viewModel.templateTag
        viewModelTemplateTag = viewModel.getTemplateTag();
        // read viewModel.calories
        viewModelCalories = viewModel.getCalories();
        // read viewModel.templateTagTextColor
        viewModelTemplateTagTextColor = viewModel.getTemplateTagTextColor();
        // read viewModel.templateTagBackgoundColor
        viewModelTemplateTagBackgoundColor = viewModel.getTemplateTagBackgoundColor();
        // read viewModel.name
        viewModelName = viewModel.getName();
      }
      // read !TextUtils.isEmpty(viewModel.templateTag)
      isViewModelTemplateTagNull = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTemplateTag);
      // isViewModelTemplateTagNull holds true when the tag is non-empty. That case adds bit 0x10,
      // which triggers the isNew read below; otherwise bit 0x8 is added, which reads nothing
      // further. Both bits live only in this pass's local copy.
      if((dirtyFlags & 0x6L) != 0) {
        if(isViewModelTemplateTagNull) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
    }
    // For a null or empty tag, isNew is never called and viewModelIsNew stays false.
    if ((dirtyFlags & 0x10L) != 0) {

      if (viewModel != null) {
        // read viewModel.isNew()
        viewModelIsNew = viewModel.isNew();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercises, viewModelExercises);
      // The badge gets true only when the tag is non-empty and isNew returns true.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.newTag, isViewModelTemplateTagNull && viewModelIsNew);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTag, viewModelTemplateTag);
      this.templateTag.setTextColor(viewModelTemplateTagTextColor);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.templateTag, isViewModelTemplateTagNull);
      // The chip's background tint needs API 21; on older levels the view model's background color
      // is not applied.
      if (getBuildSdkInt() >= 21) {
        this.templateTag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTemplateTagBackgoundColor));
      }
    }
  }
  /* flag mapping
    flag 0 (0x1L): listener
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag 3 (0x8L): TextUtils.isEmpty(viewModel.templateTag)
    flag 4 (0x10L): !TextUtils.isEmpty(viewModel.templateTag), reads viewModel.isNew()
  flag mapping end*/
}
