/*
 * Typed handle over the account_settings layout. It exposes the send-link button, the four
 * form-field sub-bindings (email, old, new and confirmation password), the home club image and the
 * swipe-refresh root as final fields set once in the constructor. It also holds two bindable
 * variables, the actions listener and the view model. The static inflate and bind methods create
 * or attach an instance for R.layout.account_settings, with overloads that fall back to
 * DataBindingUtil's default component. The setters are abstract so the concrete subclass can mark
 * state dirty and schedule a rebind whenever a variable changes.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener;
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

@SuppressWarnings("unused")
public abstract class AccountSettingsBinding extends ViewDataBinding {
  /**
   * Once bindings run, its text and color come from the view model's linking sub-model, and taps
   * go to the listener.
   */
  @NonNull
  public final TortevoButton2 btSendLink;

  /**
   * This is a nested binding for an included layout, not a plain view. Its own view model is set
   * from the account settings view model during binding.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ImageView homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding newPasswordContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding oldPasswordContainer;

  /**
   * Root view of the layout; the concrete subclass receives it as element 0 of the mapped views.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Written by the subclass setter and read by the click callback at tap time. It stays null until
   * setListener is called.
   */
  @Bindable
  protected IAccountSettingsActionsListener mListener;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  protected AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 btSendLink, ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ImageView homeClubContainer, ViewFormTextinputFieldDbBinding newPasswordConfirmationContainer,
      ViewFormTextinputFieldDbBinding newPasswordContainer,
      ViewFormTextinputFieldDbBinding oldPasswordContainer,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendLink = btSendLink;
    this.emailContainer = emailContainer;
    this.homeClubContainer = homeClubContainer;
    this.newPasswordConfirmationContainer = newPasswordConfirmationContainer;
    this.newPasswordContainer = newPasswordContainer;
    this.oldPasswordContainer = oldPasswordContainer;
    this.swiperefresh = swiperefresh;
  }

  /**
   * Implementations store the value and request a rebind. Assigning mListener directly would skip
   * both the dirty flag and the property-change notice.
   */
  public abstract void setListener(@Nullable IAccountSettingsActionsListener listener);

  @Nullable
  public IAccountSettingsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, R.layout.account_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountSettingsBinding>inflateInternal(inflater, R.layout.account_settings, null, false, component);
  }

  /**
   * Attaches to an already inflated view rather than creating one.
   */
  public static AccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the account_settings layout id, so the view should come from that layout; the
    // result is cast to this type.
    return (AccountSettingsBinding)bind(component, view, R.layout.account_settings);
  }
}
