/*
 * Fills one settings row from its view model and forwards row clicks to a listener. The
 * constructor maps the layout's five bound views into an array, stores them, creates one click
 * callback and calls invalidateAll to schedule the first pass. Each setter records its input in
 * the mDirtyFlags bitmask under the object's lock and requests a rebind. executeBindings later
 * snapshots and clears that mask, then applies only the groups of view updates whose bits are set.
 * Branding colors and the click listener are applied only on the full-invalidate bit, while
 * view-model values are re-read when either the view model or that bit is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class SettingsListItemBindingImpl extends SettingsListItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SettingsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per bound view; indices 0 to 4 line up
        // with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the abbreviation text, 1 the icon and 3 the title. A local field count of 0
        // means no observable fields are tracked, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags are cleared once the views are mapped; setRootTag then links the root to this
        // binding so that a later bind on the same view finds it.
        this.drawerItemIconText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives from this callback.
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x4 alone is enough because it
                // matches both the 0x4 and the 0x6 tests in executeBindings, so one full pass runs
                // every block.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 9 are the listener and viewModel ids, the same ones the setters pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Sets only bit 0x1, and no block in executeBindings tests that bit alone, so changing the
        // listener updates no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads all six view-model
        // properties.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The mask is copied and zeroed under the lock, so a setter that runs during the pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDefaultIcon = 0;
        java.lang.String viewModelFeatureTitle = null;
        com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel = mViewModel;
        boolean viewModelIsAbbreviationVisible = false;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelFeatureAbbreviation = null;
        java.lang.String viewModelCustomIconUrl = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x6 is non-zero, so the
        // getters run; 0x2 & 0x4 is zero, so branding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the defaults: null texts, icon 0 and both visibility flags
            // false.
            if (viewModel != null) {
                // read viewModel.defaultIcon
                viewModelDefaultIcon = viewModel.getDefaultIcon();
                // read viewModel.abbreviationVisible
                viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                // read viewModel.featureTitle
                viewModelFeatureTitle = viewModel.getFeatureTitle();
                // read viewModel.featureAbbreviation
                viewModelFeatureAbbreviation = viewModel.getFeatureAbbreviation();
                // read viewModel.customIconUrl
                viewModelCustomIconUrl = viewModel.getCustomIconUrl();
                // read viewModel.isIconVisible
                viewModelIsIconVisible = viewModel.isIconVisible();
            }
        }
        // Individual setters
        if ((dirtyFlags & 0x4L) != 0) {
            // These updates depend on no bound variable, so they run only on the full-invalidate
            // pass that invalidateAll triggers.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerItemIconText, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedOutlineBg(getRoot().getContext()));
            this.drawerItemIconText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback4);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_gray_2));
            // setImageTintList needs API 21, so on older builds the icon keeps its untinted image.
            if(getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemIconText, viewModelFeatureAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.drawerItemIconText, viewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            // displayIcon receives the custom URL together with the default icon resource and the
            // main branding color.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelCustomIconUrl, viewModelDefaultIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelFeatureTitle);
        }
    }
    /**
     * Ignores sourceId because only one callback exists. A click with no listener set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnSelectJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // Reads the local copy taken above, so the null check and the call see the same listener.
        listenerOnSelectJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectJavaLangObjectNull) {


            listener.onSelect();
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
