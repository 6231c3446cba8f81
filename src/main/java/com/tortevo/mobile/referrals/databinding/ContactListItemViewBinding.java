/*
 * Base binding for contact_list_item_view, holding the contactPhoto view and two bindable
 * variables: a ContactViewModel and an OnSelectedListener. Every static inflate and bind method
 * passes this layout's id to ViewDataBinding, and the mapper for this module creates
 * ContactListItemViewBindingImpl for it.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactViewModel;

/**
 * Only contactPhoto is exposed as a field; other views in the layout are reached through the bound
 * variables.
 */
public abstract class ContactListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactPhoto;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until that setter runs.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; contactPhoto is assigned
   * once here and never changes.
   */
  protected ContactListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPhoto = contactPhoto;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener Listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation; the layout id selects
    // ContactListItemViewBindingImpl in the module's mapper.
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, R.layout.contact_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ContactListItemViewBinding>inflateInternal(inflater, R.layout.contact_list_item_view, null, false, component);
  }

  public static ContactListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; in the module's mapper its root tag must equal
    // "layout/contact_list_item_view_0", otherwise IllegalArgumentException is thrown before the
    // cast.
    return (ContactListItemViewBinding)bind(component, view, R.layout.contact_list_item_view);
  }
}
