/*
 * Binds the measurement chart panel to its actions listener. The constructor finds the ten views,
 * creates two click callbacks tagged with source ids 1 and 2, and marks all bindings dirty. The
 * one-time binding pass then attaches those callbacks to the details link and the retry button and
 * sets the branded error icon. A click goes through _internalCallbackOnClick, which reads
 * mListener at that moment and calls onDetailsClicked or onRetryClicked, so changing the listener
 * needs no further binding work.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartActionsListener;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public class MeasurementChartViewBindingImpl extends MeasurementChartViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_period_label, 4);
        sViewsWithIds.put(R.id.line_chart, 5);
        sViewsWithIds.put(R.id.no_data_for_period_view, 6);
        sViewsWithIds.put(R.id.progress_view, 7);
        sViewsWithIds.put(R.id.error_title, 8);
        sViewsWithIds.put(R.id.error_group, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * mCallback4 (source id 1) serves the details link and mCallback5 (source id 2) the retry
     * button.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public MeasurementChartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeasurementChartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (TortevoButton2) bindings[3]
            , (Group) bindings[9]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[8]
            , (LineChart) bindings[5]
            , (MaterialTextView) bindings[6]
            , (FrameLayout) bindings[7]
            );
        // Only the views matched by binding tag carry a tag to clear; the id-mapped views need
        // none.
        this.details.setTag(null);
        this.errorButton.setTag(null);
        this.errorImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Sets flag 1, the only flag executeBindings acts on, so the listeners and icon are
        // applied on the first pass.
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
        if (BR.listener == variableId) {
            setListener((MeasurementChartActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MeasurementChartActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0 is recorded, but executeBindings does not test it, since the callbacks
            // already read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a concurrent invalidateAll is not
        // lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 matters. For example, after setListener the flags are 0x1, 0x1 & 0x2 is 0, and
        // no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.details.setOnClickListener(mCallback4);
            this.errorButton.setOnClickListener(mCallback5);
            // The icon is resolved from the root view's context each time flag 1 is set, that is,
            // on the first pass and after invalidateAll.
            ImageViewBindingAdapter.setImageDrawable(this.errorImg, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                MeasurementChartActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRetryClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MeasurementChartActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDetailsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
}
