/*
 * Connects the avatar upload layout's root LinearLayout and reward claim button to a listener, so
 * a click on the button reaches the listener's onUploadClicked. The constructor maps the two
 * views, creates one click callback with source id 1, and calls invalidateAll; the first
 * executeBindings then attaches that callback to the button. setListener stores the listener and
 * sets bit 0x1, but executeBindings acts only on bit 0x2, so replacing the listener changes only
 * what the callback reads when a click happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewForceAvatarUploadBindingImpl extends ViewForceAvatarUploadBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views without expressions, so both slots are found through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewForceAvatarUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewForceAvatarUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardClaimBtn.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId on a click; with a single callback the handler does not
        // check it.
        mCallback18 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit, above the listener bit 0x1.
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
        // 4 is the id for the listener variable; any other id returns false so the caller knows it
        // was not taken.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the listener changed.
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
        // Attached only on a full invalidation; a listener change alone does not need it, since
        // the callback looks up mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rewardClaimBtn.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener Listener = mListener;
        // The local copy keeps a concurrent setListener from nulling the listener between the
        // check and the call; with no listener the click is dropped.
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {

            Listener.onUploadClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
