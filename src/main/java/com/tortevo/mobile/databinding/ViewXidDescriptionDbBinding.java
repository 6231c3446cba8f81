/*
 * Declares the binding for the description layout. It holds one TextView captured at construction
 * and one bindable view-model variable whose setter the subclass implements. Static factories
 * either inflate the layout or bind an existing view; the overloads taking a component are
 * deprecated, and the rest pass the default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

/**
 * <p>This class holds all {@link View}s which have IDs in the layout file
 * and binding information specified in the layout file.</p>
 * <p>The following {@code <variable>} tags exist in the corresponding layout file:</p>
 * <ul>
 *   <li>{@code variable@viewModel: com.tortevo.mobile.register.view.fieldsmodels.XidViewModel}</li>
 * </ul>
 */
public abstract class ViewXidDescriptionDbBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view model's description on each binding pass.
     */
    @NonNull
    public final TextView xidDescription;
    /**
     * Last value given to setViewModel, null until set; getViewModel returns it unchanged.
     */
    @Bindable
    protected XidViewModel mViewModel;

    protected ViewXidDescriptionDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView xidDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xidDescription = xidDescription;
    }

    public abstract void setViewModel(@Nullable XidViewModel viewModel);

    @Nullable
    public XidViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewXidDescriptionDbBinding>inflateInternal(inflater, R.layout.view_xid_description_db, root, attachToRoot, component);
    }

    @NonNull
    public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewXidDescriptionDbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return ViewDataBinding.<ViewXidDescriptionDbBinding>inflateInternal(inflater, R.layout.view_xid_description_db, null, false, component);
    }

    public static ViewXidDescriptionDbBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewXidDescriptionDbBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ViewXidDescriptionDbBinding)ViewDataBinding.bind(component, view, R.layout.view_xid_description_db);
    }
}
