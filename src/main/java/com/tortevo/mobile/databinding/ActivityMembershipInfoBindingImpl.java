/*
 * Binds the membership-info layout: two nested text-input bindings receive sub-models taken from
 * MembershipInfoViewModel, and a button and a text view get click handlers. Each click handler
 * carries a source id and calls back into _internalCallbackOnClick, which forwards to
 * matchMembership or notNow on the current listener. setListener and setViewModel set dirty bits
 * and request a rebind. executeBindings applies view-model changes on each pass but sets the click
 * handlers and the link colour only on full invalidation. The nested bindings are invalidated,
 * flushed and given the lifecycle owner together with this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

public class ActivityMembershipInfoBindingImpl extends ActivityMembershipInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 6-slot array. Both includes use the same layout, sit
        // under slot 1 and store their bindings in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // No view is looked up by id, so every bound view comes from tags on the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Both click handlers are created once in the constructor and never replaced, so a listener
     * change needs no rebinding of clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityMembershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 for the ScrollView, 1 for the LinearLayout, 2 for the button, 3 for
        // the text view, and 4 and 5 for the nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: agreementNumberContainer comes from slot 5 and barcodeContainer
        // from slot 4. Swapping them would give each field the other included view.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            );
        setContainedBinding(this.agreementNumberContainer);
        setContainedBinding(this.barcodeContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the matching case in _internalCallbackOnClick, which calls
        // matchMembership or notNow respectively.
        mCallback109 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; the masks in executeBindings both include it,
                // so view models, click handlers and colour are all reapplied.
                mDirtyFlags = 0x10L;
        }
        barcodeContainer.invalidateAll();
        agreementNumberContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen stays pending while either nested container has unapplied work.
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setListener and id 9 routes to setViewModel; any other id
        // returns false.
        if (4 == variableId) {
            setListener((MembershipInfoActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((MembershipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MembershipInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding expression tests bit 0x4, because the click callbacks read mListener when
            // a click happens, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MembershipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barcodeContainer.setLifecycleOwner(lifecycleOwner);
        this.agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementNumberContainer, int fieldId) {
        // Only fieldId 0 from a nested container sets its bit and returns true; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made while binding are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAgreementNumberViewModel = null;
        com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel = mViewModel;

        // 0x18 is 0x8 | 0x10, so this runs on a view-model change or a full invalidation. A null
        // viewModel leaves both sub-models null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreementNumberViewModel
                    viewModelAgreementNumberViewModel = viewModel.getAgreementNumberViewModel();
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                }
        }
        // Pushes the sub-models, including nulls, which clears each container's model when the
        // screen model is removed.
        if ((dirtyFlags & 0x18L) != 0) {
                this.agreementNumberContainer.setViewModel(viewModelAgreementNumberViewModel);
                this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
        }
        // The click handlers and the text colour depend on no variable, so they are applied only
        // on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback108);
            this.mboundView3.setTextColor(BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.mboundView3.setOnClickListener(mCallback109);
        }
        // Flushes both containers in the same pass, after they have received their new sub-models.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.barcodeContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.agreementNumberContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The listener is copied into a local once, so the null check and the call use the
            // same reference even if setListener runs concurrently. A null listener makes the
            // click do nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.matchMembership();
                }
                break;
            }
            // Source id 2 belongs to mCallback109, which is attached to the text view mboundView3.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.notNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreementNumberContainer
        flag 1 (0x2L): barcodeContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
