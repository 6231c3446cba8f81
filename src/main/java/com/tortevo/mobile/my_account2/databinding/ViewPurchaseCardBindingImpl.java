/*
 * Binds a card row: it fills number, provider name and logo from the view model and forwards taps
 * on the row to the listener. The constructor maps seven views, clears their tags, creates two
 * click callbacks with source ids 1 and 2, and requests a full rebind. executeBindings applies
 * view-model values when bit 0x2 or 0x4 is set, and attaches the click callbacks only on a full
 * rebind. Clicks come back through _internalCallbackOnClick, which reads mListener at the moment
 * of the click.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

/**
 * Implements the click-callback Listener interface so the two click objects can call back into
 * this binding with their source id.
 */
public class ViewPurchaseCardBindingImpl extends ViewPurchaseCardBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views with ids but no expressions. Slots 0 to 4 are the tagged, bound
        // views.
        sViewsWithIds.put(R.id.card_checked_radio_button, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * Outer row layout in slot 0. It gets click callback 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout in slot 1. It gets click callback 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once and kept, so each rebind reattaches the same objects instead of allocating new
     * ones.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public ViewPurchaseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPurchaseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardNumber.setTag(null);
        this.cardProvider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.providerLogo.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback21 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the full rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which covers both the value block (0x6) and the
                // click-listener block (0x4).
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so the
            // pass it triggers updates no view. That is enough, because the click callback reads
            // mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel ViewModel) {
        // Stored before the dirty bit is set, so the scheduled pass sees the new model.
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
        // Snapshot and reset happen under one lock, so bits set by a concurrent setter start
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseCreditCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCardProviderName = null;
        boolean viewModelShowName = false;
        boolean viewModelShowLogo = false;
        java.lang.String viewModelCardNumber = null;
        android.graphics.drawable.Drawable viewModelCardProviderLogo = null;

        // Runs on a view-model change or a full rebind. With a null model, text and drawable stay
        // null and both visibility flags stay false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                    // read viewModel.showName
                    viewModelShowName = viewModel.getShowName();
                    // read viewModel.cardProviderName
                    viewModelCardProviderName = viewModel.getCardProviderName();
                    // read viewModel.cardProviderLogo
                    viewModelCardProviderLogo = viewModel.getCardProviderLogo();
                    // read viewModel.showLogo
                    viewModelShowLogo = viewModel.getShowLogo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, viewModelCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardProvider, viewModelCardProviderName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cardProvider, viewModelShowName);
            // The provider's name and logo each have their own visibility flag, so the model can
            // show either one, both or neither.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.providerLogo, viewModelCardProviderLogo);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.providerLogo, viewModelShowLogo);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind,
        // normally just once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Ids 1 and 2 come from the two callbacks created in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                // A click with no listener set is ignored.
                if (listenerJavaLangObjectNull) {




                    listener.onSelect();
                }
                break;
            }
            // A tap on the inner layout calls the same onSelect as a tap on the outer row.
            case 2: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSelect();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L listener changed, 0x2L viewModel changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
