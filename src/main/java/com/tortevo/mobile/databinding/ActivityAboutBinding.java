package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

@SuppressWarnings("unused")
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutLogoImg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final LinearLayout tvAppTour;

  @NonNull
  public final MaterialTextView tvBuildVersion;

  @NonNull
  public final MaterialTextView tvCopyrightingPolicy;

  @NonNull
  public final MaterialTextView tvIdentityProviderTermsOfUse;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTermsOfUse;

  @NonNull
  public final MaterialTextView tvTermsOfUseRewards;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount is simply passed
   * through to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutLogoImg, ImageView icon, MaterialTextView text, LinearLayout tvAppTour,
      MaterialTextView tvBuildVersion, MaterialTextView tvCopyrightingPolicy,
      MaterialTextView tvIdentityProviderTermsOfUse, MaterialTextView tvPrivacyPolicy,
      MaterialTextView tvTermsOfUse, MaterialTextView tvTermsOfUseRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogoImg = aboutLogoImg;
    this.icon = icon;
    this.text = text;
    this.tvAppTour = tvAppTour;
    this.tvBuildVersion = tvBuildVersion;
    this.tvCopyrightingPolicy = tvCopyrightingPolicy;
    this.tvIdentityProviderTermsOfUse = tvIdentityProviderTermsOfUse;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTermsOfUseRewards = tvTermsOfUseRewards;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using activity_about's layout id, so the view should come from that layout before the
    // result is cast to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
