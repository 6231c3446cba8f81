/*
 * Binds the rate-club opt-out layout: it tints two images with the current branding colors and
 * sends clicks on its two buttons to an IRateClubVisitOptOutActionListener. Both buttons share one
 * click handler, _internalCallbackOnClick, which tells them apart by the source id, 1 or 2, given
 * when each OnClickListener was created. State lives in mDirtyFlags, where bit 0x1 marks a new
 * listener and bit 0x2 a full invalidate. executeBindings acts only on 0x2, so views are tinted
 * and wired once per invalidateAll. The listener is read at click time, so a listener set after
 * binding still receives clicks.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the callback Listener interface so that both button OnClickListeners can forward
 * their clicks to this binding.
 */
public class RateClubVisitOptOutBindingImpl extends RateClubVisitOptOutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * the logo container goes to slot 5 and the divider to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_logo_container, 5);
        sViewsWithIds.put(R.id.bottom_card_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Both callbacks are created in the constructor, with source ids 1 and 2, and attached in
     * executeBindings; mCallback50 serves the less-frequently button and this one serves the
     * do-not-ask button.
     */
    private final android.view.View.OnClickListener mCallback51;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 7-slot array, indices 0 to 6, which the private
     * constructor then unpacks by index.
     */
    public RateClubVisitOptOutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RateClubVisitOptOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange has nothing to
        // handle; each slot index here must match the one given by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so no leftover marker stays on them.
        this.feedbackLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rateClubLessFreqBtn.setTag(null);
        this.rateClubNoAskBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind, so the tints and click listeners
        // are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x2 is set, which is the one bit
                // executeBindings checks.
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
        // Variable id 4 is the listener; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, so this rebind changes no view; the click
            // handler picks up the new listener when it next runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a change that arrives while
        // views are being set is kept for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // setImageTintList exists only from API 21, so older builds skip the tinting but
                // still get the click listeners.
                if (getBuildSdkInt() >= 21) {

                    // The logo gets the main dynamic color and mboundView1 gets the main light
                    // color, both read from the root view's context at bind time.
                    this.feedbackLogo.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                    this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                }
            this.rateClubLessFreqBtn.setOnClickListener(mCallback50);
            this.rateClubNoAskBtn.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from the less-frequently button and 2 from the do-not-ask button; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is copied to a local first so the null check and the call use the
                // same reference; with no listener set, the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.lessFeedbackSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                        listener.noFeedbackSelected();
                }
                break;
            }
        }
    }
}
