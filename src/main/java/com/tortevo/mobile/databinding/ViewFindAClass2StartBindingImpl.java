/*
 * Implements the start-screen binding. The constructor maps six slots, clears the tags of the
 * tagged views and creates one click wrapper for retryButton, then invalidateAll queues the first
 * pass. That pass installs an inset handler on the root frame and attaches the wrapper. A retry
 * click then reads mListener and calls onRetryClick if a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public class ViewFindAClass2StartBindingImpl extends ViewFindAClass2StartBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content, progress, errorView and errorMessage take slots 2 to 5 by id; retryButton at
        // slot 1 and the root at slot 0 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.error_message, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFindAClass2StartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFindAClass2StartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (content, errorMessage, errorView,
        // progress, retryButton), which is why the slot numbers are out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and retryButton have their tags cleared, because only they were found by
        // binding tag.
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the one-time setup and is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, so no view changes; the
            // retry click reads the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2 and this block runs. After a later setListener they
        // are 0x1, and 0x1 & 0x2 = 0, so nothing is reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.retryButton.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxListenerNull = false;
        // listener != null
        androidxDatabindingViewDataBindingSafeUnboxListenerNull = (listener) != (null);

        // With no listener set, a retry click is dropped. sourceId is not checked because
        // retryButton holds the only wrapper.
        if (androidxDatabindingViewDataBindingSafeUnboxListenerNull) {
            listener.onRetryClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    // callbacks
    private final android.view.View.OnClickListener mCallback129;

}
