/*
 * Binds the classes-tab widget layout to a state model, a setup model and an actions listener. The
 * state model decides which of the list, progress, empty and error views are shown. The setup
 * model supplies the error texts and whether the retry button shows, and the listener receives
 * retry clicks. Each setter records a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes those bits and updates only the views whose inputs changed, while the icons and the
 * click handler are set only on the full pass that invalidateAll requests.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetClassesTabBindingImpl extends WidgetClassesTabBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views without an id, kept under their index in the bindings array: 0 is the root, 4 and 8
     * receive the branded empty and error icons, and 9 is the retry button.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    /**
     * Single click handler with source id 1; it routes back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback21;

    /**
     * Bits: 0x1 setup model, 0x2 listener, 0x4 state model, 0x8 full pass. Starts at all ones so
     * the binding counts as pending before invalidateAll runs; always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public WidgetClassesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetClassesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.additionalStatesView.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        mCallback21 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already matches every mask
                // executeBindings tests (0xc, 0x9 and 0x8).
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Dispatches on the generated variable id: 6 is the setup model, 4 the listener and 9 the
        // state model. A non-null object of the wrong type throws ClassCastException, and unknown
        // ids return false without changing anything.
        if (6 == variableId) {
            setSetupViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetupViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener Listener) {
        // executeBindings never reads the listener; the click callback reads mListener at click
        // time, so a new listener applies from the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so that a setter called while binding runs sets
            // fresh bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean progressVisible = false;
        boolean contentVisible = false;
        boolean errorViewVisible = false;
        boolean emptyViewVisible = false;
        boolean androidBooleanContentVisible = false;
        java.lang.String emptyDescription = null;
        boolean retryButtonAvailable = false;
        java.lang.String emptyTitle = null;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel setupViewModel = mSetupViewModel;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel viewModel = mViewModel;
        // 0xc means state model changed or full pass. Example: after only setViewModel the flags
        // are 0x4, so this block runs, the 0x9 blocks skip and the icons are not reloaded. With a
        // null state model all four flags stay false, and additionalStatesView gets true.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    progressVisible = viewModel.isProgressVisible();
                    // read viewModel.contentVisible
                    contentVisible = viewModel.isContentVisible();
                    // read viewModel.errorViewVisible
                    errorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.emptyViewVisible
                    emptyViewVisible = viewModel.isEmptyViewVisible();
                }


                // read !contentVisible
                androidBooleanContentVisible = !contentVisible;
        }
        // 0x9 means setup model changed or full pass; a null setup model leaves both texts null
        // and retryButtonAvailable false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (setupViewModel != null) {
                    // read setupViewModel.emptyDescription
                    emptyDescription = setupViewModel.getEmptyDescription();
                    // read setupViewModel.retryButtonAvailable
                    retryButtonAvailable = setupViewModel.isRetryButtonAvailable();
                    // read setupViewModel.emptyTitle
                    emptyTitle = setupViewModel.getEmptyTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // additionalStatesView always receives the opposite of the value given to classesList.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, androidBooleanContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesList, contentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, emptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, errorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, progressVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, emptyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, emptyTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, retryButtonAvailable);
        }
        // Full pass only: the icons are built from the root view's context, and the retry handler
        // is attached here.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView9.setOnClickListener(mCallback21);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked since id 1 is the only callback; if no listener is set, the
        // click does nothing.
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRetryClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (field count 0), so there is no field change to
        // turn into dirty bits.
        return false;
    }
}
