/*
 * Abstract binding for the course-info fragment layout. It exposes a title, a ReadMoreTextView
 * description with a toggle text view, a row container, and five rows, each held as its own
 * ViewCourseInfoRowBinding. It also has two bindable variables, a CourseInfoViewModel and a
 * CourseInfoActionsListener. A subclass implements both setters and the binding logic. The static
 * inflate and bind factories all resolve against R.layout.fragment_course_info.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel;

public abstract class FragmentCourseInfoBinding extends ViewDataBinding {

    /**
     * Held as a binding object rather than a view, like the other four rows, so its views are
     * reached through it.
     */
    @NonNull
    public final ViewCourseInfoRowBinding additionalInfo;

    @NonNull
    public final ViewCourseInfoRowBinding contraindications;

    @NonNull
    public final ReadMoreTextView description;

    @NonNull
    public final ViewCourseInfoRowBinding equipment;

    @NonNull
    public final LinearLayout rowsContainer;

    @NonNull
    public final ViewCourseInfoRowBinding rules;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView toggleButton;

    @NonNull
    public final ViewCourseInfoRowBinding units;

    /**
     * The getters return these two fields as stored; each is null until a subclass setter stores a
     * value.
     */
    @Bindable
    protected CourseInfoViewModel mViewModel;

    @Bindable
    protected CourseInfoActionsListener mListener;

    /**
     * The subclass supplies each view and row binding already located in the inflated layout;
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected FragmentCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCourseInfoRowBinding additionalInfo, ViewCourseInfoRowBinding contraindications, ReadMoreTextView description, ViewCourseInfoRowBinding equipment, LinearLayout rowsContainer, ViewCourseInfoRowBinding rules, MaterialTextView title, MaterialTextView toggleButton, ViewCourseInfoRowBinding units) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfo = additionalInfo;
        this.contraindications = contraindications;
        this.description = description;
        this.equipment = equipment;
        this.rowsContainer = rowsContainer;
        this.rules = rules;
        this.title = title;
        this.toggleButton = toggleButton;
        this.units = units;
    }

    public abstract void setViewModel(@Nullable CourseInfoViewModel viewModel);

    @Nullable
    public CourseInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable CourseInfoActionsListener listener);

    @Nullable
    public CourseInfoActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_course_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_course_info, null, false, component);
    }

    /**
     * For a view already inflated from fragment_course_info; the overload below casts whatever
     * bind returns to this type.
     */
    public static FragmentCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseInfoBinding)bind(component, view, R.layout.fragment_course_info);
    }
}
