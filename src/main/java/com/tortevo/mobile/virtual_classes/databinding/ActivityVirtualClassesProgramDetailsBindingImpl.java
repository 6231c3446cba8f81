/*
 * Binds the program-details layout to its view model. The constructor maps the inflated view tree
 * into a 7-slot array, passes the fixed views to the parent, and schedules a first full pass.
 * mDirtyFlags records what changed: 0x2 means a new view model and 0x4 means a full pass.
 * executeBindings reads and clears these bits under the object lock. It sets the branding scrim
 * only on a full pass, and refreshes the view-model icon whenever either bit is set. setListener
 * stores the listener without setting any bit, so it never causes a rebind.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

public class ActivityVirtualClassesProgramDetailsBindingImpl extends ActivityVirtualClassesProgramDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 are located by ID here. Slots 0 to 2 (root, collapsing toolbar, icon
        // image) are found through their view tags, which the constructor then clears.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.video_list, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVirtualClassesProgramDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the highest slot used (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesProgramDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.collapsingToolbarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full pass replaces any pending bits with 0x4.
                // 0x4 satisfies both masks in executeBindings, 0x4 and 0x6.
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
        if (BR.listener == variableId) {
            setListener((IVirtualClassesProgramDetailsActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VirtualClassesProgramDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IVirtualClassesProgramDetailsActionListener Listener) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mListener.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable VirtualClassesProgramDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel viewModel = mViewModel;

        // 0x6 covers the view-model bit (0x2) and the full-pass bit (0x4). For example, after only
        // setViewModel the flags are 0x2: 0x2 & 0x6 = 2, so the icon is re-read, while 0x2 & 0x4 =
        // 0, so the scrim is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the icon stays null, and that null is still passed to
                // displayIcon below.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
            if ((dirtyFlags & 0x4L) != 0) {

                    // The scrim depends only on the context, so it is applied once per full
                    // invalidation.
                    this.collapsingToolbarLayout.setContentScrim(BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            }
            if ((dirtyFlags & 0x6L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView2, viewModelIcon, 0);
            }
    }
}
