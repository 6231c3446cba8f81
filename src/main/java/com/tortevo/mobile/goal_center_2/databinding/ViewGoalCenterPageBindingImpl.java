/*
 * Fills in the goal center page binding: it maps the inflated layout into an array of views,
 * pushes view model state into visibility flags and texts, and routes two button clicks to the
 * actions listener. The setters and invalidateAll record what changed in mDirtyFlags under the
 * object lock, then request a rebind. executeBindings later takes and clears those bits and
 * updates only the groups of views they cover. The listener is not read during binding but at
 * click time, so setting it requests a rebind that changes no view.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

/**
 * Implementing the click callback interface lets one method serve both wrapped click listeners,
 * which are told apart by their source id.
 */
public class ViewGoalCenterPageBindingImpl extends ViewGoalCenterPageBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have an id but no bound expression, so mapBindings also places
    // wizard_page_container in the array, at index 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.wizard_page_container, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView4;
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView7;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  // dirty bits: 0x1 listener, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1L;

  @SuppressLint("VisibleForTests")
  public ViewGoalCenterPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 10 slots, indexed 0 to 9, which the private
    // constructor casts to the expected view types by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @SuppressLint("VisibleForTests")
  private ViewGoalCenterPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
      , (android.widget.FrameLayout) bindings[9]
      );
    // Clears the tag each bound view carried in the layout, now that mapBindings has found it.
    // wizardPageContainer is left alone because it was found by id.
    this.emptyActiveGoalsView.setTag(null);
    this.emptyCompletedGoalsView.setTag(null);
    this.list.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
    this.mboundView7.setTag(null);
    this.startWizardButton.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup for the same view can find
    // it.
    setRootTag(root);
    // listeners
    mCallback17 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
    mCallback18 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
    // Raises the one-time bit, so the first executeBindings installs the click listeners, the
    // insets, the icon and the view model state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x4 alone is enough because the view model block
        // tests 0x6 and so runs as well. Bit 0x1 is not needed, since no binding step reads the
        // listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any leftover bit counts as pending, including 0x1 from setListener, even though that bit
        // updates no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown variable id, so the caller can tell this layout does not
    // declare it. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.listener == variableId) {
          setListener((com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Only this bit is raised, so the coming executeBindings skips both view blocks. The new
      // listener is picked up at the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: starting from flags 0, setting a view model leaves 0x2. executeBindings then
      // refreshes visibility and texts through the 0x6 test but skips the 0x4 block with the
      // listeners and the icon.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, since the local field count is 0, so a field change never
    // marks the binding dirty.
    return false;
  }

  @Override
  @SuppressLint("VisibleForTests")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setter called while the views are being
    // updated raises fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringViewModelEmptyCompletedGoalsSubtitleText = null;
    java.lang.String stringViewModelEmptyCompletedGoalsButtonText = null;
    boolean booleanViewModelIsEmptyActiveGoalsVisible = false;
    boolean booleanViewModelIsDataVisible = false;
    // Read once into a local, so the whole pass uses one view model even if mViewModel is replaced
    // meanwhile.
    com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel viewModel = mViewModel;
    boolean booleanViewModelIsEmptyCompletedGoalsVisible = false;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null view model the defaults stay: all three containers get false and both texts
      // get null.
      if (viewModel != null) {
        // read viewModel.emptyCompletedGoalsSubtitleText
        stringViewModelEmptyCompletedGoalsSubtitleText = viewModel.getEmptyCompletedGoalsSubtitleText();
        // read viewModel.emptyCompletedGoalsButtonText
        stringViewModelEmptyCompletedGoalsButtonText = viewModel.getEmptyCompletedGoalsButtonText();
        // read viewModel.isEmptyActiveGoalsVisible
        booleanViewModelIsEmptyActiveGoalsVisible = viewModel.isEmptyActiveGoalsVisible();
        // read viewModel.isDataVisible
        booleanViewModelIsDataVisible = viewModel.isDataVisible();
        // read viewModel.isEmptyCompletedGoalsVisible
        booleanViewModelIsEmptyCompletedGoalsVisible = viewModel.isEmptyCompletedGoalsVisible();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each of emptyActiveGoalsView, emptyCompletedGoalsView and list follows its own flag.
      // Nothing here forces exactly one of them to show.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyActiveGoalsView, booleanViewModelIsEmptyActiveGoalsVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyCompletedGoalsView, booleanViewModelIsEmptyCompletedGoalsVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.list, booleanViewModelIsDataVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringViewModelEmptyCompletedGoalsSubtitleText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringViewModelEmptyCompletedGoalsButtonText);
    }
    // Runs only when 0x4 is set, after the constructor or a later invalidateAll. None of these
    // values depends on a variable.
    if ((dirtyFlags & 0x4L) != 0) {
      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
      // The icon is resolved from the root view's context at bind time.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
      // The click wrappers call whatever listener is current at click time, so they are installed
      // once and never replaced.
      this.mboundView5.setOnClickListener(mCallback17);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView7, false, true);
      this.startWizardButton.setOnClickListener(mCallback18);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Reached from mboundView5, the button whose text comes from emptyCompletedGoalsButtonText.
      case 1: {
        // localize variables for thread safety
        com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener androidxDatabindingViewDataBindingSafeUnboxMListener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = false;
        androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMListener) != (null);
        // A click while no listener is set is dropped.
        if (androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull) {
          androidxDatabindingViewDataBindingSafeUnboxMListener.onEmptyCompletedGoalsButtonClicked();
        }
        break;
      }
      // Reached from startWizardButton through source id 2.
      case 2: {
        // localize variables for thread safety
        com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener androidxDatabindingViewDataBindingSafeUnboxMListener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = false;
        androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMListener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull) {
          androidxDatabindingViewDataBindingSafeUnboxMListener.onWizardNextButtonClicked();
        }
        break;
      }
    }
  }
}
