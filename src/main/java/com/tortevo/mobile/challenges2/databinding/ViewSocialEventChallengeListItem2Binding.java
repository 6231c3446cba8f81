/*
 * Exposes the typed binding for the social event challenge list item: a public subtitle field, one
 * ChallengeItemViewModel slot and static inflate and bind entry points. The subtitle view is
 * mapped by the subclass and passed into the protected constructor, while the other bound views
 * stay private to the subclass. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. setViewModel is abstract; the subclass stores the model and writes it into
 * the views on rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binding of view_social_event_challenge_list_item_2 (views subtitle).
 */
public abstract class ViewSocialEventChallengeListItem2Binding extends ViewDataBinding {
  /**
   * The only view published as a field; it is also the target of the model's subtitle text on each
   * rebind.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtitle;

  @Bindable
  protected com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel mViewModel;

  /**
   * subtitle is stored as passed, so it must be the view mapped from this layout.
   */
  protected ViewSocialEventChallengeListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model leaves the
   * views as last bound.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.challenges2.presentation.social_feed.viewmodel.ChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the tree and creates the matching
    // binding.
    return ViewDataBinding.<ViewSocialEventChallengeListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_challenge_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ViewSocialEventChallengeListItem2Binding>inflateInternal(inflater, R.layout.view_social_event_challenge_list_item_2, null, false, component);
  }

  public static ViewSocialEventChallengeListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialEventChallengeListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of view_social_event_challenge_list_item_2.
    return (ViewSocialEventChallengeListItem2Binding)bind(component, view, R.layout.view_social_event_challenge_list_item_2);
  }
}
