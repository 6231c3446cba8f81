/*
 * Binds the video-module screen: it fills a completion button, completed and equipment labels,
 * duration, description and an equipment list from a VideoModuleViewModel, and sends button clicks
 * to a VideoModuleActionsListener. Setting either variable, or invalidateAll, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The listener bit redraws nothing,
 * because the click callback reads mListener at click time.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityVideoModuleBindingImpl extends ActivityVideoModuleBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_player_container, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivityVideoModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, one slot per bound or id-mapped
        // view, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the tags mapBindings used to locate each expression-bound view; the divider,
        // progress bar and player container were found by id and are left untouched.
        this.btnComplete.setTag(null);
        this.completedLabel.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.equipmentLabel.setTag(null);
        this.equipmentList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 lies inside both masks in executeBindings, so the first pass attaches
        // mCallback21 and also fills the view-model views, using defaults if no view model is set
        // yet.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so no view is redrawn; the new
            // listener is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rereads every getter and reapplies
            // all six view updates, but does not reattach the click listener.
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
        // The copy and the clear happen under one lock, so bits that a setter on another thread
        // sets during binding survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompleteButtonText = null;
        boolean viewModelCompleted = false;
        java.lang.String viewModelDuration = null;
        boolean viewModelEquipmentVisible = false;
        com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the locals keep their defaults: every text becomes null, the
                // button is disabled, and each visible call gets false.
                if (viewModel != null) {
                    // read viewModel.isEquipmentVisible()
                    viewModelEquipmentVisible = viewModel.isEquipmentVisible();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getCompleteButtonText()
                    viewModelCompleteButtonText = viewModel.getCompleteButtonText();
                    // read viewModel.getDuration()
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.isCompleted()
                    viewModelCompleted = viewModel.isCompleted();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A completed module enables the button (it reads Close) and shows the completed label,
            // both driven by the same flag; an unfinished one starts disabled until the presenter
            // enables it once enough of the video is watched.
            this.btnComplete.setEnabled(viewModelCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, viewModelCompleteButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.completedLabel, viewModelCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            // The equipment label and list share one flag, so they are always shown or hidden
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentLabel, viewModelEquipmentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentList, viewModelEquipmentVisible);
        }
        // Only the initial bind or invalidateAll sets this bit, so the listener is attached once
        // rather than on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnComplete.setOnClickListener(mCallback21);
        }
    }
    /**
     * Copies mListener into a local before the null check, so a concurrent setListener(null)
     * cannot clear it between the check and the call. A click with no listener does nothing, and
     * sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCompleteClicked();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
