/*
 * Gives typed access to each view of the view_classes_item_widget layout that has an id, and holds
 * the two bindable variables that drive it: an item view model and an actions listener. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which picks the concrete binding
 * for that layout and fills these fields through the protected constructor. Subclasses implement
 * the setters so that assigning a variable marks it dirty and schedules a rebind. The getters only
 * return what was last set. Callers inflate the layout or bind an existing view, then set the view
 * model and listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

/**
 * Abstract so that callers depend only on the view fields and variable accessors, while the
 * view-to-data logic lives in the subclass.
 */
public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomPartSpace;

    @NonNull
    public final Guideline briefGuideline;

    /**
     * In the Impl this view shows the view model's class start time, while classStartTime shows
     * startTimeOrSpotsLeft, so the two names do not match their contents.
     */
    @NonNull
    public final TextView classBookingStatus;

    @NonNull
    public final MaterialTextView classDescription;

    @NonNull
    public final MaterialTextView classDescriptionLabel;

    @NonNull
    public final Flow classIcons;

    @NonNull
    public final TextView className;

    @NonNull
    public final TextView classStartTime;

    @NonNull
    public final ImageView classStatusIcon;

    /**
     * A ConstraintLayout Group, so one visibility change shows or hides the description and its
     * label together.
     */
    @NonNull
    public final Group descriptionGroup;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline headerGuideline;

    /**
     * Shown or hidden from the view model's childcare flag; the live stream icon works the same
     * way from its own flag.
     */
    @NonNull
    public final ImageView icChildCare;

    @NonNull
    public final ImageView icLiveStream;

    @NonNull
    public final TextView instructorInfo;

    @NonNull
    public final TextView locationName;

    @NonNull
    public final TortevoTextButton reminderButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Its max, progress, visibility and tint all come from the view model, with the tint set to
     * the same colour as the start time text.
     */
    @NonNull
    public final ProgressBar spotsLeftProgress;

    @NonNull
    public final Guideline startGuideline;

    /**
     * Null until setListener is called; the click handlers read it when a click happens, so a null
     * listener makes clicks do nothing.
     */
    protected ClassItemActionsListener mListener;

    /**
     * Null until setViewModel is called; while null, a bind pass shows empty texts and hides the
     * views that depend on flags.
     */
    protected ClassesWidgetItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * must arrive in the declared order, because the subclass casts its slot array positionally
     * into these parameters.
     */
    protected ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Space bottomPartSpace, Guideline briefGuideline, TextView classBookingStatus,
                                           MaterialTextView classDescription, MaterialTextView classDescriptionLabel,
                                           Flow classIcons, TextView className, TextView classStartTime,
                                           ImageView classStatusIcon, Group descriptionGroup,
                                           View divider, Guideline endGuideline, Guideline headerGuideline,
                                           ImageView icChildCare, ImageView icLiveStream, TextView instructorInfo,
                                           TextView locationName, TortevoTextButton reminderButton,
                                           ConstraintLayout rootLayout, ProgressBar spotsLeftProgress,
                                           Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPartSpace = bottomPartSpace;
        this.briefGuideline = briefGuideline;
        this.classBookingStatus = classBookingStatus;
        this.classDescription = classDescription;
        this.classDescriptionLabel = classDescriptionLabel;
        this.classIcons = classIcons;
        this.className = className;
        this.classStartTime = classStartTime;
        this.classStatusIcon = classStatusIcon;
        this.descriptionGroup = descriptionGroup;
        this.divider = divider;
        this.endGuideline = endGuideline;
        this.headerGuideline = headerGuideline;
        this.icChildCare = icChildCare;
        this.icLiveStream = icLiveStream;
        this.instructorInfo = instructorInfo;
        this.locationName = locationName;
        this.reminderButton = reminderButton;
        this.rootLayout = rootLayout;
        this.spotsLeftProgress = spotsLeftProgress;
        this.startGuideline = startGuideline;
    }

    /**
     * Returns the last listener passed to setListener, or null.
     */
    public ClassItemActionsListener getListener() {
        return mListener;
    }

    /**
     * Returns the last view model passed to setViewModel, or null.
     */
    public ClassesWidgetItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the listener and request a rebind; the listener is only used when a
     * click happens.
     */
    public abstract void setListener(@Nullable ClassItemActionsListener Listener);

    /**
     * Implementations store the view model and request a rebind that rewrites every bound view
     * from it.
     */
    public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel ViewModel);

    /**
     * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies
     * layout parameters, and the caller adds the view itself.
     */
    @NonNull
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(
            inflater, R.layout.view_classes_item_widget, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, the same result as the overload above.
        return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewClassesItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from view_classes_item_widget, because the
        // layout id is what selects the binding class.
        return (ViewClassesItemWidgetBinding)bind(component, view, R.layout.view_classes_item_widget);
    }
}
