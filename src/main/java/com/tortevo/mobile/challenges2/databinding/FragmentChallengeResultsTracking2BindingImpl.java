/*
 * Binds one results tracking row. The constructor looks up five views by id, hands the progress
 * bar and value to the base class, and makes the whole row clickable so that a tap calls
 * connectedAppsClicked on the listener. executeBindings copies the icon, name, category, value
 * text and value colour from the row data whenever any dirty bit is set. Setters and invalidateAll
 * set bits in mDirtyFlags under the lock and request a rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds fragment_challenge_results_tracking_2: the results tracking row of the rules card; a tap opens the connected apps
 */
public class FragmentChallengeResultsTracking2BindingImpl extends FragmentChallengeResultsTracking2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 and 2 go to the base class; indices 3 to 5 fill icon, name and category.
        sViewsWithIds.put(R.id.results_tracking_progress, 1);
        sViewsWithIds.put(R.id.results_tracking_value, 2);
        sViewsWithIds.put(R.id.results_tracking_icon, 3);
        sViewsWithIds.put(R.id.results_tracking_name, 4);
        sViewsWithIds.put(R.id.results_tracking_category, 5);
    }

    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView category;

    public FragmentChallengeResultsTracking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChallengeResultsTracking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.icon = (android.widget.ImageView) bindings[3];
        this.name = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.category = (com.google.android.material.textview.MaterialTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The handler sits on the root, so a tap anywhere on the row counts. mListener is read at
        // click time, and a null listener makes the tap do nothing.
        getRoot().setOnClickListener(view -> {
            if (mListener != null) {
                mListener.connectedAppsClicked();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets the listener bit 0x1, the view model bit 0x2 and one further bit.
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
        // Listener and view model ids are accepted; anything else returns false, and a wrong type
        // fails the cast.
        if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData viewModel) {
        // Stored before its bit 0x2 is set, so the requested pass sees the new row data.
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
            // Taking and resetting under the setters' lock keeps a bit set meanwhile from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData viewModel = mViewModel;
        // Any bit, even only the listener bit 0x1, reapplies all row values; a null view model
        // leaves the views as they were.
        if (dirtyFlags != 0) {
            if (viewModel != null) {
                // The row's icon and the colour from BrandingColorFactory.getMainDynamicColor for
                // the root's context are passed together to displayIconResourceAndTint.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModel.getIcon(), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModel.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModel.getCategory());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModel.getValue());
                // The colour is set on each pass after the text, so new row data replaces the old
                // colour as well.
                this.value.setTextColor(viewModel.getValueColor());
            }
        }
    }

    /**
     * Java runs this after super(...) returns; the constructor's invalidateAll then replaces it
     * with 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
