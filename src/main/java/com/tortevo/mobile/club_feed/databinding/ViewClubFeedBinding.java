/*
 * Declares the typed view handles and bindable variables for the club feed layout, plus static
 * factories that inflate that layout or bind an existing view of it. Subclasses implement
 * setViewModel and setListener. The getters return whatever was last stored in mViewModel and
 * mListener. Every factory ends in ViewDataBinding's inflate or bind path with
 * R.layout.view_club_feed.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel;

public abstract class ViewClubFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalStatesView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refresh;

  @Bindable
  protected SocialFeedItemViewModel mViewModel;

  @Bindable
  protected SocialFeedActionsListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * six views are stored exactly as passed in.
   */
  protected ViewClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalStatesView, LinearLayout emptyView, LinearLayout errorView,
      ProgressBar progress, RecyclerView recyclerView, MaterialButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable SocialFeedItemViewModel viewModel);

  @Nullable
  public SocialFeedItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable SocialFeedActionsListener listener);

  @Nullable
  public SocialFeedActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false,
    // LayoutInflater uses root only for layout params and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewClubFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_club_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClubFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return (ViewClubFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_club_feed, null, false, component);
  }

  @NonNull
  public static ViewClubFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClubFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from the club feed layout. The cast expects the
    // binding found for R.layout.view_club_feed to be a ViewClubFeedBinding.
    return (ViewClubFeedBinding)bind(component, view, R.layout.view_club_feed);
  }
}
