/*
 * Binds the upgrade layout to its view model. Each pass copies the title, body and additional
 * texts and three visibility flags onto the views. It also wires the upgrade button to the
 * listener's onCheckButtonClicked. Dirty bits are 0x1 for the listener, 0x2 for the view model and
 * 0x4 for a full pass. View-model reads happen under mask 0x6, and the click handler is attached
 * only under 0x4. The listener bit drives no view update, since the click callback reads mListener
 * when tapped.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener;
import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel;

public class ActivityVirtualClassesUpgradeBindingImpl extends ActivityVirtualClassesUpgradeBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views that only need handles. Slots 0 to 6 are found through view
        // tags.
        sViewsWithIds.put(R.id.non_eligible_layout, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVirtualClassesUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, title is slot 1 but the eighth
        // view argument, and upgradeButton is slot 6 but the last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            );
        this.additionalText.setTag(null);
        this.bodyText.setTag(null);
        this.buttonHolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resellerText.setTag(null);
        this.title.setTag(null);
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback23 exists, so the first full pass attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks, 0x6 and 0x4, so a full pass refreshes the texts and
                // reattaches the click listener.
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
            setListener((IVirtualClassesUpgradeActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VirtualClassesUpgradeViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IVirtualClassesUpgradeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside both masks used in executeBindings, so a pass requested only by
            // setListener changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VirtualClassesUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomBodyText = null;
        java.lang.String viewModelTitleText = null;
        boolean viewModelIsResellerTextVisible = false;
        java.lang.String viewModelCustomBodyTextAdditional = null;
        boolean viewModelIsCustomBodyTextAdditionalVisible = false;
        boolean viewModelIsUpgradeButtonVisible = false;
        com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel viewModel = mViewModel;

        // For example, after only setViewModel the flags are 0x2: 0x2 & 0x6 = 2 refreshes the
        // texts, while 0x2 & 0x4 = 0 leaves the click listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, the three strings stay null and the three flags stay
                // false. Those values are still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.customBodyText
                    viewModelCustomBodyText = viewModel.getCustomBodyText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.isResellerTextVisible
                    viewModelIsResellerTextVisible = viewModel.isResellerTextVisible();
                    // read viewModel.isCustomBodyTextAdditionalVisible
                    viewModelIsCustomBodyTextAdditionalVisible = viewModel.isCustomBodyTextAdditionalVisible();
                    // read viewModel.customBodyTextAdditional
                    viewModelCustomBodyTextAdditional = viewModel.getCustomBodyTextAdditional();
                    // read viewModel.isUpgradeButtonVisible
                    viewModelIsUpgradeButtonVisible = viewModel.isUpgradeButtonVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalText, viewModelCustomBodyTextAdditional);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalText, viewModelIsCustomBodyTextAdditionalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelCustomBodyText);
            // The card holding the button, not the button itself, follows the upgrade-button
            // visibility flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonHolder, viewModelIsUpgradeButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.resellerText, viewModelIsResellerTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback never changes, so it is attached only on a full pass.
            this.upgradeButton.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener  onCheckButtonClicked()
        listenerJavaLangObjectNull = (listener) != (null);
        // There is a single callback, so sourceId is not checked. A null listener makes the click
        // a no-op.
        if (listenerJavaLangObjectNull) {

            listener.onCheckButtonClicked();
        }
    }
}
