/*
 * Abstract entry point for the mirror_privacy_details layout. It holds the action listener field
 * and offers static inflate and bind helpers that return a binding cast to this type, and
 * subclasses decide what setListener does with the listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.mirror_privacy.presenter.MirrorPrivacyDetailsActionsListener;

public abstract class MirrorPrivacyDetailsBinding extends ViewDataBinding {
    /**
     * This field is read back through getListener and stays null until a subclass's setListener
     * stores a value.
     */
    protected MirrorPrivacyDetailsActionsListener mListener;
    protected MirrorPrivacyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setListener(@Nullable MirrorPrivacyDetailsActionsListener Listener);
    @Nullable
    public MirrorPrivacyDetailsActionsListener getListener() {
        return mListener;
    }
    /**
     * Uses the default binding component; attachToRoot keeps its LayoutInflater meaning, so when
     * it is true the inflated view is added to root.
     */
    @NonNull
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly, and inflateInternal does the
        // inflation with this layout's resource id.
        return (MirrorPrivacyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mirror_privacy_details, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view comes back unattached.
     */
    @NonNull
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MirrorPrivacyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MirrorPrivacyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mirror_privacy_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static MirrorPrivacyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MirrorPrivacyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MirrorPrivacyDetailsBinding)bind(component, view, R.layout.mirror_privacy_details);
    }
}
