/*
 * Declares the binding for the comments actions menu layout, whose single data variable is an
 * ICommentsActionsMenuListener kept in mListener. ViewCommentsActionsMenuBindingImpl implements
 * setListener; it stores the listener and routes clicks on the menu rows to it. getListener
 * returns whatever was last set, or null. The inflate and bind overloads create or attach the
 * binding for R.layout.view_comments_actions_menu and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener;

public abstract class ViewCommentsActionsMenuBinding extends ViewDataBinding {
  @Bindable
  protected ICommentsActionsMenuListener mListener;

  protected ViewCommentsActionsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then drops menu clicks until a listener is set.
   */
  public abstract void setListener(@Nullable ICommentsActionsMenuListener listener);

  @Nullable
  public ICommentsActionsMenuListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewCommentsActionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentsActionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommentsActionsMenuBinding>inflateInternal(inflater, R.layout.view_comments_actions_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentsActionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommentsActionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds the returned root to a view group itself.
    return ViewDataBinding.<ViewCommentsActionsMenuBinding>inflateInternal(inflater, R.layout.view_comments_actions_menu, null, false, component);
  }

  public static ViewCommentsActionsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommentsActionsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCommentsActionsMenuBinding)bind(component, view, R.layout.view_comments_actions_menu);
  }
}
