/*
 * Exposes the card, image and name views of the program brief layout, along with a bindable
 * selection listener and a program brief view model. A concrete subclass turns those variables
 * into view state. Instances come from the inflate overloads, which create the views from
 * R.layout.list_view_item_virtual_classes_program_brief, or from bind, which wraps views already
 * inflated from it. Data then arrives through setViewModel and setListener.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel;

/**
 * Binding for the program brief list item: the card, its image and the program name.
 */
public abstract class ListViewItemVirtualClassesProgramBriefBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass fills it from the view model's name.
   */
  @NonNull
  public final MaterialTextView className;

  @NonNull
  public final ImageView image;

  /**
   * In the subclass the card is the layout root and the view whose click reaches the listener.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * The subclass reads this when the card is clicked, not during rebinding.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Holds the last view model given, and stays null until setViewModel is called.
   */
  @Bindable
  protected VirtualClassesProgramBriefViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of watched observable fields, and the subclass passes zero.
   */
  protected ListViewItemVirtualClassesProgramBriefBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView className, ImageView image, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.image = image;
    this.rootLayout = rootLayout;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable VirtualClassesProgramBriefViewModel viewModel);

  @Nullable
  public VirtualClassesProgramBriefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // card itself.
    return ViewDataBinding.<ListViewItemVirtualClassesProgramBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_program_brief, root, attachToRoot, component);
  }

  @NonNull
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the card's parent-dependent layout_
    // attributes are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListViewItemVirtualClassesProgramBriefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListViewItemVirtualClassesProgramBriefBinding>inflateInternal(inflater, R.layout.list_view_item_virtual_classes_program_brief, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of creating new views.
   */
  public static ListViewItemVirtualClassesProgramBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListViewItemVirtualClassesProgramBriefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListViewItemVirtualClassesProgramBriefBinding)bind(component, view, R.layout.list_view_item_virtual_classes_program_brief);
  }
}
