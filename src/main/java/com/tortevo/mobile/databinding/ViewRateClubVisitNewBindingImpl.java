/*
 * Drives the rate-club-visit layout from a RateClubVM. The constructor maps eighteen view slots,
 * and setViewModel sets a dirty bit and requests a rebind. executeBindings shows or hides the
 * consent text from displayConsent and fills the main and positive titles. On a full invalidation
 * only, it also tints two images with brand colours taken from the root view's context. One
 * lock-guarded dirty-flag word links the setters to executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewRateClubVisitNewBindingImpl extends ViewRateClubVisitNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 17 are found by id. Slots 0 to 6 are filled from views that carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 7);
        sViewsWithIds.put(R.id.root_view, 8);
        sViewsWithIds.put(R.id.feedback_logo_container, 9);
        sViewsWithIds.put(R.id.location_name, 10);
        sViewsWithIds.put(R.id.rate_club_description_location_name, 11);
        sViewsWithIds.put(R.id.reasons_flow, 12);
        sViewsWithIds.put(R.id.rate_club_visit_feedback, 13);
        sViewsWithIds.put(R.id.bottom_card_divider, 14);
        sViewsWithIds.put(R.id.rate_club_visit_submit, 15);
        sViewsWithIds.put(R.id.bottom_space, 16);
        sViewsWithIds.put(R.id.feedback_details_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewRateClubVisitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. feedbackLogo comes from slot 2,
        // rateClubVisitTitle from 3, rateVisitStarsLayout from 4, rateFeedbackTitle from 5 and
        // rateClubConsent from 6, so both lists must stay aligned when either changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            );
        this.feedbackLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rateClubConsent.setTag(null);
        this.rateClubVisitTitle.setTag(null);
        this.rateFeedbackTitle.setTag(null);
        this.rateVisitStarsLayout.setTag(null);
        setRootTag(root);
        // Runs the first full bind. This is also the only time the image tints are applied, unless
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind: it passes both the 0x6 mask for the view model
                // values and the 0x4 check for the tints.
                mDirtyFlags = 0x4L;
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
        // 4 is the listener variable id, 9 the view model variable id
        if (4 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener Listener) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings reads
        // nothing from the listener.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes consent visibility and the titles, but leaves the tints alone,
            // because they need 0x4.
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
            // Reading and clearing the flags under the lock keeps a concurrent setter's bit from
            // being lost. That bit either joins this pass or triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Int0 = 0;
        java.lang.String viewModelPositiveTitle = null;
        java.lang.String viewModelMainTitle = null;
        boolean viewModelDisplayConsent = false;
        com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, displayConsent stays false and both titles stay null.
                // The consent text is then hidden and the titles are cleared.
                if (viewModel != null) {
                    // read viewModel.positiveTitle
                    viewModelPositiveTitle = viewModel.getPositiveTitle();
                    // read viewModel.mainTitle
                    viewModelMainTitle = viewModel.getMainTitle();
                    // read viewModel.displayConsent
                    viewModelDisplayConsent = viewModel.isDisplayConsent();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelDisplayConsent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.displayConsent ? View.VISIBLE : View.GONE
                Int0 = ((viewModelDisplayConsent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rateClubConsent.setVisibility(Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitTitle, viewModelMainTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateFeedbackTitle, viewModelPositiveTitle);
        }
        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x4 is 0, so the tints
        // are skipped. After invalidateAll the flags are 0x4, so the tints run.
        if ((dirtyFlags & 0x4L) != 0) {
            // image tinting needs API 21
            if (getBuildSdkInt() >= 21) {

                // Each colour int is wrapped in a ColorStateList because setImageTintList takes a
                // state list. The feedback logo gets the main dynamic colour, and slot 1's image
                // gets the main light colour.
                this.feedbackLogo.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.displayConsent ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.displayConsent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
