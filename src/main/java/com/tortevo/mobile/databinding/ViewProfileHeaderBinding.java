/*
 * Holds typed references to the views of the profile header layout and a slot for the side-menu
 * profile view model. Its static factories either inflate view_profile_header or attach to a view
 * already inflated from it. Each overload that takes no component passes DataBindingUtil's default
 * component to the overload that does, so every path ends in inflateInternal or the base bind with
 * the same layout id. A concrete subclass finds the views, passes them to the constructor and
 * implements setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;

public abstract class ViewProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final ImageView guestProfileImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileRoot;

  @NonNull
  public final LinearLayout profileRootBg;

  @NonNull
  public final FrameLayout sideMenuAvatar;

  @Bindable
  protected SideMenuProfileViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it watches.
   */
  protected ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarAbbreviation, ImageView guestProfileImage, ImageView profileImage,
      FrameLayout profileRoot, LinearLayout profileRootBg, FrameLayout sideMenuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAbbreviation = avatarAbbreviation;
    this.guestProfileImage = guestProfileImage;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.profileRootBg = profileRootBg;
    this.sideMenuAvatar = sideMenuAvatar;
  }

  public abstract void setViewModel(@Nullable SideMenuProfileViewModel viewModel);

  @Nullable
  public SideMenuProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, null, false, component);
  }

  public static ViewProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_profile_header layout, since the result is
    // cast to this type.
    return (ViewProfileHeaderBinding)bind(component, view, R.layout.view_profile_header);
  }
}
