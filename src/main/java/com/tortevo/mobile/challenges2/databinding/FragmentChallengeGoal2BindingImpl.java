/*
 * Copies a ChallengeGoalViewModel into the goal card's views. setViewModel stores the model, sets
 * a dirty bit and requests a rebind, and executeBindings later writes the goal, average, unit and
 * icon into the views. The dirty bits are shared state guarded by synchronized(this): 0x2 marks a
 * view model change and 0x4 a full refresh, which also reapplies the branding tints. The
 * constructor maps the views first and then calls invalidateAll, so the first pass runs every
 * block. The listener is stored only, because no binding reads it.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentChallengeGoal2BindingImpl extends FragmentChallengeGoal2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // goal_label is found by its id and placed in slot 5 of the bindings array, which the private
    // constructor casts to goalLabel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.goal_label, 5);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public FragmentChallengeGoal2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: slot 0 is the card root, slots 1 to 4 hold goalValue, goalUnit, goalAverage and
    // goalIcon, and slot 5 holds the label found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChallengeGoal2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Clears the tags used to find the bound views; goalLabel is skipped because it was found by
    // id rather than by tag.
    this.goalAverage.setTag(null);
    this.goalIcon.setTag(null);
    this.goalUnit.setTag(null);
    this.goalValue.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten rather than ORed, because 0x4 alone already selects both
        // blocks: the data block tests 0x6 and the tint block tests 0x4.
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

  // Returns false for any id other than listener or viewModel, so callers can tell the variable is
  // not part of this layout; a value of the wrong type throws ClassCastException at the cast.
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ChallengeGoalActionsListener Listener) {
    this.mListener = Listener;
  }

  @Override
  public void setViewModel(@Nullable ChallengeGoalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after the first pass the flags are 0 and become 0x2 here. The next pass then
      // rewrites the texts (0x2 & 0x6 != 0) but skips the tints (0x2 & 0x4 == 0).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a setViewModel during this pass sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPeriodAverageGoal = null;
    java.lang.String viewModelUnit = null;
    android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
    boolean viewModelPeriodAverageGoalIsNotNull = false;
    java.lang.String viewModelGoal = null;
    boolean viewModelUnitIsNotNull = false;
    com.tortevo.mobile.challenges2.presentation.fragments.goal.viewmodel.ChallengeGoalViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model every local keeps its default, so the texts and the icon are
            // cleared and both null checks come out false.
            if (viewModel != null) {
                // read viewModel.getGoal()
                viewModelGoal = viewModel.getGoal();
                // read viewModel.getPeriodAverageGoal()
                viewModelPeriodAverageGoal = viewModel.getPeriodAverageGoal();
                // read viewModel.getUnit()
                viewModelUnit = viewModel.getUnit();
                // read viewModel.getActivityTypeIcon()
                viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
            }


            // read viewModel.getPeriodAverageGoal() != null
            viewModelPeriodAverageGoalIsNotNull = (viewModelPeriodAverageGoal) != (null);
            // read viewModel.getUnit() != null
            viewModelUnitIsNotNull = (viewModelUnit) != (null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalAverage, viewModelPeriodAverageGoal);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.goalAverage, viewModelPeriodAverageGoalIsNotNull);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goalIcon, viewModelActivityTypeIcon);
        // The icon's visibility uses the same flag as goalAverage, based on the average goal, not
        // on whether the icon drawable is null.
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.goalIcon, viewModelPeriodAverageGoalIsNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalUnit, viewModelUnit);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.goalUnit, viewModelUnitIsNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalValue, viewModelGoal);
    }
    // The tints depend only on the context's branding colours, not on the view model, so they are
    // applied only on a full refresh and only on API 21 or later, where these tint setters exist.
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 21

        if (getBuildSdkInt() >= 21) {
            this.goalIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(this.getRoot().getContext())));
            this.goalIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
        }

    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // This layout observes no fields, so no change notification concerns it.
      return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
