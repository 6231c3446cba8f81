/*
 * Implements the section row binding by recording changed inputs in a bit mask and applying the
 * view model's name, count and arrow icon on the next rebind pass. setListener and setViewModel
 * mark bits 0x1 and 0x2 and request a rebind. The constructor's invalidateAll marks 0x4, which
 * additionally attaches mCallback23 to the section container. A click then reaches
 * _internalCallbackOnClick, which calls onSelect on whichever listener is current at that moment.
 * The mask is always read and written inside synchronized blocks.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

public class ListSectionItemAdvancedWorkoutsBindingImpl extends ListSectionItemAdvancedWorkoutsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // dot_divider is the only view found by id and takes slot 4; the other four views fill
        // slots 0 to 3 from their layout tags.
        sViewsWithIds.put(R.id.dot_divider, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback23;

    public ListSectionItemAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, unpacked as container 0, name 1, count 2, arrow 3 and divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListSectionItemAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The divider is absent here because it was located by id instead of by a tag.
        this.advancedWorkoutsSection.setTag(null);
        this.arrow.setTag(null);
        this.exerciseSectionCount.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards the field's starting all-ones value and any pending bits;
                // 0x4 still matches the 0x6 test, so the view model is read on this pass.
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
        // Dispatches on the variable id; an unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding step tests 0x1 alone, so this pass updates no view; the new listener
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a mask of 0x2 gives 0x2 & 0x6 nonzero, so texts and icon refresh, and 0x2 &
            // 0x4 zero, so the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a setter that runs mid-pass set new
            // bits for a following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExerciseCount = null;
        java.lang.String viewModelName = null;
        int viewModelArrowIcon = 0;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both texts null and the icon resource 0.
                if (viewModel != null) {
                    // read viewModel.exerciseCount
                    viewModelExerciseCount = viewModel.getExerciseCount();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.arrowIcon
                    viewModelArrowIcon = viewModel.getArrowIcon();
                }
        }
        // The click wiring depends on no variable, so it runs only when the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.advancedWorkoutsSection.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The arrow is tinted with gray4 on every view model pass, including when the icon
            // resource is 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.arrow, viewModelArrowIcon, getColorFromResource(this.arrow, R.color.gray4));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseSectionCount, viewModelExerciseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // A click before setListener, or after it is set to null, does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
