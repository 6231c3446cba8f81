/*
 * Holds the views and variables of the video-details description row layout. It exposes thirteen
 * of the row's views as final fields, stores the bound listener and view model, and offers static
 * factories that inflate the layout or bind an existing view. The default-component inflate and
 * bind overloads delegate to their deprecated forms, which pass the layout id to ViewDataBinding.
 * A subclass supplies the view references and implements the two setters.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener;
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel;

public abstract class ListViewItemVideoDetailsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavouriteButton;

  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final MaterialTextView description;

  /**
   * A plain View rather than text. In the subclass's binding pass its visibility follows whether
   * the description is empty.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final MaterialTextView durationTitle;

  @NonNull
  public final MaterialTextView durationValue;

  /**
   * The guidelines are exposed for layout access only, and the subclass binds no values to them.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView equipmentTitle;

  @NonNull
  public final MaterialTextView equipmentValue;

  @NonNull
  public final MaterialTextView instructorTitle;

  @NonNull
  public final MaterialTextView instructorValue;

  /**
   * Shown or hidden in the subclass according to whether the view model has next classes.
   */
  @NonNull
  public final View listDivider;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Read at click time by the subclass; a null listener makes the favourite button's click do
   * nothing.
   */
  @Bindable
  protected IVirtualClassVideoDetailsActionsListener mListener;

  @Bindable
  protected VirtualClassVideoDetailsViewModel mViewModel;

  /**
   * Argument order is fixed: the subclass passes the views in exactly this sequence, each cast
   * from its own bindings slot.
   */
  protected ListViewItemVideoDetailsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToFavouriteButton, MaterialTextView className,
      MaterialTextView description, View descriptionDivider, MaterialTextView durationTitle,
      MaterialTextView durationValue, Guideline endGuideline, MaterialTextView equipmentTitle,
      MaterialTextView equipmentValue, MaterialTextView instructorTitle,
      MaterialTextView instructorValue, View listDivider, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavouriteButton = addToFavouriteButton;
    this.className = className;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.durationTitle = durationTitle;
    this.durationValue = durationValue;
    this.endGuideline = endGuideline;
    this.equipmentTitle = equipmentTitle;
    this.equipmentValue = equipmentValue;
    this.instructorTitle = instructorTitle;
    this.instructorValue = instructorValue;
    this.listDivider = listDivider;
    this.startGuideline = startGuideline;
  }

  public abstract void setListener(@Nullable IVirtualClassVideoDetailsActionsListener listener);

  @Nullable
  public IVirtualClassVideoDetailsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassVideoDetailsViewModel viewModel);

  @Nullable
  public VirtualClassVideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates list_view_item_video_details_description. With attachToRoot true
    // the row joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ListViewItemVideoDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_video_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVideoDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the row returns detached, for the caller to add to a parent.
    return ViewDataBinding.<ListViewItemVideoDetailsDescriptionBinding>inflateInternal(inflater, R.layout.list_view_item_video_details_description, null, false, component);
  }

  @NonNull
  public static ListViewItemVideoDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemVideoDetailsDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by its layout id.
    return (ListViewItemVideoDetailsDescriptionBinding)bind(component, view, R.layout.list_view_item_video_details_description);
  }
}
