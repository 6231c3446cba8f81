/*
 * Implements the exercise selection binding by recording which inputs changed in a bit mask and
 * copying view model state into the views on the next rebind pass. setListener and setViewModel
 * set bits 0x1 and 0x2 and request a rebind. invalidateAll sets 0x4, which makes executeBindings
 * attach the click callback and apply window insets alongside the view model values. Button clicks
 * reach _internalCallbackOnClick through mCallback32, which forwards them to whichever listener is
 * current at that moment. Every read and write of the mask happens inside a synchronized block, so
 * setters and the rebind pass see a consistent value.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

public class ExerciseSelectionViewBindingImpl extends ExerciseSelectionViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the recycler view is found by id and takes slot 2; the container and button fill
        // slots 0 and 1 from their layout tags, matching the order the private constructor
        // unpacks.
        sViewsWithIds.put(R.id.selected_exercises_recycler_view, 2);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback32;

    public ExerciseSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the layout once to fill a three-slot view array, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExerciseSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags served only to locate these views, so they are cleared once the fields hold
        // them.
        this.goToWorkoutBtn.setTag(null);
        this.selectedExercisesContainer.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Marks a full rebind so the first pass wires the click callback and insets as well as the
        // view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's starting all-ones value and any
                // pending 0x1 or 0x2 bits are replaced; 0x4 alone still passes the 0x6 test, so
                // view model values are reread anyway.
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
            setListener((com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests no bit for 0x1 alone, because the listener is read at click
            // time; the requested pass therefore changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the mask at 0x2 after binding, 0x2 & 0x6 is nonzero, so text and
            // visibility are reapplied, while 0x2 & 0x4 is zero, so the click listener is not set
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running mid-pass sets fresh bits
            // that schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        boolean viewModelIsVisible = false;
        com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay, so the button gets null text and the
                // container gets visibility false.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.visible
                    viewModelIsVisible = viewModel.isVisible();
                }
        }
        // These calls depend on no variable, so they run only when the full-rebind bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.goToWorkoutBtn.setOnClickListener(mCallback32);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.selectedExercisesContainer, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToWorkoutBtn, viewModelButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectedExercisesContainer, viewModelIsVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener listener = mListener;



        // sourceId is not checked because the button is the only click source; a click before
        // setListener, or after it was set to null, is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onStartWorkout();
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
