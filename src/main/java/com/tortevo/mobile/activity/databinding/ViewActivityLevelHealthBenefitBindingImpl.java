/*
 * Implements the health-benefit card binding, pushing the view model's title, description, icon,
 * icon and background colors, image URL and immune flag into the card. The constructor maps seven
 * views, clears their tags and schedules a full pass. setViewModel sets dirty bit 0x1 and requests
 * a rebind. executeBindings snapshots the bits, reads every getter once if the model is non-null,
 * and applies the values. The lowercase "immune" label depends only on resources, so it is written
 * only on a full refresh (bit 0x2).
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel;

public class ViewActivityLevelHealthBenefitBindingImpl extends ViewActivityLevelHealthBenefitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view that is used has a binding expression, so no ID-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public ViewActivityLevelHealthBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelHealthBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the icon background, 3 the icon, 5 the description and 4 the title.
        // Slots 0, 1 and 6 are kept as private fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.flIconBackground.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass, which also writes the immune label because invalidateAll sets bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown IDs so the caller can try other bindings. The wrong type for
        // BR.viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HealthBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthBenefitViewModel ViewModel) {
        // Only bit 0x1 is set, so the immune label, which is guarded by 0x2, is not rewritten when
        // the model changes.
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
            // Clearing under the lock lets changes made during this pass queue a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColor = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelDescription = null;
        int viewModelIconColor = 0;
        boolean viewModelIsImmune = false;
        // Reads the model once so every value comes from the same instance.
        com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: color 0, null drawable, text and URL, and
                // immune false.
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.isImmune
                    viewModelIsImmune = viewModel.isImmune();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // True when the model changed (0x1) or on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList and setImageTintList exist only from API 21, so on older
            // builds both tints are skipped and the color appears only through mboundView1's
            // background.
            if (getBuildSdkInt() >= 21) {
                this.flIconBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBackgroundColor));
            this.ivIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIconColor));
            }
            // Two writes reach ivIcon: the plain drawable first, then the custom adapter with the
            // URL and the same drawable. The custom adapter runs last, so its result is what
            // remains on the view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.ivIcon, viewModelImageUrl, viewModelIcon);
            // The same background color fills both the tint of flIconBackground and this view's
            // plain color drawable, so the two stay in step.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // Shows or hides the immune label from isImmune; its text is set separately below.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsImmune);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        // Bit 0x2 is set only by invalidateAll, so this resource read happens on the first pass
        // and on each full refresh, not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // toLowerCase() with no argument uses the device's default locale, so the casing can
            // differ between languages.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.immune).toLowerCase());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
