/*
 * Holds the Plus1 screen's views along with two bindable variables, a listener for actions and a
 * Plus1ViewModel. The view fields are final and set in the protected constructor; three of them
 * are themselves bindings, so their inner views are reached through them. The variable setters are
 * abstract and left for a subclass, and each getter returns its protected field as it stands.
 * Instances come from the static inflate and bind overloads, which end in ViewDataBinding calls
 * with R.layout.activity_qlt_plus1.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener;
import com.tortevo.mobile.qlt_plus1.viewmodel.Plus1ViewModel;

/**
 * Binding for the Plus1 screen: the empty, invitation and partner parts are included bindings,
 * shown by the view model's state, with an error block and a progress bar.
 */
public abstract class ActivityQltPlus1Binding extends ViewDataBinding {
  @NonNull
  public final ViewQltPlus1EmptyBinding emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ViewQltPlus1InvitationBinding invitationView;

  @NonNull
  public final ViewQltPlus1PartnerBinding partnerView;

  @NonNull
  public final ProgressBar progressView;

  @Bindable
  protected QltPlus1ActionsListener mListener;

  @Bindable
  protected Plus1ViewModel mViewModel;

  protected ActivityQltPlus1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewQltPlus1EmptyBinding emptyView, LinearLayout errorView,
      ViewQltPlus1InvitationBinding invitationView, ViewQltPlus1PartnerBinding partnerView,
      ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.invitationView = invitationView;
    this.partnerView = partnerView;
    this.progressView = progressView;
  }

  public abstract void setListener(@Nullable QltPlus1ActionsListener listener);

  @Nullable
  public QltPlus1ActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Plus1ViewModel viewModel);

  @Nullable
  public Plus1ViewModel getViewModel() {
    // Returns the stored field directly, or null if no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it lends layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ActivityQltPlus1Binding>inflateInternal(inflater, R.layout.activity_qlt_plus1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQltPlus1Binding>inflateInternal(inflater, R.layout.activity_qlt_plus1, null, false, component);
  }

  @NonNull
  public static ActivityQltPlus1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQltPlus1Binding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_qlt_plus1 tree for the cast to hold.
    return (ActivityQltPlus1Binding)bind(component, view, R.layout.activity_qlt_plus1);
  }
}
