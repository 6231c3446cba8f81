/*
 * Connects a GoalMotivationViewModel to a checkable chip that is the root of its layout. The
 * layout has no inner ids, so mapBindings returns a single slot holding the root, which is also
 * the chip. setViewModel and invalidateAll set dirty bits and ask for a rebind. executeBindings
 * clears those bits under the object's lock and writes the view model's text and selected state
 * onto the chip.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds list_item_goal_motivation_selector: a checkable chip with one motivation (or feeling) text
 */
public class ListItemGoalMotivationSelectorBindingImpl extends ListItemGoalMotivationSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Empty because the chip is reached as the root, so no other view needs a slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }

    @NonNull
    private final com.google.android.material.chip.Chip chip;

    public ListItemGoalMotivationSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: slot 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemGoalMotivationSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the chip shows a new text or selection only after setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself, so the chip and the view whose tag is cleared below are the
        // same object.
        this.chip = (com.google.android.material.chip.Chip) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x3 and requests the first pass, which only clears them if no view
        // model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // setViewModel sets bit 0x1 as well, while 0x2 is set only here. Any non-zero value
            // rewrites both text and checked state.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled, and other ids return false. A value of another type
        // fails the cast.
        if (com.tortevo.mobile.goal_center_2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel viewModel) {
        // Stored before the bit is set, so the scheduled pass binds this view model. Passing null
        // schedules a pass that leaves the chip unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setViewModel during the pass set
            // a new bit and get its own pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.GoalMotivationViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With a null view model, the chip keeps its earlier text and checked state.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, viewModel.getText());
                // Only copies the view model's state onto the chip. This binding sets no listener,
                // so a user's toggle is not written back to the view model here.
                this.chip.setChecked(viewModel.isSelected());
            }
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
