/*
 * Binds the locked-features screen to a LockedFeaturesViewModel. The constructor maps the view
 * tree into a 14-slot array, passes the typed views to the superclass and requests the first
 * rebind. setViewModel stores the model, marks a dirty bit and asks for a rebind. executeBindings
 * then copies labels and visibility flags from the model onto the text views, the description
 * group, the buttons card and the two buttons. A full invalidation also tints the lock icon with
 * branding colours from the root's context, but only on API 21 and above.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityLockedFeaturesBindingImpl extends ActivityLockedFeaturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids only take slots 8 to 13. Slots 1 to 7 hold, in order, the lock icon, the
        // sub-header, the description group, the buttons card, the card label, the primary button
        // and the secondary button; slot 0 is the root.
        sViewsWithIds.put(R.id.img_header, 8);
        sViewsWithIds.put(R.id.header_text, 9);
        sViewsWithIds.put(R.id.reasons_list_container, 10);
        sViewsWithIds.put(R.id.additional_text, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;

    public ActivityLockedFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers every index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.buttonsCardLabel.setTag(null);
        this.descriptionGroup.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The buttons card has no public field on the superclass, so it is kept here for the
        // visibility binding in executeBindings.
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for the icon tints. The 0x3 mask also contains it, so a full
                // invalidation rebinds the model values and the tints together.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted; any other id leaves state unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the model branch. The icon tints are not redone, because they
            // come from the context and not from the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setViewModel made during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryButtonLabel = null;
        java.lang.String viewModelPrimaryButtonLabel = null;
        boolean viewModelIsSecondaryButtonVisible = false;
        boolean viewModelIsButtonsCardVisible = false;
        java.lang.String viewModelSubHeaderText = null;
        android.text.SpannableString viewModelButtonsCardLabel = null;
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;
        boolean viewModelIsDescriptionVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. The texts become null, and
                // false goes to the visibility adapter for the description group, the card and the
                // secondary button.
                if (viewModel != null) {
                    // read viewModel.secondaryButtonLabel
                    viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                    // read viewModel.primaryButtonLabel
                    viewModelPrimaryButtonLabel = viewModel.getPrimaryButtonLabel();
                    // read viewModel.isSecondaryButtonVisible
                    viewModelIsSecondaryButtonVisible = viewModel.isSecondaryButtonVisible();
                    // read viewModel.buttonsCardLabel
                    viewModelButtonsCardLabel = viewModel.getButtonsCardLabel();
                    // read viewModel.isButtonsCardVisible
                    viewModelIsButtonsCardVisible = viewModel.isButtonsCardVisible();
                    // read viewModel.subHeaderText
                    viewModelSubHeaderText = viewModel.getSubHeaderText();
                    // read viewModel.isDescriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonsCardLabel, viewModelButtonsCardLabel);
            // Visibility goes through CustomBindingsAdapter.visible with a plain boolean, so the
            // exact hidden state is decided there.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, viewModelIsDescriptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelIsButtonsCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondaryButton, viewModelIsSecondaryButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, viewModelSubHeaderText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Runs only when 0x2 is set and the platform is at least API 21, where
                // View.setBackgroundTintList and ImageView.setImageTintList exist. On older builds
                // this code leaves the icon untinted.
                this.lockIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                // The background uses the main light colour and the image the main dynamic colour.
                // Each is read from the root view's context and wrapped by Converters into a
                // single-colour ColorStateList.
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
