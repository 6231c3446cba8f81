/*
 * Concrete binding for the booking-confirmation layout. It finds the views once and tracks pending
 * work in a two-bit dirty mask. On rebind it tints the image with branding colours and wires the
 * button's click. setListener and invalidateAll set bits under the object lock and request a
 * rebind; executeBindings takes and clears the mask under the same lock and then applies the
 * changes. Clicks on the button reach _internalCallbackOnClick through mCallback9, which calls
 * onGotIt on whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewLiveStreamBookSucceededBindingImpl extends ViewLiveStreamBookSucceededBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no expressions get fixed slots 3 to 5 of the bindings array; slots 0
        // to 2 hold the root, the image and the button, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_confirmed, 3);
        sViewsWithIds.put(R.id.booking_message, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    private long mDirtyFlags = -1L;

    public ViewLiveStreamBookSucceededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: one slot per tracked view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLiveStreamBookSucceededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Makes sure the first executeBindings pass applies the tints and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the invalidate-all bit alone makes
                // executeBindings redo all its work, so the listener bit need not survive.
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
        // 4 is the listener's variable id, the same one setListener reports through
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (4 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setListener((com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now.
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
            // Reading and clearing under the lock means a flag set by another thread during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit triggers work. After setListener alone dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so nothing is touched; clicks read mListener when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
                // Tint lists need API 21, so older devices keep an untinted image but still get
                // the click listener.
                if (getBuildSdkInt() >= 21) {
                    // Brand colours are read from the root's context and wrapped as ColorStateList
                    // values, one for the background and one for the icon.
                    this.image.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                    this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                }
                this.mboundView2.setOnClickListener(mCallback9);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // localize the listener for thread safety
        com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener listener = mListener;

        // Testing the local copy keeps the check and the call on one reference, even if
        // setListener runs in between.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // If no listener is set, the click is dropped.
            listener.onGotIt();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
