/*
 * Abstract binding for the view_form_standard_first_time_flow layout, which exposes no views and
 * no variables. The four-argument inflate funnels into inflateInternal with this layout id; the
 * short forms supply DataBindingUtil's default component. The root-less form inflates detached,
 * with a null parent and attachToRoot false. bind wraps a view that was already inflated from the
 * same layout.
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

public abstract class ViewFormStandardFirstTimeFlowBinding extends ViewDataBinding {
    protected ViewFormStandardFirstTimeFlowBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is how many observable fields the binding watches;
        // ViewFormStandardFirstTimeFlowBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the new view is also added
        // to it.
        return ViewDataBinding.<ViewFormStandardFirstTimeFlowBinding>inflateInternal(inflater, R.layout.view_form_standard_first_time_flow, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFormStandardFirstTimeFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ViewFormStandardFirstTimeFlowBinding>inflateInternal(inflater, R.layout.view_form_standard_first_time_flow, null, false, component);
    }
    public static ViewFormStandardFirstTimeFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFormStandardFirstTimeFlowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from this layout; another layout id gives a different
        // binding type.
        return (ViewFormStandardFirstTimeFlowBinding)bind(component, view, R.layout.view_form_standard_first_time_flow);
    }
}
