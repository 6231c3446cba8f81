/*
 * Binds the campaign widget from a CampaignWidgetViewModel: the title text, whether the
 * explore-more button shows, and whether the whole widget shows. It also sends clicks on that
 * button to onCampaignExploreMore. The constructor maps four views and keeps the root
 * ConstraintLayout privately, because its visibility is bound but the parent exposes no field for
 * it. Setters set bit 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under the lock and applies each group whose mask matches.
 */
package com.tortevo.mobile.campaign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.campaign.BR;
import com.tortevo.mobile.campaign.R;
import com.tortevo.mobile.campaign.generated.callback.OnClickListener;
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener;
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel;

public class WidgetCampaignBindingImpl extends WidgetCampaignBinding implements com.tortevo.mobile.campaign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps brand_list to slot 3 of the bindings array. The RecyclerView is only exposed here,
        // and nothing in these bindings fills it.
        sViewsWithIds.put(R.id.brand_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public WidgetCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the array size: slot 0 root, 1 title, 2 button, 3 brand list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            );
        this.brandTitle.setTag(null);
        this.exploreMore.setTag(null);
        // The root is kept here because executeBindings toggles its visibility from the view
        // model.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both tested masks, so this full pass binds the view model
                // values and also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ICampaignWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CampaignWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings, so no views change. The listener is read
     * when the button is clicked.
     */
    public void setListener(@Nullable ICampaignWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask and makes the next pass re-read the view model.
     */
    public void setViewModel(@Nullable CampaignWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, as no fields are observed. View model changes appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one lock, so a setter running during the pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoCampaigns1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoCampaigns = false;
        boolean viewModelShouldShowMore = false;
        java.lang.String viewModelQuickStartTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, noCampaigns stays false, so the widget stays visible,
                // while the button is hidden and the title is null.
                if (viewModel != null) {
                    // read viewModel.noCampaigns
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoCampaigns = viewModel.getNoCampaigns();
                    // read viewModel.shouldShowMore
                    viewModelShouldShowMore = viewModel.getShouldShowMore();
                    // read viewModel.quickStartTitle
                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();
                }


                // read !(androidxDatabindingViewDataBindingSafeUnboxViewModelNoCampaigns)
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoCampaigns1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelNoCampaigns;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, viewModelQuickStartTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exploreMore, viewModelShouldShowMore);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelNoCampaigns1);
        }
        // Attaches the click listener only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exploreMore.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, a click on explore more does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCampaignExploreMore();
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
