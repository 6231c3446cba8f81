/*
 * Fills a history list row from a RewardsHistoryListItemViewModel: title, points, day text, day of
 * week, status and description. Taps on the whole row go to an OnSelectedListener. The setters
 * mark bits in mDirtyFlags under the lock and request a rebind. executeBindings snapshots and
 * clears those bits, refreshes text and visibility when the view model changed or everything was
 * invalidated, and sets the branded background and click listener only on full invalidation. The
 * listener is read at tap time, so replacing it updates no views.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.generated.callback.OnClickListener;
import com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel;

public class HistoryItemViewBindingImpl extends HistoryItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The barrier carries no binding slot of its own, so it is located by its id and placed in
     * slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_barrier, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row click handler, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HistoryItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are the text views, and 7 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HistoryItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.completedTime.setTag(null);
        this.dayOfMonth.setTag(null);
        this.dayOfWeek.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.points.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Makes the first pass do the background and listener setup as well as every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 listener, 0x2 view model and 0x4 all. Assigning 4 drops the others
            // because 0x4 passes the 0x6 mask too.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A listener-only change still reports pending work, although no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel) variable);
        } else {
            // Unknown ids return false so the caller can try another binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RewardsHistoryListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x2 bit makes the next pass re-read every view-model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelStatus = null;
        boolean viewModelIsExpanded = false;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        // Read once so every value comes from one view model.
        com.tortevo.mobile.rewards.history.fragment.viewmodel.RewardsHistoryListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDayText = null;

        // A null view model leaves null texts and false, which clears every text and hides the
        // status and description.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.points
                viewModelPoints = viewModel.getPoints();
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
                // read viewModel.isExpanded()
                viewModelIsExpanded = viewModel.isExpanded();
                // read viewModel.dayOfWeek
                viewModelDayOfWeek = viewModel.getDayOfWeek();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.dayText
                viewModelDayText = viewModel.getDayText();
            }
        }
        // For example, a collapsed item still gets its title, points and day texts, but
        // completedTime and description are hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedTime, viewModelStatus);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.completedTime, viewModelIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfMonth, viewModelDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfWeek, viewModelDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelIsExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Bit 0x4 comes only from invalidateAll, so the background and click listener are set once
        // per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getRewardsListItemBackground(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnSelectedListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the tap a no-op.
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so view-model changes need another setViewModel call to appear.
        return false;
    }
}
