/*
 * Connects the onboarding screen's next and skip buttons to an IOnboardingActionsListener and
 * hands nine id-located views to the base binding. The constructor builds two click callbacks with
 * source ids 1 and 2; the first full rebind installs them on the buttons, and each click comes
 * back through _internalCallbackOnClick, which reads the listener current at that moment. Changing
 * the listener therefore needs no view work, and clicks made while no listener is set are dropped.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;

/**
 * Concrete binding of view_onboarding: the next and skip buttons report to the listener variable.
 * Dirty bits: 0x1 listener, 0x2 full rebind.
 */
public class ViewOnboardingBindingImpl extends ViewOnboardingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id; the indices 1 to 9 match the slots the
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activityLevelRing, 1);
        sViewsWithIds.put(R.id.activity_levels_recycler_view, 2);
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.content_guideline, 4);
        sViewsWithIds.put(R.id.health_benefits_recycler_view, 5);
        sViewsWithIds.put(R.id.next_button, 6);
        sViewsWithIds.put(R.id.skip_button, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    public ViewOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(root);
        // Created before invalidateAll so both exist when the scheduled pass installs them; 1 and
        // 2 are the source ids matched on click.
        mCallbackNext = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallbackSkip = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is the only one executeBindings acts on.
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
        // Returns true only for BR.listener; other ids are refused with false.
        if (com.tortevo.mobile.activity.BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings checks only 0x2, so a listener change alone
            // leaves the buttons untouched; the callbacks pick up the new listener on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the listener change at once.
        notifyPropertyChanged(com.tortevo.mobile.activity.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so bits raised during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 from setListener give 0x1 & 0x2 = 0 and the pass does nothing,
        // while 0x2 from invalidateAll sets both buttons.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallbackNext);
            this.skipButton.setOnClickListener(mCallbackSkip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read into a local so the null check and the call see the same listener.
        com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener listener = mListener;
        // Clicks while no listener is set are ignored.
        if (listener == null) {
            return;
        }
        // Any source id other than 1 or 2 does nothing.
        if (sourceId == 1) {
            listener.onNextClick();
        } else if (sourceId == 2) {
            listener.onSkipClick();
        }
    }

    /**
     * Created once per binding and reused on every full rebind.
     */
    private android.view.View.OnClickListener mCallbackNext;
    private android.view.View.OnClickListener mCallbackSkip;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
