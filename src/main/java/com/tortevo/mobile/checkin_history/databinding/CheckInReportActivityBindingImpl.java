/*
 * Keeps the report screen's views in step with a CheckInReportViewModel and forwards their clicks
 * to an ICheckInReportActionListener, using a bit mask of dirty flags. Setting the view model sets
 * bit 0x1, setting the listener sets bit 0x2, and invalidateAll sets bit 0x4; each call then asks
 * for a rebind. executeBindings takes and clears the mask under the lock, copies view model values
 * into the views when bit 0x1 or 0x4 is set, and attaches the click handlers only on a full
 * invalidation. The 24 id-mapped views reach the base class by fixed array slot, with slot 0
 * holding the root.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.report.create.presenter.ICheckInReportActionListener;
import com.tortevo.mobile.checkin_history.report.create.viewmodel.CheckInReportViewModel;

/**
 * Binds check_in_report_activity: the view model shows the defined or the custom period and the
 * recurring option, and the clicks (report button, period values, recurring switch) go to the
 * listener.
 */
public class CheckInReportActivityBindingImpl extends CheckInReportActivityBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the constructor casts slot n to a
     * specific view type, so the two must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.content, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.content_scroll_view, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.custom_period_details_container, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.custom_period_end_label, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.custom_period_end_value, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.custom_period_start_label, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.custom_period_start_value, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.defined_period_details_container, 8);
        sViewsWithIds.put(com.tortevo.mobile.R.id.defined_period_label, 9);
        sViewsWithIds.put(com.tortevo.mobile.R.id.defined_period_value, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.email_edit_text, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.email_text_input_layout, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.get_report_button, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.get_report_button_container, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.period_container, 15);
        sViewsWithIds.put(com.tortevo.mobile.R.id.period_radio_group, 16);
        sViewsWithIds.put(com.tortevo.mobile.R.id.periodical_reports_label, 17);
        sViewsWithIds.put(com.tortevo.mobile.R.id.periodical_reports_switch, 18);
        sViewsWithIds.put(com.tortevo.mobile.R.id.progress, 19);
        sViewsWithIds.put(com.tortevo.mobile.R.id.report_message, 20);
        sViewsWithIds.put(com.tortevo.mobile.R.id.report_period_custom, 21);
        sViewsWithIds.put(com.tortevo.mobile.R.id.report_period_month, 22);
        sViewsWithIds.put(com.tortevo.mobile.R.id.report_period_week, 23);
        sViewsWithIds.put(com.tortevo.mobile.R.id.report_period_year, 24);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckInReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 plus the 24 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CheckInReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root view; setRootTag then attaches this binding to root
        // so that a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first executeBindings both fills the views and attaches
        // the handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: in executeBindings, 0x4 covers both the view model work
                // and the handler work, so pending bits 0x1 and 0x2 add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example when setListener has left 0x2 waiting, even
            // though that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel or listener returns false, telling the caller that this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckInReportViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ICheckInReportActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CheckInReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty under the same lock that executeBindings uses to take and
            // clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings for a later
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable ICheckInReportActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the new listener takes effect on the
            // next click without any view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that races with this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CheckInReportViewModel viewModel = mViewModel;
        // Mask 0x5 accepts a new view model (0x1) or a full invalidation (0x4); with a null view
        // model the views keep what they showed before.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // The defined and custom period containers are toggled from separate view model flags,
            // so both, one or neither can show.
            this.definedPeriodDetailsContainer.setVisibility(viewModel.isDefinedPeriodVisible() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.definedPeriodLabel, viewModel.getDefinedPeriodLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.definedPeriodValue, viewModel.getDefinedPeriodValue());
            this.customPeriodDetailsContainer.setVisibility(viewModel.isCustomPeriodVisible() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPeriodStartValue, viewModel.getCustomPeriodStartValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPeriodEndValue, viewModel.getCustomPeriodEndValue());
            // The label and the switch share one visibility, so the switch never shows without its
            // label.
            int recurringVisibility = viewModel.isRecurringReportVisible() ? View.VISIBLE : View.GONE;
            this.periodicalReportsLabel.setVisibility(recurringVisibility);
            this.periodicalReportsSwitch.setVisibility(recurringVisibility);
            // A disabled view delivers no clicks, so this flag also gates the report handler set
            // below.
            this.getReportButton.setEnabled(viewModel.isReportButtonEnabled());
        }
        // The listeners read mListener when they fire, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each handler copies mListener into a local once, so a listener cleared between the
            // null check and the call cannot cause a null dereference.
            this.getReportButton.setOnClickListener(v -> {
                ICheckInReportActionListener listener = mListener;
                if (listener != null) {
                    listener.onReportRequested();
                }
            });
            this.definedPeriodValue.setOnClickListener(v -> {
                ICheckInReportActionListener listener = mListener;
                if (listener != null) {
                    listener.onDefinedPeriodIntervalRequested();
                }
            });
            this.customPeriodStartValue.setOnClickListener(v -> {
                ICheckInReportActionListener listener = mListener;
                if (listener != null) {
                    listener.onCustomPeriodStartDateRequested();
                }
            });
            this.customPeriodEndValue.setOnClickListener(v -> {
                ICheckInReportActionListener listener = mListener;
                if (listener != null) {
                    listener.onCustomPeriodEndDateRequested();
                }
            });
            // CompoundButton also fires this callback when the checked state is changed from code,
            // so the listener hears programmatic toggles as well as taps.
            this.periodicalReportsSwitch.setOnCheckedChangeListener((button, isChecked) -> {
                ICheckInReportActionListener listener = mListener;
                if (listener != null) {
                    listener.onRecurringReportRequestChanged(isChecked);
                }
            });
        }
    }
}
