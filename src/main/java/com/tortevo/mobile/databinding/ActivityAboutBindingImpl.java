/*
 * Applies brand colors and drawables to the about screen's views in one pass after inflation;
 * every value comes from BrandingColorFactory, BrandingDrawableFactory, a color resource or the
 * app's brand config. The constructor maps the inflated tree into a 14-slot array, hands the named
 * views to ActivityAboutBinding, keeps four unnamed ones as mboundView fields, and then calls
 * invalidateAll. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * then takes and clears the flags under the instance lock and, when bit 0x1 was set, pushes every
 * color and image onto its view. hasPendingBindings reports whether that pass is still
 * outstanding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts tv_app_tour at slot 12 and text at slot 13 of the array that mapBindings fills; the
        // private constructor passes both slots to the base class, and neither receives a value in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_tour, 12);
        sViewsWithIds.put(R.id.text, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array to cover indices 0 through 13, the highest being the keyed slot for
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: the base class receives slots 2, 5, 13, 12, 4, 7, 11, 8, 9, 10 in
        // its parameter order, while slots 0, 1, 3 and 6 stay here as mboundView fields; a slot
        // holding a different view type than its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tag on every view that takes a bound value; the two keyed views at slots 12
        // and 13 are left untouched.
        this.aboutLogoImg.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBuildVersion.setTag(null);
        this.tvCopyrightingPolicy.setTag(null);
        this.tvIdentityProviderTermsOfUse.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsOfUse.setTag(null);
        this.tvTermsOfUseRewards.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and asks for the first rebind that
        // applies the branding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so setting it is enough to make the
                // next pass redo every view.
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
            // Snapshot and clear happen under the same lock that invalidateAll uses, so an
            // invalidation arriving during a pass sets the bit again and is handled by a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Every color and drawable is fetched again from the root's context on each pass;
            // nothing is cached between passes.
            ImageViewBindingAdapter.setImageDrawable(this.aboutLogoImg, BrandingDrawableFactory.getAboutLogoDrawable(getRoot().getContext()));
            // icon is tinted twice with the same main color: here through the custom adapter and,
            // on API 21 and above, through its image tint list at the end of this block.
            CustomBindingsAdapter.tintColor(this.icon, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            this.mboundView3.setTextColor(BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            // hidden for the Qualitrain brand
            CustomBindingsAdapter.visible(this.mboundView3, !TortevoApplication.getComponent().brandConfig().isQualitrain());
            // A fixed color resource rather than a brand color, so this tint does not vary with
            // the branding factories.
            CustomBindingsAdapter.tintColor(this.mboundView6, ViewDataBinding.getColorFromResource(this.mboundView6, R.color.dark_gray_2));
            this.tvBuildVersion.setTextColor(BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            this.tvCopyrightingPolicy.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvIdentityProviderTermsOfUse.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvPrivacyPolicy.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvTermsOfUse.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvTermsOfUseRewards.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setImageTintList exists only from API level 21, so older devices rely on the
            // tintColor call above alone.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
