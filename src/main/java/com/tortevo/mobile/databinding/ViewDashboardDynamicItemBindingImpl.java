/*
 * Pushes FeatureViewModel values into the views of the dynamic dashboard item, including an
 * included text label binding that receives the same model. A long bit mask records what needs
 * rewriting: setViewModel sets 0x1, while invalidateAll replaces the mask with 0x2 and also
 * invalidates the label, and each of them requests a rebind. executeBindings takes and clears the
 * mask under the lock, reads the model once and writes the views whose inputs changed, then runs
 * the label binding. The padlock tint comes from the active branding colour and is applied only on
 * a full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewDashboardDynamicItemBindingImpl extends ViewDashboardDynamicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the root at index 0 contains the included label layout, which takes
        // slot 3 as a binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard_item_text_label"},
            new int[] {3},
            new int[] {R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new SparseIntArray();
        // icon_group has an id but no expression, so this map assigns it slot 4.
        sViewsWithIds.put(R.id.icon_group, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView01;

    public ViewDashboardDynamicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array described by
        // sIncludes and sViewsWithIds, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboardDynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[3];
        // Registers the label binding as a child of this binding, so it is treated as part of this
        // one.
        setContainedBinding(this.mboundView01);
        this.padlockIcon.setTag(null);
        setRootTag(root);
        // Marks every view as needing an update, so the first executeBindings writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 check (model-driven views) and the 0x2 check
                // (padlock tint), so a full invalidation rewrites everything.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the label also counts, because this binding runs that work inside its
        // own executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of viewModel; any other id returns false to signal that the variable is not
        // part of this layout.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so a model change skips the branding tint that sits under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the label uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass adds its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        boolean viewModelIsIconVisible = false;
        boolean viewModelIsLocked = false;
        int viewModelIconColor = 0;
        android.graphics.drawable.Drawable viewModelDynamicIconBackground = null;
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        float viewModelIsLockedFloat0Point45Float1Point0f = 0;
        int viewModelIsLockedViewVISIBLEViewGONE = 0;

        // 0x1 or 0x2 set: recompute every model-derived value; for example, isLocked true gives
        // alpha 0.45 and a VISIBLE padlock, and false gives 1.0 and GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped and the defaults stand: null icon,
                // hidden, unlocked, colour 0 and no backgrounds.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.isLocked
                    viewModelIsLocked = viewModel.isLocked();
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.dynamicIconBackground
                    viewModelDynamicIconBackground = viewModel.getDynamicIconBackground();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }

                    // read viewModel.isLocked ? 0.45f : 1.0f
                    viewModelIsLockedFloat0Point45Float1Point0f = ((viewModelIsLocked) ? (0.45f) : (1.0f));
                    // read viewModel.isLocked ? View.VISIBLE : View.GONE
                    viewModelIsLockedViewVISIBLEViewGONE = ((viewModelIsLocked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setTextColor(viewModelIconColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelDynamicIconBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // The label receives the same model object; its own views are written when
            // executeBindingsOn runs it below.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
            // setAlpha needs API 11, so on an older build the icon keeps full opacity even when
            // the model is locked.
            if(getBuildSdkInt() >= 11) {
                this.icon.setAlpha(viewModelIsLockedFloat0Point45Float1Point0f);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Depends on the context's branding and not on the model, so it runs only on a full
            // invalidation.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // Runs the label's pending bindings in this same pass, after it has received the model
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
