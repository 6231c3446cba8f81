/*
 * Exposes the photo-editing layout's CropImageView as a typed field and offers static factories
 * that inflate R.layout.view_edit_photo or attach to a view already inflated from it. The
 * overloads without a component delegate to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.tortevo.mobile.R;

public abstract class ViewEditPhotoBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropImageView;

    protected ViewEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CropImageView cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The crop view is fixed at construction and never reassigned.
        this.cropImageView = cropImageView;
    }

    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no binding component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean that the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ViewEditPhotoBinding>inflateInternal(inflater, R.layout.view_edit_photo, null, false, component);
    }

    public static ViewEditPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that already holds the view_edit_photo layout.
        return (ViewEditPhotoBinding)bind(component, view, R.layout.view_edit_photo);
    }
}
