/*
 * Fills the my_zone_view binding from a 12-slot array built by mapBindings and wires its one
 * button to the action listener. executeBindings only attaches the click callback after a full
 * invalidation. A click then reaches _internalCallbackOnClick, which calls onOpenMyZone on
 * whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class MyZoneViewBindingImpl extends MyZoneViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 2 to 11; slot 0, the root ConstraintLayout, and slot 1, the
        // button, are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.my_zone_title, 3);
        sViewsWithIds.put(R.id.my_zone_motivation, 4);
        sViewsWithIds.put(R.id.my_zone_instruction, 5);
        sViewsWithIds.put(R.id.my_zone_checkmark_1, 6);
        sViewsWithIds.put(R.id.my_zone_item_1, 7);
        sViewsWithIds.put(R.id.my_zone_checkmark_2, 8);
        sViewsWithIds.put(R.id.my_zone_item_2, 9);
        sViewsWithIds.put(R.id.my_zone_checkmark_3, 10);
        sViewsWithIds.put(R.id.my_zone_item_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public MyZoneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyZoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Array slots are reordered to match the base constructor; for
        // example, slot 3 becomes myZoneTitle and slot 4 becomes myZoneMotivation.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no public field in the base class; it is reached only through this
        // private reference and the click callback.
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, because the first pass attaches it; it also replaces
        // the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the only variable accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException from the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener triggers a pass that
            // changes no view; the callback picks up mListener when the click occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, invalidateAll leaves 0x2, and 0x2 & 0x2 attaches the callback; after only
        // setListener the flags are 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnOpenMyZoneJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.connected_apps.myzone.listener.IMyZoneActionListener listener = mListener;



        // The listener is read once into a local, so the null check and the call see the same
        // object. With no listener the click is ignored, and sourceId goes unused because there is
        // only one callback.
        listenerOnOpenMyZoneJavaLangObjectNull = (listener) != (null);
        if (listenerOnOpenMyZoneJavaLangObjectNull) {

            listener.onOpenMyZone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
