package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

/**
 * Binding for view_rate_club_visit_thanks_v2, exposing its id views and the thanks view model and
 * action listener as bindable variables.
 */
public abstract class ViewRateClubVisitThanksV2Binding extends ViewDataBinding {
  @NonNull
  public final View bottomCardDivider;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final FrameLayout feedbackLogoContainer;

  @NonNull
  public final MaterialTextView rateClubVisitThanksMessage;

  @NonNull
  public final MaterialTextView rateClubVisitThanksTitle;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Written only through the subclass setter, which decides when the layout is refreshed.
   */
  @Bindable
  protected ThanksVM mViewModel;

  /**
   * Listener for the thanks screen's actions; whether setting it triggers a rebind depends on the
   * subclass.
   */
  @Bindable
  protected IRateClubVisitThanksActionListenerV2 mListener;

  protected ViewRateClubVisitThanksV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomCardDivider, ImageView feedbackLogo,
      FrameLayout feedbackLogoContainer, MaterialTextView rateClubVisitThanksMessage,
      MaterialTextView rateClubVisitThanksTitle, LinearLayout rootView) {
    // Views are assigned after the superclass constructor returns, so they are null during any
    // callback from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardDivider = bottomCardDivider;
    this.feedbackLogo = feedbackLogo;
    this.feedbackLogoContainer = feedbackLogoContainer;
    this.rateClubVisitThanksMessage = rateClubVisitThanksMessage;
    this.rateClubVisitThanksTitle = rateClubVisitThanksTitle;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable ThanksVM viewModel);

  @Nullable
  public ThanksVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IRateClubVisitThanksActionListenerV2 listener);

  @Nullable
  public IRateClubVisitThanksActionListenerV2 getListener() {
    return mListener;
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; inflating another layout through this class would fail the cast.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rate_club_visit_thanks_v2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not applied
    // until the caller adds it.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, null, false, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_rate_club_visit_thanks_v2, otherwise the cast fails.
    return (ViewRateClubVisitThanksV2Binding)bind(component, view, R.layout.view_rate_club_visit_thanks_v2);
  }
}
