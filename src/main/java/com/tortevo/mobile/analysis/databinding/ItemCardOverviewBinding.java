/*
 * Abstract binding for the item_card_overview layout that exposes the layout's views as final
 * fields and holds the bindable view model and selection listener. A concrete subclass supplies
 * the setters that mark variables dirty and schedule a rebind. The static inflate methods build a
 * binding by inflating the layout resource, and the bind methods wrap a view that already exists.
 * Both come in two forms, one using the default binding component and one taking a supplied
 * component.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ItemCardOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomContentSpace;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView imbalanceStatus;

  @NonNull
  public final MaterialTextView outdated;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textValue;

  @NonNull
  public final Space topContentSpace;

  @NonNull
  public final MaterialTextView years;

  /**
   * Assigned by the subclass setter and returned by getViewModel; null until a view model is set.
   */
  @Bindable
  protected ItemCardOverviewViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are assigned
   * once and never replaced.
   */
  protected ItemCardOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomContentSpace, MaterialCardView cardView, ImageView icon,
      MaterialTextView imbalanceStatus, MaterialTextView outdated, MaterialTextView textName,
      MaterialTextView textValue, Space topContentSpace, MaterialTextView years) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentSpace = bottomContentSpace;
    this.cardView = cardView;
    this.icon = icon;
    this.imbalanceStatus = imbalanceStatus;
    this.outdated = outdated;
    this.textName = textName;
    this.textValue = textValue;
    this.topContentSpace = topContentSpace;
    this.years = years;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind after storing the value.
   */
  public abstract void setViewModel(@Nullable ItemCardOverviewViewModel viewModel);

  @Nullable
  public ItemCardOverviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root is used only to build layout
    // parameters, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item_card_overview layout and returns its binding, typed through the generic
    // parameter.
    return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(inflater, R.layout.item_card_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated without a parent's layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemCardOverviewBinding>inflateInternal(inflater, R.layout.item_card_overview, null, false, component);
  }

  /**
   * view must be the root of an inflated item_card_overview layout, so that a binding of this type
   * can be matched to it.
   */
  public static ItemCardOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardOverviewBinding)bind(component, view, R.layout.item_card_overview);
  }
}
