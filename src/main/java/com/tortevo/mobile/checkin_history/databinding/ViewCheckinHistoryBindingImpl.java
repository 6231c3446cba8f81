/*
 * Binds the check-in history layout to its view model and action listener. It fills the period
 * label, the totals, the comparison arrow, the chart, the calendar, the list and the empty
 * message. Setters record dirty bits and request a rebind. executeBindings copies and clears those
 * bits and reads every view model value in one block. It derives extra local bits from the
 * data-available flag, then pushes texts, visibility, drawables and tints to the views. Two click
 * callbacks, with ids 1 and 2, route the previous and next period buttons to the listener that is
 * current at click time.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;

/**
 * Binding implementation for the check-in history view layout.
 */
public class ViewCheckinHistoryBindingImpl extends ViewCheckinHistoryBinding implements com.tortevo.mobile.checkin_history.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the totals container and the current-period totals container are found by id, at
        // indices 14 and 15. Every other view is found through its layout tag, which is why those
        // two are absent from the setTag(null) calls below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totals_container, 14);
        sViewsWithIds.put(R.id.total_current_period_container, 15);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ViewCheckinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indices 0 to 13 come from tagged views, with index 0 the NestedScrollView
        // root, and indices 14 and 15 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCheckinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order. Many are TextViews or
        // ImageViews, so a swap would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the layout tag that mapBindings used to find each tagged view.
        this.calendar.setTag(null);
        this.chart.setTag(null);
        this.content.setTag(null);
        this.emptyMsg.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recycler.setTag(null);
        this.totalCurrentPeriodCounter.setTag(null);
        this.totalCurrentPeriodText.setTag(null);
        this.totalPeriodComparisonArrow.setTag(null);
        this.totalPreviousPeriodContainer.setTag(null);
        this.totalPreviousPeriodCounter.setTag(null);
        this.totalPreviousPeriodText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.checkin_history.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches them under
        // the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing. It passes both the 0x6 and the 0x4 tests, so
                // every value is rebound and both buttons get their listeners again.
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
        // An unknown id returns false and changes nothing. A wrong value type for a known id fails
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no test in executeBindings, so the rebind it requests refreshes no
            // view. Clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model show only after setViewModel or
        // invalidateAll sets a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCurrentPeriodValue = null;
        int viewModelNextPeriodArrowColor = 0;
        int viewModelPreviousPeriodArrowColor = 0;
        java.lang.String viewModelPeriodText = null;
        java.lang.String viewModelTotalCurrentPeriodLabel = null;
        java.lang.String viewModelTotalPreviousPeriodValue = null;
        boolean viewModelTotalCurrentPeriodBetter = false;
        boolean viewModelTotalsComparisonVisible = false;
        boolean viewModelPreviousTotalsVisible = false;
        java.lang.String viewModelTotalPreviousPeriodLabel = null;
        boolean invViewModelDataAvailable = false;
        android.graphics.drawable.Drawable totalPeriodComparisonArrowDrawable = null;
        int totalPeriodComparisonArrowColor = 0;
        // Read once into a local, so every getter in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel viewModel = mViewModel;
        boolean viewModelDataAvailable = false;
        boolean calendarVisible = false;
        boolean chartVisible = false;

        // The 0x6 mask passes for a new view model (0x2) or for a full invalidation (0x4). With a
        // null view model every value keeps its default of null, 0 or false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalCurrentPeriodValue
                viewModelTotalCurrentPeriodValue = viewModel.getTotalCurrentPeriodValue();
                // read viewModel.dataAvailable
                viewModelDataAvailable = viewModel.isDataAvailable();
                // read viewModel.totalsComparisonVisible
                viewModelTotalsComparisonVisible = viewModel.isTotalsComparisonVisible();
                // read viewModel.periodText
                viewModelPeriodText = viewModel.getPeriodText();
                // read viewModel.totalPreviousPeriodLabel
                viewModelTotalPreviousPeriodLabel = viewModel.getTotalPreviousPeriodLabel();
                // read viewModel.isTotalCurrentPeriodBetter
                viewModelTotalCurrentPeriodBetter = viewModel.isTotalCurrentPeriodBetter();
                // read viewModel.totalCurrentPeriodLabel
                viewModelTotalCurrentPeriodLabel = viewModel.getTotalCurrentPeriodLabel();
                // read viewModel.totalPreviousPeriodValue
                viewModelTotalPreviousPeriodValue = viewModel.getTotalPreviousPeriodValue();
                // read viewModel.getNextPeriodArrowColor()
                viewModelNextPeriodArrowColor = viewModel.getNextPeriodArrowColor();
                // read viewModel.getPreviousPeriodArrowColor()
                viewModelPreviousPeriodArrowColor = viewModel.getPreviousPeriodArrowColor();
                // read viewModel.previousTotalsVisible
                viewModelPreviousTotalsVisible = viewModel.isPreviousTotalsVisible();
            }

            // These bits live only in the local copy, never in mDirtyFlags. 0x10 and 0x400 gate
            // the calendar and chart checks below, so those getters are called only when data is
            // available.
            if (viewModelDataAvailable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }

            // The same flag also picks the comparison arrow's color and drawable below. True gives
            // the green color with the up arrow, false the red color with the down arrow. Both are
            // resolved against the arrow view's resources.
            if (viewModelTotalCurrentPeriodBetter) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }

            // read  !viewModel.dataAvailable
            invViewModelDataAvailable = !viewModelDataAvailable;
            // read  viewModel.isTotalCurrentPeriodBetter ? @color/arrow_up_green : @color/arrow_down_red
            totalPeriodComparisonArrowColor = viewModelTotalCurrentPeriodBetter ? getColorFromResource(totalPeriodComparisonArrow, R.color.arrow_up_green) : getColorFromResource(totalPeriodComparisonArrow, R.color.arrow_down_red);
            // read  viewModel.isTotalCurrentPeriodBetter ? @drawable/ic_egym_arrow_up : @drawable/ic_egym_arrow_down
            totalPeriodComparisonArrowDrawable = viewModelTotalCurrentPeriodBetter ? androidx.appcompat.content.res.AppCompatResources.getDrawable(totalPeriodComparisonArrow.getContext(), R.drawable.ic_egym_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(totalPeriodComparisonArrow.getContext(), R.drawable.ic_egym_arrow_down);
        }
        // Example: with data available and a calendar view model present, 0x10 is set and
        // calendarVisible becomes true. With no data, the getter is skipped and the flag stays
        // false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read viewModel.getCalendarViewModel() != null
            calendarVisible = viewModel != null && viewModel.getCalendarViewModel() != null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.getChartViewModel() != null
            chartVisible = viewModel != null && viewModel.getChartViewModel() != null;
        }
        // When neither 0x2 nor 0x4 is set, both flags drop to false. The view setters below share
        // the same mask, so no view is touched in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            // calendar and chart are only shown while data is available
            calendarVisible = viewModelDataAvailable && calendarVisible;
            chartVisible = viewModelDataAvailable && chartVisible;
        }
        else {
            calendarVisible = false;
            chartVisible = false;
        }

        // The recycler gets dataAvailable and the empty message gets its inverse, so exactly one
        // of the two is passed true.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.calendar, calendarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.chart, chartVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyMsg, invViewModelDataAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recycler, viewModelDataAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCurrentPeriodCounter, viewModelTotalCurrentPeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCurrentPeriodText, viewModelTotalCurrentPeriodLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.totalPeriodComparisonArrow, totalPeriodComparisonArrowDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.totalPeriodComparisonArrow, viewModelTotalsComparisonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.totalPreviousPeriodContainer, viewModelPreviousTotalsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPreviousPeriodCounter, viewModelTotalPreviousPeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPreviousPeriodText, viewModelTotalPreviousPeriodLabel);
            // setImageTintList exists only from API 21, so below that level the three arrow tints
            // are not applied. Each int color becomes a single-color ColorStateList, and with a
            // null view model the color is 0.
            if (getBuildSdkInt() >= 21) {

                this.nextPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelNextPeriodArrowColor));
                this.previousPeriodButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPreviousPeriodArrowColor));
                this.totalPeriodComparisonArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(totalPeriodComparisonArrowColor));
            }
        }
        // Listeners are attached only on full invalidation. mCallback2 (id 2) goes to the next
        // button and mCallback1 (id 1) to the previous button, matching the switch cases.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextPeriodButton.setOnClickListener(mCallback2);
            this.previousPeriodButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener listener = mListener;


        // An id other than 1 or 2 matches no case and does nothing. A null listener makes either
        // click a no-op.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onNextPeriodClicked();
                }
                break;
            }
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
