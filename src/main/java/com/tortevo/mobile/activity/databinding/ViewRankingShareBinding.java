/*
 * Holds the ShareRankingViewModel for view_ranking_share and exposes the avatar ImageView, while
 * ViewRankingShareBindingImpl implements setViewModel and writes the model's values to the views.
 * The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.view_ranking_share, using DataBindingUtil's default component unless one is passed.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel;

/**
 * Binding of view_ranking_share with its ShareRankingViewModel.
 */
public abstract class ViewRankingShareBinding extends ViewDataBinding {
  /**
   * The subclass supplies bindings[1] here and later sets the model's placeholder icon on it.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Assigned by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ShareRankingViewModel mViewModel;

  /**
   * Only the avatar is passed up; the other bound views stay private to the subclass.
   */
  protected ViewRankingShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * ViewRankingShareBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShareRankingViewModel viewModel);

  @Nullable
  public ShareRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ViewRankingShareBinding>inflateInternal(inflater, R.layout.view_ranking_share, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRankingShareBinding>inflateInternal(inflater, R.layout.view_ranking_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_ranking_share.
   */
  public static ViewRankingShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankingShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ViewRankingShareBinding)bind(component, view, R.layout.view_ranking_share);
  }
}
