/*
 * Concrete binding for the check-in layout that attaches three click listeners once and forwards
 * each click to the current ICheckinBarcodeActionsListener. Views are found through sViewsWithIds
 * or by binding tag and placed in an 11-slot array, which the constructor spreads into the
 * parent's fields. invalidateAll sets bit 0x2, and executeBindings uses it to attach mCallback1,
 * mCallback2 and mCallback3. setListener sets only 0x1, which binds nothing, because the listener
 * is read when a click arrives. Each callback carries a source id, and _internalCallbackOnClick
 * switches on it to pick the barcode, Google Pay or more-menu action.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityClubCheckinBindingImpl extends ActivityClubCheckinBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 10. Slots 0 to 3 (content, the inner ConstraintLayout,
        // barcode, menu) are found by binding tag instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_save_to_google_pay, 4);
        sViewsWithIds.put(R.id.club_checkin_owner_name, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.time_to_sweat, 7);
        sViewsWithIds.put(R.id.club_checkin_barcode_value, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.barcode_group, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityClubCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 11, must cover the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClubCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[4]
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tag-located views have tags to clear; the id-located ones are left untouched.
        this.clubCheckinBarcode.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit; this is harmless because no branch tests
                // 0x1.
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

    /**
     * Only id 4 (the listener) is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // listener
        if (4 == variableId) {
            setListener((com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings reacts to this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside setListener and invalidateAll
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the pass survive into the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll the mask is 0x2 and the listeners attach;
        // after a later setListener it is 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonSaveToGooglePay.setOnClickListener(mCallback1);
            this.clubCheckinBarcode.setOnClickListener(mCallback3);
            this.menuMore.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // An id outside 1 to 3 matches no case and the click is dropped.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBarcodeSelected();
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGooglePaySelected();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onMoreSelected();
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
