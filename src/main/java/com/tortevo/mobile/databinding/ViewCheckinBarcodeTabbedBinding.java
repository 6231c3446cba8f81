/*
 * Declares typed references for the tabbed check-in barcode layout (a ViewPager, a
 * CirclePageIndicator and a LinearLayout), together with the static entry points that create a
 * binding for that layout. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.view_checkin_barcode_tabbed. Those calls return the concrete subclass, which supplies
 * these fields through the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ViewCheckinBarcodeTabbedBinding extends ViewDataBinding {

    @NonNull
    public final CirclePageIndicator pageIndicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final LinearLayout tabContent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * in this document passes 0.
     */
    protected ViewCheckinBarcodeTabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CirclePageIndicator pageIndicator, ViewPager pager, LinearLayout tabContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.tabContent = tabContent;
    }

    @NonNull
    public static ViewCheckinBarcodeTabbedBinding
            inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whichever DataBindingComponent is registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckinBarcodeTabbedBinding
            inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for it.
        return (ViewCheckinBarcodeTabbedBinding)inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckinBarcodeTabbedBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned view gets no layout
        // parameters from a container.
        return (ViewCheckinBarcodeTabbedBinding)inflateInternal(inflater, R.layout.view_checkin_barcode_tabbed, null, false, component);
    }

    @NonNull
    public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckinBarcodeTabbedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id selects which binding
        // class is built.
        return (ViewCheckinBarcodeTabbedBinding)bind(component, view, R.layout.view_checkin_barcode_tabbed);
    }
}
