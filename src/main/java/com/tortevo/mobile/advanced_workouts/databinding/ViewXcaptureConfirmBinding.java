/*
 * Gives typed access to the views of the view_xcapture_confirm layout and carries one bindable
 * property, the confirm actions listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When the caller passes no
 * component, DataBindingUtil's default component is used. A concrete subclass supplies the views
 * through the constructor and implements setListener, which writes the mListener field that
 * getListener returns.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener;

public abstract class ViewXcaptureConfirmBinding extends ViewDataBinding {
    @Bindable
    protected IXCaptureConfirmActionsListener mListener;

    /**
     * Typed as plain View, so only View methods such as setOnClickListener are reachable without a
     * cast.
     */
    public final View btResnap;
    public final View btSubmit;
    public final Group contentGroup;
    public final ImageView ivSnapImage;
    public final Barrier retryGuideline;
    public final TextView textContent;
    /**
     * Stores the view references exactly as handed in; the fields are final, so they stay tied to
     * this inflated hierarchy for the binding's lifetime.
     */
    protected ViewXcaptureConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, View btResnap,
                                         View btSubmit, Group contentGroup, ImageView ivSnapImage, Barrier retryGuideline,
                                         TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btResnap = btResnap;
        this.btSubmit = btSubmit;
        this.contentGroup = contentGroup;
        this.ivSnapImage = ivSnapImage;
        this.retryGuideline = retryGuideline;
        this.textContent = textContent;
    }

    /**
     * Abstract; the subclass decides how storing a new listener marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setListener(@Nullable IXCaptureConfirmActionsListener listener);

    @Nullable
    public IXCaptureConfirmActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ViewXcaptureConfirmBinding>inflateInternal(inflater, R.layout.view_xcapture_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewXcaptureConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ViewXcaptureConfirmBinding>inflateInternal(inflater, R.layout.view_xcapture_confirm, null, false, component);
    }

    /**
     * For a view that was already inflated from view_xcapture_confirm, rather than inflating a new
     * one.
     */
    public static ViewXcaptureConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewXcaptureConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, and the cast narrows it to this type.
        return (ViewXcaptureConfirmBinding)bind(component, view, R.layout.view_xcapture_confirm);
    }
}
