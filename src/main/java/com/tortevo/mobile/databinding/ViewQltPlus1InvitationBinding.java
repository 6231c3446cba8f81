/*
 * Holds typed references to the views of the invitation layout and two bindable slots: an
 * InvitationViewModel that supplies text and a QltPlus1ActionsListener that receives clicks. Its
 * static factories inflate view_qlt_plus1_invitation or attach to a view already inflated from it.
 * Each overload that takes no component hands DataBindingUtil's default component to the overload
 * that does. A concrete subclass finds the views, passes them to the constructor and implements
 * both abstract setters.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener;
import com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView;
import com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel;

public abstract class ViewQltPlus1InvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TopStartDrawableTextView bullet1;

  @NonNull
  public final TopStartDrawableTextView bullet2;

  @NonNull
  public final TopStartDrawableTextView bullet3;

  @NonNull
  public final TopStartDrawableTextView bullet4;

  @NonNull
  public final TortevoButton2 joinChallengeButton;

  @NonNull
  public final FrameLayout referrerView;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Source of the bullet texts. It stays null until setViewModel runs.
   */
  @Bindable
  protected InvitationViewModel mViewModel;

  /**
   * Receives the join-button click. It stays null until setListener runs.
   */
  @Bindable
  protected QltPlus1ActionsListener mListener;

  /**
   * All views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected ViewQltPlus1InvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImage, TopStartDrawableTextView bullet1,
      TopStartDrawableTextView bullet2, TopStartDrawableTextView bullet3,
      TopStartDrawableTextView bullet4, TortevoButton2 joinChallengeButton,
      FrameLayout referrerView, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.joinChallengeButton = joinChallengeButton;
    this.referrerView = referrerView;
    this.scrollview = scrollview;
  }

  public abstract void setViewModel(@Nullable InvitationViewModel viewModel);

  @Nullable
  public InvitationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class reads the listener when a click happens, not when it binds, so it can be
   * replaced at any time.
   */
  public abstract void setListener(@Nullable QltPlus1ActionsListener listener);

  @Nullable
  public QltPlus1ActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ViewQltPlus1InvitationBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQltPlus1InvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewQltPlus1InvitationBinding>inflateInternal(inflater, R.layout.view_qlt_plus1_invitation, null, false, component);
  }

  public static ViewQltPlus1InvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQltPlus1InvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_qlt_plus1_invitation layout, since the result is cast to
    // this type.
    return (ViewQltPlus1InvitationBinding)bind(component, view, R.layout.view_qlt_plus1_invitation);
  }
}
