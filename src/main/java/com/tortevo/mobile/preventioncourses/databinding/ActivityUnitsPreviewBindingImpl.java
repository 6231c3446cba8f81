/*
 * Binds the units preview screen to a UnitsPreviewViewModel and a UnitsPreviewActionsListener,
 * switching the content group, error group and progress view on or off. Each setter records a
 * dirty bit and requests a rebind. executeBindings consumes the bits, reads the three visibility
 * flags from the view model and hands them to the visibility adapter. A full invalidation also
 * loads the branded error icon and attaches the join and retry click listeners. Their clicks reach
 * _internalCallbackOnClick and are forwarded to the current listener.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener;

/**
 * Dirty bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full invalidation. The
 * 0x6 mask selects the updates driven by the view model.
 */
public class ActivityUnitsPreviewBindingImpl extends ActivityUnitsPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // unit_list, join_container and error_text have no binding expression. They are found by
        // id into slots 7 to 9, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_list, 7);
        sViewsWithIds.put(R.id.join_container, 8);
        sViewsWithIds.put(R.id.error_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 joinButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUnitsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: seven tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnitsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags are cleared only on views located through binding tags. errorText, joinContainer
        // and unitList were found by id and are left as they are.
        this.contentGroup.setTag(null);
        this.errorImg.setTag(null);
        this.errorrGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.joinButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1];
        this.joinButton.setTag(null);
        this.progressView.setTag(null);
        this.retryBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x4 checks, so the first pass after construction
                // sets every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the listener bit that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener during binding; clicks fetch mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass rereads all three visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock lets a setter that runs mid-pass queue another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelisProgressVisible = false;
        boolean viewModelisErrorVisible = false;
        boolean viewModelisContentVisible = false;
        com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three flags false, so false is passed for content,
                // error and progress alike.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelisProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.errorVisible
                    viewModelisErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.contentVisible
                    viewModelisContentVisible = viewModel.isContentVisible();
                }
        }
        // Visibility is reapplied only when the view model changes or on a full invalidation.
        // Setting a new listener alone leaves these views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.contentGroup, viewModelisContentVisible);
            CustomBindingsAdapter.visible(this.errorrGroup, viewModelisErrorVisible);
            CustomBindingsAdapter.visible(this.progressView, viewModelisProgressVisible);
        }
        // The error icon and the button listeners depend on neither variable, so they are set only
        // on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.joinButton.setOnClickListener(mCallback1);
            this.retryBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is copied to a local, so the null test and the call see the same reference.
        // With no listener set, taps do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onJoinClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
