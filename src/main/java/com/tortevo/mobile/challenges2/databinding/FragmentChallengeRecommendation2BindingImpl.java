/*
 * Connects the recommendation layout to its listener and view model. Views are found by id once in
 * the constructor, and a click on the social feed button calls the listener. executeBindings
 * copies the activity icon, period goal and streak label from the view model into their views.
 * Setting either variable sets its dirty bit and requests a rebind, and invalidateAll sets all
 * bits. Any change therefore leads to one pass that reapplies every view-model value.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds fragment_challenge_recommendation_2: the recommended period goal with the daily or weekly streaks
 */
public class FragmentChallengeRecommendation2BindingImpl extends FragmentChallengeRecommendation2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids 1 and 2 go to the base class as pager and streaksLabel; ids 3 to 5 fill the three
        // private fields below.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.streaks_label, 2);
        sViewsWithIds.put(R.id.recommendation_icon, 3);
        sViewsWithIds.put(R.id.recommendation_period_goal, 4);
        sViewsWithIds.put(R.id.recommendation_social_feed_button, 5);
    }

    @NonNull
    private final android.widget.ImageView activityTypeIcon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView periodGoal;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton socialFeedButton;

    public FragmentChallengeRecommendation2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChallengeRecommendation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.activityTypeIcon = (android.widget.ImageView) bindings[3];
        this.periodGoal = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.socialFeedButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // mListener is read when the click happens, not when the handler is installed, so a
        // listener set later still receives it. With no listener the click does nothing.
        this.socialFeedButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.openSocialFeed();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 covers the listener bit 0x1, the view model bit 0x2 and one further bit.
            mDirtyFlags = 0x7L;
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
        // Listener and view model ids are accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel viewModel) {
        // As in setListener, the field is stored before its bit 0x2 is set, so the requested pass
        // reads the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.viewModel);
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
            // Taking and resetting the flags under the setters' lock keeps a concurrently set bit
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener listener = mListener;
        com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel viewModel = mViewModel;
        // Any set bit triggers the full pass: a setListener call alone, bit 0x1, also reapplies
        // all three view-model values.
        if (dirtyFlags != 0) {
            // With a null view model the views keep what they showed before; nothing is cleared.
            if (viewModel != null) {
                this.activityTypeIcon.setImageDrawable(viewModel.getActivityTypeIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodGoal, viewModel.getPeriodGoal());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streaksLabel, viewModel.getStreakLabel());
            }
        }
    }

    /**
     * Replaced by 0x7 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
