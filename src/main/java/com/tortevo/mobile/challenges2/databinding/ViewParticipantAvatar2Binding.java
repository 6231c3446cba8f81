/*
 * Exposes the typed binding for the participant avatar layout, with public final fields for its
 * image and text views and static inflate and bind entry points. The subclass looks the views up
 * and passes them into the protected constructor, so callers reach them directly as fields. The
 * layout declares no variable, and the binding itself writes nothing into the views.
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
 * Binding of view_participant_avatar_2 (views image, text).
 */
public abstract class ViewParticipantAvatar2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, so it is usable as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView text;

  /**
   * The views are stored exactly as passed, so they must come from a tree inflated from
   * view_participant_avatar_2.
   */
  protected ViewParticipantAvatar2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, com.google.android.material.textview.MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id to inflateInternal, which inflates the tree and builds the matching
    // binding around it.
    return ViewDataBinding.<ViewParticipantAvatar2Binding>inflateInternal(inflater, R.layout.view_participant_avatar_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParticipantAvatar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and lacks container layout parameters.
    return ViewDataBinding.<ViewParticipantAvatar2Binding>inflateInternal(inflater, R.layout.view_participant_avatar_2, null, false, component);
  }

  public static ViewParticipantAvatar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParticipantAvatar2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (ViewParticipantAvatar2Binding)bind(component, view, R.layout.view_participant_avatar_2);
  }
}
