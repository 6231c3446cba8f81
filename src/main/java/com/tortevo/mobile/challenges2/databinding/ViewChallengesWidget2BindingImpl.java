/*
 * Binds the challenges widget to a ChallengesWidgetViewModel and a
 * ChallengesWidgetActionsListener. The constructor maps twelve slots, passes seven views to the
 * superclass, keeps the empty title, empty subtitle, error message and retry button privately, and
 * routes clicks on view all and retry to the listener. setListener and setViewModel each set their
 * own dirty bit and request a rebind; executeBindings writes the title and the two empty-state
 * texts whenever any bit is set and the view model is non-null. Both click lambdas read mListener
 * when the click happens, so changing the listener needs no re-wiring.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

/**
 * Binds view_challenges_widget_2: the advanced challenges dashboard widget: title, pages of challenges and the loading, empty and error states
 */
public class ViewChallengesWidget2BindingImpl extends ViewChallengesWidget2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 feed the superclass constructor in this order and slots 8 to 11 fill the
        // private fields; slot 0 is the view whose tag is cleared.
        sViewsWithIds.put(R.id.additional_states_view, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.errorView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.view_all, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.widget_empty_title, 8);
        sViewsWithIds.put(R.id.widget_empty_subtitle, 9);
        sViewsWithIds.put(R.id.widget_error_message, 10);
        sViewsWithIds.put(R.id.widget_retry_button, 11);
    }

    /**
     * Private, so only this class reaches them; executeBindings writes the two empty-state texts.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView emptyTitle;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView emptySubtitle;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView errorMessage;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton retryButton;

    public ViewChallengesWidget2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewChallengesWidget2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[7]
            );
        this.emptyTitle = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.emptySubtitle = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.errorMessage = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.retryButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // viewAll is the superclass field filled from slot 6; a click calls onViewAll only while a
        // listener is set.
        this.viewAll.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onViewAll();
            }
        });
        // The retry button, from slot 11, calls onRetryClick under the same null check.
        this.retryButton.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onRetryClick();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 covers both setter bits, 0x1 for the listener and 0x2 for the view model.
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
        // Checks the listener id first, then the view model id; other ids return false.
        if (com.tortevo.mobile.challenges2.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.challenges2.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener listener) {
        // The listener is written outside the lock; only the dirty bit is set under it.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.challenges2.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel viewModel) {
        // Setting a new view model marks 0x2, so the three texts are rewritten on the next pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together lets a setter that runs during this pass keep
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener listener = mListener;
        com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel viewModel = mViewModel;
        // Any set bit triggers the writes: setListener alone sets 0x1, so the title and empty
        // texts are rewritten from the current view model even though only the listener changed.
        if (dirtyFlags != 0) {
            // With a null view model the three texts keep their previous values.
            if (viewModel != null) {
                // title is the superclass field from slot 5; the empty texts are the private
                // fields from slots 8 and 9.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, viewModel.getEmptyViewTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubtitle, viewModel.getEmptyViewSubtitle());
            }
        }
    }

    /**
     * All ones until invalidateAll sets 0x7, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
