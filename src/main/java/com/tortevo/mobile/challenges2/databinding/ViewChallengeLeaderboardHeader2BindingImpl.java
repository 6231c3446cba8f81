/*
 * Copies a LeaderboardHeaderViewModel into the leaderboard header views and tints the abbreviation
 * and progress bar with the main dynamic branding colour. setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll, called once from the constructor, sets bit
 * 0x2. executeBindings refreshes all model-driven text, visibility and progress when either bit is
 * set, but applies the branding colour only when 0x2 is set. mDirtyFlags is read and written under
 * synchronized(this), so a setter on another thread adds bits for the next pass.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewChallengeLeaderboardHeader2BindingImpl extends ViewChallengeLeaderboardHeader2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // avatar and image are found by view id into slots 8 and 9; the other views fill slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view for the motivational quote; it has no public field, so it is reached only inside
     * this binding.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public ViewChallengeLeaderboardHeader2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 abbreviation, 2 unit, 3 progress text, 4 place label, 5 place
        // value, 6 progress bar, 7 quote text, 8 avatar, 9 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewChallengeLeaderboardHeader2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the superclass parameters; for example slot 2 is passed as
        // unit and slot 3 as progressValue.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.abbreviation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.placeLabel.setTag(null);
        this.placeValue.setTag(null);
        this.progress.setTag(null);
        this.progressValue.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind applies the branding colours as well as the model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns this layout does not declare that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first rebind, setViewModel leaves the flags at 0x1; 0x1 & 0x3 is
            // non-zero so all texts refresh, while 0x1 & 0x2 is zero so the colours are not
            // reapplied.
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
            // Snapshot and reset under the lock so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel viewModel = mViewModel;
        // viewModel.unitType
        java.lang.String viewModelUnitType = null;
        // viewModel.motivationalQuote != null
        boolean viewModelMotivationalQuoteJavaLangObjectNull = false;
        // viewModel.progressText
        java.lang.String viewModelProgressText = null;
        // viewModel.placeText
        java.lang.String viewModelPlaceText = null;
        // viewModel.motivationalQuote
        java.lang.String viewModelMotivationalQuote = null;
        // viewModel.abbreviation
        java.lang.String viewModelAbbreviation = null;
        // viewModel.placeVisible
        boolean viewModelPlaceVisible = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.progressPct
        int viewModelProgressPct = 0;

        // The model was read once into the local viewModel, so a concurrent setViewModel cannot
        // swap it halfway through these getter calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null every local keeps its default: all texts become null,
            // progress becomes 0, and both visibility values are false.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnitType = viewModel.getUnitType();
                viewModelPlaceText = viewModel.getPlaceText();
                viewModelProgressText = viewModel.getProgressText();
                viewModelProgressPct = viewModel.getProgressPct();
                viewModelAbbreviation = viewModel.getAbbreviation();
                viewModelMotivationalQuote = viewModel.getMotivationalQuote();
                viewModelPlaceVisible = viewModel.getPlaceVisible();
            }

            // read viewModel.motivationalQuote != null
            viewModelMotivationalQuoteJavaLangObjectNull = (viewModelMotivationalQuote) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMotivationalQuote);
            // The quote's visibility value comes from the quote itself rather than a model flag: a
            // null quote passes false, any other quote passes true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelMotivationalQuoteJavaLangObjectNull);
            // placeLabel and placeValue receive the same placeVisible value, so they always change
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.placeLabel, viewModelPlaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeValue, viewModelPlaceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.placeValue, viewModelPlaceVisible);
            // getProgressPct is passed unchanged to the bar; no clamping is done here.
            this.progress.setProgress(viewModelProgressPct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressValue, viewModelProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, viewModelUnitType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The colour is read from the root view's Context; because only bit 0x2 reaches this
            // block, a new branding colour shows only after invalidateAll.
            this.abbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext()));
            // setProgressTintList exists only from API 21, so on older devices the bar keeps its
            // default tint while the abbreviation is still coloured.
            if (getBuildSdkInt() >= 21) {
                this.progress.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
