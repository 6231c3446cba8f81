/*
 * Fills the muscle-group row from its view model. A call to setViewModel or invalidateAll sets a
 * bit in mDirtyFlags under the object lock and asks the base class to schedule a rebind. On the
 * binding pass, executeBindings takes and clears those bits, reads each value the row needs from
 * the model once, and pushes them into the bar, icons, texts and colors. Nothing inside the model
 * is observed, so later changes to it appear only after another setViewModel, invalidateAll or
 * explicit rebind.
 */
package com.tortevo.mobile.analysis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel;
import com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewItemAnalysisMuscleGroupDetailsBindingImpl extends ListViewItemAnalysisMuscleGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the row is found through its binding tag rather than through an
     * id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListViewItemAnalysisMuscleGroupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root layout and 1 to 9 are the views below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListViewItemAnalysisMuscleGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MuscleImbalanceBar) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (ImageView) bindings[9]
            , (MaterialTextView) bindings[8]
            );
        // Clears the tags mapBindings used to find each view, which leaves the tag free for other
        // use.
        this.imbalanceBar.setTag(null);
        this.imgFirstMuscle.setTag(null);
        this.imgSecondMuscle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusDescription.setTag(null);
        this.statusTitle.setTag(null);
        this.textFirstMuscleGroup.setTag(null);
        this.textSecondMuscle.setTag(null);
        this.updateTimeAlert.setTag(null);
        this.updateTimeText.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 1 alone already forces every view to
                // update and a pending flag 0 would add nothing.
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
        // Only the viewModel id is accepted. Any other id leaves the binding untouched and returns
        // false, and a viewModel of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AnalysisGroupMusclesDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnalysisGroupMusclesDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks a new model, and executeBindings treats it the same as a full
            // invalidation.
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
        // Taking and clearing the flags in one locked step means a setter running during the pass
        // either lands before the snapshot or leaves a fresh bit for the next pass. Either way, no
        // change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFirstMuscleLabel = null;
        boolean viewModelIsUpdatedAlertIconVisible = false;
        int viewModelPosition = 0;
        // Reads the field once so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        AnalysisGroupMusclesDetailsItemViewModel viewModel = mViewModel;
        int viewModelStatusTextColor = 0;
        int viewModelUpdatedTimeColor = 0;
        Drawable viewModelSecondMuscleIconRes = null;
        String viewModelStatus = null;
        String viewModelUpdatedTimeLabel = null;
        String viewModelDescription = null;
        Drawable viewModelFirstMuscleIconRes = null;
        String viewModelSecondMuscleLabel = null;
        int viewModelOptimalRangeStartPosition = 0;
        int viewModelOptimalRangeEndPosition = 0;
        int viewModelRangeSize = 0;

        // 0x3 covers both flags. For example, after setViewModel the flags are 0x1, and 0x1 & 0x3
        // is non-zero, so all values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults above stay in place: null texts and drawables, 0
                // for positions and colors, and false for the alert.
                if (viewModel != null) {
                    viewModelFirstMuscleLabel = viewModel.getFirstMuscleLabel();
                    viewModelIsUpdatedAlertIconVisible = viewModel.isUpdatedAlertIconVisible();
                    viewModelPosition = viewModel.getPosition();
                    viewModelStatusTextColor = viewModel.getStatusTextColor();
                    viewModelUpdatedTimeColor = viewModel.getUpdatedTimeColor();
                    viewModelSecondMuscleIconRes = viewModel.getSecondMuscleIconRes();
                    viewModelStatus = viewModel.getStatus();
                    viewModelUpdatedTimeLabel = viewModel.getUpdatedTimeLabel();
                    viewModelDescription = viewModel.getDescription();
                    viewModelFirstMuscleIconRes = viewModel.getFirstMuscleIconRes();
                    viewModelSecondMuscleLabel = viewModel.getSecondMuscleLabel();
                    viewModelOptimalRangeStartPosition = viewModel.getOptimalRangeStartPosition();
                    viewModelOptimalRangeEndPosition = viewModel.getOptimalRangeEndPosition();
                    viewModelRangeSize = viewModel.getRangeSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imbalanceBar.barRangeSize(viewModelRangeSize);
            this.imbalanceBar.optimalRangeStartPosition(viewModelOptimalRangeStartPosition);
            this.imbalanceBar.optimalRangeEndPosition(viewModelOptimalRangeEndPosition);
            this.imbalanceBar.balanceBarPosition(viewModelPosition);
            ImageViewBindingAdapter.setImageDrawable(this.imgFirstMuscle, viewModelFirstMuscleIconRes);
            ImageViewBindingAdapter.setImageDrawable(this.imgSecondMuscle, viewModelSecondMuscleIconRes);
            TextViewBindingAdapter.setText(this.statusDescription, viewModelDescription);
            TextViewBindingAdapter.setText(this.statusTitle, viewModelStatus);
            // A color of 0 is fully transparent, which is what a null model leaves here and on the
            // update-time text.
            this.statusTitle.setTextColor(viewModelStatusTextColor);
            TextViewBindingAdapter.setText(this.textFirstMuscleGroup, viewModelFirstMuscleLabel);
            TextViewBindingAdapter.setText(this.textSecondMuscle, viewModelSecondMuscleLabel);
            CustomBindingsAdapter.visible(this.updateTimeAlert, viewModelIsUpdatedAlertIconVisible);
            TextViewBindingAdapter.setText(this.updateTimeText, viewModelUpdatedTimeLabel);
            this.updateTimeText.setTextColor(viewModelUpdatedTimeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
