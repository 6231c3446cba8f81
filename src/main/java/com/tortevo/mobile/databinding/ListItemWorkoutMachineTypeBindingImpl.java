/*
 * Concrete binding for the machine-type row. It keeps a bit set of which variables changed. On
 * each rebind it copies the view model's title into the TextView, and whenever all bindings are
 * invalidated it also wires the root LinearLayout's click listener. Setters store the variable,
 * set their bit, notify observers and request a rebind. executeBindings later reads and clears the
 * bits under the lock and does only the work those bits call for. A click goes through mCallback78
 * into _internalCallbackOnClick, which calls onSelect on whatever listener is stored at that
 * moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemWorkoutMachineTypeBindingImpl extends ListItemWorkoutMachineTypeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ListItemWorkoutMachineTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root LinearLayout and index 1 is the
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemWorkoutMachineTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags now that both views are held in fields.
        this.mboundView0.setTag(null);
        this.tvItemWorkoutMachineType.setTag(null);
        // Associates this binding with the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x4 so the first executeBindings sets both the title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both checks in
                // executeBindings, which covers the listener and view-model work as well.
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
        // Id 4 is the one setListener passes to notifyPropertyChanged and 9 the one setViewModel
        // passes; any other id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither check in executeBindings, so a new listener changes no view;
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Reading and clearing under the lock means a setter on another thread either lands
            // before the copy or sets bits for the next pass, so its change is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel viewModel = mViewModel;
        // viewModel.title
        java.lang.String viewModelTitle = null;

        // Example: after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // title is read; after setListener alone it is 0x1, and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves viewModelTitle null, so the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWorkoutMachineType, viewModelTitle);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached then and not on ordinary
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback78);
        }
    }
    /**
     * sourceId is not checked, since 1 is the only callback id created here; the view argument is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The field is copied to a local first so the null check and the onSelect call see the
        // same listener.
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
