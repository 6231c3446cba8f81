/*
 * Binds one voucher list row: it copies a RewardVouchersItemViewModel's name, description and
 * redeem code into text views, shows or hides views by the expanded state, and sends three click
 * sources to a RewardVouchersItemActionsListener. The setters record which input changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. The click wrappers are built once in the
 * constructor, each with a source id that _internalCallbackOnClick switches on. That method reads
 * mListener at click time, so a listener set after binding still receives clicks.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;

public class VoucherListItemBindingImpl extends VoucherListItemBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are passed to mapBindings as null, because this row has no included layouts and
     * no extra id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public VoucherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, bindings[0] to bindings[6], are collected; the private constructor
        // casts them by these indexes, with slot 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoucherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange can
        // only return false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The layout tags have served their purpose in mapBindings, so each bound view's tag is
        // cleared.
        this.button.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.redeemCodeHint.setTag(null);
        this.redeemCodeValue.setTag(null);
        this.rewardItemMoreInfo.setTag(null);
        // Links the root view back to this binding, so binding lookups on the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback14 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4. Through the 0x6 and 0x4 masks, that bit
        // makes the first pass bind every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is set, not ORed, because bit 0x4 alone reaches every branch of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This read takes the same lock as the setters. Only this binding's own bits count, since
        // the row has no child bindings.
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
        // Ids other than listener and viewModel return false and change nothing. A known id given
        // an object of the wrong type throws ClassCastException at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask checked by executeBindings, so a new listener alone
            // redraws nothing; clicks pick it up because they read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new view model refreshes every text and
            // visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the same view model object reach the views
        // only after setViewModel or invalidateAll marks the row dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelRedeemCodeVisible = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelRedeemCode = null;
        com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersItemViewModel viewModel = mViewModel;
        boolean viewModelExpanded = false;
        boolean viewModelExpandedViewModelRedeemCodeReapenButtonVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model keeps the defaults: null texts and expanded false. As a result
                // the button, description, more-info link and redeem fields are all hidden.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.isExpanded();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.redeemCode
                    viewModelRedeemCode = viewModel.getRedeemCode();
                }
            // Marks in the local copy which expanded branch applies, using bits 0x10 and 0x8 from
            // the flag mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.expanded ? notEmpty(viewModel.redeemCode) : false
                viewModelExpandedViewModelRedeemCodeReapenButtonVisible =((viewModelExpanded) ? (com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelRedeemCode)) : (false));
            }
        if ((dirtyFlags & 0x6L) != 0) {
                viewModelRedeemCodeVisible = viewModelExpandedViewModelRedeemCodeReapenButtonVisible;
        }
        // Only invalidateAll sets bit 0x4. So the click listeners, the branded row background and
        // the link color are applied once per full invalidation, and the colors are read from the
        // root view's context.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback15);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getRewardsListItemBackground(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback13);
            this.rewardItemMoreInfo.setOnClickListener(mCallback14);
            this.rewardItemMoreInfo.setTextColor(com.tortevo.mobile.rewards.utils.RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button, description and more-info link follow expanded directly; the hint and
            // the code value use the combined redeem flag worked out above.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.button, viewModelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.redeemCodeHint, viewModelRedeemCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemCodeValue, viewModelRedeemCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.redeemCodeValue, viewModelRedeemCodeVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardItemMoreInfo, viewModelExpanded);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnItemSelectedJavaLangObjectNull = false;
        // The listener is read once into a local, so the null check and the call use the same
        // reference even if setListener runs meanwhile.
        com.tortevo.mobile.rewards.vouchers.listener.RewardVouchersItemActionsListener listener = mListener;
        boolean listenerMoreInfoJavaLangObjectNull = false;
        // listener != null;
        boolean listenerJavaLangObjectNull = false;



        // Source 1 (row root) calls onItemSelected, 2 (more info) calls moreInfo, and 3 (button)
        // calls onRedeem. A null listener, or any other id, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener.onItemSelected()
                listenerOnItemSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemSelectedJavaLangObjectNull) {

                    listener.onItemSelected();
                }
                break;
            }
            case 2: {
                // listener.moreInfo()
                listenerMoreInfoJavaLangObjectNull = (listener) != (null);
                if (listenerMoreInfoJavaLangObjectNull) {


                    listener.moreInfo();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRedeem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.expanded is false
        flag 4 (0x10L): viewModel.expanded is true
    flag mapping end*/
}
