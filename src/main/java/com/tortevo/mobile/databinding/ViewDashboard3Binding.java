/*
 * Binds the view_dashboard3 layout to typed code: public final fields hold its views, and three
 * bindable fields hold the screen view model, the profile view model and the actions listener. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.view_dashboard3 to get an instance. The setters are abstract, so the concrete binding
 * decides how a new value is stored and pushed to the views. The getters return the stored field,
 * which stays null until a setter runs.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

/**
 * Each view field is assigned once in the constructor and never reassigned, so a reference taken
 * from this binding stays valid for the binding's whole life.
 */
public abstract class ViewDashboard3Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final ImageView checkIn;

  @NonNull
  public final CoordinatorLayout dataView;

  @NonNull
  public final FrameLayout dynamicImage;

  @NonNull
  public final ConstraintLayout dynamicMessage;

  @NonNull
  public final MaterialTextView dynamicMessageText;

  @NonNull
  public final ImageView guestProfileImage;

  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView quickActions;

  @NonNull
  public final FrameLayout sideMenuAvatar;

  @NonNull
  public final ImageView splashView;

  @NonNull
  public final CollapsingToolbarLayout tabCollapseToolbar;

  @NonNull
  public final ImageView trophyImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final MaterialTextView welcome;

  /**
   * Holds the value last passed to setViewModel; the concrete binding writes it and reads it when
   * it refreshes the views.
   */
  @Bindable
  protected Dashboard3ScreenViewModel mViewModel;

  @Bindable
  protected Dashboard3ProfileViewModel mProfileViewModel;

  @Bindable
  protected IDashboard3ActionsListener mListener;

  /**
   * Receives the views already located in the inflated hierarchy, in declaration order, and stores
   * each in its field; _localFieldCount goes straight to ViewDataBinding, and the concrete binding
   * passes 0.
   */
  protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, AppBarLayout appBarLayout, TextView avatarAbbreviation,
      LinearLayout bottomNavigation, ImageView checkIn, CoordinatorLayout dataView,
      FrameLayout dynamicImage, ConstraintLayout dynamicMessage,
      MaterialTextView dynamicMessageText, ImageView guestProfileImage,
      ImageView notificationBadge, ImageView profileImage, ImageView quickActions,
      FrameLayout sideMenuAvatar, ImageView splashView,
      CollapsingToolbarLayout tabCollapseToolbar, ImageView trophyImage, ViewPager2 viewPager,
      MaterialTextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.avatarAbbreviation = avatarAbbreviation;
    this.bottomNavigation = bottomNavigation;
    this.checkIn = checkIn;
    this.dataView = dataView;
    this.dynamicImage = dynamicImage;
    this.dynamicMessage = dynamicMessage;
    this.dynamicMessageText = dynamicMessageText;
    this.guestProfileImage = guestProfileImage;
    this.notificationBadge = notificationBadge;
    this.profileImage = profileImage;
    this.quickActions = quickActions;
    this.sideMenuAvatar = sideMenuAvatar;
    this.splashView = splashView;
    this.tabCollapseToolbar = tabCollapseToolbar;
    this.trophyImage = trophyImage;
    this.viewPager = viewPager;
    this.welcome = welcome;
  }

  /**
   * Abstract so the concrete binding can mark the matching dirty bit and request a rebind as well
   * as storing the value.
   */
  public abstract void setViewModel(@Nullable Dashboard3ScreenViewModel viewModel);

  @Nullable
  public Dashboard3ScreenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);

  @Nullable
  public Dashboard3ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

  @Nullable
  public IDashboard3ActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent handed to the binding and may be null.
   */
  @Deprecated
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ViewDashboard3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.view_dashboard3, whose id is passed along
    // with it.
    return (ViewDashboard3Binding)bind(component, view, R.layout.view_dashboard3);
  }
}
