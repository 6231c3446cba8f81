/*
 * Declares the typed view references and two bindable variables, a class view model and an actions
 * listener, for the find-a-class row layout, plus static factories that inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated sibling. Those siblings call ViewDataBinding with the fixed layout id
 * list_item_find_a_class2_class and cast the result to this type. Subclasses implement
 * setViewModel and setListener to store the value and schedule a rebind; the getters here only
 * return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM;

public abstract class ListItemFindAClass2ClassBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar availableSpotsProgressBar;

  @NonNull
  public final TextView availableSpotsText;

  @NonNull
  public final Barrier bookingInfoStartBarrier;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final Flow classIcons;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Barrier headerBottomBarrier;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView timeIcon;

  @Bindable
  protected FindAClass2ListItemClassVM mViewModel;

  /**
   * Read at click time by the Impl click callback rather than copied into a view, so replacing it
   * takes effect on the next click.
   */
  @Bindable
  protected IFindAClass2ListItemActionsListener mListener;

  /**
   * Views arrive already cast by the subclass in this parameter order, so reordering parameters
   * here must be mirrored there; _localFieldCount is 0 for this row since no observable fields are
   * tracked.
   */
  protected ListItemFindAClass2ClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar availableSpotsProgressBar, TextView availableSpotsText,
      Barrier bookingInfoStartBarrier, TextView bookingStatus, Flow classIcons, TextView className,
      TextView classTime, View divider, Guideline endGuideline, Barrier headerBottomBarrier,
      ImageView icChildCare, ImageView icLiveStream, TextView instructorName, TextView locationName,
      Guideline startGuideline, ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableSpotsProgressBar = availableSpotsProgressBar;
    this.availableSpotsText = availableSpotsText;
    this.bookingInfoStartBarrier = bookingInfoStartBarrier;
    this.bookingStatus = bookingStatus;
    this.classIcons = classIcons;
    this.className = className;
    this.classTime = classTime;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerBottomBarrier = headerBottomBarrier;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.instructorName = instructorName;
    this.locationName = locationName;
    this.startGuideline = startGuideline;
    this.timeIcon = timeIcon;
  }

  /**
   * Implementations must also mark the view model dirty and request a rebind; assigning mViewModel
   * alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable FindAClass2ListItemClassVM viewModel);

  @Nullable
  public FindAClass2ListItemClassVM getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IFindAClass2ListItemActionsListener listener);

  @Nullable
  public IFindAClass2ListItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemFindAClass2ClassBinding)ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemFindAClass2ClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group itself.
    return (ListItemFindAClass2ClassBinding)ViewDataBinding.<ListItemFindAClass2ClassBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_class, null, false, component);
  }

  @NonNull
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemFindAClass2ClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated list_item_find_a_class2_class layout; the result
    // is cast to this type.
    return (ListItemFindAClass2ClassBinding)bind(component, view, R.layout.list_item_find_a_class2_class);
  }
}
