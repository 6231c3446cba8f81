/*
 * Fills a filter section card from a BaseFilterSectionViewModel: title, selection label, tinted
 * icon, an up or down chevron, and visibility of the category list and divider from the expanded
 * flag. setViewModel sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which
 * also applies the branding colours to the selection label. executeBindings takes and clears the
 * bits under the lock and picks from them which view groups to refresh.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ClassFilterSectionViewBindingImpl extends ClassFilterSectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // header has no binding expression, so mapBindings finds it by id rather than by tag and
        // puts it at index 7, the last of the eight slots.
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ClassFilterSectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 hold the tagged views and 7 the header found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassFilterSectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 6 category list, 4 chevron, 7 header, 5 divider, 1 icon, 3 selection
        // label; 0 is the card root and 2 the title text.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // All views except header get their tags cleared, since header was found by id, not by
        // tag.
        this.categoryList.setTag(null);
        this.expandStatusIcon.setTag(null);
        this.headerDivider.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both the 0x3 and 0x2 masks below, so a full invalidate refreshes
                // the view-model views and the branding colours.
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
        // Only id 9 is accepted; any other id returns false and leaves the binding untouched.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x3 but not in 0x2, so a new view model refreshes content
            // without reapplying the branding colours.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelSelectionLabelVisible = false;
        int viewModelIconRes = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelExpanded = false;
        android.graphics.drawable.Drawable viewModelExpandedViewMboundViewContextDrawableIcEgymChevronUpViewMboundViewContextDrawableIcEgymChevronDown = null;
        java.lang.String viewModelSelectionLabel = null;
        com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: not expanded, icon
                // resource 0, null title and label, and label visibility false.
                if (viewModel != null) {
                    // read viewModel.selectionLabelVisible
                    viewModelSelectionLabelVisible = viewModel.isSelectionLabelVisible();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.isExpanded();
                    // read viewModel.selectionLabel
                    viewModelSelectionLabel = viewModel.getSelectionLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: expanded true loads ic_egym_chevron_up and later passes true to visible
                // for the list and divider; false loads the down chevron and passes false to both.
                if(viewModelExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.expanded ? @drawable/ic_egym_chevron_up : @drawable/ic_egym_chevron_down
                viewModelExpandedViewMboundViewContextDrawableIcEgymChevronUpViewMboundViewContextDrawableIcEgymChevronDown = ((viewModelExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStatusIcon.getContext(), R.drawable.ic_egym_chevron_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStatusIcon.getContext(), R.drawable.ic_egym_chevron_down)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.categoryList, viewModelExpanded);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandStatusIcon, viewModelExpandedViewMboundViewContextDrawableIcEgymChevronUpViewMboundViewContextDrawableIcEgymChevronDown);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.headerDivider, viewModelExpanded);
            // The icon tint is fetched from BrandingColorFactory on every view-model rebind, while
            // the label colours below are fetched only on a full invalidate.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelIconRes, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionLabel, viewModelSelectionLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionLabel, viewModelSelectionLabelVisible);
        }
        // Runs only when bit 0x2 is set, which comes from invalidateAll or the all-ones initial
        // value, so a branding colour change shows only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older builds get just the
            // text colour.
            if (getBuildSdkInt() >= 21) {
                this.selectionLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.selectionLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.expanded ? @drawable/ic_egym_chevron_up : @drawable/ic_egym_chevron_down
        flag 3 (0x8L): viewModel.expanded ? @drawable/ic_egym_chevron_up : @drawable/ic_egym_chevron_down
    flag mapping end*/
}
