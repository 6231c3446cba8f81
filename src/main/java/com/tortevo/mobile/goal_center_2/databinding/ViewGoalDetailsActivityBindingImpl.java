/*
 * Fills in the goal details activity binding: it maps the layout into eight view slots, shows or
 * hides the progress, error, data and period label views from the view model, and sends retry
 * button clicks to the listener. The setters and invalidateAll raise bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears those bits. It runs the view model
 * block for 0x2 or 0x4, and the one-time block for 0x4 only.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ViewGoalDetailsActivityBindingImpl extends ViewGoalDetailsActivityBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // calendar_recycler has an id but no bound expression, so this table puts it in the array at
    // index 7.
    sViewsWithIds.put(R.id.calendar_recycler, 7);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  // dirty bits: 0x1 listener, 0x2 viewModel, 0x4 one-time bindings
  private long mDirtyFlags = -1L;

  @SuppressLint("VisibleForTests")
  public ViewGoalDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, 0 to 7, which the private constructor casts by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @SuppressLint("VisibleForTests")
  private ViewGoalDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ProgressBar) bindings[6]
      );
    // Clears the binding tags on views found by tag. calendarRecycler is skipped because it was
    // found by id.
    this.errorView.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
    this.mboundView5.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 also passes the 0x6 test in executeBindings, so the view model state is applied on
        // the first pass.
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
          setListener((com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel) variable);
      }
      else {
          // An unknown id leaves the binding unchanged and returns false.
          variableSet = false;
      }
    return variableSet;
  }

  public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 matches neither block in executeBindings. A new listener therefore changes no view
      // and is only seen by the next retry click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
  @SuppressLint("VisibleForTests")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a setter racing with this pass raises bits for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringViewModelProgressPeriodLabel = null;
    boolean booleanViewModelIsProgressVisible = false;
    boolean booleanViewModelIsErrorVisible = false;
    boolean booleanViewModelIsDataVisible = false;
    com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalDetailsActivityViewModel viewModel = mViewModel;
    boolean booleanViewModelIsProgressPeriodLabelVisible = false;

    if ((dirtyFlags & 0x6L) != 0) {
      // A null view model leaves every flag false and the label null, so the progress, error, data
      // and label views all get false.
      if (viewModel != null) {
        // read viewModel.isProgressVisible
        booleanViewModelIsProgressVisible = viewModel.isProgressVisible();
        // read viewModel.progressPeriodLabel
        stringViewModelProgressPeriodLabel = viewModel.getProgressPeriodLabel();
        // read viewModel.isDataVisible
        booleanViewModelIsDataVisible = viewModel.isDataVisible();
        // read viewModel.isErrorVisible
        booleanViewModelIsErrorVisible = viewModel.isErrorVisible();
        // read viewModel.isProgressPeriodLabelVisible
        booleanViewModelIsProgressPeriodLabelVisible = viewModel.isProgressPeriodLabelVisible();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each view gets its own flag. The code does not enforce that only one of the progress,
      // error and data views shows.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, booleanViewModelIsErrorVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, booleanViewModelIsDataVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringViewModelProgressPeriodLabel);
      // mboundView2 takes both its text and its visibility from the view model, so the label can
      // be set while it is hidden.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, booleanViewModelIsProgressPeriodLabelVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, booleanViewModelIsProgressVisible);
    }
    // Runs only on the first pass or after invalidateAll. It installs the branded error icon,
    // taken from the root view's context, and the retry click wrapper.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
      this.mboundView5.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.goal_center_2.ui.details.activity.presenter.GoalDetailsActivityActionsListener androidxDatabindingViewDataBindingSafeUnboxMListener = mListener;
    boolean androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = false;
    androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxMListener) != (null);
    // With no listener set, a retry click does nothing. The local copy keeps the check and the
    // call on one reference.
    if (androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull) {
      androidxDatabindingViewDataBindingSafeUnboxMListener.onRetryClicked();
    }
  }
}
