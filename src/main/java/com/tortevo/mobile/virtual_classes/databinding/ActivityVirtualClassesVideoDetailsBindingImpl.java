/*
 * Maps the inflated video-details view tree into fields, wires two click callbacks, and pushes
 * view-model data into the views on each binding pass. Setters record the changed variable as a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the instance lock and reapplies only the parts that depend on them. Clicks on the close image
 * and play button reach _internalCallbackOnClick as ids 2 and 1, which forwards them to whatever
 * listener is current at click time.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener;

public class ActivityVirtualClassesVideoDetailsBindingImpl extends ActivityVirtualClassesVideoDetailsBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.player_loading_progress, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public ActivityVirtualClassesVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.imageClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.thumbnail.setTag(null);
        this.videoList.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass also attaches click listeners and inset handlers, which
        // run only when that bit is set.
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
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 selects no block in executeBindings, because click handlers read mListener
            // when the click happens; it only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so only setViewModel or invalidateAll refreshes
        // the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means bits set by a setter during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetIcon = null;
        com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel viewModel = mViewModel;

        // Example: the first pass after setViewModel carries 0x4|0x2 = 0x6 and runs both blocks; a
        // later setViewModel alone gives 0x2, which passes this test but fails the 0x4 test, so
        // only the thumbnail is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the icon stays null and is still passed to displayIcon
                // with placeholder 0.
                if (viewModel != null) {
                    // read viewModel.getIcon()
                    viewModelGetIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageClose.setOnClickListener(mCallback7);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.playButton.setOnClickListener(mCallback6);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.videoList, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.thumbnail, viewModelGetIcon, 0);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The null test and the call use the same local copy of mListener; with no listener
            // the click is dropped.
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {
                    listener.onClose();
                }
                break;
            }
            // Same pattern for the play button; any sourceId other than 1 or 2 matches no case and
            // does nothing.
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.virtual_classes.video_details.listeners.IVirtualClassVideoDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {
                    listener.onThumbhailPlayClicked();
                }
                break;
            }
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
