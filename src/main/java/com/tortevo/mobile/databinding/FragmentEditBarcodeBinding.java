/*
 * Declares the typed view fields of fragment_edit_barcode and the static entry points that create
 * a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_edit_barcode, and each bind overload ends in the base bind with the same
 * layout id, so the layout resource decides which concrete binding is built. The one- and
 * two-argument forms only fill in the default binding component. The fields are set once by the
 * constructor and never reassigned.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding base class for fragment_edit_barcode: the barcode and owner input fields and the
 * barcode header.
 */
public abstract class FragmentEditBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView barcodeImage;

    @NonNull
    public final TextView barcodeTextDescription;

    @NonNull
    public final TextView barcodeTextHeader;

    @NonNull
    public final TextInputEditText checkinBarcodeEt;

    @NonNull
    public final TextInputLayout checkinBarcodeLayout;

    @NonNull
    public final TextInputEditText checkinBarcodeOwnerEt;

    @NonNull
    public final TextInputLayout checkinBarcodeOwnerLayout;

    /**
     * Called by the concrete binding with views already looked up by id. _localFieldCount is the
     * number of observable fields the binding watches, and the concrete class passes 0.
     */
    protected FragmentEditBarcodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView barcodeImage,
        TextView barcodeTextDescription,
        TextView barcodeTextHeader,
        TextInputEditText checkinBarcodeEt,
        TextInputLayout checkinBarcodeLayout,
        TextInputEditText checkinBarcodeOwnerEt,
        TextInputLayout checkinBarcodeOwnerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeImage = barcodeImage;
        this.barcodeTextDescription = barcodeTextDescription;
        this.barcodeTextHeader = barcodeTextHeader;
        this.checkinBarcodeEt = checkinBarcodeEt;
        this.checkinBarcodeLayout = checkinBarcodeLayout;
        this.checkinBarcodeOwnerEt = checkinBarcodeOwnerEt;
        this.checkinBarcodeOwnerLayout = checkinBarcodeOwnerLayout;
    }

    @NonNull
    public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil; null if none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root, when given, only supplies layout parameters.
        return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component; the overload below explains who attaches
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated without a parent and not attached, so the caller has to add the
        // returned root itself.
        return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, null, false, component);
    }

    public static FragmentEditBarcodeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditBarcodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws if the view was not inflated from fragment_edit_barcode.
        return (FragmentEditBarcodeBinding)bind(component, view, R.layout.fragment_edit_barcode);
    }
}
