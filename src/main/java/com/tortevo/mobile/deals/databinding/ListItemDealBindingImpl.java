/*
 * Fills one deal list item from a DealViewModel and forwards its two button clicks to a
 * ClaimedDealItemActionListener. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits. It rereads every view-model value
 * when the view-model bit or the initial bit is set, and applies the click listeners and branding
 * colors only for the initial bit. Clicks arrive through two OnClickListener instances with ids 1
 * and 2. _internalCallbackOnClick routes them to whichever listener is stored at click time, so
 * replacing the listener needs no rebind.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;

@SuppressWarnings("unchecked")
public class ListItemDealBindingImpl extends ListItemDealBinding implements com.tortevo.mobile.deals.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has nothing extra to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found through this table. The R.id.image
        // view lands in slot 8, which is why the constructor asks mapBindings for 9 slots (0 to
        // 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Handler for the save button; its id 1 selects the onSaveClicked case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Handler for the use button; its id 2 selects the redeemDeal case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ListItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot that has a superclass field to the type it expects: slot 0 is the root
        // card and slot 8 the id-only FrameLayout. Slot 1 has no superclass field and is kept
        // below as mboundView1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tag mapBindings used to locate this view; the same is done for every bound
        // view that follows.
        this.availabilityAndTime.setTag(null);
        this.discount.setTag(null);
        this.imageTimestamp.setTag(null);
        // This image view receives the deal image URL in executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.title.setTag(null);
        this.useButton.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.deals.generated.callback.OnClickListener(this, 2);
        // Sets the initial bit so the first executeBindings applies everything, including
        // listeners and colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x4 alone passes both the 0x4 and the 0x6 checks in
            // executeBindings, so every pending change is covered.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x1, which matches no branch in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A known id given a value
        // of the wrong type fails the cast instead.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener Listener) {
        // The listener is read when a click arrives, so bit 0x1 only marks the binding pending and
        // updates no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread every view-model value, but it does not
        // rerun the 0x4 one-time setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during binding sets fresh bits
            // that cause another pass, instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleMaxLines = 0;
        java.lang.CharSequence viewModelPriceText = null;
        java.lang.String viewModelTimeLeft = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAvailabilityAndTime = null;
        boolean viewModelSaved = false;
        android.graphics.drawable.Drawable viewModelSavedDrawable = null;
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;

        // Mask 0x6 means viewModel (0x2) or initial (0x4). For example, setViewModel after the
        // first bind leaves flags 0x2; 0x2 & 0x6 = 0x2, so values are reread while the 0x4 block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.titleMaxLines
                viewModelTitleMaxLines = viewModel.getTitleMaxLines();
                // read viewModel.priceText
                viewModelPriceText = viewModel.getPriceText();
                // read viewModel.timeLeft
                viewModelTimeLeft = viewModel.getTimeLeft();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.availabilityAndTime
                viewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                // read viewModel.saved
                viewModelSaved = viewModel.isSaved();
            }
            // Sets bit 0x8 or 0x10 in the local copy to match the saved branch, following the flag
            // mapping at the end of the class.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelSaved) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // filled save icon when the deal is saved, outlined otherwise
            viewModelSavedDrawable = ((viewModelSaved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.ic_egym_save_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.ic_egym_save_outlined)));
        }
        // Initial-bind-only work: the click handlers and branding colors do not depend on the view
        // model, so they are applied once after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
            this.useButton.setOnClickListener(mCallback2);
            this.useButton.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // button's default background.
            if(getBuildSdkInt() >= 21) {
                this.useButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the values read above. With a null viewModel this means null texts, 0 max
            // lines and the outlined icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityAndTime, viewModelAvailabilityAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTimestamp, viewModelTimeLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelImageUrl, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.saveButton, viewModelSavedDrawable);
            this.title.setMaxLines(viewModelTitleMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            // The use button's visibility follows the saved flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.useButton, viewModelSaved);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener listener = mListener;


        // sourceId is the id given to each OnClickListener in the constructor: 1 for save and 2
        // for use. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // null listener
                boolean listenerJavaLangObjectNull = false;

                // Because mListener was copied into a local once, a setListener(null) from another
                // thread between this check and the call cannot cause a NullPointerException. With
                // no listener set, the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSaveClicked();
                }
                break;
            }
            case 2: {
                // null listener
                boolean listenerJavaLangObjectNull = false;

                // The same null check applies to the use button: a click with no listener does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.redeemDeal();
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
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.saved ? filled icon : outlined icon
        flag 4 (0x10L): viewModel.saved ? filled icon : outlined icon
    flag mapping end*/
}
