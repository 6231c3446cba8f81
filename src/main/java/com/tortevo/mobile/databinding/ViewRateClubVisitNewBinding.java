/*
 * Declares the typed view holder for the view_rate_club_visit_new layout. It keeps public final
 * references to sixteen views and two bindable variables: a RateClubVM view model and an
 * IRateClubVisitReasonsActionListener listener. A concrete subclass supplies the two setters. The
 * static inflate and bind methods create an instance either by inflating the layout or by
 * attaching to an existing view. Each overload without a component forwards to its deprecated
 * twin, passing DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

/**
 * Callers hold this abstract type, while the layout's concrete subclass does the work of updating
 * views.
 */
public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCardDivider;

  @NonNull
  public final Space bottomSpace;

  /**
   * A ConstraintLayout Group, which applies its own visibility to all the views it references at
   * once.
   */
  @NonNull
  public final Group feedbackDetailsContainer;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final FrameLayout feedbackLogoContainer;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final MaterialTextView rateClubConsent;

  @NonNull
  public final MaterialTextView rateClubDescriptionLocationName;

  @NonNull
  public final EditText rateClubVisitFeedback;

  @NonNull
  public final TortevoButton2 rateClubVisitSubmit;

  @NonNull
  public final MaterialTextView rateClubVisitTitle;

  @NonNull
  public final MaterialTextView rateFeedbackTitle;

  @NonNull
  public final FrameLayout rateVisitStarsLayout;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references instead of holding them
   * as children.
   */
  @NonNull
  public final Flow reasonsFlow;

  /**
   * Despite its name, this is not the view returned by getRoot(). It is a nested ConstraintLayout,
   * and the binding root is a separate view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  @Bindable
  protected RateClubVM mViewModel;

  /**
   * Read only by getListener and the subclass; nothing in this class calls it.
   */
  @Bindable
  protected IRateClubVisitReasonsActionListener mListener;

  /**
   * Views arrive already resolved and are stored as they are, so callers must pass them in exactly
   * the declared order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomCardDivider, Space bottomSpace, Group feedbackDetailsContainer,
      ImageView feedbackLogo, FrameLayout feedbackLogoContainer, MaterialTextView locationName,
      MaterialTextView rateClubConsent, MaterialTextView rateClubDescriptionLocationName,
      EditText rateClubVisitFeedback, TortevoButton2 rateClubVisitSubmit,
      MaterialTextView rateClubVisitTitle, MaterialTextView rateFeedbackTitle,
      FrameLayout rateVisitStarsLayout, Flow reasonsFlow, ConstraintLayout rootView,
      ScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardDivider = bottomCardDivider;
    this.bottomSpace = bottomSpace;
    this.feedbackDetailsContainer = feedbackDetailsContainer;
    this.feedbackLogo = feedbackLogo;
    this.feedbackLogoContainer = feedbackLogoContainer;
    this.locationName = locationName;
    this.rateClubConsent = rateClubConsent;
    this.rateClubDescriptionLocationName = rateClubDescriptionLocationName;
    this.rateClubVisitFeedback = rateClubVisitFeedback;
    this.rateClubVisitSubmit = rateClubVisitSubmit;
    this.rateClubVisitTitle = rateClubVisitTitle;
    this.rateFeedbackTitle = rateFeedbackTitle;
    this.rateVisitStarsLayout = rateVisitStarsLayout;
    this.reasonsFlow = reasonsFlow;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind of the views that read
   * it.
   */
  public abstract void setViewModel(@Nullable RateClubVM viewModel);

  @Nullable
  public RateClubVM getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this only stores the listener.
   */
  public abstract void setListener(@Nullable IRateClubVisitReasonsActionListener listener);

  @Nullable
  public IRateClubVisitReasonsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rate_club_visit_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rate_club_visit_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, null, false, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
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
  public static ViewRateClubVisitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must come from
    // view_rate_club_visit_new for the cast to hold.
    return (ViewRateClubVisitNewBinding)bind(component, view, R.layout.view_rate_club_visit_new);
  }
}
