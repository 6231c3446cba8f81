/*
 * Concrete binding for the classes-filter layout that records pending work in a three-bit dirty
 * mask and applies it in executeBindings. Setting the listener or the view model sets its bit,
 * notifies observers with that variable's id and requests a rebind. invalidateAll sets only bit
 * 0x4, which drives one-time setup of the click listener and window-inset handling. The apply
 * button sends clicks through mCallback2 to _internalCallbackOnClick, which reads mListener at
 * click time and calls applyFilter. The visibility of the button container follows
 * viewModel.isDisplayButtonVisible().
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassesFilterBindingImpl extends ActivityClassesFilterBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ActivityClassesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array by their binding tags, since there are no includes and
        // no id map: slot 0 is the LinearLayout, 1 the recycler view, 2 the FrameLayout, 3 the
        // apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags used during mapping, so these views keep no leftover tag values.
        this.filterApplyBtn.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run the setup branch and the visibility branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; because 0x4 & 0x6 = 0x4, one invalidation still makes
                // both the setup branch and the visibility branch run.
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

    /**
     * Id 4 maps to the listener and id 9 to the view model. Any other id returns false, telling
     * the caller this layout has no such variable. A value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // listener
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener) variable);
        }
        // viewModel
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, so setting only the listener rebinds
            // nothing visible; the click path reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0x6 mask, so the next pass re-reads isDisplayButtonVisible
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a view model state change is
        // picked up only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when viewModel is null, so false is what gets passed to visible.
        boolean viewModelDisplayButtonVisible = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDisplayButtonVisible()
                    viewModelDisplayButtonVisible = viewModel.isDisplayButtonVisible();
                }
        }
        // Runs only after invalidateAll; for example, after setViewModel alone the mask is 0x2 and
        // 0x2 & 0x4 = 0, so the listener and insets are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterApplyBtn.setOnClickListener(mCallback2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // After setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so visibility is
            // recomputed.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelDisplayButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Checks the local copy, so a concurrent setListener(null) cannot null it between the
        // check and the call; a click with no listener is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.applyFilter();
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
