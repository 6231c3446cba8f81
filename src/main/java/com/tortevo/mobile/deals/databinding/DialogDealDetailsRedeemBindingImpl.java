/*
 * The concrete binding for the redeem dialog. The constructor finds the five views by id, places
 * them in slots 1 to 5, and marks every bit dirty. setListener and setViewModel, which setVariable
 * also reaches by BR id, store the value, set their dirty bit, notify property observers and
 * request a rebind. executeBindings takes and clears the dirty flags under the lock. Then, if any
 * bit was set and a view model exists, it copies the view model's title, availability text and
 * promo code into the three text views. The barcode and the button get nothing from this class.
 */
package com.tortevo.mobile.deals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.deals.R;

/**
 * Binds dialog_deal_details_redeem: the redeem dialog of a deal: title, validity, promo code (text and barcode), mark-as-used button
 */
public class DialogDealDetailsRedeemBindingImpl extends DialogDealDetailsRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the mapBindings array. Slot 0 is the root, which is why the array
        // size is 6.
        sViewsWithIds.put(R.id.redeem_barcode, 1);
        sViewsWithIds.put(R.id.mark_as_used, 2);
        sViewsWithIds.put(R.id.redeem_promo_code, 3);
        sViewsWithIds.put(R.id.redeem_title, 4);
        sViewsWithIds.put(R.id.redeem_valid_time, 5);
    }


    public DialogDealDetailsRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDealDetailsRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets 0x1 for the listener, 0x2 for the view model, and 0x4, which no setter
            // sets. As a result, invalidateAll always forces a full pass even when neither
            // variable changed.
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
        // Returns true only for the two ids this layout declares. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (com.tortevo.mobile.deals.BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener) variable);
            return true;
        }
        if (com.tortevo.mobile.deals.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // OR-ing keeps any other pending bits, so an earlier setViewModel (0x2) still counts:
            // the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told first; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(com.tortevo.mobile.deals.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 marks the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.deals.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent setter's bit either lands in this
        // pass or stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener listener = mListener;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;
        // Any bit rewrites all three texts. For example, setListener alone (flags 0x1) still
        // refreshes the texts from the current view model.
        if (dirtyFlags != 0) {
            // When the view model is null, the views keep whatever text they last showed.
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTime, viewModel.getAvailabilityAndTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModel.getPromoCode());
            }
        }
    }

    /**
     * Replaced by 0x7 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
