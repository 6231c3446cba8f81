/*
 * Declares the typed binding for the app tour layout. It exposes the two text buttons, the view
 * pager and its circle page indicator as final fields, plus a view model and an actions listener
 * as layout variables. Instances come from the static inflate or bind methods. A concrete subclass
 * implements the two abstract setters, and the getters return whatever those setters last stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class EgymAppTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlreadyHaveAccount;

  @NonNull
  public final TextView btnCreateNewEgymAccount;

  @NonNull
  public final ViewPager egymAppTourPager;

  @NonNull
  public final CirclePageIndicator tourPageIndicator;

  /**
   * Stays null until setViewModel is called on the subclass; getViewModel returns it unchanged.
   */
  protected EGymAppTourViewModel mViewModel;

  protected EGymAppTourActionsListener mListener;

  /**
   * The four views are stored as given; _localFieldCount is the number of observable local fields
   * the subclass tracks.
   */
  protected EgymAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlreadyHaveAccount, TextView btnCreateNewEgymAccount, ViewPager egymAppTourPager,
      CirclePageIndicator tourPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.egymAppTourPager = egymAppTourPager;
    this.tourPageIndicator = tourPageIndicator;
  }

  public abstract void setViewModel(@Nullable EGymAppTourViewModel viewModel);

  @Nullable
  public EGymAppTourViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable EGymAppTourActionsListener listener);

  @Nullable
  public EGymAppTourActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, root, attachToRoot, component);
  }

  /**
   * No parent is used, which is the same as a null root with attachToRoot false, so no parent
   * layout parameters apply.
   */
  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EgymAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymAppTourBinding>inflateInternal(inflater, R.layout.egym_app_tour, null, false, component);
  }

  @NonNull
  public static EgymAppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the cast holds because the inherited bind is given
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static EgymAppTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymAppTourBinding)bind(component, view, R.layout.egym_app_tour);
  }
}
