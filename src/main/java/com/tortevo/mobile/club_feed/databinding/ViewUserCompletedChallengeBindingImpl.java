/*
 * Fills the completed-challenge card from a UserCompletedChallengeViewModel. It sets the title,
 * goal text and progress text, a label with its own text and background colors, an image with a
 * stub, and a progress bar value. The constructor maps seven views into the superclass fields and
 * invalidates all. setViewModel or setVariable then mark bit 0x1 and request a rebind.
 * executeBindings takes and clears mDirtyFlags under the object lock, reads nine values from the
 * model once and writes them to the views in one pass. No observable fields are watched, so
 * changes inside the model only appear after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.club_feed.BR;

public class ViewUserCompletedChallengeBindingImpl extends ViewUserCompletedChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewUserCompletedChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per bound view. The private constructor picks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserCompletedChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 6 challengeGoal, 0 container, 1 image, 2 label, 4 progressBar, 3 title
        // and 5 userProgress. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.challengeGoal.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.progressBar.setTag(null);
        this.title.setTag(null);
        this.userProgress.setTag(null);
        setRootTag(root);
        // This must come after the view setup. mDirtyFlags starts with every bit set, and this
        // replaces it with 0x2, so the first pass binds every view even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already covers every binding under
                // mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false without touching state, and a
        // value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing together means a setViewModel call during binding leaves a
            // fresh bit and a new rebind, and the bit is not cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelUserProgressText = null;
        int viewModelUserProgress = 0;
        java.lang.String viewModelChallengeGoalText = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelLabel = null;
        int viewModelLabelTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLabelBackgroundColor = 0;
        int viewModelImageStub = 0;
        com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, and 0 for
                // progress, text color, background color and image stub. safeUnbox turns a null
                // labelBackgroundColor into 0, so the int local never receives null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.userProgressText
                    viewModelUserProgressText = viewModel.getUserProgressText();
                    // read viewModel.userProgress
                    viewModelUserProgress = viewModel.getUserProgress();
                    // read viewModel.challengeGoalText
                    viewModelChallengeGoalText = viewModel.getChallengeGoalText();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.labelTextColor
                    viewModelLabelTextColor = viewModel.getLabelTextColor();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.labelBackgroundColor)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLabelBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLabelBackgroundColor());
                    // read viewModel.imageStub
                    viewModelImageStub = viewModel.getImageStub();
                }
        }
        // Either bit 0x1 or bit 0x2 triggers the full update. For example, the constructor's 0x2
        // gives 0x2 & 0x3 = 2, so all views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeGoal, viewModelChallengeGoalText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelImageStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            // Applied directly on the view, so a 0 from a null model sets the ARGB color 0, which
            // is fully transparent.
            this.label.setTextColor(viewModelLabelTextColor);
            // ProgressBar clamps the value to its own min..max range, so an out-of-range progress
            // is not stored as given.
            this.progressBar.setProgress(viewModelUserProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProgress, viewModelUserProgressText);
            // setBackgroundTintList exists only from API 21. On older builds the label's
            // background tint is left unchanged while its text and text color are still set.
            if(getBuildSdkInt() >= 21) {
                this.label.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelLabelBackgroundColor));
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
