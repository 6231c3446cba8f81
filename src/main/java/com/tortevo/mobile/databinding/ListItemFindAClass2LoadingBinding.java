/*
 * Abstract binding type for the loading row layout, which declares no variables and exposes no
 * views. Its static inflate and bind methods create or attach the layout and cast the result to
 * this type. The overloads without a component pass the default DataBindingComponent from
 * DataBindingUtil to the overloads that take one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemFindAClass2LoadingBinding extends ViewDataBinding {

    protected ListItemFindAClass2LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the loading layout under root, attaching it only when
        // attachToRoot is true, and returns the binding created for it.
        return ((ListItemFindAClass2LoadingBinding)inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, root, attachToRoot, component));
    }

    @NonNull
    public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2LoadingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((ListItemFindAClass2LoadingBinding) inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, null, false, component));
    }

    @NonNull
    public static ListItemFindAClass2LoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2LoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if the view came from the
        // loading layout.
        return ((ListItemFindAClass2LoadingBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_find_a_class2_loading));
    }

}
