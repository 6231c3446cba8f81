/*
 * Binds the request_trainer form to a RequestTrainerViewModel. It shows an image, header text,
 * consent visibility, comments text and the button's enabled state, and passes per-field
 * InputFieldViewModels into two included form-field bindings. mDirtyFlags holds one bit per
 * source: 0x1 for the goal-type field, 0x2 for the phone field, 0x4 for the listener, 0x8 for the
 * view model and 0x10 for a full invalidate. executeBindings reads the view model again when 0x8
 * or 0x10 is set, wires the send button only on 0x10, then runs the included bindings in the same
 * pass. Invalidation, pending checks and the lifecycle owner are forwarded to both included
 * bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class RequestTrainerBindingImpl extends RequestTrainerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the LinearLayout at slot 3 hosts two included layouts, whose bindings
        // land in slots 7 and 8 in the order of the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {7, 8},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_button_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listener
    private final android.view.View.OnClickListener mCallback65;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RequestTrainerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 8: slots 0 to 6 hold views, and slots 7 and 8 hold the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RequestTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching the ids 0 (goalType) and 1 (etPhone) that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            );
        this.etComments.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.etPhone);
        setContainedBinding(this.goalType);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.trainingConsent.setTag(null);
        this.trainingDescription.setTag(null);
        this.trainingSendRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only 0x10, which falls within both masks executeBindings
                // tests, so the whole form and the click listener are applied.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own views are rebound on the next
        // pass.
        etPhone.invalidateAll();
        goalType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the form only reports itself
        // settled when both fields are.
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        if (goalType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener and 9 the view model; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so this pass changes no view;
            // clicks read mListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18 mask, so every view driven by the view model and both
            // field view models are refreshed, but the click listener is not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
        goalType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the goal-type binding and 1 is the phone binding; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGoalType((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEtPhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalType(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GoalType, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtPhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EtPhone, int fieldId) {
        // Same rule as onChangeGoalType, but recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so changes that arrive mid-bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel viewModel = mViewModel;
        // viewModel.buttonEnabled
        boolean viewModelButtonEnabled = false;
        // viewModel.privacyConsentVisible
        boolean viewModelPrivacyConsentVisible = false;
        // viewModel.goalTypeViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGoalTypeViewModel = null;
        // viewModel.phoneViewModel
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        // viewModel.placeholderRes
        int viewModelPlaceholderRes = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.imageUrl
        java.lang.String viewModelImageUrl = null;
        // viewModel.headerText
        java.lang.String viewModelHeaderText = null;
        // viewModel.commentsText
        java.lang.String viewModelCommentsText = null;

        // 0x18 covers the view-model bit 0x8 and the full-invalidate bit 0x10. With a null view
        // model the defaults above stay: the button is disabled, the texts are set to null and
        // both fields get a null view model.
        if ((dirtyFlags & 0x18L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelButtonEnabled = viewModel.isButtonEnabled();
                viewModelGoalTypeViewModel = viewModel.getGoalTypeViewModel();
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelHeaderText = viewModel.getHeaderText();
                viewModelPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                viewModelCommentsText = viewModel.getCommentsText();
                viewModelPhoneViewModel = viewModel.getPhoneViewModel();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelImageUrl, viewModelPlaceholderRes);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainingConsent, viewModelPrivacyConsentVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingDescription, viewModelHeaderText);
                // The enabled state is applied again on every view-model pass, so isButtonEnabled
                // returning false blocks submission through this button.
                this.trainingSendRequest.setEnabled(viewModelButtonEnabled);
        }
        // Only a full invalidate attaches the listener. For example, setViewModel alone leaves the
        // flags at 0x8; 0x8 & 0x10 is 0, so this step is skipped while the 0x18 blocks still run.
        if ((dirtyFlags & 0x10L) != 0) {
            this.trainingSendRequest.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each field view model is handed over before executeBindingsOn runs below, so both
            // included fields show the new values in this same pass.
            this.etPhone.setViewModel(viewModelPhoneViewModel);
            // Comments are pushed one way, from the view model into the edit text; nothing here
            // copies typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModelCommentsText);
            this.goalType.setViewModel(viewModelGoalTypeViewModel);
        }
        // batch finished
        executeBindingsOn(etPhone);
        executeBindingsOn(goalType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Only one callback, id 1, exists, so sourceId is not checked. The listener is copied to a
        // local so the null check and the call see the same reference; with no listener set, the
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

                listener.onSubmitRequest();
        }
    }
}
