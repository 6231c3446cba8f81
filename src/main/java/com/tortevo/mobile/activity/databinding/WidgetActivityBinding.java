/*
 * Declares the typed view handles and bindable variables for the widget_activity layout, and the
 * static entry points that inflate or attach that layout. Callers get an instance through inflate
 * or bind, then supply a listener, an activity view model and an intro view model through the
 * abstract setters. The concrete subclass implements those setters and pushes the values into the
 * views. Each getter returns whatever the matching protected field last held, which is null until
 * its setter runs. The view fields are final and set once in the constructor, so each instance
 * describes exactly one inflated view tree.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel;
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class WidgetActivityBinding extends ViewDataBinding {
  @NonNull
  public final DashboardWidgetActivityLevelRingView activityLevelRing;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView currentLevelTitle;

  @NonNull
  public final TextView errorDesc;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together rather than one view.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final View gradientBackground;

  /**
   * A nested binding for the included intro layout, not a plain View. Its root view is reached
   * through getRoot().
   */
  @NonNull
  public final ViewDashboard3WidgetIntroBinding introView;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ConstraintLayout mainInfoContainer;

  @NonNull
  public final TextView pointsToNextLevelLevel;

  @NonNull
  public final TextView pointsToNextLevelTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final MaterialTextView yourActivity;

  /**
   * Read by the subclass's click callbacks at the moment of the click, so replacing it affects
   * later clicks without rebuilding the views.
   */
  @Bindable
  protected ActivityWidgetActionsListener mListener;

  @Bindable
  protected ActivityWidgetViewModel mViewModel;

  @Bindable
  protected Dashboard3WidgetIntroViewModel mIntroViewModel;

  /**
   * The subclass passes views cast from its bindings array in exactly this parameter order, so
   * adding or reordering a view means changing both places. _localFieldCount is how many observed
   * fields the subclass tracks.
   */
  protected WidgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardWidgetActivityLevelRingView activityLevelRing, MaterialCardView contentCardView,
      TextView currentLevel, TextView currentLevelTitle, TextView errorDesc, Group errorGroup,
      ImageView errorImg, TextView errorTitle, View gradientBackground,
      ViewDashboard3WidgetIntroBinding introView, ImageView levelImage,
      ConstraintLayout mainInfoContainer, TextView pointsToNextLevelLevel,
      TextView pointsToNextLevelTitle, ProgressBar progress, TortevoButton2 retryButton,
      MaterialTextView yourActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLevelRing = activityLevelRing;
    this.contentCardView = contentCardView;
    this.currentLevel = currentLevel;
    this.currentLevelTitle = currentLevelTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.gradientBackground = gradientBackground;
    this.introView = introView;
    this.levelImage = levelImage;
    this.mainInfoContainer = mainInfoContainer;
    this.pointsToNextLevelLevel = pointsToNextLevelLevel;
    this.pointsToNextLevelTitle = pointsToNextLevelTitle;
    this.progress = progress;
    this.retryButton = retryButton;
    this.yourActivity = yourActivity;
  }

  public abstract void setListener(@Nullable ActivityWidgetActionsListener listener);

  @Nullable
  public ActivityWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActivityWidgetViewModel viewModel);

  @Nullable
  public ActivityWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIntroViewModel(@Nullable Dashboard3WidgetIntroViewModel introViewModel);

  @Nullable
  public Dashboard3WidgetIntroViewModel getIntroViewModel() {
    return mIntroViewModel;
  }

  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<WidgetActivityBinding>inflateInternal(inflater, R.layout.widget_activity, null, false, component);
  }

  public static WidgetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from widget_activity instead of inflating a new one, and
    // casts the result to this type.
    return (WidgetActivityBinding)bind(component, view, R.layout.widget_activity);
  }
}
