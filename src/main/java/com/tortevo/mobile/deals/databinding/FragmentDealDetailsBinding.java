/*
 * Gives typed access to the views of the deal details screen and holds the two values that drive
 * it: a DealViewModel and a DealDetailsActionsListener. The static inflate and bind methods build
 * an instance from the fragment_deal_details layout through AndroidX ViewDataBinding, which
 * returns the concrete subclass that fills the view fields. Callers then pass the model and the
 * listener through the abstract setters, and the subclass implements those setters to record the
 * change and schedule a rebind. The getters only read back the last values set.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;

/**
 * Abstract, so the layout-specific subclass supplies setViewModel, setListener and the binding
 * logic; the constructor is protected, so callers get instances only through the static factories
 * below.
 */
public abstract class FragmentDealDetailsBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * object for the life of the binding; the NonNull marks promise callers a view for every field.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView availabilityTitle;

  @NonNull
  public final MaterialTextView availabilityValue;

  @NonNull
  public final TortevoButton2 btnUse;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final MaterialTextView descriptionTitle;

  @NonNull
  public final MaterialTextView descriptionValue;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final MaterialTextView discount;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MaterialTextView offerValidTitle;

  @NonNull
  public final MaterialTextView offerValidValue;

  @NonNull
  public final MaterialTextView promoCode;

  @NonNull
  public final MaterialTextView rulesTitle;

  @NonNull
  public final MaterialTextView rulesValue;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Flow tagContainer;

  @NonNull
  public final FrameLayout thumbnail;

  @NonNull
  public final MaterialTextView timeLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to setViewModel; the subclass reads it when it fills the views,
   * and it stays null until a model is set.
   */
  @Bindable
  protected DealViewModel mViewModel;

  /**
   * Holds the last listener passed to setListener; getListener returns it as is, and it may be
   * null.
   */
  @Bindable
  protected DealDetailsActionsListener mListener;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it must track; each
   * view argument arrives already resolved from the inflated layout and is stored in the field of
   * the same name.
   */
  protected FragmentDealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialTextView availabilityTitle,
      MaterialTextView availabilityValue, TortevoButton2 btnUse, MaterialTextView className,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout container,
      View descriptionDivider, MaterialTextView descriptionTitle, MaterialTextView descriptionValue,
      ConstraintLayout detailsContainer, MaterialTextView discount, View divider,
      Guideline endGuideline, ImageView image, ConstraintLayout imageContainer,
      LinearLayout layoutBottom, MaterialTextView offerValidTitle,
      MaterialTextView offerValidValue, MaterialTextView promoCode, MaterialTextView rulesTitle,
      MaterialTextView rulesValue, Guideline startGuideline, Flow tagContainer,
      FrameLayout thumbnail, MaterialTextView timeLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.availabilityTitle = availabilityTitle;
    this.availabilityValue = availabilityValue;
    this.btnUse = btnUse;
    this.className = className;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.descriptionDivider = descriptionDivider;
    this.descriptionTitle = descriptionTitle;
    this.descriptionValue = descriptionValue;
    this.detailsContainer = detailsContainer;
    this.discount = discount;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.image = image;
    this.imageContainer = imageContainer;
    this.layoutBottom = layoutBottom;
    this.offerValidTitle = offerValidTitle;
    this.offerValidValue = offerValidValue;
    this.promoCode = promoCode;
    this.rulesTitle = rulesTitle;
    this.rulesValue = rulesValue;
    this.startGuideline = startGuideline;
    this.tagContainer = tagContainer;
    this.thumbnail = thumbnail;
    this.timeLeft = timeLeft;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable DealDetailsActionsListener listener);

  @Nullable
  public DealDetailsActionsListener getListener() {
    return mListener;
  }

  /**
   * Inflates fragment_deal_details with the default binding component; with attachToRoot true the
   * new views are added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the three-argument overload forwards here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealDetailsBinding>inflateInternal(inflater, R.layout.fragment_deal_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view should be the root of an
   * inflated fragment_deal_details layout.
   */
  @NonNull
  public static FragmentDealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the layout id, so this cast matches only views from
    // fragment_deal_details.
    return (FragmentDealDetailsBinding)bind(component, view, R.layout.fragment_deal_details);
  }
}
