/*
 * Binds one header row: setListener and setViewModel store their value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and updates only the views they affect. The text view shows the view model's body region. Its
 * click listener passes each tap through _internalCallbackOnClick to whatever listener is stored
 * at that moment. Bit 0x4 is set by invalidateAll, which the constructor calls, so the click
 * listener is attached on that first full pass.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

/**
 * Binds a strength test section header: the body region text, and a tap on the row to the
 * listener.
 */
public class AnalysisStrengthMeasurementsListHeaderBindingImpl extends AnalysisStrengthMeasurementsListHeaderBinding implements OnClickListener.Listener {

    /**
     * Both null, so mapBindings is given no included layouts and no id-to-index table.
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
    private final com.google.android.material.textview.MaterialTextView tvBodyRegion;
    /**
     * Created once with this object as its listener and source id 1; the same instance is attached
     * on every full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public AnalysisStrengthMeasurementsListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AnalysisStrengthMeasurementsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvBodyRegion = (com.google.android.material.textview.MaterialTextView) bindings[0];
        this.tvBodyRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because it falls inside both masks
                // in executeBindings, and the listener bit 0x1 drives no view update.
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // The listener is read only when a tap arrives, so bit 0x1 changes no view; a new listener
        // takes effect on the next tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass marks its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader viewModel = mViewModel;
        java.lang.String viewModelBodyRegion = null;

        // Mask 0x6 covers a new view model (0x2) and a full invalidation (0x4). Example: after
        // only setListener the flags are 0x1, and 0x1 & 0x6 = 0, so the text is left alone; after
        // setViewModel they are 0x2, and 0x2 & 0x6 = 0x2, so the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves viewModelBodyRegion null, and that null is what reaches
                // setText.
                if (viewModel != null) {
                    viewModelBodyRegion = viewModel.getBodyRegion();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvBodyRegion.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyRegion, viewModelBodyRegion);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // Taps with no listener set are ignored; sourceId is not checked because mCallback1 is the
        // only callback.
        if (listener != null) {
            listener.onSelect();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
