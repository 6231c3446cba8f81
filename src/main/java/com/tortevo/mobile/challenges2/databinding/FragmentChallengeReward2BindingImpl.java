/*
 * Connects the reward card layout to a ChallengeRewardActionsListener. The public constructor maps
 * the inflated tree into an array, and the private one takes the title and button out of it and
 * routes the button's clicks to the listener. setListener and setVariable store the listener, set
 * a dirty bit and request a rebind; executeBindings then takes and clears the bits. Because the
 * click lambda reads mListener each time it fires, a listener set after construction is picked up
 * without touching the button.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds fragment_challenge_reward_2: the card linking a challenge to the rewards program
 */
public class FragmentChallengeReward2BindingImpl extends FragmentChallengeReward2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 of the bindings array receive the views with these ids; slot 0 is the view
        // whose tag the private constructor clears.
        sViewsWithIds.put(R.id.reward_title, 1);
        sViewsWithIds.put(R.id.reward_button, 2);
    }

    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton button;

    public FragmentChallengeReward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must exceed the largest slot in sViewsWithIds by one so that slot 2 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentChallengeReward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            );
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.button = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // A click before any listener is set, or after it is set to null, does nothing.
        this.button.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onViewRewards();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 marks bits 0 and 1, while setListener only ever sets bit 0.
            mDirtyFlags = 0x3L;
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
        if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener listener) {
        // The listener is stored outside the lock; only the dirty bit is changed under it.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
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
            // Reading and clearing under one lock means a setter running during this pass leaves a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener listener = mListener;
    }

    /**
     * Starting as all ones makes hasPendingBindings true before any binding; the constructor's
     * invalidateAll narrows it to 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
