/*
 * Concrete binding for the extend-goal sheet. It maps four id views, wires the extend button to
 * the listener, and writes one text, the period label, from the view model. Each of the two
 * setters stores its variable, sets its own dirty bit and asks for a rebind. executeBindings takes
 * and clears the bits under the lock and, for any nonzero word, rewrites the label when a model is
 * present. Because the click handler reads the listener field directly, setting the listener never
 * needs a rebind to take effect.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

/**
 * Binds view_extend_goal: the sheet that extends a goal by a number of weeks
 */
public class ViewExtendGoalBindingImpl extends ViewExtendGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the extend button and slot 2 is the values list, both handed to the base type.
        // Slots 3 and 4 are private text views.
        sViewsWithIds.put(R.id.extend_goal_button, 1);
        sViewsWithIds.put(R.id.values_list, 2);
        sViewsWithIds.put(R.id.extend_goal_title, 3);
        sViewsWithIds.put(R.id.extend_goal_period_label, 4);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView periodLabel;

    public ViewExtendGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewExtendGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.periodLabel = (com.google.android.material.textview.MaterialTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // mListener is read on each tap. A null listener makes the tap a no-op.
        this.extendButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onExtendGoalClicked();
            }
        });
        // Forces the first pass, so the label is written as soon as a model is available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits 0x1 (listener) and 0x2 (view model) plus 0x4, which only a full invalidate
            // sets, give 0x7.
            mDirtyFlags = 0x7L;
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
        // Checks the listener id first, then the view model id. Any other id returns false.
        if (com.tortevo.mobile.goal_center_2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.goal_center_2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The listener's bit. Setting it still schedules a pass, even though no view depends
            // on the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model's bit. executeBindings rewrites the period label whenever any bit is
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.goal_center_2.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are declared, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener listener = mListener;
        com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel viewModel = mViewModel;
        // Any dirty bit, even the listener's alone, leads to the same work: rewriting the label.
        if (dirtyFlags != 0) {
            // With no model, the label keeps its last text.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModel.getPeriodLabel());
            }
        }
    }

    /**
     * All-ones start value. The constructor's invalidateAll then sets 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
