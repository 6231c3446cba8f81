/*
 * Declares the typed references and bindable variables for the unit-details layout. It covers
 * texts for name, description, duration and completion, a module RecyclerView, a progress bar and
 * a scroll view, plus error views with their button, a download card with a summary icon and
 * label, and three ConstraintLayout Groups. The view references are final and assigned once by the
 * constructor, which a subclass calls. setViewModel and setListener are abstract, so the subclass
 * decides how the variables reach the views. Instances come from inflate, which inflates
 * R.layout.activity_unit_details, or from bind on a view already inflated from that layout.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel;

public abstract class ActivityUnitDetailsBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the subclass setter; getViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected UnitDetailsViewModel mViewModel;

  /**
   * Same pattern as mViewModel: the subclass setter writes it and getListener reads it back.
   */
  @Bindable
  protected UnitDetailsActionsListener mListener;

  public final MaterialTextView completedLabel;

  public final ConstraintLayout content;

  /**
   * A Group applies its visibility to every view it references, so the three groups switch whole
   * sets of views at once.
   */
  public final Group contentGroup;

  public final MaterialTextView description;

  public final MaterialCardView downloadCard;

  public final View downloadCardDivider;

  public final Group downloadSummaryGroup;

  public final MaterialTextView duration;

  public final TortevoButton2 errorButton;

  public final MaterialTextView errorDesc;

  public final Group errorGroup;

  public final ImageView errorImg;

  public final RecyclerView moduleList;

  public final MaterialTextView name;

  public final ProgressBar progressView;

  public final NestedScrollView scrollView;

  public final ImageView summaryIcon;

  public final MaterialTextView summaryLabel;

  /**
   * The constructor only stores each of the eighteen views, so the subclass must pass every
   * argument in this parameter order with the matching view.
   */
  protected ActivityUnitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView completedLabel, ConstraintLayout content, Group contentGroup,
      MaterialTextView description, MaterialCardView downloadCard, View downloadCardDivider,
      Group downloadSummaryGroup, MaterialTextView duration, TortevoButton2 errorButton,
      MaterialTextView errorDesc, Group errorGroup, ImageView errorImg, RecyclerView moduleList,
      MaterialTextView name, ProgressBar progressView, NestedScrollView scrollView,
      ImageView summaryIcon, MaterialTextView summaryLabel) {
    // _localFieldCount goes to the base class for its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.completedLabel = completedLabel;
    this.content = content;
    this.contentGroup = contentGroup;
    this.description = description;
    this.downloadCard = downloadCard;
    this.downloadCardDivider = downloadCardDivider;
    this.downloadSummaryGroup = downloadSummaryGroup;
    this.duration = duration;
    this.errorButton = errorButton;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.moduleList = moduleList;
    this.name = name;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.summaryIcon = summaryIcon;
    this.summaryLabel = summaryLabel;
  }

  /**
   * Abstract: the subclass stores mViewModel and schedules the refresh.
   */
  public abstract void setViewModel(@Nullable UnitDetailsViewModel ViewModel);

  @Nullable
  public UnitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable UnitDetailsActionsListener Listener);

  @Nullable
  public UnitDetailsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUnitDetailsBinding>inflateInternal(inflater, R.layout.activity_unit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters.
    return ViewDataBinding.<ActivityUnitDetailsBinding>inflateInternal(inflater, R.layout.activity_unit_details, null, false, component);
  }

  public static ActivityUnitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_unit_details.
    return (ActivityUnitDetailsBinding)bind(component, view, R.layout.activity_unit_details);
  }
}
