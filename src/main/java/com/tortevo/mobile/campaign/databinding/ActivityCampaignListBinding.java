/*
 * Holds typed references to the views of the campaign list layout, plus the two data variables
 * that a subclass binds: a click listener and a view model. The static inflate and bind methods
 * pass layout inflation, or an already inflated view, to ViewDataBinding with this layout id,
 * which builds the concrete binding. Callers then set both variables through the abstract setters.
 */
package com.tortevo.mobile.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.campaign.R;

/**
 * Binding of activity_campaign_list (views backButton, closeSearchButton, emptySearchView, emptyView, progress, recyclerView, refresh, searchButton, searchView, title).
 */
public abstract class ActivityCampaignListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the inflated tree, so callers can use
   * the views without findViewById.
   */
  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final android.widget.ImageButton closeSearchButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView emptySearchView;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton refresh;

  @NonNull
  public final android.widget.ImageButton searchButton;

  @NonNull
  public final android.widget.EditText searchView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  /**
   * The subclass's click handlers read this when tapped; while it is null, taps on those buttons
   * do nothing.
   */
  @Bindable
  protected com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener mListener;

  /**
   * Binding reads only the title text from it.
   */
  @Bindable
  protected com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton backButton, android.widget.ImageButton closeSearchButton, com.google.android.material.textview.MaterialTextView emptySearchView, android.widget.LinearLayout emptyView, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton refresh, android.widget.ImageButton searchButton, android.widget.EditText searchView, com.google.android.material.textview.MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener listener);

  @Nullable
  public com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.campaign.presentation.list.viewmodel.CampaignListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_campaign_list under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, null, false, component);
  }

  public static ActivityCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityCampaignListBinding)bind(component, view, R.layout.activity_campaign_list);
  }
}
