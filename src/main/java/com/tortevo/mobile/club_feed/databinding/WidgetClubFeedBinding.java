/*
 * Typed holder for the widget_club_feed layout. It exposes the feed RecyclerView, the empty and
 * error LinearLayouts, a FrameLayout used as the progress container, the title text view and a
 * view-all button. It holds two bindable variables, a ClubFeedWidgetViewModel and a
 * ClubFeedWidgetActionsListener. Instances come from the inflate overloads for
 * R.layout.widget_club_feed or from bind on an existing view, and the short overloads pass
 * DataBindingUtil's default component. Both setters are abstract, so a subclass stores the
 * variables and triggers rebinding, and each getter returns whatever its field holds.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener;
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetClubFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clubFeedList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final MaterialTextView socialTitle;

  @NonNull
  public final TortevoTextButton viewAll;

  @Bindable
  protected ClubFeedWidgetViewModel mViewModel;

  /**
   * A second bindable variable, independent of the view model. Either one can be set first, and
   * each is read back by its own getter.
   */
  @Bindable
  protected ClubFeedWidgetActionsListener mListener;

  /**
   * Six views arrive in a fixed order, and each is stored unchanged in its public final field.
   */
  protected WidgetClubFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clubFeedList, LinearLayout emptyView, LinearLayout errorView,
      FrameLayout progress, MaterialTextView socialTitle, TortevoTextButton viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubFeedList = clubFeedList;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.socialTitle = socialTitle;
    this.viewAll = viewAll;
  }

  public abstract void setViewModel(@Nullable ClubFeedWidgetViewModel viewModel);

  @Nullable
  public ClubFeedWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null listener is accepted, as it is for setViewModel.
   */
  public abstract void setListener(@Nullable ClubFeedWidgetActionsListener listener);

  @Nullable
  public ClubFeedWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<WidgetClubFeedBinding>inflateInternal(inflater, R.layout.widget_club_feed, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetClubFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClubFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetClubFeedBinding>inflateInternal(inflater, R.layout.widget_club_feed, null, false, component);
  }

  @NonNull
  public static WidgetClubFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClubFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under R.layout.widget_club_feed and narrows it to this type.
    return (WidgetClubFeedBinding)bind(component, view, R.layout.widget_club_feed);
  }
}
