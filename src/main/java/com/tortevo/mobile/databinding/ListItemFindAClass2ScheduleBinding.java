/*
 * Abstract binding type for the schedule row card. It publishes three views by field: the home
 * club name text, an icon background image and a chevron image. It holds a schedule actions
 * listener and a FindAClass2ScheduleListItemVM as bindable variables with abstract setters. Static
 * inflate and bind overloads create or attach the schedule layout and cast the binding to this
 * type.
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

import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM;

public abstract class ListItemFindAClass2ScheduleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IFindAClass2ScheduleListItemActionsListener mListener;
    @Bindable
    protected FindAClass2ScheduleListItemVM mViewModel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView homeClubName;
    @NonNull
    public final android.widget.ImageView iconBackground;
    @NonNull
    public final android.widget.ImageView shevron;


    /**
     * The three views arrive in this fixed order from the implementing class, which picks them out
     * of the mapped views by index.
     */
    protected ListItemFindAClass2ScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView homeClubName, android.widget.ImageView iconBackground, android.widget.ImageView shevron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeClubName = homeClubName;
        this.iconBackground = iconBackground;
        this.shevron = shevron;
    }

    /**
     * Abstract so the implementation can raise its dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener getListener() { return mListener; }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM ViewModel);
    @Nullable
    public com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM getViewModel() { return mViewModel; }

    @NonNull
    public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the schedule layout under root, attaching it only when attachToRoot is true.
        return ((ListItemFindAClass2ScheduleBinding)inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, root, attachToRoot, component));
    }

    @NonNull
    public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2ScheduleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ((ListItemFindAClass2ScheduleBinding) inflateInternal(inflater, com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, null, false, component));
    }

    @NonNull
    public static ListItemFindAClass2ScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static ListItemFindAClass2ScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the schedule layout.
        return ((ListItemFindAClass2ScheduleBinding)bind(component, view, com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule));
    }

}
