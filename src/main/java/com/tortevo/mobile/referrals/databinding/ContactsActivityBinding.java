/*
 * Declares the views and the listener variable of the contacts screen layout, along with the
 * static ways to obtain a binding for it. Each inflate or bind overload without a component
 * fetches the default DataBindingComponent and delegates. The overloads that take a component hand
 * the contacts_activity layout id to ViewDataBinding, which builds the concrete binding. The
 * constructor only stores the view references that the concrete class passes in.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;

/**
 * Each view in the layout is exposed as a final field, so callers reach views without
 * findViewById. The fields are set once, in the constructor.
 */
public abstract class ContactsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addManualContactText;

  @NonNull
  public final FrameLayout addManualContactView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TortevoButton2 inviteButton;

  @NonNull
  public final FrameLayout inviteButtonHolder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ContactsActionsListener mListener;

  /**
   * Subclasses pass in views already located in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addManualContactText, FrameLayout addManualContactView, ImageView backButton,
      ImageView closeSearchButton, LinearLayout emptyView, TortevoButton2 inviteButton,
      FrameLayout inviteButtonHolder, RecyclerView list, ImageView searchButton, EditText searchView,
      TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addManualContactText = addManualContactText;
    this.addManualContactView = addManualContactView;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptyView = emptyView;
    this.inviteButton = inviteButton;
    this.inviteButtonHolder = inviteButtonHolder;
    this.list = list;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The setter is abstract so the concrete binding can mark its listener bit dirty and schedule a
   * rebind as well as storing the value.
   */
  public abstract void setListener(@Nullable ContactsActionsListener Listener);

  @Nullable
  public ContactsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates contacts_activity and returns the binding class mapped to that
    // layout. attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller places the
    // returned root view itself, for example with setContentView.
    return ViewDataBinding.<ContactsActivityBinding>inflateInternal(inflater, R.layout.contacts_activity, null, false, component);
  }

  @NonNull
  public static ContactsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from contacts_activity. The cast is needed because the shared
    // bind method returns the base ViewDataBinding type.
    return (ContactsActivityBinding)bind(component, view, R.layout.contacts_activity);
  }
}
