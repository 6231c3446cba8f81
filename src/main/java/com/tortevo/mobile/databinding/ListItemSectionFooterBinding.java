/*
 * Exposes the two views of a section footer row, the layout and its text, through final fields.
 * Its inflate and bind entry points load list_item_section_footer, and the overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ListItemSectionFooterBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout showMoreItem;

    @NonNull
    public final TextView tvShowMoreLess;

    /**
     * Stores both view references once for the binding's life.
     */
    protected ListItemSectionFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout showMoreItem, TextView tvShowMoreLess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showMoreItem = showMoreItem;
        this.tvShowMoreLess = tvShowMoreLess;
    }

    @NonNull
    public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the footer to root; false only takes root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_section_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the footer.
        return ViewDataBinding.<ListItemSectionFooterBinding>inflateInternal(inflater, R.layout.list_item_section_footer, null, false, component);
    }

    public static ListItemSectionFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemSectionFooterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing footer view and casts the result to this type.
        return (ListItemSectionFooterBinding)bind(component, view, R.layout.list_item_section_footer);
    }
}
