/*
 * Base binding for contact_info_list_item_view, holding its three views and two bindable
 * variables: a ContactInfoViewModel and an OnSelectedListener. Every static inflate and bind
 * method ends in ViewDataBinding with this layout's id, and ContactInfoListItemViewBindingImpl
 * does the actual rebinding when the setters run.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.viewmodel.ContactInfoViewModel;

/**
 * The view fields are assigned once in the constructor and are final, so callers can hold onto
 * them for the life of the binding.
 */
public abstract class ContactInfoListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final MaterialTextView typeText;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until that setter runs.
   */
  @Bindable
  protected ContactInfoViewModel mViewModel;

  /**
   * The listener is read by the subclass at click time, so a null here means clicks on the item do
   * nothing.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * ContactInfoListItemViewBindingImpl passes 0.
   */
  protected ContactInfoListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView infoText, MaterialTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoText = infoText;
    this.typeText = typeText;
  }

  public abstract void setViewModel(@Nullable ContactInfoViewModel viewModel);

  @Nullable
  public ContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener Listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component and otherwise
    // behave like the overload they delegate to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation; the layout id then leads the module's
    // mapper to build ContactInfoListItemViewBindingImpl.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ContactInfoListItemViewBinding>inflateInternal(inflater, R.layout.contact_info_list_item_view, null, false, component);
  }

  public static ContactInfoListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactInfoListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; in the module's mapper its root tag must equal
    // "layout/contact_info_list_item_view_0", otherwise IllegalArgumentException is thrown before
    // the cast.
    return (ContactInfoListItemViewBinding)bind(component, view, R.layout.contact_info_list_item_view);
  }
}
