/*
 * Binds the purchase layout to a MyAccountPurchaseViewModel and a
 * MyAccountPurchaseActionsListener. The two setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. It then copies the view model's texts, visibility flags and enabled states onto the views,
 * and on a full invalidation it also applies the branding colour and attaches the click callbacks.
 * Each callback carries a numeric id that _internalCallbackOnClick routes to one of five handlers;
 * each handler reads the current listener at click time and does nothing when none is set.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.generated.callback.OnClickListener;

/**
 * Holds the views the base class does not expose (root, image, label and two branded buttons) and
 * five click callbacks. It implements the callback Listener so that every callback reports back
 * here with its id.
 */
public class ViewMyAccountPurchaseBindingImpl extends ViewMyAccountPurchaseBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding logic to their slot in the 24-slot bindings
     * array. These take slots 15 to 23, after slots 0 to 14 used by the views the binding
     * addresses directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_card, 15);
        sViewsWithIds.put(R.id.type_hint, 16);
        sViewsWithIds.put(R.id.quantity_hint, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.total_price_hint, 19);
        sViewsWithIds.put(R.id.payment_methods_hint, 20);
        sViewsWithIds.put(R.id.credit_cards_container, 21);
        sViewsWithIds.put(R.id.credit_cards_dynamic_container, 22);
        sViewsWithIds.put(R.id.complete_purchase_container, 23);
    }
    /**
     * Bit 0x1 marks a new listener, 0x2 a new view model and 0x4 a full invalidation. Starting at
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Field names and callback ids do not line up: mCallback15 to mCallback19 carry ids 1 to 5.
     * The id, not the field name, selects the handler in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 24-slot array with the layout's views, which the private
     * constructor then hands out by index.
     */
    public ViewMyAccountPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMyAccountPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // change. The nineteen views that follow become the base class's public fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // Clears each bound view's tag now that mapBindings has located it.
        this.availableFor.setTag(null);
        this.availableForHint.setTag(null);
        this.buttonAdd.setTag(null);
        this.buttonMinus.setTag(null);
        this.containerAddPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.paymentTaxHint.setTag(null);
        this.quantity.setTag(null);
        this.sessionName.setTag(null);
        this.totalPrice.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        // Must run after the callbacks are created, because the pending full bind attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone suffices, since the view-model block's mask
                // 0x6 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone listener bit that executeBindings
            // does not act on.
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
            setListener((com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener Listener) {
        // The listener is read only when a click arrives, so bit 0x1 drives no view update in
        // executeBindings, although a rebind is still requested.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread every view model property. A null view
        // model pushes null texts and false flags to the views.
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
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null.
        java.lang.String viewModelExpiresIn = null;
        boolean viewModelExpiresInVisible = false;
        java.lang.String viewModelQuantity = null;
        boolean viewModelCanChangeQuantity = false;
        boolean viewModelIncQuantityEnabled = false;
        java.lang.String viewModelPurchaseName = null;
        java.lang.String viewModelPaymentTaxHint = null;
        boolean viewModelManagePaymentMethodsButtonVisible = false;
        boolean viewModelPaymentButtonEnabled = false;
        java.lang.String viewModelTotalPrice = null;
        boolean viewModelDecQuantityEnabled = false;
        java.lang.String viewModelPurchaseType = null;
        boolean viewModelAddPaymentMethodVisible = false;

        // The field is read into a local once, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.my_account2.purchase.viewmodel.MyAccountPurchaseViewModel viewModel = mViewModel;
        // Mask 0x6 runs for a new view model (0x2) or a full invalidation (0x4), but not for a
        // listener-only change. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so nothing is
        // read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.expiresInVisible
                    viewModelExpiresInVisible = viewModel.isExpiresInVisible();
                    // read viewModel.expiresIn
                    viewModelExpiresIn = viewModel.getExpiresIn();
                    // read viewModel.incQuantityEnabled
                    viewModelIncQuantityEnabled = viewModel.getIncQuantityEnabled();
                    // read viewModel.paymentButtonEnabled
                    viewModelPaymentButtonEnabled = viewModel.isPaymentButtonEnabled();
                    // read viewModel.decQuantityEnabled
                    viewModelDecQuantityEnabled = viewModel.getDecQuantityEnabled();
                    // read viewModel.addPaymentMethodVisible
                    viewModelAddPaymentMethodVisible = viewModel.isAddPaymentMethodVisible();
                    // read viewModel.purchaseName
                    viewModelPurchaseName = viewModel.getPurchaseName();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.managePaymentMethodsButtonVisible
                    viewModelManagePaymentMethodsButtonVisible = viewModel.isManagePaymentMethodsButtonVisible();
                    // read viewModel.paymentTaxHint
                    viewModelPaymentTaxHint = viewModel.getPaymentTaxHint();
                    // read viewModel.purchaseType
                    viewModelPurchaseType = viewModel.getPurchaseType();
                    // read viewModel.canChangeQuantity
                    viewModelCanChangeQuantity = viewModel.getCanChangeQuantity();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
            }
        }
        // This uses the same mask as the read block, so values are applied exactly when they were
        // read. The plus and minus buttons share one visibility flag but keep separate enabled
        // flags.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.availableFor, viewModelExpiresIn);
            // The expiry text and its hint share expiresInVisible, so they show or hide together.
            CustomBindingsAdapter.visible(this.availableFor, viewModelExpiresInVisible);
            CustomBindingsAdapter.visible(this.availableForHint, viewModelExpiresInVisible);
            this.buttonAdd.setEnabled(viewModelIncQuantityEnabled);
            CustomBindingsAdapter.visible(this.buttonAdd, viewModelCanChangeQuantity);
            this.buttonMinus.setEnabled(viewModelDecQuantityEnabled);
            CustomBindingsAdapter.visible(this.buttonMinus, viewModelCanChangeQuantity);
            CustomBindingsAdapter.visible(this.containerAddPayment, viewModelAddPaymentMethodVisible);
            CustomBindingsAdapter.visible(this.mboundView12, viewModelManagePaymentMethodsButtonVisible);
            // mboundView14 is the button whose clicks reach onCompletePurchase; its enabled state
            // follows paymentButtonEnabled.
            this.mboundView14.setEnabled(viewModelPaymentButtonEnabled);
            TextViewBindingAdapter.setText(this.paymentTaxHint, viewModelPaymentTaxHint);
            TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
            TextViewBindingAdapter.setText(this.sessionName, viewModelPurchaseName);
            TextViewBindingAdapter.setText(this.totalPrice, viewModelTotalPrice);
            TextViewBindingAdapter.setText(this.type, viewModelPurchaseType);
        }
        // Only a full invalidation applies the tints and attaches the callbacks. For example,
        // setViewModel gives 0x2 & 0x4 = 0, so this block is skipped and the callbacks attached on
        // the first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // The main dynamic colour is read from the root's context and wrapped as a
            // ColorStateList, because setIconTint takes a state list rather than a single colour
            // int.
            this.buttonAdd.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.buttonAdd.setOnClickListener(mCallback16);
            this.buttonMinus.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.buttonMinus.setOnClickListener(mCallback15);
            this.containerAddPayment.setOnClickListener(mCallback17);
            this.mboundView11.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView12.setOnClickListener(mCallback18);
            this.mboundView14.setOnClickListener(mCallback19);
            // ImageView.setImageTintList exists only from API 21. On older builds the image keeps
            // the tint from its layout.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    /**
     * Handles id 3, the add-payment container, by calling onNewPaymentMethod.
     */
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerOnNewPaymentMethodJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;



        listenerOnNewPaymentMethodJavaLangObjectNull = (listener) != (null);
        if (listenerOnNewPaymentMethodJavaLangObjectNull) {




            listener.onNewPaymentMethod();
        }
    }
    /**
     * Handles id 1, the minus button, by calling onQuantityDecreased.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onQuantityDecreased();
        }
    }
    /**
     * Handles id 2, the plus button, by calling onQuantityIncreased.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerOnQuantityIncreasedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;



        listenerOnQuantityIncreasedJavaLangObjectNull = (listener) != (null);
        if (listenerOnQuantityIncreasedJavaLangObjectNull) {




            listener.onQuantityIncreased();
        }
    }
    /**
     * Handles id 4, mboundView12, the button shown by managePaymentMethodsButtonVisible. It calls
     * the same onNewPaymentMethod as id 3.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onNewPaymentMethod();
        }
    }
    /**
     * Handles id 5, mboundView14, by calling onCompletePurchase.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCompletePurchase();
        }
    }
    // dispatches clicks by the callback id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler suffixes differ from ids: id 3 goes to handler 0, 1 to 1, 5 to 4, 2 to 2 and 4
        // to 3. Any other id matches no case and the click is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
}
