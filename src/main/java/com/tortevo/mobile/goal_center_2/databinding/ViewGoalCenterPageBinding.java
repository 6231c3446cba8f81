/*
 * Holds the views of the goal center page layout and two bindable variables, an actions listener
 * and a page view model, for a concrete subclass to fill in. Callers get an instance from the
 * static inflate or bind methods, which all resolve to the same layout resource. The subclass
 * supplies the setters, which store the value and schedule a refresh of the views. The getters
 * return whatever was last stored, null included.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel;

public abstract class ViewGoalCenterPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyActiveGoalsView;

  @NonNull
  public final LinearLayout emptyCompletedGoalsView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TortevoButton2 startWizardButton;

  @NonNull
  public final FrameLayout wizardPageContainer;

  /**
   * Returned as is by getListener. The subclass reads it only when a click arrives, so a new value
   * takes effect on the next click.
   */
  @Bindable
  protected GoalCenterPageActionsListener mListener;

  @Bindable
  protected GoalCenterPageViewModel mViewModel;

  /**
   * Each view argument is stored exactly as passed. The subclass hands them over from its mapped
   * view array, with a local field count of zero.
   */
  protected ViewGoalCenterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyActiveGoalsView, LinearLayout emptyCompletedGoalsView, RecyclerView list,
      TortevoButton2 startWizardButton, FrameLayout wizardPageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyActiveGoalsView = emptyActiveGoalsView;
    this.emptyCompletedGoalsView = emptyCompletedGoalsView;
    this.list = list;
    this.startWizardButton = startWizardButton;
    this.wizardPageContainer = wizardPageContainer;
  }

  /**
   * Abstract, so the layout-specific subclass can raise its own dirty bit and request a rebind
   * along with storing the value.
   */
  public abstract void setListener(
      @Nullable GoalCenterPageActionsListener Listener);

  @Nullable
  public GoalCenterPageActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GoalCenterPageViewModel ViewModel);

  @Nullable
  public GoalCenterPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalCenterPageBinding>inflateInternal(inflater, R.layout.view_goal_center_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGoalCenterPageBinding>inflateInternal(inflater, R.layout.view_goal_center_page, null, false, component);
  }

  public static ViewGoalCenterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalCenterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the goal center page layout, since bind resolves the
    // binding by that layout id.
    return (ViewGoalCenterPageBinding)bind(component, view, R.layout.view_goal_center_page);
  }
}
