/*
 * Wires the confirm layout's resnap and submit buttons to the actions listener using a dirty-flag
 * bitmask. The constructor maps views into an array by slot, creates click callbacks with source
 * ids 1 and 2, then calls invalidateAll. That sets bit 0x2 and requests a rebind, so
 * executeBindings attaches both callbacks. setListener sets bit 0x1, which executeBindings never
 * tests, so replacing the listener leaves the views untouched. Each click reads mListener at that
 * moment, and _internalCallbackOnClick routes id 1 to onRetry and id 2 to onSubmit.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewXcaptureConfirmBindingImpl extends ViewXcaptureConfirmBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: image 3, text 4, barrier 5, group 6; the
        // constructor reads slots 0 to 2 as the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_snap_image, 3);
        sViewsWithIds.put(R.id.text_content, 4);
        sViewsWithIds.put(R.id.retry_guideline, 5);
        sViewsWithIds.put(R.id.content_group, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ViewXcaptureConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, cover the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewXcaptureConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btResnap.setTag(null);
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Source ids must match the cases in _internalCallbackOnClick: 1 goes to onRetry, 2 to
        // onSubmit.
        mCallback52 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Runs last because executeBindings attaches mCallback52 and mCallback53, which must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value so only the
                // one-time bit 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1 that executeBindings
            // does no work for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // listener is the only variable here; any other id returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only marks the binding pending; no view is rewired for it, since clicks read
            // mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while binding runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so both click listeners are attached; a later
        // setListener alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btResnap.setOnClickListener(mCallback52);
            this.btSubmit.setOnClickListener(mCallback53);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener listener = mListener;
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onRetry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.IXCaptureConfirmActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
