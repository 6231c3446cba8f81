/*
 * Declares the base binding for a club news row: chevron, description and title views, plus a
 * bindable ClubNewsItemViewModel and OnSelectedListener exposed through getters and abstract
 * setters. The inflate and bind factories tie the class to the list_item_club_news layout through
 * ViewDataBinding, and the concrete subclass turns setter calls into dirty bits and rebinds.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListItemClubNewsBinding extends ViewDataBinding {
  /**
   * The concrete binding writes no data to the chevron; it is exposed for direct access.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final MaterialTextView clubNewsDescription;

  @NonNull
  public final MaterialTextView clubNewsTitle;

  @Bindable
  protected ClubNewsItemViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The three view parameters must arrive in the order the subclass casts them: chevron,
   * description, title.
   */
  protected ListItemClubNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, MaterialTextView clubNewsDescription, MaterialTextView clubNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.clubNewsDescription = clubNewsDescription;
    this.clubNewsTitle = clubNewsTitle;
  }

  /**
   * The implementation stores the view model and schedules a rebind of title and description.
   */
  public abstract void setViewModel(@Nullable ClubNewsItemViewModel viewModel);

  @Nullable
  public ClubNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the listener without touching any view, because taps read it when
   * they happen.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ListItemClubNewsBinding>inflateInternal(inflater, R.layout.list_item_club_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for callers that attach the row later.
    return ViewDataBinding.<ListItemClubNewsBinding>inflateInternal(inflater, R.layout.list_item_club_news, null, false, component);
  }

  public static ListItemClubNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_club_news.
    return (ListItemClubNewsBinding)bind(component, view, R.layout.list_item_club_news);
  }
}
