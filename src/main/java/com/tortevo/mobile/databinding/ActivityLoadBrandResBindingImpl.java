/*
 * Applies brand-dependent colours and window-inset handling to the loading screen. Two dirty bits
 * drive it: 0x1 is set by setBrandConfig, and 0x2 is set by invalidateAll. executeBindings
 * snapshots the flags. When either bit is set, it derives white or gray6 colours for the progress
 * tint and both text views from isQualitrain. Inset handlers run only when 0x2 is set. setVariable
 * routes variable id 1 to setBrandConfig.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.util.IBrandConfig;

public class ActivityLoadBrandResBindingImpl extends ActivityLoadBrandResBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // bg_view is found by id into slot 5. The tagged views fill slots 0 to 4, as the private
    // constructor's casts show.
    sViewsWithIds.put(R.id.bg_view, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityLoadBrandResBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root ConstraintLayout at 0, the progress bar and the text views and guideline
    // at 1 to 4, and bg_view at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLoadBrandResBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[4]
        , (ProgressBar) bindings[1]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    // Clears the mapping tags on the views that mapBindings found by tag; bg_view was found by id
    // instead.
    this.contentView.setTag(null);
    this.navbarTop.setTag(null);
    this.startProgress.setTag(null);
    this.threeDots.setTag(null);
    this.welcomeLoadingText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set. Because the colour block tests the mask 0x3, a full invalidation also
        // recomputes the colours.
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
    // Id 1 is brandConfig's binding id; any other id leaves state unchanged and returns false.
    if (1 == variableId) {
      setBrandConfig((IBrandConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrandConfig(@Nullable IBrandConfig BrandConfig) {
    // The field is written before the flag is raised, so the rebind triggered below reads the new
    // config.
    this.mBrandConfig = BrandConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 1 (brandConfig) changed.
    notifyPropertyChanged(1);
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
    boolean brandConfigIsQualitrain = false;
    int threeDotsTextColor = 0;
    IBrandConfig brandConfig = mBrandConfig;
    int startProgressIndeterminateTint = 0;
    int welcomeLoadingTextTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null config leaves brandConfigIsQualitrain false, so the gray6 colours are used.
      if (brandConfig != null) {
        // read brandConfig.qualitrain
        brandConfigIsQualitrain = brandConfig.isQualitrain();
      }
      // These bits are ORed only into the local snapshot, never into mDirtyFlags, and mark which
      // branch was chosen.
      if((dirtyFlags & 0x3L) != 0) {
        if(brandConfigIsQualitrain) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }

      // Example: when isQualitrain() returns true, all three colours resolve to android white;
      // when it returns false or the config is null, all three resolve to R.color.gray6.
      if(brandConfigIsQualitrain) {
              threeDotsTextColor = getColorFromResource(threeDots, android.R.color.white);
      }
      else {
              threeDotsTextColor = getColorFromResource(threeDots, R.color.gray6);
      }
      if(brandConfigIsQualitrain) {
              startProgressIndeterminateTint = getColorFromResource(startProgress, android.R.color.white);
      }
      else {
              startProgressIndeterminateTint = getColorFromResource(startProgress, R.color.gray6);
      }
      if(brandConfigIsQualitrain) {
              welcomeLoadingTextTextColor = getColorFromResource(welcomeLoadingText, android.R.color.white);
      }
      else {
              welcomeLoadingTextTextColor = getColorFromResource(welcomeLoadingText, R.color.gray6);
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // This runs on full invalidation only, so calling setBrandConfig alone (flag 0x1) never
        // reinstalls the inset handlers.
        CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.contentView, (boolean) true);
        CustomBindingsAdapterKt.applySystemWindowsInsets(this.navbarTop, (boolean) false, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // setIndeterminateTintList exists from API 21; older builds keep the progress bar's
        // default tint.
        if (getBuildSdkInt() >= 21) {
            this.startProgress.setIndeterminateTintList(Converters.convertColorToColorStateList(startProgressIndeterminateTint));
        }
        this.threeDots.setTextColor(threeDotsTextColor);
        this.welcomeLoadingText.setTextColor(welcomeLoadingTextTextColor);
    }
  }
}
