/*
 * Concrete binding for one picker value row. It maps the layout's single id view to a text view
 * and, on each rebind, copies text, text color, background and a bold or normal weight from the
 * view model. Setting a model marks a dirty bit and asks for a rebind. The framework then calls
 * executeBindings, which takes and clears the bits under the lock and writes the views. The dirty
 * word is shared between the setter and the rebind, so every access to it is synchronized.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds list_item_goal_value_picker: one value of a goal value picker; the selected one is outlined
 */
public class ListItemGoalValuePickerBindingImpl extends ListItemGoalValuePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.picker_value, 1);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView value;

    public ListItemGoalValuePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus the one id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemGoalValuePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.value = (com.google.android.material.textview.MaterialTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views from whatever model is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the view model. Bit 0x2 is set only here, and executeBindings treats any
            // nonzero word the same way.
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
        // For any other variable id it returns false, telling the caller this layout has no such
        // variable.
        if (com.tortevo.mobile.goal_center_2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own viewModel property before scheduling the view
        // update.
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps a set that runs during the view writes from
            // being lost: it sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With a null model the views keep their last text, color and background. Nothing is
            // cleared.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModel.getValue());
                this.value.setTextColor(viewModel.getTextColor());
                this.value.setBackground(viewModel.getBg());
                // A null typeface keeps the default family and changes only the style. For
                // example, isSelected true draws the value bold and false draws it normal.
                this.value.setTypeface(null, viewModel.isSelected() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            }
        }
    }

    /**
     * All-ones start value. The invalidateAll at the end of the constructor replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
