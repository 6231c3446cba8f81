/*
 * Abstract binding for the my_zone_view layout. It exposes ten mapped views as public final
 * fields, holds the action listener, and offers static helpers that inflate the layout or bind an
 * existing view and cast the result to this type. A subclass supplies the views through the
 * protected constructor and decides how setListener reacts.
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
import com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener;

public abstract class MyZoneViewBinding extends ViewDataBinding {
    /**
     * These fields hold a header image, three checkmark images and six text views; each is
     * assigned once in the constructor and never replaced for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView header;
    @NonNull
    public final android.widget.ImageView myZoneCheckmark1;
    @NonNull
    public final android.widget.ImageView myZoneCheckmark2;
    @NonNull
    public final android.widget.ImageView myZoneCheckmark3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneInstruction;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneItem1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneItem2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneItem3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneMotivation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView myZoneTitle;
    /**
     * Returned by getListener; it is null until a subclass's setListener stores one.
     */
    protected IMyZoneActionListener mListener;
    /**
     * The subclass passes views in this parameter order, so swapping two arguments of the same
     * type would bind the wrong view to a field without any error.
     */
    protected MyZoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView header
        , android.widget.ImageView myZoneCheckmark1
        , android.widget.ImageView myZoneCheckmark2
        , android.widget.ImageView myZoneCheckmark3
        , com.google.android.material.textview.MaterialTextView myZoneInstruction
        , com.google.android.material.textview.MaterialTextView myZoneItem1
        , com.google.android.material.textview.MaterialTextView myZoneItem2
        , com.google.android.material.textview.MaterialTextView myZoneItem3
        , com.google.android.material.textview.MaterialTextView myZoneMotivation
        , com.google.android.material.textview.MaterialTextView myZoneTitle
        ) {
        // The base class receives the observed-field count; the remaining arguments are only
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.myZoneCheckmark1 = myZoneCheckmark1;
        this.myZoneCheckmark2 = myZoneCheckmark2;
        this.myZoneCheckmark3 = myZoneCheckmark3;
        this.myZoneInstruction = myZoneInstruction;
        this.myZoneItem1 = myZoneItem1;
        this.myZoneItem2 = myZoneItem2;
        this.myZoneItem3 = myZoneItem3;
        this.myZoneMotivation = myZoneMotivation;
        this.myZoneTitle = myZoneTitle;
    }
    public abstract void setListener(@Nullable IMyZoneActionListener Listener);
    @Nullable
    public IMyZoneActionListener getListener() {
        return mListener;
    }
    /**
     * Uses the default binding component; when attachToRoot is true, the inflated view is added to
     * root, as LayoutInflater does.
     */
    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyZoneViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_zone_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout parameters of the root element are not applied and
     * the view is left unattached.
     */
    @NonNull
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MyZoneViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_zone_view, null, false, component);
    }
    /**
     * Binds a view already inflated from my_zone_view instead of inflating a new one.
     */
    @NonNull
    public static MyZoneViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit component, while the others pass
     * DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static MyZoneViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyZoneViewBinding)bind(component, view, R.layout.my_zone_view);
    }
}
