/*
 * Connects a GoalCalendarEntryVM to the four views of one calendar day cell. The constructor finds
 * the views once through mapBindings, clears the root's tag and marks everything dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock and copies every view-model value onto
 * the views in one pass. The bits are only tested for being non-zero, so any change redraws all
 * four views.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds list_item_goal_calendar_entry: one day of the goal calendar: a circle (filled when the day has progress), an icon or the day of month, and a mark under the current day
 */
public class ListItemGoalCalendarEntryBindingImpl extends ListItemGoalCalendarEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs a view id in the layout with its slot in the bindings array. These
        // numbers must match the indexes the private constructor reads, or its casts receive the
        // wrong view.
        sViewsWithIds.put(R.id.calendar_entry_container, 1);
        sViewsWithIds.put(R.id.calendar_entry_icon, 2);
        sViewsWithIds.put(R.id.calendar_entry_label, 3);
        sViewsWithIds.put(R.id.calendar_entry_current_day_mark, 4);
    }

    @NonNull
    private final android.view.View container;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView label;
    @NonNull
    private final android.view.View currentDayMark;

    public ListItemGoalCalendarEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 slots: slot 0 holds the root, and slots 1 to 4 hold
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemGoalCalendarEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the view model is observed, which is why
        // onFieldChange returns false. New values appear only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.container = (android.view.View) bindings[1];
        this.icon = (android.widget.ImageView) bindings[2];
        this.label = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.currentDayMark = (android.view.View) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups of that view's binding find this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x3 and requests the first pass. With no view
        // model yet, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // setViewModel also sets bit 0x1, while bit 0x2 is set only here. Either bit simply
            // makes the flags non-zero.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll until the executeBindings pass that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is handled, and other ids return false. A value of
        // another type fails the cast with ClassCastException.
        if (com.tortevo.mobile.goal_center_2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM viewModel) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // this view model. Setting null still schedules a pass, but that pass leaves the views as
        // they were.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setViewModel
        // that arrives during this pass sets a fresh bit and gets a pass of its own instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all views below take their values from the same view model,
        // even if setViewModel runs meanwhile.
        com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalCalendarEntryVM viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With a null view model nothing is touched, and the views keep what the previous view
            // model put there.
            if (viewModel != null) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBackgroundResource(this.container, viewModel.getContainerBgRes());
                // ColorStateList.valueOf wraps one color for every state, so the tint stays the
                // same when pressed or selected.
                this.container.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModel.getContainerBgColor()));
                // A resource id of 0 means no icon. The drawable is then cleared rather than kept
                // from an earlier view model: iconRes 0 after a model with an icon leaves the
                // image view empty.
                if (viewModel.getIconRes() != 0) {
                    this.icon.setImageResource(viewModel.getIconRes());
                } else {
                    this.icon.setImageDrawable(null);
                }
                this.icon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModel.getIconColor()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModel.isIconVisible());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModel.getLabel());
                this.label.setTextColor(viewModel.getLabelColor());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.label, viewModel.isLabelVisible());
                // The label is bold exactly when the current-day mark is visible, so the marked
                // day's number stands out. Passing a null typeface with a style keeps the default
                // font family.
                this.label.setTypeface(null, viewModel.isCurrentDayMarkVisible() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                this.currentDayMark.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModel.getCurrentDayMarkColor()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentDayMark, viewModel.isCurrentDayMarkVisible());
            }
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x3 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
