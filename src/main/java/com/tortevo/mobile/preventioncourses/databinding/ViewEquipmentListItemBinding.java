/*
 * Declares the binding type for the equipment list item: it exposes the two equipment text views
 * and a chevron as final fields, holds a bindable EquipmentItemViewModel and OnSelectedListener,
 * and offers static inflate and bind methods for R.layout.view_equipment_list_item. A subclass
 * implements both setters and decides how they update the views.
 */
package com.tortevo.mobile.preventioncourses.databinding;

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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel;

public abstract class ViewEquipmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView alternativeEquipment;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final MaterialTextView primaryEquipment;

  @Bindable
  protected EquipmentItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Views arrive from the subclass's mapped array in this order: alternativeEquipment, chevron,
   * primaryEquipment.
   */
  protected ViewEquipmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView alternativeEquipment, ImageView chevron,
      MaterialTextView primaryEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeEquipment = alternativeEquipment;
    this.chevron = chevron;
    this.primaryEquipment = primaryEquipment;
  }

  public abstract void setViewModel(@Nullable EquipmentItemViewModel viewModel);

  @Nullable
  public EquipmentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEquipmentListItemBinding>inflateInternal(inflater, R.layout.view_equipment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ViewEquipmentListItemBinding>inflateInternal(inflater, R.layout.view_equipment_list_item, null, false, component);
  }

  public static ViewEquipmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEquipmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_equipment_list_item.
    return (ViewEquipmentListItemBinding)bind(component, view, R.layout.view_equipment_list_item);
  }
}
