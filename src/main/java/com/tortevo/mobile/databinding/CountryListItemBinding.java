/*
 * Declares the binding type for the country_list_item layout. It exposes the country name, country
 * code and flag views as fields and holds two bindable variables: an OnSelectedListener and a
 * CountryViewModel. Its static factories inflate the layout or bind an existing view, and they
 * return this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel;

public abstract class CountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView country;

  @NonNull
  public final MaterialTextView countryCode;

  @NonNull
  public final ImageView flag;

  /**
   * Set through setListener and may be null; in the implementing class, clicks on the row are
   * forwarded to it.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Supplies the row's text and flag data; it may be null, in which case the bound views get null
   * values.
   */
  @Bindable
  protected CountryViewModel mViewModel;

  protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView country, MaterialTextView countryCode, ImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.countryCode = countryCode;
    this.flag = flag;
  }

  /**
   * Implementations store the listener and request a rebind.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.country_list_item into root according to attachToRoot.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give a detached view.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, R.layout.country_list_item, null, false, component);
  }

  public static CountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one, then casts the result.
    return (CountryListItemBinding)bind(component, view, R.layout.country_list_item);
  }
}
