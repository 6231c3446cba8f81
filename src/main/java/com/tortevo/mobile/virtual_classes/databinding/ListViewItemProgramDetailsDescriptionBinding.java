/*
 * Holds the views and variables of the program-details description row layout. It exposes six of
 * the row's views as final fields, stores the bound listener and view model, and offers static
 * factories that inflate the layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated forms. Those forms hand the layout
 * id to ViewDataBinding's inflateInternal or bind. A subclass must supply the view references and
 * implement the two setters.
 */
package com.tortevo.mobile.virtual_classes.databinding;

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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

public abstract class ListViewItemProgramDetailsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavouriteButton;

  @NonNull
  public final ReadMoreTextView description;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final TortevoTextButton readMoreButton;

  @NonNull
  public final MaterialTextView workoutsCount;

  @NonNull
  public final MaterialTextView workoutsTitle;

  /**
   * Read by the subclass in this package when a click arrives, not during view binding. It may be
   * null, and then clicks do nothing there.
   */
  @Bindable
  protected IVirtualClassesProgramDetailsActionListener mListener;

  @Bindable
  protected VirtualClassesProgramDetailsViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass from its mapped bindings array.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass in this package passes 0.
   */
  protected ListViewItemProgramDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToFavouriteButton, ReadMoreTextView description,
      MaterialTextView name, TortevoTextButton readMoreButton, MaterialTextView workoutsCount,
      MaterialTextView workoutsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavouriteButton = addToFavouriteButton;
    this.description = description;
    this.name = name;
    this.readMoreButton = readMoreButton;
    this.workoutsCount = workoutsCount;
    this.workoutsTitle = workoutsTitle;
  }

  public abstract void setListener(
      @Nullable IVirtualClassesProgramDetailsActionListener listener);

  @Nullable
  public IVirtualClassesProgramDetailsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(
      @Nullable VirtualClassesProgramDetailsViewModel viewModel);

  @Nullable
  public VirtualClassesProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates list_view_item_program_details_description and returns its binding.
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListViewItemProgramDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_program_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemProgramDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the row comes back detached and without parent layout
    // parameters, and the caller must add it to a parent.
    return ViewDataBinding.<ListViewItemProgramDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_program_details_description, null, false, component);
  }

  @NonNull
  public static ListViewItemProgramDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemProgramDetailsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by its layout id.
    return (ListViewItemProgramDetailsDescriptionBinding)bind(component, view, R.layout.list_view_item_program_details_description);
  }
}
