/*
 * Binds the rewards welcome screen to a RewardsWelcomeViewModel and a
 * RewardsWelcomeActionsListener. The screen has a header image, a description, three icon-and-text
 * rows, a group of views and a claim button. The constructor maps thirteen view slots, creates the
 * one click callback and calls invalidateAll, which queues the first pass. Each setter records
 * which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads the view model getters once and pushes the values into the views,
 * while claim clicks come back through _internalCallbackOnClick.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

/**
 * Implements the callback Listener interface so the click object made in the constructor can route
 * clicks back to _internalCallbackOnClick.
 */
public class RewardsWelcomeBindingImpl extends RewardsWelcomeBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed with their slot numbers, so
        // mapBindings places them at slots 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewards_welcome_text, 11);
        sViewsWithIds.put(R.id.terms_text, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Group at slot 9 is not handed to the superclass, so this class keeps its own reference
     * to set its visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public RewardsWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, because the bound views use indices 0 to 10 and sViewsWithIds adds 11
        // and 12; the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RewardsWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false; each cast must match the slot the layout gave that view.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // The tags mapBindings used to locate views are cleared once the references are held.
        this.claimButton.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardsDescription.setTag(null);
        this.row1Icon.setTag(null);
        this.row1Text.setTag(null);
        this.row2Icon.setTag(null);
        this.row2Text.setTag(null);
        this.row3Icon.setTag(null);
        this.row3Text.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag and queues the first pass, so the views are filled and the
        // click listener attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for bindings that depend on no variable. executeBindings also
                // tests it inside the 0x6 mask, so this one bit reruns every binding, not only the
                // click and tint setup.
                mDirtyFlags = 0x4L;
        }
        // Queues the pass rather than binding now, so several setter calls made together coalesce
        // into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the two variables this layout takes; any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not used.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener Listener) {
        // The listener is only read when the button is clicked, so flag 0x1 triggers no view
        // updates: neither the 0x6 test nor the 0x4 test in executeBindings matches it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then queues the rebind.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel ViewModel) {
        // Flag 0x2 makes executeBindings re-read the view model getters. For example, dirtyFlags
        // 0x2 passes the 0x6 test but not the 0x4 test, so text, images and visibility refresh
        // while the click and tint setup are skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits for a later pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.rewards.welcome.viewmodel.RewardsWelcomeViewModel viewModel = mViewModel;
        // viewModel.row2Text
        java.lang.String rewardsWelcomeViewModelRow2Text = null;
        // viewModel.row2Icon
        android.graphics.drawable.Drawable rewardsWelcomeViewModelRow2Icon = null;
        // Stays 0 when the view model is null and is passed to displayIcon as it is.
        int rewardsWelcomeViewModelPlaceholderRes = 0;
        // !viewModel.hasCustomDescription
        boolean notViewModelHasCustomDescription = false;
        // viewModel.imageUrl
        java.lang.String rewardsWelcomeViewModelImageUrl = null;
        // viewModel.row1Icon
        android.graphics.drawable.Drawable rewardsWelcomeViewModelRow1Icon = null;
        // viewModel.description
        java.lang.String rewardsWelcomeViewModelDescription = null;
        // viewModel.row3Text
        java.lang.String rewardsWelcomeViewModelRow3Text = null;
        // viewModel.description is not empty
        boolean viewModelRewardsNotEmpty = false;
        // viewModel.row3Icon
        android.graphics.drawable.Drawable rewardsWelcomeViewModelRow3Icon = null;
        // viewModel.row1Text
        java.lang.String rewardsWelcomeViewModelRow1Text = null;
        // viewModel.hasCustomDescription
        boolean viewModelHasCustomDescription = false;


        // 0x6 covers both a view model change (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null text and drawables,
                // placeholder 0 and hasCustomDescription false, which makes the group flag true.
                if (viewModel != null) {
                    // read viewModel.row2Text
                    rewardsWelcomeViewModelRow2Text = viewModel.getRow2Text();
                    // read viewModel.row2Icon
                    rewardsWelcomeViewModelRow2Icon = viewModel.getRow2Icon();
                    // read viewModel.placeholderRes
                    rewardsWelcomeViewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.imageUrl
                    rewardsWelcomeViewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.row1Icon
                    rewardsWelcomeViewModelRow1Icon = viewModel.getRow1Icon();
                    // read viewModel.description
                    rewardsWelcomeViewModelDescription = viewModel.getDescription();
                    // read viewModel.row3Text
                    rewardsWelcomeViewModelRow3Text = viewModel.getRow3Text();
                    // read viewModel.hasCustomDescription
                    viewModelHasCustomDescription = viewModel.getHasCustomDescription();
                    // read viewModel.row3Icon
                    rewardsWelcomeViewModelRow3Icon = viewModel.getRow3Icon();
                    // read viewModel.row1Text
                    rewardsWelcomeViewModelRow1Text = viewModel.getRow1Text();
                }


                // Evaluated outside the null check, so with a null view model a null description
                // is passed to notEmpty.
                viewModelRewardsNotEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(rewardsWelcomeViewModelDescription);


            notViewModelHasCustomDescription = !viewModelHasCustomDescription;
        }
        // Only a full rebind reaches here, so the click listener and tints are set at construction
        // or after invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.claimButton.setOnClickListener(mCallback7);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                // Each row icon reads the main dynamic color from the root context on its own; a
                // change to that color is only picked up on the next full rebind.
                this.row1Icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.row2Icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.row3Icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Runs after the tint and listener block and pushes the values read above into the views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImage, rewardsWelcomeViewModelImageUrl, rewardsWelcomeViewModelPlaceholderRes);
            // The group's visibility flag is the inverse of hasCustomDescription.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, notViewModelHasCustomDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsDescription, rewardsWelcomeViewModelDescription);
            // The text is set first, and the description view's visibility follows whether that
            // same text is non-empty.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rewardsDescription, viewModelRewardsNotEmpty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.row1Icon, rewardsWelcomeViewModelRow1Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row1Text, rewardsWelcomeViewModelRow1Text);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.row2Icon, rewardsWelcomeViewModelRow2Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row2Text, rewardsWelcomeViewModelRow2Text);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.row3Icon, rewardsWelcomeViewModelRow3Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.row3Text, rewardsWelcomeViewModelRow3Text);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // The listener is read once into a local so a concurrent setListener cannot null it
        // between the check and the call, and a click with no listener does nothing. sourceId is
        // not checked because only one callback, id 1, exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onGetStarted();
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
