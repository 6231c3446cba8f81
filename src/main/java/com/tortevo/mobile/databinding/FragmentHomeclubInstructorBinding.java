/*
 * Declares the five typed view references of fragment_homeclub_instructor and the static factories
 * that inflate or attach that layout. Each factory overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass fills the final fields through the protected constructor, so callers reach views as
 * fields instead of through findViewById.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered;

/**
 * Binding base class for fragment_homeclub_instructor: the instructor list and the sliding layer
 * that shows the timeline of the chosen instructor.
 */
public abstract class FragmentHomeclubInstructorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFilterbyInstructor;

    @NonNull
    public final TextView filterName;

    @NonNull
    public final ImageView ibCloseDetails;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SlidingLayerFiltered slFilterbyInstructor;

    /**
     * Called by subclasses, which pass in views already found in the inflated tree. The fields are
     * final, so they are set once here and never swapped.
     */
    protected FragmentHomeclubInstructorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentFilterbyInstructor, TextView filterName,
        ImageView ibCloseDetails, RecyclerView recyclerView, SlidingLayerFiltered slFilterbyInstructor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFilterbyInstructor = contentFilterbyInstructor;
        this.filterName = filterName;
        this.ibCloseDetails = ibCloseDetails;
        this.recyclerView = recyclerView;
        this.slFilterbyInstructor = slFilterbyInstructor;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout id and returns its binding, typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_homeclub_instructor, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeclubInstructorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeclubInstructorBinding>inflateInternal(inflater, R.layout.fragment_homeclub_instructor, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component; the view should be the root of
     * this layout.
     */
    public static FragmentHomeclubInstructorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeclubInstructorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeclubInstructorBinding)bind(component, view, R.layout.fragment_homeclub_instructor);
    }
}
