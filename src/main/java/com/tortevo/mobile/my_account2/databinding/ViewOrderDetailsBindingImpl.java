/*
 * Copies text and visibility from OrderDetailsViewModel into the order-details views. The
 * constructor maps the layout's views into an 11-slot array, hands them to the base class, clears
 * their tags and calls invalidateAll to schedule the first pass. Setting the view model ORs a
 * dirty bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * mDirtyFlags under the object lock, reads each view-model property once and pushes the values to
 * the views.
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

public class ViewOrderDetailsBindingImpl extends ViewOrderDetailsBinding  {

    /**
     * No layouts are included with include tags, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. The number is the view's slot in the
     * bindings array; these take slots 7 to 10, after the root and the bound text views in slots 0
     * to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_hint, 7);
        sViewsWithIds.put(R.id.tax_hint, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.unit_price_hint, 10);
    }
    /**
     * Root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their binding tags. Clearing the tags leaves them free
        // for other code to use.
        this.mboundView0.setTag(null);
        this.method.setTag(null);
        this.methodHint.setTag(null);
        this.orderName.setTag(null);
        this.price.setTag(null);
        this.tax.setTag(null);
        this.unitPrice.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR replaces any pending bits with 0x4 alone. Since
                // executeBindings tests 0x6, this still drives every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, but the constructor's invalidateAll
            // overwrites that before the binding is returned.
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
            setListener((com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    public void setListener(@Nullable com.tortevo.mobile.my_account2.order_details.listener.IOrderDetailsActionListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the next executeBindings reads the
        // new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks observing this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so several setter calls before the next
        // frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderName = null;
        boolean viewModelIsPaymentMethodVisible = false;
        java.lang.String viewModelTax = null;
        java.lang.String viewModelPriceTotal = null;
        java.lang.String viewModelPaymentMethod = null;
        com.tortevo.mobile.my_account2.order_details.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceWithoutTax = null;

        // 0x6 matches a view-model change (0x2) or a full rebind (0x4). For example, 0x2 & 0x6 =
        // 0x2, so the block runs, while 0x0 & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every value at its default: null text and false
                // visibility.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelOrderName = viewModel.getName();
                    // read viewModel.isPaymentMethodVisible
                    viewModelIsPaymentMethodVisible = viewModel.isPaymentMethodVisible();
                    // read viewModel.tax
                    viewModelTax = viewModel.getTax();
                    // read viewModel.priceTotal
                    viewModelPriceTotal = viewModel.getPriceTotal();
                    // read viewModel.paymentMethod
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                    // read viewModel.priceWithoutTax
                    viewModelPriceWithoutTax = viewModel.getPriceWithoutTax();
                }
        }
        // Null strings clear the text views. The method view and its hint get the same visibility
        // flag, so they show or hide together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.method, viewModelPaymentMethod);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.method, viewModelIsPaymentMethodVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.methodHint, viewModelIsPaymentMethodVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, viewModelOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceWithoutTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tax, viewModelTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPrice, viewModelPriceTotal);
        }
    }
    // dirty flags: 0x2L viewModel changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
