/*
 * Gives typed access to the views of the locations list screen: a toolbar with back, search and
 * clear buttons, a search field, the list, a progress bar, empty and error views with a retry
 * button, and two guidelines. It carries two data variables, a LocationsViewModel and an
 * ILocationsActionsListener. Their setters are abstract so a concrete subclass can record each
 * change and rebind, while the getters return the protected fields. Factories without a component
 * pass DataBindingUtil's default component to deprecated overloads that inflate or bind this
 * layout by ID.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.locations.listener.ILocationsActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel;

public abstract class ViewLocationsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearSearchButton;

  /**
   * Guidelines are invisible anchors; the two margin guidelines only position other views.
   */
  @NonNull
  public final Guideline defaultEndMargin;

  @NonNull
  public final Guideline defaultStartMargin;

  @NonNull
  public final LinearLayout emptySearchView;

  @NonNull
  public final MaterialTextView emptyView;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * errorGroup and searchGroup switch whole sets of views together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final TortevoLinkButton errorTryAgainButton;

  @NonNull
  public final MaterialTextView errorView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final FrameLayout showLocationsButtonContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable fields written by the abstract setters; getViewModel and getListener return null
   * until the matching setter has run.
   */
  @Bindable
  protected LocationsViewModel mViewModel;

  @Bindable
  protected ILocationsActionsListener mListener;

  /**
   * The views come in as found by the concrete subclass, in the same alphabetical order as the
   * fields; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewLocationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearSearchButton, Guideline defaultEndMargin,
      Guideline defaultStartMargin, LinearLayout emptySearchView, MaterialTextView emptyView,
      Group errorGroup, TortevoLinkButton errorTryAgainButton, MaterialTextView errorView,
      RecyclerView list, ProgressBar progress, ImageView searchButton, Group searchGroup,
      EditText searchView, FrameLayout showLocationsButtonContainer, MaterialTextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.defaultEndMargin = defaultEndMargin;
    this.defaultStartMargin = defaultStartMargin;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorGroup = errorGroup;
    this.errorTryAgainButton = errorTryAgainButton;
    this.errorView = errorView;
    this.list = list;
    this.progress = progress;
    this.searchButton = searchButton;
    this.searchGroup = searchGroup;
    this.searchView = searchView;
    this.showLocationsButtonContainer = showLocationsButtonContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding; getViewModel returns whatever it stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable LocationsViewModel viewModel);

  @Nullable
  public LocationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete binding; getListener returns whatever it stores in mListener.
   */
  public abstract void setListener(@Nullable ILocationsActionsListener listener);

  @Nullable
  public ILocationsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as every overload without one does here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ViewLocationsListBinding>inflateInternal(inflater, R.layout.view_locations_list, null, false, component);
  }

  public static ViewLocationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_locations_list layout, and the result is cast to this
    // type.
    return (ViewLocationsListBinding)bind(component, view, R.layout.view_locations_list);
  }
}
