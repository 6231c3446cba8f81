/*
 * Declares typed fields for the purchase screen's views, from the card rows and price lines to the
 * empty, progress and footer views. It also holds static factories that inflate or bind the
 * fragment_purchase layout. The class is abstract and declares no data variables. Its subclass
 * locates the views and passes them in through the protected constructor. Each factory finishes in
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component filling in
 * when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Each public field holds the view found in the layout at construction and is never reassigned
 * afterwards.
 */
public abstract class FragmentPurchaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView purchaseCardLast4;

    @NonNull
    public final TextView purchaseCardName;

    @NonNull
    public final RadioButton purchaseCardRadio;

    @NonNull
    public final TortevoButton purchaseCompleteButton;

    @NonNull
    public final ScrollView purchaseContent;

    @NonNull
    public final TextView purchaseDetailsTitle;

    /**
     * The four divider fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View purchaseDivider;

    @NonNull
    public final View purchaseDivider2;

    @NonNull
    public final View purchaseDividerPayment;

    @NonNull
    public final View purchaseDividerTax;

    @NonNull
    public final View purchaseDividerTotal;

    @NonNull
    public final TextView purchaseEmpty;

    @NonNull
    public final TextView purchaseFooter;

    @NonNull
    public final TextView purchaseHeader;

    @NonNull
    public final TextView purchasePaymentInfoTitle;

    @NonNull
    public final ProgressBar purchaseProgress;

    @NonNull
    public final TextView purchaseSelectPackage;

    /**
     * This container is typed as RelativeLayout. Its subclass gives it a background at bind time.
     */
    @NonNull
    public final RelativeLayout purchaseSelectPackageContainer;

    @NonNull
    public final TextView purchaseSelectedBundleName;

    @NonNull
    public final TextView purchaseSelectedBundlePrice;

    @NonNull
    public final TextView purchaseTax;

    @NonNull
    public final TextView purchaseTaxValue;

    @NonNull
    public final TextView purchaseTotal;

    @NonNull
    public final TextView purchaseTotalValue;

    protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView purchaseCardLast4, TextView purchaseCardName, RadioButton purchaseCardRadio,
            TortevoButton purchaseCompleteButton, ScrollView purchaseContent,
            TextView purchaseDetailsTitle, View purchaseDivider, View purchaseDivider2,
            View purchaseDividerPayment, View purchaseDividerTax, View purchaseDividerTotal,
            TextView purchaseEmpty, TextView purchaseFooter, TextView purchaseHeader,
            TextView purchasePaymentInfoTitle, ProgressBar purchaseProgress,
            TextView purchaseSelectPackage, RelativeLayout purchaseSelectPackageContainer,
            TextView purchaseSelectedBundleName, TextView purchaseSelectedBundlePrice,
            TextView purchaseTax, TextView purchaseTaxValue, TextView purchaseTotal,
            TextView purchaseTotalValue) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.purchaseCardLast4 = purchaseCardLast4;
        this.purchaseCardName = purchaseCardName;
        this.purchaseCardRadio = purchaseCardRadio;
        this.purchaseCompleteButton = purchaseCompleteButton;
        this.purchaseContent = purchaseContent;
        this.purchaseDetailsTitle = purchaseDetailsTitle;
        this.purchaseDivider = purchaseDivider;
        this.purchaseDivider2 = purchaseDivider2;
        this.purchaseDividerPayment = purchaseDividerPayment;
        this.purchaseDividerTax = purchaseDividerTax;
        this.purchaseDividerTotal = purchaseDividerTotal;
        this.purchaseEmpty = purchaseEmpty;
        this.purchaseFooter = purchaseFooter;
        this.purchaseHeader = purchaseHeader;
        this.purchasePaymentInfoTitle = purchasePaymentInfoTitle;
        this.purchaseProgress = purchaseProgress;
        this.purchaseSelectPackage = purchaseSelectPackage;
        this.purchaseSelectPackageContainer = purchaseSelectPackageContainer;
        this.purchaseSelectedBundleName = purchaseSelectedBundleName;
        this.purchaseSelectedBundlePrice = purchaseSelectedBundlePrice;
        this.purchaseTax = purchaseTax;
        this.purchaseTaxValue = purchaseTaxValue;
        this.purchaseTotal = purchaseTotal;
        this.purchaseTotalValue = purchaseTotalValue;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the caller does not pass one. With attachToRoot false,
        // root only supplies layout parameters, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends here with the fragment_purchase layout id. The returned
        // binding is cast to this type.
        return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means the root view gets no parent layout parameters. The caller
        // must add it to a container.
        return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
    }

    @NonNull
    public static FragmentPurchaseBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_purchase layout. Otherwise the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view rather than inflating a new one.
        return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
    }
}
