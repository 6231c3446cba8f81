/*
 * Declares the views of the widget_deals layout and its two bindable variables, a
 * DealsWidgetViewModel and a DealsWidgetActionsListener. The getters return the stored fields
 * directly. The setters are abstract, so a subclass such as WidgetDealsBindingImpl both stores the
 * value and schedules a rebind. Static inflate and bind overloads resolve R.layout.widget_deals
 * through ViewDataBinding. They fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel;

public abstract class WidgetDealsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView dealsList;

  @NonNull
  public final MaterialTextView dealsText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  @Bindable
  protected DealsWidgetViewModel mViewModel;

  /**
   * The subclass reads this when a click arrives rather than while binding views.
   */
  @Bindable
  protected DealsWidgetActionsListener mListener;

  protected WidgetDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView dealsList, MaterialTextView dealsText,
      LinearLayout emptyView, LinearLayout errorView, ProgressBar progress,
      TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.dealsList = dealsList;
    this.dealsText = dealsText;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  @Nullable
  public DealsWidgetViewModel getViewModel() {
    // Returns the stored field, which is null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * WidgetDealsBindingImpl stores the value, sets dirty bit 0x2 and requests a rebind, so views
   * refresh from the new model.
   */
  public abstract void setViewModel(@Nullable DealsWidgetViewModel viewModel);

  @Nullable
  public DealsWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * WidgetDealsBindingImpl stores the value and sets bit 0x1; later clicks use the new listener
   * without any view update.
   */
  public abstract void setListener(@Nullable DealsWidgetActionsListener listener);

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, R.layout.widget_deals, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<WidgetDealsBinding>inflateInternal(inflater, R.layout.widget_deals, null, false, component);
  }

  @NonNull
  public static WidgetDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from widget_deals; the one-argument bind above
    // delegates here.
    return (WidgetDealsBinding)bind(component, view, R.layout.widget_deals);
  }
}
