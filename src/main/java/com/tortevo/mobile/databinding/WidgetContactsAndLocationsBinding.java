/*
 * Declares the binding for the contacts-and-locations widget: it exposes each bound view of the
 * layout as a final field and holds the listener and view model that the layout reads. Instances
 * come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * R.layout.widget_contacts_and_locations. The concrete subclass implements the two setters, which
 * store the value and schedule a rebind.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
  /**
   * Each view reference is handed in by the subclass constructor from the mapped layout and stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final MaterialTextView homeClubText;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final MaterialTextView locationAddress;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final MaterialTextView locationName;

  @NonNull
  public final TortevoTextButton seeAll;

  @NonNull
  public final MaterialTextView subscribeForUpdates;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TortevoTextButton viewWorkingHours;

  @NonNull
  public final ImageView youtube;

  /**
   * Written by the subclass setters and returned as-is by the getters; null until a setter runs.
   */
  @Bindable
  protected ContactsWidgetActionsListener mListener;

  @Bindable
  protected ContactsWidgetViewModel mViewModel;

  protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, ImageView facebook,
      MaterialTextView homeClubText, ImageView instagram, MaterialTextView locationAddress,
      ImageView locationImage, MaterialTextView locationName, TortevoTextButton seeAll,
      MaterialTextView subscribeForUpdates, ImageView twitter, TortevoTextButton viewWorkingHours,
      ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.facebook = facebook;
    this.homeClubText = homeClubText;
    this.instagram = instagram;
    this.locationAddress = locationAddress;
    this.locationImage = locationImage;
    this.locationName = locationName;
    this.seeAll = seeAll;
    this.subscribeForUpdates = subscribeForUpdates;
    this.twitter = twitter;
    this.viewWorkingHours = viewWorkingHours;
    this.youtube = youtube;
  }

  public abstract void setListener(@Nullable ContactsWidgetActionsListener listener);

  @Nullable
  public ContactsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContactsWidgetViewModel viewModel);

  @Nullable
  public ContactsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToParent is true the inflated root is added to
   * parent.
   */
  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, null, false, component);
  }

  /**
   * Expects a view that is already the root of widget_contacts_and_locations.
   */
  @NonNull
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast narrows the result of the generic ViewDataBinding.bind to this binding
    // type.
    return (WidgetContactsAndLocationsBinding)ViewDataBinding.<WidgetContactsAndLocationsBinding>bind(component, view, R.layout.widget_contacts_and_locations);
  }
}
