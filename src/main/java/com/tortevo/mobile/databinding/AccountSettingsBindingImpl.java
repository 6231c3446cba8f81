/*
 * Concrete binding for the account settings screen. It maps the inflated view tree into fields,
 * tracks pending work in a bit set of dirty flags, and in executeBindings copies values from
 * AccountSettingsViewModel and its linking sub-model onto the views. Setting the listener or view
 * model, a change in one of the four included form bindings, or invalidateAll each set a flag and
 * schedule a rebind. executeBindings snapshots and clears the flags under the lock, writes only
 * the groups whose flags are set, then always lets the four included bindings flush their own
 * work. The single click callback forwards button taps to whichever listener is set at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;

public class AccountSettingsBindingImpl extends AccountSettingsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total. Slots 5 to 8 are filled by the layouts included inside slot 1,
        // and slot 9 is the home club image found by its id. Slots 0 to 4 hold the remaining bound
        // views, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The email field uses the autocomplete layout, while the three password fields share one
        // layout. These match the casts applied to bindings 5 to 8.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_form_autocomple_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_club_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * One click listener reused across every rebind. Its id 1 is the sourceId later passed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public AccountSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-element array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields. These are the four included bindings, whose
        // changes arrive in onFieldChange with ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Tags that served only for mapping are cleared. The included bindings are registered as
        // children of this binding.
        this.btSendLink.setTag(null);
        setContainedBinding(this.emailContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.newPasswordConfirmationContainer);
        setContainedBinding(this.newPasswordContainer);
        setContainedBinding(this.oldPasswordContainer);
        this.swiperefresh.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x40 set. Because 0x40 falls inside the 0x60 mask, the first
        // executeBindings both attaches the click listener and reads the whole view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 alone passes both the listener-attach test and
                // the 0x60 view-model test, so every view gets rewritten.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, since their content is driven by their own
        // view models.
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included binding still has work pending. The
            // checks stop at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same listener and viewModel ids passed to notifyPropertyChanged. Any
        // other id returns false, telling callers the variable does not belong to this layout. A
        // value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings reads nothing for this flag. The click callback reads mListener at
            // tap time, so a replaced listener applies from the next tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside the 0x60 mask, so the next executeBindings rereads every value from
            // the view model and its linking sub-model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each included binding so their observed data
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ids 0 to 3 map to the confirmation, new-password, email and old-password bindings.
        // Returning true causes a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a flag; any other property id returns
        // false. Flags 0x1 to 0x8 fall outside every mask in executeBindings, so the resulting
        // pass only runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are used when the view model or its linking sub-model is null: null text, color
        // 0, false for every visibility flag, and null for each field view model.
        boolean viewModelIsEmailGroupVisible = false;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelEgymLinkingVMLinkingTextButton = null;
        java.lang.String viewModelEgymLinkingVMLinkedEmailText = null;
        com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel viewModelEgymLinkingVM = null;
        boolean egymLinkingVMIsLinkedAsTextVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        int egymLinkingVMLinkingColor = 0;
        boolean egymLinkingVMIsLinkingEnabled = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;

        // Runs on a view-model change (0x20) or a full refresh (0x40). For example, after
        // setViewModel the flags are 0x20, and 0x20 & 0x60 is nonzero.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.egymLinkingVM
                    viewModelEgymLinkingVM = viewModel.getEgymLinkingVM();
                    // read viewModel.newPasswordViewModel
                    viewModelNewPasswordViewModel = viewModel.getNewPasswordViewModel();
                    // read viewModel.isEmailGroupVisible
                    viewModelIsEmailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.confirmPasswordViewModel
                    viewModelConfirmPasswordViewModel = viewModel.getConfirmPasswordViewModel();
                    // read viewModel.oldPasswordViewModel
                    viewModelOldPasswordViewModel = viewModel.getOldPasswordViewModel();
                }


                // Linking values are read only if the view model supplied a sub-model; otherwise
                // they keep the defaults above.
                if (viewModelEgymLinkingVM != null) {
                    // read viewModel.egymLinkingVM.linkingTextButton
                    viewModelEgymLinkingVMLinkingTextButton = viewModelEgymLinkingVM.getLinkingTextButton();
                    // read viewModel.egymLinkingVM.linkingColor
                    egymLinkingVMLinkingColor = viewModelEgymLinkingVM.getLinkingColor();
                    // read viewModel.egymLinkingVM.linkedAsTextVisible
                    egymLinkingVMIsLinkedAsTextVisible = viewModelEgymLinkingVM.isLinkedAsTextVisible();
                    // read viewModel.egymLinkingVM.linkingEnabled
                    egymLinkingVMIsLinkingEnabled = viewModelEgymLinkingVM.isLinkingEnabled();
                    // read viewModel.egymLinkingVM.linkedEmailText
                    viewModelEgymLinkingVMLinkedEmailText = viewModelEgymLinkingVM.getLinkedEmailText();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full refresh, since mCallback8 is the same object
            // for the binding's lifetime.
            this.btSendLink.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no linking sub-model the color stays 0, which as an ARGB int is fully
            // transparent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btSendLink, viewModelEgymLinkingVMLinkingTextButton);
            this.btSendLink.setTextColor(egymLinkingVMLinkingColor);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            // mboundView1 is the parent of all four included fields, so this one visibility flag
            // shows or hides the email and password inputs together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelIsEmailGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, egymLinkingVMIsLinkingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEgymLinkingVMLinkedEmailText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, egymLinkingVMIsLinkedAsTextVisible);
            this.newPasswordConfirmationContainer.setViewModel(viewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(viewModelOldPasswordViewModel);
        }
        // The included bindings run on every pass, even when this binding had no flags set, so
        // their own pending changes are flushed along with the parent's.
        executeBindingsOn(emailContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
    }
    /**
     * sourceId goes unused here because 1 is the only callback id. A null listener turns the tap
     * into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        com.tortevo.mobile.account_settings.presenter.IAccountSettingsActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onEGymLinkUnlink();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPasswordConfirmationContainer
        flag 1 (0x2L): newPasswordContainer
        flag 2 (0x4L): emailContainer
        flag 3 (0x8L): oldPasswordContainer
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
