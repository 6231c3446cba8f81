/*
 * Fills one challenge page of the dashboard widget from a ChallengesWidgetItemViewModel and
 * forwards taps on the whole page to an OnSelectedListener. The constructor maps 21 views, keeps
 * slots 16 to 20 in private fields and the rest in the base class, installs the root click handler
 * and queues a first bind. setListener and setViewModel each set a dirty bit under a lock and
 * request a rebind. executeBindings then clears the bits and, when a view model is present,
 * rewrites every bound view from it.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binds view_challenge_item_widget: one challenge page of the challenges dashboard widget: picture, dates, type, progress or the leaderboard preview
 */
public class ViewChallengeItemWidgetBindingImpl extends ViewChallengeItemWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a fixed slot index, and the casts in the private constructor rely on
        // these indices. Adding a view therefore means a new index here and a matching cast there.
        sViewsWithIds.put(R.id.activity_type, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.first_user_avatar, 3);
        sViewsWithIds.put(R.id.goal_progress_text, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.is_joined, 6);
        sViewsWithIds.put(R.id.label_barrier, 7);
        sViewsWithIds.put(R.id.leaderboard_btn, 8);
        sViewsWithIds.put(R.id.leaderboard_guideline, 9);
        sViewsWithIds.put(R.id.leaderboard_text, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.second_user_avatar, 13);
        sViewsWithIds.put(R.id.third_user_avatar, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.first_user_abbreviation, 16);
        sViewsWithIds.put(R.id.first_user_image, 17);
        sViewsWithIds.put(R.id.second_user_abbreviation, 18);
        sViewsWithIds.put(R.id.second_user_image, 19);
        sViewsWithIds.put(R.id.third_user_count, 20);
    }

    /**
     * The avatar pieces and the participant counter in slots 16 to 20 live here instead of in the
     * base class, so only this binding reaches them.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView firstAbbreviation;
    @NonNull
    private final android.widget.ImageView firstImage;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView secondAbbreviation;
    @NonNull
    private final android.widget.ImageView secondImage;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView participantsCount;

    public ViewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 21 slots: the root at 0 plus the 20 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ViewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Slots 1 to 15 go to the base constructor in index order; 16 to 20 are kept here.
        this.firstAbbreviation = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.firstImage = (android.widget.ImageView) bindings[17];
        this.secondAbbreviation = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.secondImage = (android.widget.ImageView) bindings[19];
        this.participantsCount = (com.google.android.material.textview.MaterialTextView) bindings[20];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The handler reads mListener at tap time, so a later setListener takes effect without
        // rebinding. Taps while no listener is set do nothing.
        getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onSelect();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets three bits, for the listener, the view model and a general refresh, so any
            // of them reaches executeBindings.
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
        // Variable ids come from BR; unknown ids return false.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Listener changes set bit 0x1. Because executeBindings rebinds on any bit, this also
            // rewrites all view-model fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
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
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel viewModel = mViewModel;
        // Any dirty bit triggers the full set of updates. For example, flags 0x1 after setListener
        // still reapply every field below.
        if (dirtyFlags != 0) {
            // With a null view model nothing is touched, so the views keep whatever the last
            // non-null model put there.
            if (viewModel != null) {
                // The stub drawable is resolved from the root's context on each bind and handed to
                // setIcon together with the image URL.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.image, viewModel.getImageUrl(), androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), viewModel.getImageStub()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.isJoined, viewModel.isJoined());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModel.getTimeText());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityType, viewModel.getActivityType());
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.activityType, viewModel.getActivityTypeIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalProgressText, viewModel.getCurrentProgress());
                // The same flag shows or hides both the progress text and the progress bar.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.goalProgressText, viewModel.getGoalProgressVisible());
                // The bar takes the integer progress directly.
                this.progressBar.setProgress(viewModel.getGoalProgressInt());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressBar, viewModel.getGoalProgressVisible());
                // Each of the first two participants gets an abbreviation text and an avatar
                // image, both set on every bind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAbbreviation, viewModel.getFirstParticipantAbriviation());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.firstImage, viewModel.getFirstParticipantAvatar(), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAbbreviation, viewModel.getSecondParticipantAbriviation());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.secondImage, viewModel.getSecondParticipantAvatar(), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantsCount, viewModel.getParticipantsCount());
                // The third avatar frame is visible only when the participants count text is
                // non-empty. getParticipantsCount must not return null here, since isEmpty is
                // called on it.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thirdUserAvatar, !viewModel.getParticipantsCount().isEmpty());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderboardText, viewModel.getLeaderboardText());
                // Visibility is applied to the parent of firstUserAvatar, so the whole container
                // around it shows or hides. That parent must be a View for the cast to hold.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible((android.view.View) this.firstUserAvatar.getParent(), viewModel.getLeaderboardStatsVisible());
                // The leaderboard button's visibility comes from its own flag, separate from the
                // leaderboard stats.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leaderboardBtn, viewModel.getLeaderboardButtonVisible());
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x7 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
