/*
 * Binds the egym_magic_linking layout by mapping the inflated views into fields and keeping a bit
 * mask of changed inputs; each rebind copies view model values into the views. Setting the
 * listener or view model sets a dirty bit and schedules a rebind. executeBindings later reads and
 * clears the mask under the instance lock and updates only what the set bits select. The two
 * clickable views share one dispatcher that routes by source id to the listener's send-email or
 * link-another-account action. The included email form is a child binding, and invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.tortevo.mobile.egym.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener;
import com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel;

/**
 * Implementing the click callback Listener lets each OnClickListener created in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class EgymMagicLinkingBindingImpl extends EgymMagicLinkingBinding implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root ScrollView, 1 the hint text, 2 the LinearLayout
        // holding the include, 3 the create button, 4 the already-have-account text, 5 the email
        // form binding, 6 the checkbox and 7 the terms text.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the slot 2 container and fills slot 5 with a nested binding of
        // the shared form field layout.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db"},
            new int[] {5},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db});
        // The checkbox and terms text are located by their resource ids and stored in slots 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_checkbox, 6);
        sViewsWithIds.put(R.id.egym_terms_and_cong, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public EgymMagicLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EgymMagicLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the email container is watched, as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[6]
            );
        this.btnAlreadyHaveAccount.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        // Links the included email binding to this one as its parent.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 2);
        // This runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is the setup bit for the click listeners,
                // underline and pressed colour, and because the 0xc mask also covers bit 3, it
                // refreshes the hint and email view model too.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated separately, because executeBindings only executes it and does
        // not set its dirty bits.
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set, or if the included email form has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes layout variable ids to the typed setters. An unknown id returns false and changes
        // nothing; a value of the wrong type for a known id throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((IEGymMagicLinkActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EGymMagicLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is never tested in executeBindings. Clicks read mListener at the moment of the
     * click, so a new listener takes effect without waiting for a rebind.
     */
    public void setListener(@Nullable IEGymMagicLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xc mask, so the next pass re-reads the hint and email view model;
     * a null view model sets both to null.
     */
    public void setViewModel(@Nullable EGymMagicLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included email binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a property-specific
        // change from the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together under the lock means a setter called during this
        // pass sets a fresh bit, which the next pass then handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewModelHint = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel viewModel = mViewModel;

        // Mask 0xc is the view model bit 0x4 plus the setup bit 0x8. For example, after only
        // setListener the mask is 0x2 and this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.getHint();
                // read viewModel.emailViewModel
                viewModelEmailViewModel = viewModel.getEmailViewModel();
            }
        }
        // Runs only on the first pass or after invalidateAll. It underlines the
        // already-have-account text, wires both click listeners, and passes black and the brand's
        // main dynamic colour to the pressed-colour adapter.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback4);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, getColorFromResource(this.btnAlreadyHaveAccount, R.color.black), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.egymCreateAccountBtn.setOnClickListener(mCallback3);
        }
        // Values are pushed even when null, so a cleared view model empties the hint and gives the
        // email form a null model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHint);
        }
        // Runs the included form's pending bindings after its view model has been set above.
        executeBindingsOn(emailContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the create-account button and calls onSendEmail; source 2 is the
        // already-have-account text and calls onLinkAnotherAccount.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerBoolean = false;
                // listener
                com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener listener = mListener;



                // A click made while no listener is set does nothing.
                listenerBoolean = (listener) != (null);
                if (listenerBoolean) {


                    listener.onSendEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLinkAnotherAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
