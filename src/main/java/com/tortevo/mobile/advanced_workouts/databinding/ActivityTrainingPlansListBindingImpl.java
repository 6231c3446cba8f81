/*
 * Connects the views of the training plans list layout to an ITrainingPlansListActionsListener and
 * a TemplatesListViewModel. Views are found once in the constructor by id and handed to the base
 * class. Setters only record a dirty bit and request a rebind. The later executeBindings pass
 * reads and clears those bits, copies the view model's title and, on a full bind, attaches the
 * four click listeners. No observable fields are tracked, so a changed title shows only after
 * setViewModel or invalidateAll.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implementation for activity_training_plans_list: title from the view model, toolbar buttons and refresh report to the listener; dirty flags 0x1 listener, 0x2 view model, 0x4 one-time setup.
 */
public class ActivityTrainingPlansListBindingImpl extends ActivityTrainingPlansListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so 14 ids fill
     * slots 1 to 14, and the casts in the private constructor must follow the same numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.close_search_button, 2);
        sViewsWithIds.put(R.id.empty_search_desc, 3);
        sViewsWithIds.put(R.id.empty_search_view, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.error_desc, 6);
        sViewsWithIds.put(R.id.error_title, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.search_button, 11);
        sViewsWithIds.put(R.id.search_view, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }

    public ActivityTrainingPlansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTrainingPlansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast reads the slot the static map gave its id, e.g. slot 9 for
        // R.id.recyclerView as a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets later lookups on that view return this binding; invalidateAll then
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x4. Since 0x4 & 0x6 = 0x4,
                // the full bind still refreshes the title along with the listeners.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false so callers can tell this layout has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting only the listener leaves 0x1. Because 0x1 & 0x6 and 0x1 & 0x4 are both 0,
            // the next pass changes no view; the click lambdas pick up the new listener when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Snapshot and clear under the lock, so a setter called while views are being updated
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) or the setup bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // The click listeners are set once, on the initial or full bind; each reads mListener at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(v -> {
                com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
                if (listener != null) listener.onBackPressed();
            });
            this.searchButton.setOnClickListener(v -> {
                com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
                if (listener != null) listener.onStartQuery();
            });
            this.closeSearchButton.setOnClickListener(v -> {
                com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
                if (listener != null) listener.onEndQuery();
            });
            this.refresh.setOnClickListener(v -> {
                com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener listener = mListener;
                if (listener != null) listener.onRefreshClicked();
            });
        }
        // A null view model keeps the title the view has set itself.
        if ((dirtyFlags & 0x6L) != 0 && viewModelTitle != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    /**
     * The all-ones start value is overwritten with 0x4 by the constructor's invalidateAll before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
