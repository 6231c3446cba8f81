/*
 * Declares the typed binding for the egym_login_view layout. Public final fields expose the login
 * form's views, and protected fields hold the listener and view model that a generated subclass
 * binds through the abstract setters. The static inflate and bind factories all resolve to
 * R.layout.egym_login_view; the non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take an explicit component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener;
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel;

public abstract class EgymLoginViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoTextButton btForgotPassword;

  @NonNull
  public final TortevoButton2 btMagicLinkLogin;

  @NonNull
  public final TortevoButton2 btSignIn;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final MaterialTextView egymAccountTitle;

  @NonNull
  public final AutoCompleteTextView etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout loginTextInput;

  @NonNull
  public final MaterialTextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Written only by the subclass's setListener; getListener returns it as stored, so it is null
   * until a listener is set.
   */
  @Nullable
  protected IEgymLoginActionListener mListener;

  @Nullable
  protected EGymLoginViewModel mViewModel;

  /**
   * The thirteen views arrive already located, in the same alphabetical order as the fields, and
   * are stored unchanged; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass watches.
   */
  protected EgymLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoTextButton btForgotPassword, TortevoButton2 btMagicLinkLogin,
      TortevoButton2 btSignIn, ScrollView contentContainer, MaterialTextView egymAccountTitle,
      AutoCompleteTextView etEmail, EditText etPassword, TextInputLayout loginTextInput,
      MaterialTextView loginTitle, ImageView logo, TextInputLayout passwordTextInput,
      ProgressBar progress, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.btMagicLinkLogin = btMagicLinkLogin;
    this.btSignIn = btSignIn;
    this.contentContainer = contentContainer;
    this.egymAccountTitle = egymAccountTitle;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginTextInput = loginTextInput;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.passwordTextInput = passwordTextInput;
    this.progress = progress;
    this.titleContainer = titleContainer;
  }

  /**
   * The subclass implements both setters; the getters return the stored fields directly and give
   * null until a value is set.
   */
  public abstract void setListener(@Nullable IEgymLoginActionListener listener);

  public IEgymLoginActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable EGymLoginViewModel viewModel);

  public EGymLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes an explicit binding component; the overload above delegates here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(inflater, R.layout.egym_login_view, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, with no parent and no attachment, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static EgymLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymLoginViewBinding>inflateInternal(inflater, R.layout.egym_login_view, null, false, component);
  }

  /**
   * Binds a view tree already inflated from egym_login_view, using the default component; the
   * deprecated overload casts the result of ViewDataBinding.bind to this type.
   */
  public static EgymLoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EgymLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EgymLoginViewBinding)bind(component, view, R.layout.egym_login_view);
  }
}
