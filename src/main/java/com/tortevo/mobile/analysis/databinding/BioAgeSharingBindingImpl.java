/*
 * Fills the bio-age sharing layout from a ShareBioAgeViewModel and shows the brand logo. The
 * constructor maps five views, clears their layout tags and calls invalidateAll; setViewModel sets
 * bit 0x1 and requests a rebind. executeBindings rewrites the age, the years and the root
 * background when bit 0x1 or 0x2 is set. It loads the logo only when 0x2, the invalidateAll bit,
 * is set.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class BioAgeSharingBindingImpl extends BioAgeSharingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is found by id; slots 0 to 3 come from layout tags.
        sViewsWithIds.put(R.id.my_bio_age, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BioAgeSharingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BioAgeSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 root, 1 logo, 2 age text, 3 years text, 4 the text view found by id.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.bioAge.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // myBioAge is not in the tag clearing because it was found by id, not by tag.
        this.years.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit that forces both the
                // logo load and a view-model read.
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
        // Only viewModel is accepted: other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBioAge = null;
        java.lang.String viewModelYears = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        // Read once so that all three getters use the same instance even if setViewModel runs
        // during the pass.
        com.tortevo.mobile.analysis.overview.viewmodel.ShareBioAgeViewModel viewModel = mViewModel;

        // A null view model leaves all three values null, so the texts and the background are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bioAge
                    viewModelBioAge = viewModel.getBioAge();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.years
                    viewModelYears = viewModel.getYears();
                }
        }
        // Example: after setViewModel only 0x1 is set; 0x1 & 0x3 is nonzero, so the texts are
        // rewritten, while 0x1 & 0x2 is 0, so the logo is not reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAge, viewModelBioAge);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.years, viewModelYears);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The logo is fetched from the branding factory at bind time, so a branding change
            // shows only after invalidateAll.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBrandLogo, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getAboutLogoDrawable(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
