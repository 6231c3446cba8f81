/*
 * Declares the typed binding for the challenges list layout. It exposes the swipe-to-refresh root,
 * the list's RecyclerView and the empty-state container, and holds the ChallengesListViewModel
 * that supplies the empty-state text. Every inflate and bind overload ends in ViewDataBinding with
 * the list layout resource. The abstract setViewModel lets the concrete subclass mark the binding
 * dirty and schedule a rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel;

public abstract class FragmentChallengesList2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Root view of the layout, slot 0 in the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ChallengesListViewModel mViewModel;

  /**
   * The subclass passes 0 local fields, since it observes no child objects for changes.
   */
  protected FragmentChallengesList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Null is accepted. The empty-state label is then bound as null, and the second-line flag as
   * false.
   */
  public abstract void setViewModel(@Nullable ChallengesListViewModel viewModel);

  @Nullable
  public ChallengesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, called with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use FragmentChallengesList2Binding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated swipe layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChallengesList2Binding>inflateInternal(inflater, R.layout.fragment_challenges_list_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use FragmentChallengesList2Binding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengesList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengesList2Binding>inflateInternal(inflater, R.layout.fragment_challenges_list_2, null, false, component);
  }

  @NonNull
  public static FragmentChallengesList2Binding bind(@NonNull View view) {
    // For a view already inflated from the list layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use FragmentChallengesList2Binding#bind(View)
   */
  @NonNull
  @Deprecated
  public static FragmentChallengesList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChallengesList2Binding)bind(component, view, R.layout.fragment_challenges_list_2);
  }
}
