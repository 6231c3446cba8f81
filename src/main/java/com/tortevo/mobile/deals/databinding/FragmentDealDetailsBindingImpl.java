/*
 * Fills the deal details views from a DealViewModel and forwards taps on the use button to a
 * DealDetailsActionsListener. Each setter stores its new value, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to them: bit 0x1 marks the listener, 0x2 the view model, and 0x4 the
 * bindings that run after construction or invalidateAll. The listener is never pushed into a view,
 * because the button's click callback reads mListener at tap time, so a listener change needs no
 * view update.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

public class FragmentDealDetailsBindingImpl extends FragmentDealDetailsBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 15 to 26 of the bindings array;
     * mapBindings fills slots 0 to 14 with the views that take expressions below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 15);
        sViewsWithIds.put(R.id.image_container, 16);
        sViewsWithIds.put(R.id.thumbnail, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.details_container, 19);
        sViewsWithIds.put(R.id.tag_container, 20);
        sViewsWithIds.put(R.id.availability_title, 21);
        sViewsWithIds.put(R.id.offer_valid_title, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.start_guideline, 24);
        sViewsWithIds.put(R.id.end_guideline, 25);
        sViewsWithIds.put(R.id.layout_bottom, 26);
    }
    /**
     * The only click callback; it hands id 1 back as sourceId to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 27 is the size of the bindings array, one slot for each mapped view from index 0 to 26.
     */
    public FragmentDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, so onFieldChange
        // never has a field change to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are
        // mapped; the root view then gets the binding's own tag through setRootTag.
        this.availabilityValue.setTag(null);
        this.btnUse.setTag(null);
        this.className.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.container.setTag(null);
        this.descriptionDivider.setTag(null);
        this.descriptionTitle.setTag(null);
        this.descriptionValue.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.offerValidValue.setTag(null);
        this.promoCode.setTag(null);
        this.rulesTitle.setTag(null);
        this.rulesValue.setTag(null);
        this.timeLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass. The 0x6 mask also matches 0x4, so that first pass fills the model views as well,
        // with null values until a model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is lost, because
     * 0x4 on its own makes executeBindings run both update blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings, including a listener-only
     * 0x1 that updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic BR ids to the typed setters; a value of the wrong type fails in the cast, and
     * an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged informs callbacks registered on this binding that the listener
     * changed; this is separate from the view rebind that requestRebind schedules.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Example: with the flags at 0, setting a model leaves 0x2, which matches the 0x6 mask but not
     * 0x4. The next pass therefore rewrites the texts, the visibility and the image, but leaves
     * the click listener and the scrim as they are.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter called during the pass sets fresh
     * bits and requests its own rebind instead of having its bits wiped here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValidTime = null;
        java.lang.String viewModelAvailabilityAndTime = null;
        android.text.Spanned viewModelPriceText = null;
        // Reads the model into a local once, so every value in one pass comes from the same object
        // even if setViewModel runs in the meantime.
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelPromoCode = null;
        java.lang.String viewModelRulesAndRestrictions = null;
        java.lang.String viewModelTimeLeft = null;
        android.text.Spanned viewModelDescription = null;
        boolean viewModelRulesAndRestrictionsIsNotEmpty = false;
        boolean viewModelIsDescriptionNotEmpty = false;

        // The 0x6 mask fires on a model change (0x2) or a full invalidation (0x4); a listener-only
        // change skips it. Example: flags of 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so that
        // pass touches no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its null default: the texts are set to null,
                // the image adapter gets a null URL, and TextUtils.notEmpty receives null for both
                // visibility checks.
                if (viewModel != null) {
                    // read viewModel.ValidTime
                    viewModelValidTime = viewModel.getValidTime();
                    // read viewModel.PriceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.TimeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                    // read viewModel.RulesAndRestrictions
                    viewModelRulesAndRestrictions = viewModel.getRulesAndRestrictions();
                    // read viewModel.ImageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.PromoCode
                    viewModelPromoCode = viewModel.getPromoCode();
                    // read viewModel.Title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.Description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.AvailabilityAndTime
                    viewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                }


                    // read TextUtils.notEmpty(viewModel.RulesAndRestrictions)
                    viewModelRulesAndRestrictionsIsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelRulesAndRestrictions);
                    // read TextUtils.notEmpty(viewModel.Description)
                    viewModelIsDescriptionNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelDescription);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, viewModelAvailabilityAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelTitle);
            // One computed flag drives the divider, the title and the value, so the description
            // section shows or hides as a unit; rulesTitle and rulesValue share a flag in the same
            // way below.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionDivider, viewModelIsDescriptionNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionTitle, viewModelIsDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionValue, viewModelIsDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerValidValue, viewModelValidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCode);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesTitle, viewModelRulesAndRestrictionsIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rulesValue, viewModelRulesAndRestrictions);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rulesValue, viewModelRulesAndRestrictionsIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeft, viewModelTimeLeft);
        }
        // Only invalidateAll sets bit 0x4, so the click listener and the scrim are applied after
        // each full invalidation and never on a plain model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUse.setOnClickListener(mCallback3);
            // The scrim drawable is built from the root view's context by the branding factory and
            // does not depend on the model.
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Copies mListener to a local so that the null check and the call use the same object;
        // with a null listener a tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked, because btnUse's callback is the only one this binding creates.
        if (listenerJavaLangObjectNull) {




            listener.redeemDeal();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
