/*
 * Binds a ChallengeGoalProgressViewModel to the progress card: setViewModel stores the model and
 * marks bit 0x2, and executeBindings then writes the goal text, units, progress text,
 * clarification and percentage into the views. A full refresh, bit 0x4, also tints the progress
 * bar with the dynamic branding colour on API 21 or later. The dirty flags are shared between
 * setters and the binding pass and guarded by synchronized(this). The constructor ends with
 * invalidateAll, so the first pass covers everything. The listener is stored only.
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
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentChallengeGoalProgress2BindingImpl extends FragmentChallengeGoalProgress2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // completed_label and expected_progress are found by id into slots 6 and 7; no binding pass
    // writes to them.
    sViewsWithIds.put(R.id.completed_label, 6);
    sViewsWithIds.put(R.id.expected_progress, 7);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public FragmentChallengeGoalProgress2BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the card root, 1 to 5 hold progressValue, goalUnits, goalValue,
    // progressBar and clarification, and 6 and 7 hold the views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentChallengeGoalProgress2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (android.view.View) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Clears the tags of the views found by tag; completedLabel and expectedProgress were found by
    // id and are left alone.
    this.clarification.setTag(null);
    this.goalUnits.setTag(null);
    this.goalValue.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.progressValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x4 is enough for a full pass, because 0x4 satisfies both the 0x6 data
        // test and the 0x4 tint test.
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
      setListener((com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ChallengeGoalProgressActionsListener Listener) {
    this.mListener = Listener;
  }

  @Override
  public void setViewModel(@Nullable ChallengeGoalProgressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after the first pass the flags are 0 and become 0x2 here, so the next pass
      // refreshes the texts and progress but leaves the tint as it was.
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
      // Reads and clears the flags in one locked step, so a model set during this pass leaves new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGoalText = null;
    com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.Clarification viewModelClarification = null;
    java.lang.String viewModelProgressText = null;
    int viewModelActualProgressPct = 0;
    java.lang.String viewModelClarificationText = null;
    com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel.ChallengeGoalProgressViewModel viewModel = mViewModel;
    java.lang.String viewModelGoalUnits = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // A null view model leaves every local at its default: the texts become null and the
            // progress becomes 0.
            if (viewModel != null) {
                // read viewModel.getProgressText()
                viewModelProgressText = viewModel.getProgressText();
                // read viewModel.getGoalText()
                viewModelGoalText = viewModel.getGoalText();
                // read viewModel.getClarification()
                viewModelClarification = viewModel.getClarification();
                // read viewModel.getActualProgressPct()
                viewModelActualProgressPct = viewModel.getActualProgressPct();
                // read viewModel.getGoalUnits()
                viewModelGoalUnits = viewModel.getGoalUnits();
            }

            // A missing clarification is handled here, so the clarification text is set to null
            // instead of throwing.
            if (viewModelClarification != null) {
                // read viewModel.getClarification().getText()
                viewModelClarificationText = viewModelClarification.getText();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clarification, viewModelClarificationText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalUnits, viewModelGoalUnits);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalValue, viewModelGoalText);
        // The percentage is passed as it is; the bar's own maximum decides how far it fills.
        this.progressBar.setProgress(viewModelActualProgressPct);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, viewModelProgressText);
    }
    // The tint comes from the root context's branding colour rather than the model, so it is
    // reapplied only on a full refresh and only where setProgressTintList exists, which is API 21
    // or later.
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 21

        if (getBuildSdkInt() >= 21) {
            this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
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
