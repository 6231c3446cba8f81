package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView;
import com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel;

/**
 * Binding for the view_qlt_plus1_partner layout; the concrete subclass supplies setViewModel and
 * the text updates, while this class holds the one view with an id that callers reach directly.
 */
public abstract class ViewQltPlus1PartnerBinding extends ViewDataBinding {
  @NonNull
  public final TopStartDrawableTextView gymsDescription;

  /**
   * Held here so getViewModel works on the abstract type; only setViewModel in the subclass writes
   * it and schedules a rebind.
   */
  @Bindable
  protected PartnerViewModel mViewModel;

  protected ViewQltPlus1PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopStartDrawableTextView gymsDescription) {
    // The local field count passed up sizes the observable-field slots; the subclass passes zero,
    // so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.gymsDescription = gymsDescription;
  }

  public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

  @Nullable
  public PartnerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_qlt_plus1_partner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; inflating a different layout through this class would fail the
    // cast to this binding type.
    return ViewDataBinding.<ViewQltPlus1PartnerBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_qlt_plus1_partner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewQltPlus1PartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves layout params unresolved until the caller adds
    // the root view somewhere.
    return ViewDataBinding.<ViewQltPlus1PartnerBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_partner, null, false, component);
  }

  @NonNull
  public static ViewQltPlus1PartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewQltPlus1PartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from view_qlt_plus1_partner
    // or the cast fails.
    return (ViewQltPlus1PartnerBinding)bind(component, view, R.layout.view_qlt_plus1_partner);
  }
}
