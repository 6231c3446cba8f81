/*
 * Abstract binding type for a selectable date cell in the picker row. It holds two bindable
 * variables, an OnSelectedListener and a FindAClass2DateVM, with plain getters and abstract
 * setters. The implementing class fills in the setters so that setting a value flags the change
 * and schedules a rebind. Static inflate and bind overloads create or attach the picker date
 * layout and cast the binding to this type.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM;

public abstract class ListItemFindAClass2PickerDateBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OnSelectedListener mListener;
    @Bindable
    protected FindAClass2DateVM mViewModel;

    protected ListItemFindAClass2PickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Setters are abstract so the implementation can raise its dirty bit and request a rebind
     * along with storing the field.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener);
    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() { return mListener; }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM ViewModel);
    @Nullable
    public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM getViewModel() { return mViewModel; }

    @NonNull
    public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil when the caller
        // gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ListItemFindAClass2PickerDateBinding)inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, root, attachToRoot, component));
    }

    @NonNull
    public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2PickerDateBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ((ListItemFindAClass2PickerDateBinding) inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, null, false, component));
    }

    @NonNull
    public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2PickerDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the picker date layout; the cast relies on
        // that.
        return ((ListItemFindAClass2PickerDateBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date));
    }

}
