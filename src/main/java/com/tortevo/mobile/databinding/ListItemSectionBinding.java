/*
 * Exposes the single name text view of a list section header through a final field, with inflate
 * and bind entry points that load list_item_section. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ListItemSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView sectionName;

    /**
     * Keeps the one view reference supplied by a subclass.
     */
    protected ListItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionName = sectionName;
    }

    @NonNull
    public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the header to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSectionBinding>inflateInternal(inflater, R.layout.list_item_section, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ListItemSectionBinding>inflateInternal(inflater, R.layout.list_item_section, null, false, component);
    }

    public static ListItemSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing header view and casts the result to this type.
        return (ListItemSectionBinding)bind(component, view, R.layout.list_item_section);
    }
}
