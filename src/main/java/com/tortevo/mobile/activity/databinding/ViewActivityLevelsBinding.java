/*
 * Declares the typed view references and the two bindable variables (view model and action
 * listener) for the view_activity_levels layout. Static inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds the concrete binding subclass. The subclass finds the
 * views, passes them to this constructor and implements the setters that mark its own dirty state.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

/**
 * Abstract so that only the concrete binding, which owns the dirty flags, can implement
 * setViewModel and setListener.
 */
public abstract class ViewActivityLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ActivityLevelRing activityLevelRing;

  @NonNull
  public final TortevoTextButton btnRetry;

  @NonNull
  public final Group content;

  @NonNull
  public final Group errorView;

  @NonNull
  public final FrameLayout flWorkoutsHistory;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvMotivationQuote;

  /**
   * A nested binding for an included layout rather than a plain view. Its own variables are set by
   * the concrete binding.
   */
  @NonNull
  public final ViewGoldLevelBinding vGoldLevel;

  @NonNull
  public final ViewPager vpHealthBenefits;

  @Bindable
  protected ActivityLevelsViewModel mViewModel;

  @Bindable
  protected IActivityLevelsActionListener mListener;

  /**
   * Every view argument arrives already located and cast by the subclass. The local field count
   * tells the superclass how many observed fields to track.
   */
  protected ViewActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityLevelRing activityLevelRing, TortevoTextButton btnRetry, Group content,
      Group errorView, FrameLayout flWorkoutsHistory, ImageButton infoButton, ProgressBar progress,
      ImageButton shareButton, SwipeRefreshLayoutWithScrollMonitor swipeRefreshLayout,
      TextView tvErrorMessage, MaterialTextView tvMotivationQuote, ViewGoldLevelBinding vGoldLevel,
      ViewPager vpHealthBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.btnRetry = btnRetry;
    this.content = content;
    this.errorView = errorView;
    this.flWorkoutsHistory = flWorkoutsHistory;
    this.infoButton = infoButton;
    this.progress = progress;
    this.shareButton = shareButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMotivationQuote = tvMotivationQuote;
    this.vGoldLevel = vGoldLevel;
    this.vpHealthBenefits = vpHealthBenefits;
  }

  @Nullable
  public ActivityLevelsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because setting the variable must also set a dirty flag and request a rebind, and
   * those live in the subclass.
   */
  public abstract void setViewModel(@Nullable ActivityLevelsViewModel ViewModel);

  @Nullable
  public IActivityLevelsActionListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable IActivityLevelsActionListener Listener);

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} and
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates view_activity_levels and returns its binding. When attachToRoot is true the
    // inflated tree is added to root, and root also supplies the layout params.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params from the XML root are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<ViewActivityLevelsBinding>inflateInternal(inflater, R.layout.view_activity_levels, null, false, bindingComponent);
  }

  @NonNull
  public static ViewActivityLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} and
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ViewActivityLevelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view by this layout id. The cast assumes the view was inflated from
    // view_activity_levels.
    return (ViewActivityLevelsBinding)bind(bindingComponent, view, R.layout.view_activity_levels);
  }
}
