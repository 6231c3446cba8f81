/*
 * Exposes the four views of one comment row (comment text, icon container, time and user name)
 * together with a SocialFeedCommentActionsListener and a SocialFeedCommentsItemViewModel that the
 * row binds to. The setters are abstract, so the concrete binding decides how a new value reaches
 * the views, while the getters return the stored protected fields. Static inflate and bind
 * overloads build the binding for R.layout.view_social_comment_list_item; those without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.tortevo.mobile.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener;
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel;

public abstract class ViewSocialCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userFullName;

  /**
   * Null means the row has no action handler; it is assigned by the subclass setter and returned
   * unchanged by getListener.
   */
  @Bindable
  protected SocialFeedCommentActionsListener mListener;

  /**
   * Stays null until a subclass assigns it, normally through setViewModel; getViewModel returns it
   * as is.
   */
  @Bindable
  protected SocialFeedCommentsItemViewModel mViewModel;

  /**
   * The four views arrive already located in the row layout, in the order of the fields, and the
   * local field count goes straight to ViewDataBinding.
   */
  protected ViewSocialCommentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, FrameLayout icon, TextView time, TextView userFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.icon = icon;
    this.time = time;
    this.userFullName = userFullName;
  }

  public abstract void setListener(@Nullable SocialFeedCommentActionsListener listener);

  @Nullable
  public SocialFeedCommentActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SocialFeedCommentsItemViewModel viewModel);

  @Nullable
  public SocialFeedCommentsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; a RecyclerView adapter must pass false and
   * let the list attach the row, in which case root only supplies layout parameters.
   */
  @NonNull
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialCommentListItemBinding>inflateInternal(inflater, R.layout.view_social_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSocialCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSocialCommentListItemBinding>inflateInternal(inflater, R.layout.view_social_comment_list_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from view_social_comment_list_item instead of inflating a
   * new one.
   */
  public static ViewSocialCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialCommentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSocialCommentListItemBinding)bind(component, view, R.layout.view_social_comment_list_item);
  }
}
