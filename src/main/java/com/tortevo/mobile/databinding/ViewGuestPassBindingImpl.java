/*
 * Binds a guest-pass screen layout to a GuestPassViewModel and a GuestPassActionsListener, which
 * are set through setVariable or the typed setters. Each setter records a dirty bit under the
 * object's lock and schedules a rebind. executeBindings later takes and clears those bits, calls
 * each view-model getter once, and writes the values into text, visibility, image and progress
 * views. Click listeners are attached only on the full pass that invalidateAll requests through
 * bit 0x4. Every click is routed to _internalCallbackOnClick, which reads the current listener at
 * the moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implements the click-callback listener interface, so each of the four OnClickListener instances
 * below can report its source id back to _internalCallbackOnClick.
 */
public class ViewGuestPassBindingImpl extends ViewGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings has nothing extra to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expression to fixed slots 25 to 34 of the bindings array, so
     * the constructor can cast each one by index; the lower slots are filled from the layout
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.save_to_google_pay_button, 25);
        sViewsWithIds.put(R.id.active_guest_pass_background_view, 26);
        sViewsWithIds.put(R.id.brand_icon_circle, 27);
        sViewsWithIds.put(R.id.brand_icon, 28);
        sViewsWithIds.put(R.id.your_guest_pass, 29);
        sViewsWithIds.put(R.id.guest_pass_description, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.content, 32);
        sViewsWithIds.put(R.id.error_view, 33);
        sViewsWithIds.put(R.id.error_message, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * mapBindings walks the inflated root and collects views into a 35-slot array, which the
     * private constructor then unpacks by index.
     */
    public ViewGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or it throws ClassCastException here.
        // The third argument 0 declares no observable local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (com.tortevo.mobile.guest_pass.main.view.ActiveGuestPassView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[24]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        // Clears the tag each bound view carried in the inflated layout; mapBindings has already
        // used these tags to fill the array, and setRootTag below attaches this binding to the
        // root.
        this.activateButton.setTag(null);
        this.activatedGuestPassContainer.setTag(null);
        this.activationCode.setTag(null);
        this.barcodeText.setTag(null);
        this.barcodeView.setTag(null);
        this.bottomButtonContainer.setTag(null);
        this.brandImage.setTag(null);
        this.btNext.setTag(null);
        this.daysExpired.setTag(null);
        this.daysLeft.setTag(null);
        this.description.setTag(null);
        this.inactiveGuestPassContainer.setTag(null);
        // Views that are bound but not exposed as public fields are kept privately, because
        // executeBindings still writes into them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.placeholderImage.setTag(null);
        this.progressBar.setTag(null);
        this.referrerAvatar.setTag(null);
        this.referrerInfo.setTag(null);
        this.referrerTitle.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The four callbacks differ only in source id: mCallback69 is 1, mCallback70 is 2,
        // mCallback71 is 3 and mCallback72 is 4. These match the cases in
        // _internalCallbackOnClick.
        mCallback71 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback69 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Sets the full-pass bit and schedules the first rebind, so every view gets a value and
        // the click listeners are attached.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 instead of OR-ing it in. executeBindings tests 0x6 for
     * view-model values and 0x4 for listeners, so this single bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits, and reads them under the same lock the setters use.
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
     * Dispatches by variable id: 4 goes to setListener and 9 to setViewModel, matching the ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type for id 4 or 9 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never reads the listener, because bit 0x1 is outside both masks it tests.
     * Setting the listener alone therefore leads to a pass that changes no view; clicks still use
     * the new value because the callback reads mListener when the click happens.
     */
    public void setListener(@Nullable com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 4 changed, then schedules the pass that
        // consumes the bit.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask. Example: with only 0x2 dirty, 0x2 & 0x6 = 0x2, so every
     * getter is reread and written to the views. Meanwhile 0x2 & 0x4 = 0, so the click listeners
     * are not reattached.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside the view model reaches the views
     * only after setViewModel or invalidateAll marks this binding dirty again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs while views are being
        // updated sets a fresh bit, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: false for every boolean, null for text
        // and drawables, and 0 for the placeholder resource and progress. They are still written
        // to the views below.
        boolean viewModelIsGuestPassActivated = false;
        boolean viewModelIsBarcodeVisible = false;
        android.graphics.drawable.Drawable viewModelIconBackground = null;
        java.lang.String viewModelActivateButtonText = null;
        int viewModelPlaceholderRes = 0;
        boolean viewModelIsGuestPassInactive = false;
        boolean viewModelActivateButtonEnabled = false;
        java.lang.String viewModelReferrerImageUrl = null;
        boolean viewModelIsReferrerAbbreviationVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDaysExpired = null;
        java.lang.String viewModelReferrerAbbreviation = null;
        java.lang.String viewModelDaysLeft = null;
        int viewModelDaysLeftProgress = 0;
        boolean viewModelIsBottomButtonVisible = false;
        java.lang.String viewModelInactiveGuestPassDescription = null;
        boolean viewModelIsReferrerVisible = false;
        java.lang.String viewModelBottomTitle = null;
        boolean viewModelActivateButtonVisible = false;
        java.lang.String viewModelBottomButtonText = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelBarcode = null;
        boolean viewModelActivationCodeVisible = false;
        java.lang.String viewModelReferrerTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelInactiveGuestPassTitle = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel
        // replaces it meanwhile.
        com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel viewModel = mViewModel;

        // Bit 0x2 (viewModel) or bit 0x4 (full pass) requires fresh values; bit 0x1 alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guestPassActivated
                    viewModelIsGuestPassActivated = viewModel.isGuestPassActivated();
                    // read viewModel.barcodeVisible
                    viewModelIsBarcodeVisible = viewModel.isBarcodeVisible();
                    // read viewModel.iconBackground
                    viewModelIconBackground = viewModel.getIconBackground();
                    // read viewModel.activateButtonText
                    viewModelActivateButtonText = viewModel.getActivateButtonText();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.guestPassInactive
                    viewModelIsGuestPassInactive = viewModel.isGuestPassInactive();
                    // read viewModel.activateButtonEnabled
                    viewModelActivateButtonEnabled = viewModel.getActivateButtonEnabled();
                    // read viewModel.referrerImageUrl
                    viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                    // read viewModel.referrerAbbreviationVisible
                    viewModelIsReferrerAbbreviationVisible = viewModel.isReferrerAbbreviationVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.daysExpired
                    viewModelDaysExpired = viewModel.getDaysExpired();
                    // read viewModel.referrerAbbreviation
                    viewModelReferrerAbbreviation = viewModel.getReferrerAbbreviation();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.daysLeftProgress
                    viewModelDaysLeftProgress = viewModel.getDaysLeftProgress();
                    // read viewModel.bottomButtonVisible
                    viewModelIsBottomButtonVisible = viewModel.isBottomButtonVisible();
                    // read viewModel.inactiveGuestPassDescription
                    viewModelInactiveGuestPassDescription = viewModel.getInactiveGuestPassDescription();
                    // read viewModel.referrerVisible
                    viewModelIsReferrerVisible = viewModel.isReferrerVisible();
                    // read viewModel.bottomTitle
                    viewModelBottomTitle = viewModel.getBottomTitle();
                    // read viewModel.activateButtonVisible
                    viewModelActivateButtonVisible = viewModel.getActivateButtonVisible();
                    // read viewModel.bottomButtonText
                    viewModelBottomButtonText = viewModel.getBottomButtonText();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                    // read viewModel.activationCodeVisible
                    viewModelActivationCodeVisible = viewModel.getActivationCodeVisible();
                    // read viewModel.referrerTitle
                    viewModelReferrerTitle = viewModel.getReferrerTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.inactiveGuestPassTitle
                    viewModelInactiveGuestPassTitle = viewModel.getInactiveGuestPassTitle();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when values were
        // read; with a null view model, the defaults from the top of the method are written.
        if ((dirtyFlags & 0x6L) != 0) {

            // The activate button's enabled state, text and visibility come from three separate
            // getters and are applied independently.
            this.activateButton.setEnabled(viewModelActivateButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, viewModelActivateButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activateButton, viewModelActivateButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activatedGuestPassContainer, viewModelIsGuestPassActivated);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activationCode, viewModelActivationCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, viewModelBarcode);
            // The barcode text and the barcode view share one flag, so they are shown or hidden
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.barcodeText, viewModelIsBarcodeVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.barcodeView, viewModelIsBarcodeVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bottomButtonContainer, viewModelIsBottomButtonVisible);
            // The brand image receives both its background and its icon from the view model on
            // every pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brandImage, viewModelIconBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.brandImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNext, viewModelBottomButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysExpired, viewModelDaysExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.inactiveGuestPassContainer, viewModelIsGuestPassInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelInactiveGuestPassTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelInactiveGuestPassDescription);
            // mboundView2 wraps the abbreviation text in mboundView3; its visibility depends only
            // on the abbreviation flag, separate from referrerInfo below.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsReferrerAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReferrerAbbreviation);
            // Passes the image URL together with the placeholder resource; with a null view model
            // these are null and 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.placeholderImage, viewModelImageUrl, viewModelPlaceholderRes);
            // The raw int from getDaysLeftProgress is applied against the bar's configured
            // maximum.
            this.progressBar.setProgress(viewModelDaysLeftProgress);
            // The referrer avatar goes through the same adapter as the placeholder image, with the
            // fixed extra arguments 0, 0 and true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.referrerAvatar, viewModelReferrerImageUrl, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.referrerInfo, viewModelIsReferrerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referrerTitle, viewModelReferrerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only the full-pass bit attaches click listeners. The callback objects are final and
        // never replaced, so one attachment per full pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activateButton.setOnClickListener(mCallback70);
            this.barcodeView.setOnClickListener(mCallback69);
            this.btNext.setOnClickListener(mCallback71);
            this.retryButton.setOnClickListener(mCallback72);
        }
    }
    /**
     * Each callback calls this with its source id: 1 for the barcode view, 2 for the activate
     * button, 3 for btNext and 4 for the retry button. The listener is read once into a local, and
     * a null listener drops the click without error.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull1 = false;
        boolean listenerJavaLangObjectNull2 = false;



        // A source id with no matching case does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onInactiveActionButtonClick();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onBottomButtonClick();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener.onBarcodeClick();
                }
                break;
            }
            // This case reads mListener a second time, so it acts on the field's value at this
            // point.
            case 4: {
                // localize variables for thread safety
                listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull3 = (listener) != (null);
                // listener.onRetryClick()
                if (listenerJavaLangObjectNull3) {



                    // Retry is forwarded only when a listener is set, as in the other three cases.
                    listener.onRetryClick();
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
    flag mapping end*/
}
