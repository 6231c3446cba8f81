/*
 * Implements the settings-screen binding. It maps the inflated layout to views, wires four
 * included text-input bindings and the save button, and pushes view-model data into them on each
 * rebind. A long dirty mask tracks what changed. Setters and child change callbacks set bits and
 * request a rebind, and executeBindings takes and clears the mask under the lock, then updates
 * only what the set bits require. Clicks on the save button come back through
 * _internalCallbackOnClick. Lifecycle owners, invalidation and pending-binding checks are
 * forwarded to the four child bindings.
 */
package com.tortevo.mobile.xid_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.xid_settings.BR;

public class ViewXidSettingsBindingImpl extends ViewXidSettingsBinding implements com.tortevo.mobile.xid_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 1 includes the ID field at index 4, and slot 2
        // includes the old, new and confirm passcode fields at 5, 6 and 7. These indexes match the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {4},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        // Views that have ids but no expressions get slots 8 and 9, which become xidTitle and
        // xidDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.xid_settings.R.id.xid_title, 8);
        sViewsWithIds.put(com.tortevo.mobile.xid_settings.R.id.xid_description, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listener
    private final android.view.View.OnClickListener mCallback1;

    public ViewXidSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewXidSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local observed fields, one for each included container. It
        // matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        setContainedBinding(this.confirmPasscodeContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held the markers mapBindings used to find these views. They are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.newPasscodeContainer);
        setContainedBinding(this.oldPasscodeContainer);
        this.saveButton.setTag(null);
        setContainedBinding(this.xidContainer);
        // This ties the binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.xid_settings.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones mask with the single all-views bit before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 falls inside both masks that
                // executeBindings tests: 0x40 & 0x60 = 0x40, and 0x40 & 0x40 = 0x40. One bit
                // therefore forces the view-model push and the click-listener setup.
                mDirtyFlags = 0x40L;
        }
        // Each child keeps its own dirty flags outside this mask, so each child must be
        // invalidated separately.
        xidContainer.invalidateAll();
        oldPasscodeContainer.invalidateAll();
        newPasscodeContainer.invalidateAll();
        confirmPasscodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, then each child in turn. A change in only
            // one included field still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (xidContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasscodeContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasscodeContainer.hasPendingBindings()) {
            return true;
        }
        if (confirmPasscodeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // does not declare them.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x10 is set, and no branch in executeBindings tests it. The click handler
            // reads mListener at click time, so a new listener takes effect without any view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside the 0x60 mask, so the next rebind reads all four field view
            // models again. Passing null clears all four containers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        xidContainer.setLifecycleOwner(lifecycleOwner);
        oldPasscodeContainer.setLifecycleOwner(lifecycleOwner);
        newPasscodeContainer.setLifecycleOwner(lifecycleOwner);
        confirmPasscodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to one included container. Ids outside 0 to 3 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOldPasscodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeNewPasscodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeConfirmPasscodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeXidContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldPasscodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasscodeContainer, int fieldId) {
        // Only whole-object changes (BR._all) mark the container dirty. Returning true tells the
        // base class the change mattered, so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasscodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasscodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasscodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ConfirmPasscodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXidContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding XidContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all four getters below run against the same
        // object even if setViewModel runs meanwhile.
        com.tortevo.mobile.xid_settings.viewmodel.XidSettingsViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel newPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel oldPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel xidViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel confirmPasscodeViewModel = null;

        // For example, after setViewModel alone the mask is 0x20, and 0x20 & 0x60 = 0x20, so the
        // getters run. After setListener alone the mask is 0x10, which gives 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x60L) != 0) {



                // If the view model is null, the four locals stay null and are pushed as null into
                // the containers.
                if (viewModel != null) {
                    // read viewModel.oldPasscodeViewModel
                    oldPasscodeViewModel = viewModel.getOldPasscodeViewModel();
                    // read viewModel.xidViewModel
                    xidViewModel = viewModel.getXidViewModel();
                    // read viewModel.confirmPasscodeViewModel
                    confirmPasscodeViewModel = viewModel.getConfirmPasscodeViewModel();
                    // read viewModel.newPasscodeViewModel
                    newPasscodeViewModel = viewModel.getNewPasscodeViewModel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.confirmPasscodeContainer.setViewModel(confirmPasscodeViewModel);
            this.newPasscodeContainer.setViewModel(newPasscodeViewModel);
            this.oldPasscodeContainer.setViewModel(oldPasscodeViewModel);
            this.xidContainer.setViewModel(xidViewModel);
        }
        // Only the all-views bit attaches the click listener. That happens on the first pass after
        // construction and after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
        }
        // The children are bound within this pass, after their view models were set above, so the
        // new values appear now.
        executeBindingsOn(xidContainer);
        executeBindingsOn(oldPasscodeContainer);
        executeBindingsOn(newPasscodeContainer);
        executeBindingsOn(confirmPasscodeContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read at click time, so the most recently set listener receives the call.
        // A null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.submitXidSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oldPasscodeContainer
        flag 1 (0x2L): newPasscodeContainer
        flag 2 (0x4L): confirmPasscodeContainer
        flag 3 (0x8L): xidContainer
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
