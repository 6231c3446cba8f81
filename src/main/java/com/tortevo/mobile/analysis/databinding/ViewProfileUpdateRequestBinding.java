/*
 * Declares typed handles for the views of the view_profile_update_request layout, plus a listener
 * slot and a view-model slot, and supplies static factories that inflate or attach the layout. The
 * subclass locates the views, passes them through the constructor, and implements both setters so
 * that assigning either variable schedules a rebind. The view model supplies the date picker's
 * initial date, while the listener receives the button and date events that the subclass routes to
 * it. Overloads without a component argument use DataBindingUtil's default component, and the
 * overloads that take a component are deprecated.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener;
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Abstract: setListener, setViewModel and all rebinding are implemented in the subclass.
 */
public abstract class ViewProfileUpdateRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateLabel;

  /**
   * The initial year, month and day come from the view model; the subclass sends the user's
   * changes to the listener, not back into the model.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final TortevoButton2 femaleBtn;

  @NonNull
  public final MaterialTextView genderLabel;

  /**
   * Held by id only; the subclass attaches click listeners to maleBtn and femaleBtn, not to this
   * group.
   */
  @NonNull
  public final MaterialButtonToggleGroup genderToggleGroup;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final TortevoButton2 maleBtn;

  @NonNull
  public final TortevoButton2 nextButton;

  /**
   * The subclass's callbacks read this at event time, so replacing it takes effect on the next
   * event without any view update.
   */
  @Bindable
  protected ProfileUpdateRequestActionsListener mListener;

  /**
   * Supplies the picker's prefilled date; when it is null, the subclass passes 0 for year, month
   * and day.
   */
  @Bindable
  protected UserDataRequestViewModel mViewModel;

  /**
   * Arguments arrive already cast; the subclass shown passes 0 for _localFieldCount because it
   * observes no fields.
   */
  protected ViewProfileUpdateRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull MaterialTextView dateLabel, @NonNull DatePicker datePicker,
      @NonNull MaterialTextView desc, @NonNull TortevoButton2 femaleBtn,
      @NonNull MaterialTextView genderLabel,
      @NonNull MaterialButtonToggleGroup genderToggleGroup, @NonNull MaterialTextView header,
      @NonNull TortevoButton2 maleBtn, @NonNull TortevoButton2 nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.datePicker = datePicker;
    this.desc = desc;
    this.femaleBtn = femaleBtn;
    this.genderLabel = genderLabel;
    this.genderToggleGroup = genderToggleGroup;
    this.header = header;
    this.maleBtn = maleBtn;
    this.nextButton = nextButton;
  }

  public abstract void setListener(@Nullable ProfileUpdateRequestActionsListener listener);

  public abstract void setViewModel(@Nullable UserDataRequestViewModel viewModel);

  @Nullable
  public ProfileUpdateRequestActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public UserDataRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root with the default component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileUpdateRequestBinding>inflateInternal(inflater, R.layout.view_profile_update_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileUpdateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileUpdateRequestBinding>inflateInternal(inflater, R.layout.view_profile_update_request, null, false, component);
  }

  /**
   * Binds a view already inflated from view_profile_update_request instead of inflating a new one.
   */
  public static ViewProfileUpdateRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileUpdateRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProfileUpdateRequestBinding)bind(component, view, R.layout.view_profile_update_request);
  }
}
