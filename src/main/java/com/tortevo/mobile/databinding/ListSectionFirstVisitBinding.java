/*
 * Declares the binding for a first-visit section row. It has one MaterialTextView, sectionName,
 * plus two bindable variables, an OnSelectedListener and a SectionItemViewModel. The variables
 * live in protected fields that the concrete subclass writes through its abstract setters, and the
 * getters read them back. All factory methods resolve to the list_section_first_visit layout. The
 * short forms fill in DataBindingUtil.getDefaultComponent() and, when inflating without a parent,
 * pass a null root with attachToRoot false.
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

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel;

public abstract class ListSectionFirstVisitBinding extends ViewDataBinding {
    /**
     * Returned by getListener; the concrete binding never reads it when updating views.
     */
    @Bindable
    protected OnSelectedListener mListener;

    /**
     * Source of the text shown in sectionName; a null value sets that text from null on the next
     * rebind.
     */
    @Bindable
    protected SectionItemViewModel mViewModel;

    /**
     * Taken from index 0 of the mapped views, the only bound view in this layout.
     */
    @NonNull
    public final MaterialTextView sectionName;

    protected ListSectionFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionName = sectionName;
    }

    /**
     * The concrete class only stores this value; it does not trigger a rebind.
     */
    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    /**
     * Setting this schedules a rebind that rewrites sectionName.
     */
    public abstract void setViewModel(@Nullable SectionItemViewModel viewModel);

    @Nullable
    public SectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned view is not added to root, though root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_section_first_visit, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListSectionFirstVisitBinding)ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, root, attachToRoot, component);
    }

    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_section_first_visit, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListSectionFirstVisitBinding)ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, null, false, component);
    }

    public static ListSectionFirstVisitBinding bind(@NonNull View view) {
        // For a view already inflated from list_section_first_visit, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static ListSectionFirstVisitBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ListSectionFirstVisitBinding)bind(component, view, R.layout.list_section_first_visit);
    }
}
