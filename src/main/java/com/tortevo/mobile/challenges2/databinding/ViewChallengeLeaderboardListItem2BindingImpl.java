/*
 * Fills one leaderboard row from a LeaderboardListItemViewModel and reports row taps to an
 * OnSelectedListener. The constructor pulls seven id views out of the mapped array, passes five to
 * the superclass and keeps the progress bar and its label privately, then makes the whole root
 * clickable. setListener and setViewModel each set their own dirty bit and request a rebind;
 * executeBindings rewrites every bound view whenever any bit is set. A null view model leaves the
 * row's views showing whatever they held before.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds view_challenge_leaderboard_list_item_2: one participant row of the leaderboard: rank, avatar, name and progress
 */
public class ViewChallengeLeaderboardListItem2BindingImpl extends ViewChallengeLeaderboardListItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, one to seven; slot 0 is the view whose
        // tag is cleared in the constructor.
        sViewsWithIds.put(R.id.abbreviation, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.rank, 5);
        sViewsWithIds.put(R.id.leaderboard_item_progress, 6);
        sViewsWithIds.put(R.id.leaderboard_item_progress_text, 7);
    }

    /**
     * Private and final, so within this class only executeBindings writes the progress bar and its
     * label.
     */
    @NonNull
    private final android.widget.ProgressBar progress;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView progressText;

    public ViewChallengeLeaderboardListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewChallengeLeaderboardListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.progress = (android.widget.ProgressBar) bindings[6];
        this.progressText = (com.google.android.material.textview.MaterialTextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The click handler sits on the root, so a tap anywhere on the row calls onSelect; it
        // reads mListener at click time and skips the call while it is null.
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
            // 0x7 sets bits 0 to 2, a superset of the listener bit 0x1 and the view model bit 0x2.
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
        // Unknown ids fall through to false after the two checks; a variable of the wrong type for
        // a known id fails the cast.
        if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
            return true;
        }
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, separate from the listener's 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel viewModel = mViewModel;
        // The bits are not checked one by one: setListener alone sets 0x1, which is non-zero, so
        // all five views below are rewritten from the current view model.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModel.getRank());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModel.getAbbreviation());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
                // The percentage goes to setProgress unchanged, so it is read against the progress
                // bar's max.
                this.progress.setProgress(viewModel.getProgressPct());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModel.getProgressText());
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
