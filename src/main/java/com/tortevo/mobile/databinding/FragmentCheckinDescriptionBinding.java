/*
 * Gives typed access to the barcode button in the check-in description layout, and provides static
 * factories that either inflate fragment_checkin_description or bind a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated counterpart, and those call the ViewDataBinding base helpers with this layout's
 * resource id.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoFlatButton;

public abstract class FragmentCheckinDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final TortevoFlatButton checkinAddBarcodeBtn;

    /**
     * Subclasses pass in the button that was found in the inflated layout; _localFieldCount is the
     * number of fields the base class observes.
     */
    protected FragmentCheckinDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TortevoFlatButton checkinAddBarcodeBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinAddBarcodeBtn = checkinAddBarcodeBtn;
    }

    @NonNull
    public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckinDescriptionBinding>inflateInternal(inflater, R.layout.fragment_checkin_description, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller has to add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentCheckinDescriptionBinding>inflateInternal(inflater, R.layout.fragment_checkin_description, null, false, component);
    }

    public static FragmentCheckinDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckinDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_checkin_description, because the result is cast to
        // this type.
        return (FragmentCheckinDescriptionBinding)bind(component, view, R.layout.fragment_checkin_description);
    }
}
