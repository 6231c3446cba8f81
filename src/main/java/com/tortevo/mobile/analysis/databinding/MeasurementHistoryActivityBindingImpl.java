/*
 * Pushes three booleans from a MeasurementHistoryViewModel onto the list, the progress bar and the
 * error view, and routes retry-button clicks to the listener. Setters and invalidateAll record
 * bits in mDirtyFlags and request a rebind: 0x1 means the listener changed, 0x2 the view model,
 * and 0x4 a full invalidation. executeBindings takes and clears those bits under the lock and
 * updates only the groups whose mask matches. Clicks go through mCallback1, which calls back into
 * _internalCallbackOnClick, and that method reads the listener current at click time.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class MeasurementHistoryActivityBindingImpl extends MeasurementHistoryActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only error_text (slot 6) is found by id; slots 0 to 5
        // come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MeasurementHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root FrameLayout, 1 list, 2 errorView, 3 errorImg, 4 retryBtn, 5
        // progress, 6 errorText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeasurementHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            );
        this.errorImg.setTag(null);
        this.errorView.setTag(null);
        this.list.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.progress.setTag(null);
        this.retryBtn.setTag(null);
        setRootTag(root);
        // Built after the parent constructor because it needs this; the id 1 given here comes back
        // as sourceId on a click.
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x4 masks, so the next pass redoes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so a
            // listener change rebinds nothing. The click callback still picks up the new listener
            // because it reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits only the 0x6 mask, so a new model updates the visibilities but not the
            // error icon, the insets or the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean viewModelIsProgressVisible = false;
        com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel viewModel = mViewModel;
        boolean viewModelIsDataVisible = false;
        boolean viewModelIsErrorVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves all three flags false, and they are still applied below.
                if (viewModel != null) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isDataVisible()
                    viewModelIsDataVisible = viewModel.isDataVisible();
                    // read viewModel.isErrorVisible()
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // One-time setup on full invalidation: builds the icon from the root's context,
            // applies the insets call to the list and attaches the click callback to the retry
            // button.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            this.retryBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.list, viewModelIsDataVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean ListenerJavaLangObjectNull = false;
        com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryActionsListener listener = mListener;

        ListenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the click into a no-op; sourceId is not checked because only
        // callback 1 exists.
        if (ListenerJavaLangObjectNull) {

            listener.onRetryClicked();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
