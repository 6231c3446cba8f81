/*
 * Connects an AdvancedHrmDetailsViewModel to the HRM details views by copying its date, heart
 * rate, calories, duration and points strings into text views and showing or hiding the points
 * row. Setters record what changed in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those flags under the same lock and pushes fresh values only when the model
 * changed or everything was invalidated. The listener is stored, but nothing here reads it, so
 * setting it schedules no update.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ActivityAdvancedHrmDetailsBindingImpl extends ActivityAdvancedHrmDetailsBinding  {

    /**
     * sIncludes is null because no included layouts are bound; sViewsWithIds maps seven view ids
     * to binding slots 8 to 14, after slots 0 to 7 for the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(android.R.id.content, 8);
        sViewsWithIds.put(R.id.iv_hrm_source_logo, 9);
        sViewsWithIds.put(R.id.time_in_zone_title, 10);
        sViewsWithIds.put(R.id.barchart, 11);
        sViewsWithIds.put(R.id.ll_hrm_info, 12);
        sViewsWithIds.put(R.id.linechart, 13);
        sViewsWithIds.put(android.R.id.empty, 14);
    }

    /**
     * mapBindings fills a 15-slot array, with slot 0 the root FrameLayout; the private constructor
     * casts each slot into the matching superclass field.
     */
    public ActivityAdvancedHrmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedHrmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.core.widget.chart.GridOverlayLineChart) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, then tags the root so the
        // binding can later be recovered from that view.
        this.fragmentRoot.setTag(null);
        this.llWorkoutPoints.setTag(null);
        this.tvHrmSummaryDate.setTag(null);
        this.tvWorkoutAverageHeartRate.setTag(null);
        this.tvWorkoutCalories.setTag(null);
        this.tvWorkoutPointsLabel.setTag(null);
        this.tvWorkoutPointsValue.setTag(null);
        this.tvWorkoutTimeTotal.setTag(null);
        setRootTag(root);
        // Schedules an initial bind with the full-invalidate bit, so the views are written once
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 means invalidate everything. It replaces rather than ORs any pending bits, and 0x4
     * alone passes the 0x6 mask that guards every update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for ids other than listener and viewModel, so a caller can tell this layout
     * does not declare that variable; a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit, notification or rebind follows, since no binding
     * expression in executeBindings reads the listener.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener Listener) {
        this.mListener = Listener;
    }

    /**
     * Sets bit 0x2, notifies observers of the viewModel property and requests a rebind; the
     * getters are called later in executeBindings, not here.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and a field change never marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind leaves
        // fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTotalCalories = null;
        int viewModelIsPointsVisibleViewVisibleViewGONE = 0;
        java.lang.String viewModelAvgHR = null;
        com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalWorkoutDuration = null;
        boolean viewModelIsPointsVisible = false;
        java.lang.String viewModelPointsLabel = null;
        java.lang.String viewModelPointsValue = null;
        java.lang.String viewModelDateText = null;

        // Mask 0x6 matches a model change (0x2) or a full invalidation (0x4); after setViewModel
        // alone, 0x2 & 0x6 = 0x2, so the getters run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null and isPointsVisible stays false, so
                // the texts are set to null and the points row is hidden.
                if (viewModel != null) {
                    // read viewModel.getPointsValue()
                    viewModelPointsValue = viewModel.getPointsValue();
                    // read viewModel.getTotalCalories()
                    viewModelGetTotalCalories = viewModel.getTotalCalories();
                    // read viewModel.getTotalWorkoutDuration()
                    viewModelTotalWorkoutDuration = viewModel.getTotalWorkoutDuration();
                    // read viewModel.getPointsLabel()
                    viewModelPointsLabel = viewModel.getPointsLabel();
                    // read viewModel.getAvgHR()
                    viewModelAvgHR = viewModel.getAvgHR();
                    // read viewModel.getDateText()
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.isPointsVisible()
                    viewModelIsPointsVisible = viewModel.isPointsVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsPointsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isPointsVisible() ? View.VISIBLE : View.GONE
                viewModelIsPointsVisibleViewVisibleViewGONE = ((viewModelIsPointsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all seven views in one pass under the same mask, so any model change refreshes
        // every text; GONE, unlike INVISIBLE, makes the hidden points row give up its space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llWorkoutPoints.setVisibility(viewModelIsPointsVisibleViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrmSummaryDate, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutAverageHeartRate, viewModelAvgHR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutCalories, viewModelGetTotalCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutPointsLabel, viewModelPointsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutPointsValue, viewModelPointsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkoutTimeTotal, viewModelTotalWorkoutDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
