/*
 * Typed access to the check-in reports list screen: a RecyclerView of reports, a ProgressBar, and
 * a create-report button inside a card container. It also holds two bindable variables, a
 * CheckInReportsListViewModel and an ICheckInReportsListActionListener. Callers inflate or bind
 * the layout through the static methods, then supply the view model and listener through the
 * abstract setters that a concrete subclass implements. Overloads without a component use the
 * default binding component.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener;
import com.tortevo.mobile.checkin_history.report.list.viewmodel.CheckInReportsListViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ViewCheckInReportsListBinding extends ViewDataBinding {
  /**
   * Left for the subclass to write; getViewModel returns it unchanged and it is null until
   * written.
   */
  protected CheckInReportsListViewModel mViewModel;

  /**
   * Left for the subclass to write; getListener returns it unchanged and it is null until written.
   */
  protected ICheckInReportsListActionListener mListener;

  @NonNull
  public final TortevoButton2 createReportButton;

  @NonNull
  public final MaterialCardView createReportButtonContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reportsList;

  /**
   * The subclass passes the views it located; the button and its card container are separate
   * views, each held in a final field.
   */
  protected ViewCheckInReportsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 createReportButton,
      MaterialCardView createReportButtonContainer, ProgressBar progress,
      RecyclerView reportsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createReportButton = createReportButton;
    this.createReportButtonContainer = createReportButtonContainer;
    this.progress = progress;
    this.reportsList = reportsList;
  }

  /**
   * The body comes from the concrete binding; getViewModel only reads mViewModel, so it reflects a
   * set value only if that body stores it there.
   */
  public abstract void setViewModel(@Nullable CheckInReportsListViewModel viewModel);

  @Nullable
  public CheckInReportsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The body comes from the concrete binding; getListener only reads mListener, so it reflects a
   * set value only if that body stores it there.
   */
  public abstract void setListener(@Nullable ICheckInReportsListActionListener listener);

  @Nullable
  public ICheckInReportsListActionListener getListener() {
    return mListener;
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewCheckInReportsListBinding>inflateInternal(inflater, R.layout.view_check_in_reports_list, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the screen detached from any parent.
    return ViewDataBinding.<ViewCheckInReportsListBinding>inflateInternal(inflater, R.layout.view_check_in_reports_list, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused, deprecation")
  public static ViewCheckInReportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInReportsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the reports list layout, because the lookup by layout id
    // decides the type before this cast.
    return (ViewCheckInReportsListBinding)bind(component, view, R.layout.view_check_in_reports_list);
  }
}
