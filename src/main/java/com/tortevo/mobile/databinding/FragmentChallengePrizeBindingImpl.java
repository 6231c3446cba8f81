/*
 * Binds the challenge prize screen: a scroll root, a content container that includes the challenge
 * header layout, a text view and a recycler view. The static setup describes five binding slots.
 * The constructor maps them, registers the header as a contained binding and forces a full first
 * pass. Setting the view model marks bit 0x2, and a header change marks bit 0x1. executeBindings
 * applies only the text view's visibility and then runs the header's own pending bindings.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentChallengePrizeBindingImpl extends FragmentChallengePrizeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the scroll root, 1 the content container, 2 the text view, 3 the included
        // header, 4 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside slot 1, the challenge_header_view layout is included and its binding stored in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"challenge_header_view"},
            new int[] {3},
            new int[] {R.layout.challenge_header_view});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding tag, so it is located by id and placed in slot 4.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentChallengePrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the header binding, as local field 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the header so that its changes arrive in onFieldChange and it follows this
        // binding's rebinds.
        setContainedBinding(this.challengeHeaderView);
        this.content.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in the 0x6 mask, so a full invalidation re-reads the view model.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so the executeBindingsOn call at the end refreshes it
        // fully.
        challengeHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (challengeHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the view model id. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header observes the same lifecycle.
        challengeHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeHeaderView((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeHeaderView(com.tortevo.mobile.databinding.ChallengeHeaderViewBinding ChallengeHeaderView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for a change of the whole header object. It sets 0x1 and returns
            // true so a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentLeadersVisible = false;
        com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel viewModel = mViewModel;

        // Bit 0x1 alone is outside the 0x6 mask, so a header change does not re-read the view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the flag stays false and the text view is passed false.
                if (viewModel != null) {
                    // read viewModel.currentLeadersVisible
                    viewModelCurrentLeadersVisible = viewModel.isCurrentLeadersVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelCurrentLeadersVisible);
        }
        // Runs after this binding's own views are updated, so the header is refreshed on every
        // pass, even when none of these bits are set.
        executeBindingsOn(challengeHeaderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
