/*
 * Binds an analysis summary screen's views to a summary view model and an actions listener. Each
 * setter stores its variable, sets a bit in mDirtyFlags (0x1 listener, 0x2 view model) and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads every shown value
 * from the view model and its current and icon sub-models, and pushes them into the views. The 0x4
 * bit is set only by invalidateAll and marks the one-time wiring of click callbacks and brand
 * tint. Clicks reach _internalCallbackOnClick through two OnClickListener instances, and their ids
 * 1 and 2 choose which listener method runs.
 */
package com.tortevo.mobile.analysis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class AnalysisSummaryFragmentBindingImpl extends AnalysisSummaryFragmentBinding implements OnClickListener.Listener {

    /**
     * With no included layouts passed to mapBindings, every one of the 13 slots is filled from
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is looked up purely by id; every bound field comes from a binding slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source id 2: attached to details, and it ends in onHistoryLogClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1: attached to icPlus, and it ends in onConductNewTestClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Bits are 0x1 listener changed, 0x2 view model changed and 0x4 full rebind; every read and
     * write happens inside synchronized(this). The starting -1 is replaced by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public AnalysisSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count; slots 0 to 12 are cast to the view fields in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AnalysisSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are registered, which is why
        // onFieldChange can return false. The casts must follow the base constructor's parameter
        // order, for example bindings[0] is the root ConstraintLayout stored as chartView.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CandleStickChart) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clearing the tags after mapping leaves the bound views with no tag of their own.
        this.candleChart.setTag(null);
        this.chartView.setTag(null);
        this.currentLabel.setTag(null);
        this.currentUnit.setTag(null);
        this.currentValue.setTag(null);
        this.dateTime.setTag(null);
        this.details.setTag(null);
        this.dot.setTag(null);
        this.exerciseOrAgeIcon.setTag(null);
        this.exerciseOrAgeIconBackground.setTag(null);
        this.icPlus.setTag(null);
        this.lineChart.setTag(null);
        this.tvEmptyState.setTag(null);
        // Links this binding to the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        // Schedules the first bind, which runs both the view-model branch and the one-time wiring
        // branch.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending 0x1 or 0x2, which loses nothing: 0x4 &
            // 0x6 = 0x4 is non-zero, so view-model values are rebound as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a listener-only 0x1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the listener and viewModel ids are handled; any other id returns false, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's bindable listener property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is the one executeBindings tests through its 0x6 mask, so setting a new view
        // model, or null, refreshes every displayed value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation here, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this bind
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a sub-model is null:
        // null texts and drawable, and false for every visibility flag.
        java.lang.String viewModelCurrentUnit = null;
        Drawable viewModelIconViewModelBioAgeIcon = null;
        java.lang.String viewModelCurrentViewModelCurrentLabel = null;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.CurrentViewModel viewModelCurrentViewModel = null;
        java.lang.String viewModelEmptyChartText = null;
        boolean viewModelIsButtonVisible = false;
        boolean viewModelCurrentViewModelCurrentValueExists = false;
        boolean viewModelCurrentViewModelShouldShowDetailsText = false;
        boolean viewModelCurrentViewModelIsUnitVisible = false;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.HistoricalIconViewModel viewModelIconViewModel = null;
        boolean viewModelIconViewModelIsIconVisible = false;
        boolean viewModelIsChartEmpty = false;
        java.lang.String viewModelCurrentViewModelCurrentDateText = null;
        java.lang.String viewModelCurrentViewModelCurrentValue = null;
        boolean viewModelIsLineChartDataExists = false;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel viewModel = mViewModel;
        boolean viewModelCurrentViewModelIsCurrentValueExists1 = false;
        boolean viewModelIsCandleChartDataExists = false;

        // Mask 0x6 covers a view-model change (0x2) or a full rebind (0x4); a listener-only change
        // (0x1) skips all reads, since the listener is read only at click time.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonVisible()
                    viewModelIsButtonVisible = viewModel.isButtonVisible();
                    // read viewModel.currentViewModel
                    viewModelCurrentViewModel = viewModel.getCurrentViewModel();
                    // read viewModel.iconViewModel
                    viewModelIconViewModel = viewModel.getIconViewModel();
                    // read viewModel.isChartEmpty()
                    viewModelIsChartEmpty = viewModel.isChartEmpty();
                    // read viewModel.isCandleChartDataExists()
                    viewModelIsCandleChartDataExists = viewModel.isCandleChartDataExists();
                    // read viewModel.emptyChartText
                    viewModelEmptyChartText = viewModel.getEmptyChartText();
                    // read viewModel.isLineChartDataExists()
                    viewModelIsLineChartDataExists = viewModel.isLineChartDataExists();
                }


                // With a null currentViewModel, label, unit, value and date stay null and their
                // visibility flags stay false.
                if (viewModelCurrentViewModel != null) {
                    // read viewModel.currentViewModel.isCurrentValueExists()
                    viewModelCurrentViewModelCurrentValueExists = viewModelCurrentViewModel.isCurrentValueExists();
                    // read viewModel.currentViewModel.currentUnit
                    viewModelCurrentUnit = viewModelCurrentViewModel.getCurrentUnit();
                    // read viewModel.currentViewModel.shouldShowDetailsText
                    viewModelCurrentViewModelShouldShowDetailsText = viewModelCurrentViewModel.getShouldShowDetailsText();
                    // read viewModel.currentViewModel.currentValue
                    viewModelCurrentViewModelCurrentValue = viewModelCurrentViewModel.getCurrentValue();
                    // read viewModel.currentViewModel.isUnitVisible()
                    viewModelCurrentViewModelIsUnitVisible = viewModelCurrentViewModel.isUnitVisible();
                    // read viewModel.currentViewModel.currentDateText
                    viewModelCurrentViewModelCurrentDateText = viewModelCurrentViewModel.getCurrentDateText();
                    // read viewModel.currentViewModel.isCurrentValueExists()
                    viewModelCurrentViewModelIsCurrentValueExists1 = viewModelCurrentViewModel.isCurrentValueExists();
                    // read viewModel.currentViewModel.currentLabel
                    viewModelCurrentViewModelCurrentLabel = viewModelCurrentViewModel.getCurrentLabel();
                }


                // With a null iconViewModel, the icon drawable stays null and both icon views get
                // false.
                if (viewModelIconViewModel != null) {
                    // read viewModel.iconViewModel.bioAgeIcon
                    viewModelIconViewModelBioAgeIcon = viewModelIconViewModel.getBioAgeIcon();
                    // read viewModel.iconViewModel.isIconVisible()
                    viewModelIconViewModelIsIconVisible = viewModelIconViewModel.isIconVisible();
                }
        }
        // Uses the same mask as the read step, so values are written only when they were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.candleChart, viewModelIsCandleChartDataExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLabel, viewModelCurrentViewModelCurrentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUnit, viewModelCurrentUnit);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentUnit, viewModelCurrentViewModelIsUnitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValue, viewModelCurrentViewModelCurrentValue);
            // Both isCurrentValueExists reads return into separate locals; this copy drives the
            // value's visibility and the other one drives the date's.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentValue, viewModelCurrentViewModelIsCurrentValueExists1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelCurrentViewModelCurrentDateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dateTime, viewModelCurrentViewModelCurrentValueExists);
            // details and dot share one flag, so the separator dot shows and hides with the
            // details link.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.details, viewModelCurrentViewModelShouldShowDetailsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dot, viewModelCurrentViewModelShouldShowDetailsText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.exerciseOrAgeIcon, viewModelIconViewModelBioAgeIcon);
            // The icon and its background view are driven by the same isIconVisible flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseOrAgeIcon, viewModelIconViewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseOrAgeIconBackground, viewModelIconViewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icPlus, viewModelIsButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lineChart, viewModelIsLineChartDataExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyState, viewModelEmptyChartText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEmptyState, viewModelIsChartEmpty);
        }
        // Runs only after invalidateAll. The click listeners and tint don't depend on any
        // variable, and clicks read mListener when they happen, so replacing the listener needs no
        // rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.details.setOnClickListener(mCallback25);
            this.icPlus.setOnClickListener(mCallback24);
            // The tint color is looked up through the root view's context on each full rebind.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icPlus, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setImageTintList needs API 21 or later; on older builds exerciseOrAgeIcon is left
            // untinted while icPlus still gets its tint.
            if (getBuildSdkInt() >= 21) {
                this.exerciseOrAgeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    /**
     * Called by both OnClickListener instances with their source id. The listener is copied to a
     * local once, so the null check and the call use the same reference even if setListener runs
     * between them. A null listener or an unknown id makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener listener = mListener;



        switch(sourceId) {
            // Id 1 comes from mCallback24 on icPlus.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConductNewTestClicked();
                }
                break;
            }
            // Id 2 comes from mCallback25 on details.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onHistoryLogClicked();
                }
                break;
            }
        }
    }
}
