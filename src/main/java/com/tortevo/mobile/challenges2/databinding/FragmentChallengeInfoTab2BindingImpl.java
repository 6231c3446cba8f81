/*
 * Binds the info tab layout, whose three FrameLayout containers for description, prize and rules
 * are found by id and handed to the base class. It holds one variable, the info tab listener.
 * setListener and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the same lock.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds fragment_challenge_info_tab_2.
 */
public class FragmentChallengeInfoTab2BindingImpl extends FragmentChallengeInfoTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its index in the array that mapBindings returns. Index 0 is the root, so
        // R.id.prize lands at bindings[2] and becomes the second FrameLayout passed to super.
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.prize, 2);
        sViewsWithIds.put(R.id.rules, 3);
    }


    public FragmentChallengeInfoTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChallengeInfoTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view; the root's
        // own tag was cleared just before.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets the two low bits; 0x1 is the one that setListener sets.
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
        // Only the listener id belongs to this layout. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener listener) {
        // The field is written before its bit is set, so a pass triggered by the rebind reads the
        // new listener.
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
        // Reading and resetting under the setters' lock means a bit set concurrently lands either
        // before the read or after the reset, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener listener = mListener;
    }

    /**
     * Java runs this initializer after super(...) returns; invalidateAll at the end of the
     * constructor then replaces it with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
