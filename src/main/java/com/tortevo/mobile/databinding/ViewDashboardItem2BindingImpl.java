/*
 * Writes Feature2ViewModel and StatsViewModel values into the views of the second dashboard item.
 * Three mask bits track changes: 0x1 for the stats model, 0x2 for the feature model and 0x4 for a
 * full invalidation. The setters OR in their bit, invalidateAll replaces the mask with 0x4, and
 * each then requests a rebind. executeBindings takes and clears the mask, recomputes and writes
 * only the groups of views whose bits are set, then runs the icon stub's binding once the stub has
 * been inflated with one.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortevo.mobile.R;

public class ViewDashboardItem2BindingImpl extends ViewDashboardItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; icon_group and the icon stub have ids but no expressions, so the
        // map puts them in slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_group, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDashboardItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 text, 2 stat, 3 icon group and 4 icon stub, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboardItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[4])
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the stub proxy back to this binding so the proxy knows its owner when the stub is
        // inflated.
        this.icon.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stat.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 checks, so a full pass rewrites the stats
                // views and the feature views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 9 select statsViewModel and viewModel; any other id returns false.
        if (7 == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.view.Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatsViewModel(@Nullable com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 blocks, so setting the stats model leaves title,
            // colours and backgrounds as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.view.Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 blocks, so the stat's visibility and text are left as
            // they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statsViewModelAreStatsVisible = false;
        java.lang.String statsViewModelAdditionalText = null;
        java.lang.String statsViewModelStatsText = null;
        android.graphics.drawable.Drawable viewModelItemBackground = null;
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        android.graphics.drawable.Drawable viewModelTitleBackground = null;
        int statsViewModelAreStatsVisibleViewVISIBLEViewGONE = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;

        // 0x5 means the stats bit or a full invalidation; with a null stats model the texts are
        // null and areStatsVisible is false, so stat ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (statsViewModel != null) {
                    // read statsViewModel.areStatsVisible
                    statsViewModelAreStatsVisible = statsViewModel.getAreStatsVisible();
                    // read statsViewModel.additionalText
                    statsViewModelAdditionalText = statsViewModel.getAdditionalText();
                    // read statsViewModel.statsText
                    statsViewModelStatsText = statsViewModel.getStatsText();
                }

                    // read statsViewModel.areStatsVisible ? View.VISIBLE : View.GONE
                    statsViewModelAreStatsVisibleViewVISIBLEViewGONE = ((statsViewModelAreStatsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means the feature bit or a full invalidation; a null feature model leaves the title
        // null, the colour 0 and both backgrounds null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.titleBackground
                    viewModelTitleBackground = viewModel.getTitleBackground();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.itemBackground
                    viewModelItemBackground = viewModel.getItemBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelItemBackground);
            // stat takes the feature text colour here, although its content comes from the stats
            // model in the 0x5 block.
            this.stat.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitle);
            this.text.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.text, viewModelTitleBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If areStatsVisible is true, stat becomes VISIBLE and displayStats then writes
            // statsText and additionalText into it.
            this.stat.setVisibility(statsViewModelAreStatsVisibleViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayStats(this.stat, statsViewModelStatsText, statsViewModelAdditionalText);
        }
        // getBinding stays null until the stub is inflated into a layout that has a binding, so
        // nothing runs before then.
        if (this.icon.getBinding() != null) {
            executeBindingsOn(this.icon.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
