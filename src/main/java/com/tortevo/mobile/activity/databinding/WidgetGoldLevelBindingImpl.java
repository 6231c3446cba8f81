/*
 * Implements the gold-level widget binding. The layout has no included layouts and no observed
 * fields, so the only state is a two-bit dirty mask. On a full refresh, executeBindings tints the
 * learn-more text with the dynamic branding color and attaches one click listener to the root
 * card. A click looks up the current listener at that moment and calls onWidgetClick on it.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;

public class WidgetGoldLevelBindingImpl extends WidgetGoldLevelBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, learnMore, is missing from this map because it is found by tag as a view with
        // bound expressions. Slot 0 is the root card.
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.who_recommendation, 2);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.recommended_level, 3);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.start_guideline, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WidgetGoldLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetGoldLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.learnMore.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. 0x1 marks a listener change.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so a listener change by itself updates no views. The
            // click callback reads mListener directly, so the new listener still takes effect.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ListenerLearnMoreColor1 = 0;

        if ((dirtyFlags & 0x2L) != 0) {

            // The color is resolved from the root's context on each full refresh, so invalidateAll
            // picks up a changed branding color.
            ListenerLearnMoreColor1 = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext());
            this.learnMore.setTextColor(ListenerLearnMoreColor1);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerOnClickListener_1 = false;



        // listener != null
        listenerOnClickListener_1 = listener != null;
        // A null listener turns the click into a no-op.
        if (listenerOnClickListener_1) {





            listener.onWidgetClick();
        }
    }
}
