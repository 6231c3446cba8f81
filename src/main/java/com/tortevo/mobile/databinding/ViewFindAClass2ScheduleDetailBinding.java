/*
 * Declares the binding type for the view_find_a_class2_schedule_detail layout and exposes its
 * FrameLayout as content. Its static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind, using that layout id, and cast the result to this type.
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

@SuppressWarnings("unchecked")
public abstract class ViewFindAClass2ScheduleDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout content;

    /**
     * The content view arrives already found and cast; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected ViewFindAClass2ScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    //methods
    @NonNull
    public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root supplies layout parameters, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewFindAClass2ScheduleDetailBinding)inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindAClass2ScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is created detached and without parent layout
        // parameters.
        return ((ViewFindAClass2ScheduleDetailBinding)inflateInternal(inflater, R.layout.view_find_a_class2_schedule_detail, null, false, component));
    }
    @NonNull
    public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFindAClass2ScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFindAClass2ScheduleDetailBinding)bind(component, view, R.layout.view_find_a_class2_schedule_detail);
    }
}
