/*
 * Exposes the four views of a purchase-package row: container, name, price and radio button. It
 * declares no bindable variables, so callers fill these views directly through the public fields.
 * The inflate and bind overloads without a component forward to those taking
 * DataBindingUtil.getDefaultComponent(), and all of them load list_item_purchase_package.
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

public abstract class ListItemPurchasePackageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout listItemPurchaseContainer;

    @NonNull
    public final TextView listItemPurchaseName;

    @NonNull
    public final TextView listItemPurchasePrice;

    @NonNull
    public final RadioButton listItemPurchaseRadio;

    /**
     * Stores the view references passed in by a subclass; the final fields fix them for the
     * binding's life.
     */
    protected ListItemPurchasePackageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout listItemPurchaseContainer,
            TextView listItemPurchaseName, TextView listItemPurchasePrice,
            RadioButton listItemPurchaseRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItemPurchaseContainer = listItemPurchaseContainer;
        this.listItemPurchaseName = listItemPurchaseName;
        this.listItemPurchasePrice = listItemPurchasePrice;
        this.listItemPurchaseRadio = listItemPurchaseRadio;
    }

    @NonNull
    public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPurchasePackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the row starts without parent layout params.
        return ViewDataBinding.<ListItemPurchasePackageBinding>inflateInternal(inflater, R.layout.list_item_purchase_package, null, false, component);
    }

    public static ListItemPurchasePackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPurchasePackageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type.
        return (ListItemPurchasePackageBinding)bind(component, view, R.layout.list_item_purchase_package);
    }
}
