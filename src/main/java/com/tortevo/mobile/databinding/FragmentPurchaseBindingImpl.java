/*
 * Wires the purchase layout's views into the typed fields of FragmentPurchaseBinding and applies
 * one dynamic setting: the package container's background. It stores no data variables, so there
 * is never anything to react to. The constructor maps 25 views into an array by slot, hands 24 of
 * them to the parent in field order, and calls invalidateAll. The first executeBindings then
 * clears bit 0x1 and sets the background. No later pass repeats this unless invalidateAll is
 * called again.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 24 come from resource ids. Slot 0 (the root FrameLayout) and slot 1 (the
        // package container) are not listed, so they are found through their layout tags instead.
        sViewsWithIds.put(R.id.purchase_content, 2);
        sViewsWithIds.put(R.id.purchase_header, 3);
        sViewsWithIds.put(R.id.purchase_details_title, 4);
        sViewsWithIds.put(R.id.purchase_divider, 5);
        sViewsWithIds.put(R.id.purchase_select_package, 6);
        sViewsWithIds.put(R.id.purchase_selected_bundle_name, 7);
        sViewsWithIds.put(R.id.purchase_selected_bundle_price, 8);
        sViewsWithIds.put(R.id.purchase_divider_tax, 9);
        sViewsWithIds.put(R.id.purchase_tax, 10);
        sViewsWithIds.put(R.id.purchase_tax_value, 11);
        sViewsWithIds.put(R.id.purchase_divider_total, 12);
        sViewsWithIds.put(R.id.purchase_total, 13);
        sViewsWithIds.put(R.id.purchase_total_value, 14);
        sViewsWithIds.put(R.id.purchase_payment_info_title, 15);
        sViewsWithIds.put(R.id.purchase_divider2, 16);
        sViewsWithIds.put(R.id.purchase_card_name, 17);
        sViewsWithIds.put(R.id.purchase_card_last4, 18);
        sViewsWithIds.put(R.id.purchase_card_radio, 19);
        sViewsWithIds.put(R.id.purchase_divider_payment, 20);
        sViewsWithIds.put(R.id.purchase_footer, 21);
        sViewsWithIds.put(R.id.purchase_complete_button, 22);
        sViewsWithIds.put(R.id.purchase_empty, 23);
        sViewsWithIds.put(R.id.purchase_progress, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed because slot indexes run from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // parameter, purchaseCardLast4, takes bindings[18], the slot given to
        // R.id.purchase_card_last4 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[22]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-mapped views need their tags cleared. The id-mapped views keep their
        // ids.
        this.purchaseSelectPackageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks the one binding this layout has: the container
                // background.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // The flags are snapshotted and cleared together under the lock, so an invalidateAll
            // that runs during this pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable is built from the root view's context each time this runs, so a call to
            // invalidateAll fetches it again.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.purchaseSelectPackageContainer, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getPurchaseItemBackground(getRoot().getContext()));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
