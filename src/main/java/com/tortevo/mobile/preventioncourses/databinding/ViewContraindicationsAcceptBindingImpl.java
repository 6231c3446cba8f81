/*
 * Wires the contraindications-acceptance layout to a listener and a
 * ContraindicationsAcceptViewModel. The constructor maps four ids, passes the checkbox, continue
 * button and web view to the superclass, and keeps the title privately. It also forwards
 * continue-button clicks to the listener. setListener and setViewModel record their value, set a
 * dirty bit and schedule a rebind. executeBindings then only snapshots and clears the flags and
 * reads both variables, writing nothing to the views, so what the user sees is shaped by the click
 * handler and by callers using the exposed views.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Binds view_contraindications_accept: the contraindications of a course (HTML), to be confirmed before joining
 */
public class ViewContraindicationsAcceptBindingImpl extends ViewContraindicationsAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0 and the title sits at slot 4, so five slots are requested below.
        sViewsWithIds.put(R.id.acceptance_check_box, 1);
        sViewsWithIds.put(R.id.continue_btn, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.contraindications_title, 4);
    }

    /**
     * Private and never written here, so its text is whatever the layout gives it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView title;

    public ViewContraindicationsAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewContraindicationsAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.title = (com.google.android.material.textview.MaterialTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // mListener is read when the button is clicked, not when the handler is attached, so a
        // listener set later is still used; with none set the click does nothing. The checkbox
        // state is not consulted before calling onContinueClicked.
        this.continueBtn.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onContinueClicked();
            }
        });
        // Marks bits 0x1 to 0x4 dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until a pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the listener and viewModel ids, false otherwise; a value of the wrong type
        // throws ClassCastException.
        if (com.tortevo.mobile.preventioncourses.BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener) variable);
            return true;
        }
        if (com.tortevo.mobile.preventioncourses.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener listener) {
        this.mListener = listener;
        // Shares the instance lock with executeBindings, so setting a bit and clearing the flags
        // never interleave.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding, a BaseObservable, learn that the listener property changed.
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.preventioncourses.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing inside the view model triggers a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is what lets hasPendingBindings report false afterwards; the pass
        // itself writes no values to views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.presenter.ContraindicationsAcceptActionsListener listener = mListener;
        com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.viewmodel.ContraindicationsAcceptViewModel viewModel = mViewModel;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x7.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
