/*
 * Declares the refer-a-friend screen's views and its two bindable variables, a
 * ReferFriendViewModel and a ReferFriendActionsListener, along with the static factories for the
 * refer_friend_activity layout. The inflate and bind overloads without a component fetch the
 * default DataBindingComponent and delegate to the overloads that call ViewDataBinding. A concrete
 * subclass supplies the views through the constructor and implements both setters.
 */
package com.tortevo.mobile.referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener;
import com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel;

/**
 * Each view field is final and is set once by the constructor from views the subclass has located.
 */
public abstract class ReferFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TortevoButton2 addFriendsBtn;

  @NonNull
  public final MaterialCardView buttonsHolder;

  @NonNull
  public final MaterialTextView descText;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final TortevoButton2 shareLinkBtn;

  @Bindable
  protected ReferFriendViewModel mViewModel;

  @Bindable
  protected ReferFriendActionsListener mListener;

  /**
   * The views arrive in the alphabetical order of the fields above. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ReferFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, TortevoButton2 addFriendsBtn, MaterialCardView buttonsHolder,
      MaterialTextView descText, ImageView headerImg, MaterialTextView headerText,
      TortevoButton2 shareLinkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.addFriendsBtn = addFriendsBtn;
    this.buttonsHolder = buttonsHolder;
    this.descText = descText;
    this.headerImg = headerImg;
    this.headerText = headerText;
    this.shareLinkBtn = shareLinkBtn;
  }

  /**
   * The setter is abstract so the concrete binding can flag its own dirty bit and request a rebind
   * as well as storing the model.
   */
  public abstract void setViewModel(@Nullable ReferFriendViewModel ViewModel);

  @Nullable
  public ReferFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the concrete class stores the listener and schedules the rebind.
   */
  public abstract void setListener(@Nullable ReferFriendActionsListener Listener);

  @Nullable
  public ReferFriendActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates refer_friend_activity and returns the binding class mapped to that
    // layout.
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ReferFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and false, so the root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ReferFriendActivityBinding>inflateInternal(inflater, R.layout.refer_friend_activity, null, false, component);
  }

  @NonNull
  public static ReferFriendActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from refer_friend_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ReferFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind method returns the base ViewDataBinding type.
    return (ReferFriendActivityBinding)bind(component, view, R.layout.refer_friend_activity);
  }
}
