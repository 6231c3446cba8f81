/*
 * Concrete binding for the video-brief item, with a bit mask of pending changes: 0x1 for the
 * listener, 0x2 for the view model and 0x4 for a full refresh. Setters and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock. It copies
 * the view model's name, duration, icon and lock state into the views and attaches the card's
 * click listener. A click on the card goes through mCallback3 to _internalCallbackOnClick, which
 * calls onSelect on the current listener.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.virtual_classes.BR;

public class ListViewItemVirtualClassesVideoBriefBindingImpl extends ListViewItemVirtualClassesVideoBriefBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no views tracked by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ListViewItemVirtualClassesVideoBriefBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array whose indexes the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListViewItemVirtualClassesVideoBriefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes map as 0 card, 1 image, 2 lock, 3 name, 4 duration; 0 local fields because
        // nothing observable is watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapping used to find these views.
        this.className.setTag(null);
        this.duration.setTag(null);
        this.image.setTag(null);
        this.lock.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The id 1 comes back as sourceId when the card is clicked.
        mCallback3 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value becomes 0x4 and the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both checks in
                // executeBindings.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // it was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No check in executeBindings reads 0x1 alone; the listener is read at click time, so
            // changing it updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind runs.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel ViewModel) {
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
        // Taking and clearing the flags in one locked step means a setter called during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        boolean viewModelIsLocked = false;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesVideoBriefViewModel viewModel = mViewModel;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelName = null;

        // 0x6 means the view model changed or everything is invalid; for example, setListener
        // alone leaves 0x1, and 0x1 & 0x6 is 0, so the views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the views receive null texts, a null icon and false for
                // the lock.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isLocked()
                    viewModelIsLocked = viewModel.isLocked();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelIcon, 0);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lock, viewModelIsLocked);
        }
        // Only the full refresh attaches mCallback3; the object never changes, so it needs to be
        // attached just once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean listenerNotNull = false;



        listenerNotNull = (listener) != (null);
        // With no listener set, a click does nothing.
        if (listenerNotNull) {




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
