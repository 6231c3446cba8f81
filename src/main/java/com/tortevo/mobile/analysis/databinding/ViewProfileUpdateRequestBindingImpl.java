/*
 * Connects a UserDataRequestViewModel and a ProfileUpdateRequestActionsListener to the profile
 * update layout. Setting the listener raises dirty bit 0x1, setting the view model raises 0x2, and
 * invalidateAll sets 0x4. executeBindings re-initialises the date picker when 0x2 or 0x4 is set,
 * and attaches the click listeners and insets only on 0x4. Four callback objects, each built with
 * a numeric id, call back into _internalCallbackOnClick or _internalCallbackOnDateChanged. These
 * read mListener at event time, so a new listener works without a rebind, and a null listener
 * turns events into no-ops.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

/**
 * Implements both callback Listener interfaces, so the wrapper objects can route events back here
 * by id.
 */
public class ViewProfileUpdateRequestBindingImpl extends ViewProfileUpdateRequestBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener, com.tortevo.mobile.analysis.generated.callback.OnDateChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are labels and the toggle group, found by id; slots 0 to 4 are the tagged views
     * this binding updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.gender_label, 7);
        sViewsWithIds.put(R.id.gender_toggle_group, 8);
        sViewsWithIds.put(R.id.date_label, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The number in each field name differs from its source id: mCallback3 uses id 4, mCallback1
     * id 2, mCallback2 id 3, and mCallback4 id 1. The switch in _internalCallbackOnClick
     * dispatches on that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.DatePicker.OnDateChangedListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;

    public ViewProfileUpdateRequestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewProfileUpdateRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.widget.DatePicker) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
        );
        // Tags are cleared only on tagged views; the five id-only views are not touched.
        this.datePicker.setTag(null);
        this.femaleBtn.setTag(null);
        this.maleBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 4);
        // The callbacks are built before invalidateAll, so the first executeBindings finds them
        // set when it attaches them.
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.tortevo.mobile.analysis.generated.callback.OnDateChangedListener(this, 3);
        mCallback4 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones flags. Because 0x4 is the only bit that attaches click
            // listeners and insets, that happens on the first pass and after later invalidateAll
            // calls only.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.listener and BR.viewModel and returns false for any other id. The casts throw
     * ClassCastException for a non-null value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener Listener) {
        // Bit 0x1 matches no branch in executeBindings, so the resulting pass changes no views;
        // the new listener is simply read when the next event fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-initialise the date picker with the new model's prefilled
        // date.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change to the model's prefilled date reaches the picker
        // only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; bits raised during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel viewModelValue = mViewModel;
        // These defaults of 0 reach the picker unchanged when viewModel is null.
        int viewModelPickerPreFilledMonth = 0;
        int viewModelPickerPreFilledYear = 0;
        int viewModelPickerPreFilledDay = 0;

        // 0x6 covers both a new view model (0x2) and invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelValue != null) {
                // read viewModel.pickerPreFilledMonth
                viewModelPickerPreFilledMonth = viewModelValue.getPickerPreFilledMonth();
                // read viewModel.pickerPreFilledYear
                viewModelPickerPreFilledYear = viewModelValue.getPickerPreFilledYear();
                // read viewModel.pickerPreFilledDay
                viewModelPickerPreFilledDay = viewModelValue.getPickerPreFilledDay();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three trailing nulls install no inverse listeners, so picker changes never write
            // year, month or day back into the model; mCallback2 forwards them to the listener
            // instead. The month goes to the adapter unchanged, so it follows DatePicker's
            // zero-based months.
            androidx.databinding.adapters.DatePickerBindingAdapter.setListeners(this.datePicker, viewModelPickerPreFilledYear, viewModelPickerPreFilledMonth, viewModelPickerPreFilledDay, mCallback2, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.femaleBtn.setOnClickListener(mCallback4);
            this.maleBtn.setOnClickListener(mCallback1);
            // Applied only on invalidateAll passes, not when the model or listener changes.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.nextButton.setOnClickListener(mCallback3);
        }
    }

    /**
     * Dispatches on the id given to each OnClickListener wrapper: 4 comes from nextButton, 2 from
     * maleBtn, and 1 from femaleBtn. The View argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener.onNextClicked()
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;

                // mListener is copied to a local first, so a concurrent setListener cannot null
                // the reference between the check and the call; a null listener makes the click a
                // no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNextClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onGenderChanged(true)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // maleBtn reports true here, while femaleBtn (case 1) reports false.
                    listener.onGenderChanged(((boolean) true));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener.onGenderChanged(false)
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onGenderChanged(((boolean) false));
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because mCallback2 is the only date callback. callbackArg_1 to
     * callbackArg_3 are the year, month and day as DatePicker reports them, with the month
     * zero-based.
     */
    public final void _internalCallbackOnDateChanged(int sourceId , android.widget.DatePicker callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onDateChanged((callbackArg_1), (callbackArg_2), (callbackArg_3));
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
