/*
 * Defines the typed binding for the egym_linking_v2 layout. It exposes the forgot-password text,
 * the create-account button, the terms checkbox and text, and the included email and password
 * field bindings. It holds a linking view model and an actions listener as bindable variables. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which returns the
 * concrete subclass; that subclass implements the abstract setters, each of which stores its
 * variable and schedules a rebind.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.link.presenter.IEGymLinkActionsListener;
import com.tortevo.mobile.egym.link.viewmodel.EGymLinkingViewModel;

public abstract class EgymLinkingV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btForgotPassword;

  @NonNull
  public final TortevoButton egymCreateAccountBtn;

  /**
   * The terms text and the checkbox are exposed for callers to use directly; the subclass finds
   * them by id but binds no data or listener to them.
   */
  @NonNull
  public final TextView egymTermsAndCong;

  /**
   * Both containers are bindings of the same included input layout, one for each field, and the
   * subclass gives each its own view model.
   */
  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding passwordContainer;

  @NonNull
  public final TortevoCheckBox termsCheckbox;

  /**
   * Read back through getViewModel; assign it through setViewModel so that the views refresh.
   */
  @Bindable
  protected EGymLinkingViewModel mViewModel;

  @Bindable
  protected IEGymLinkActionsListener mListener;

  /**
   * Only the subclass calls this, passing the views in the order it mapped them together with the
   * number of child bindings it observes.
   */
  protected EgymLinkingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btForgotPassword, TortevoButton egymCreateAccountBtn, TextView egymTermsAndCong,
      ViewFormAutocompleTextinputFieldDbBinding emailContainer,
      ViewFormAutocompleTextinputFieldDbBinding passwordContainer,
      TortevoCheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btForgotPassword = btForgotPassword;
    this.egymCreateAccountBtn = egymCreateAccountBtn;
    this.egymTermsAndCong = egymTermsAndCong;
    this.emailContainer = emailContainer;
    this.passwordContainer = passwordContainer;
    this.termsCheckbox = termsCheckbox;
  }

  public abstract void setViewModel(@Nullable EGymLinkingViewModel viewModel);

  @Nullable
  public EGymLinkingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IEGymLinkActionsListener listener);

  @Nullable
  public IEGymLinkActionsListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the new view is not added to
   * root.
   */
  @NonNull
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths use the same layout id, so the object returned is whatever binding class
   * ViewDataBinding associates with that layout.
   */
  @NonNull
  @Deprecated
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingV2Binding>inflateInternal(inflater, R.layout.egym_linking_v2, root, attachToRoot, component);
  }

  @NonNull
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EgymLinkingV2Binding>inflateInternal(inflater, R.layout.egym_linking_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from egym_linking_v2 instead of inflating a new one.
   */
  @NonNull
  public static EgymLinkingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EgymLinkingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must come from this layout.
    return (EgymLinkingV2Binding)bind(component, view, R.layout.egym_linking_v2);
  }
}
