/*
 * Exposes the five views of a purchase-package row with a quantity line: container, name, price,
 * quantity text and radio button. There are no bindable variables, so callers set contents through
 * the public final fields. Each inflate or bind overload without a component forwards to its
 * overload with DataBindingUtil.getDefaultComponent(), and all of them load
 * list_item_purchase_package_with_quantity.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ListItemPurchasePackageWithQuantityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listItemPurchaseContainer;

    @NonNull
    public final TextView listItemPurchaseName;

    @NonNull
    public final TextView listItemPurchasePrice;

    @NonNull
    public final TextView listItemPurchaseQuantity;

    @NonNull
    public final RadioButton listItemPurchaseRadio;

    /**
     * Assigns the five view references once; being final, they cannot be swapped after
     * construction.
     */
    protected ListItemPurchasePackageWithQuantityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout listItemPurchaseContainer,
            TextView listItemPurchaseName, TextView listItemPurchasePrice,
            TextView listItemPurchaseQuantity, RadioButton listItemPurchaseRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemPurchaseContainer = listItemPurchaseContainer;
        this.listItemPurchaseName = listItemPurchaseName;
        this.listItemPurchasePrice = listItemPurchasePrice;
        this.listItemPurchaseQuantity = listItemPurchaseQuantity;
        this.listItemPurchaseRadio = listItemPurchaseRadio;
    }

    @NonNull
    public static ListItemPurchasePackageWithQuantityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPurchasePackageWithQuantityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the quantity variant of the layout, not the plain package layout.
        return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPurchasePackageWithQuantityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPurchasePackageWithQuantityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the row to a container.
        return ViewDataBinding.<ListItemPurchasePackageWithQuantityBinding>inflateInternal(inflater, R.layout.list_item_purchase_package_with_quantity, null, false, component);
    }

    public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPurchasePackageWithQuantityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view without inflating and casts the result to this type.
        return (ListItemPurchasePackageWithQuantityBinding)bind(component, view, R.layout.list_item_purchase_package_with_quantity);
    }
}
