/*
 * Concrete binding for the instructor row. It holds the root FrameLayout and the name text view,
 * stores the listener and the view model, and writes the instructor name into the text view.
 * Setters and invalidateAll OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and updates only what they require.
 * Root clicks go through mCallback39 to _internalCallbackOnClick, which reads the listener when
 * the click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHomeclubInsctructorBindingImpl extends ListItemHomeclubInsctructorBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both views come from their slots, root at 0 and name at 1,
        // so mapBindings is asked for 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ListItemHomeclubInsctructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHomeclubInsctructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags of both bound views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvInstructorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The click callback is built with this binding as its Listener and source id 1.
        // invalidateAll then turns the all-ones starting mask into 0x4, so the first pass sets
        // both the name and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These are the same ids the setters notify with; any other id is reported as not set. An
        // object of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests. The new listener takes
            // effect on the next click without any view being touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the mask is 0, and setViewModel makes it 0x2. Then 0x2 & 0x6 is nonzero, so
            // the name is read again, and 0x2 & 0x4 is 0, so the click listener is not reattached.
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
        // Takes the snapshot and clears it under the lock. Bits that a setter sets afterwards
        // remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstructorName = null;
        com.tortevo.mobile.groupx.fragment.instructor.viewmodel.ClubInstructorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the name stays null, and that null is still passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so only the invalidate-all bit attaches it.
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructorName, viewModelInstructorName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener.onSelect()
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // With no listener the click is dropped; sourceId and the view argument are ignored.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
