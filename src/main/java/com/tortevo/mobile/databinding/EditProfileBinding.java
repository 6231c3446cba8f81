/*
 * Declares the typed binding for the profile-editing layout. It holds references to the root
 * swipe-refresh container, a divider view and ten bindings of included form-field layouts. It also
 * holds the two variables the layout reads: a view model and an actions listener. Callers get an
 * instance from one of the static inflate or bind methods and then pass a view model through
 * setViewModel. The concrete subclass stores that view model and schedules the views to be
 * rebound, while the getters here return whatever the last setter call stored.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding genderContainer;

  @NonNull
  public final ViewFormImperialHeightDbBinding heightImperialContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding heightMetricContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding weightContainer;

  /**
   * Written by setViewModel in the subclass; it stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  protected EditProfileViewModel mViewModel;

  protected IEditProfileActionsListener mListener;

  /**
   * Each view or included binding is stored unchanged in its matching final field.
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the subclass passes 10.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFormTextinputFieldDbBinding aboutContainer,
      ViewFormButtonTextinputFieldDbBinding birthdayContainer, View bottomDivider,
      ViewFormTextinputFieldDbBinding firstNameContainer,
      ViewFormButtonTextinputFieldDbBinding genderContainer,
      ViewFormImperialHeightDbBinding heightImperialContainer,
      ViewWeightHeightPickerButtonBinding heightMetricContainer,
      ViewFormButtonTextinputFieldDbBinding homeClubContainer,
      ViewFormTextinputFieldDbBinding lastNameContainer, SwipeRefreshLayout swiperefresh,
      ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer,
      ViewWeightHeightPickerButtonBinding weightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.birthdayContainer = birthdayContainer;
    this.bottomDivider = bottomDivider;
    this.firstNameContainer = firstNameContainer;
    this.genderContainer = genderContainer;
    this.heightImperialContainer = heightImperialContainer;
    this.heightMetricContainer = heightMetricContainer;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    this.weightContainer = weightContainer;
  }

  /**
   * Abstract so the implementation can also mark the view model dirty and request a rebind, not
   * just store the reference.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IEditProfileActionsListener listener);

  @Nullable
  public IEditProfileActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the edit_profile layout and builds its binding; the type argument
    // fixes the result type, so no cast is needed here.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as a null root with attachToRoot false.
   */
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from the edit_profile layout instead of inflating a new one.
   */
  @NonNull
  public static EditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; it
    // depends on the layout id passed here.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
