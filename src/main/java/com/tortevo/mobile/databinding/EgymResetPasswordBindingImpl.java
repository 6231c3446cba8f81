/*
 * Implements the reset-password binding by mapping the inflated views into fields and tracking
 * pending changes as bits in mDirtyFlags. Setters and change reports from the included email
 * binding only set bits and request a rebind. executeBindings copies and clears the mask under the
 * lock, then applies only the parts whose bits are set: the view model's text color onto the
 * TextView, its email view model into the include, and the click listener onto the button. A click
 * goes through mCallback1 to _internalCallbackOnClick, which calls the listener's resetPassword.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymResetPasswordBindingImpl extends EgymResetPasswordBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the one include sits inside the view at index 2 and its
        // binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db"},
            new int[] {4},
            new int[] {R.layout.view_form_autocomple_textinput_field_db});
        // No views are looked up by id; each mapped view is found by its index in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Created once in the constructor and reused on each rebind, so the button keeps the same
     * listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EgymResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5: 0 the ScrollView, 1 the TextView, 2 the LinearLayout, 3
        // the button, 4 the included email binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EgymResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the email container, which onFieldChange receives as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            );
        // Clears the tag the view carried for mapping, now that the view is held in a field.
        this.egymCreateAccountBtn.setTag(null);
        // Makes this the containing binding of the include, so rebind requests from the include
        // route through here.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Seeds the first full bind; the all-ones initial mask is replaced by the assignment in
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x8 alone is enough: executeBindings tests 0x8
                // for the click listener and 0xc (0x4 | 0x8) for the view model reads.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own mask, so it must be invalidated separately.
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock, then the include's; pending work
            // in either reports true.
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
        // Ids 4 and 9 route to the two setters through an unchecked cast, so a value of the wrong
        // type throws ClassCastException; any other id returns false, telling the caller the
        // layout has no such variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the listener is read at click time
            // rather than bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rereads textColor and
            // emailViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its lifecycle-aware observation matches
        // this binding's.
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 (the email container) is handled; any other id returns false and
                // no rebind follows.
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; returning true tells the base class the change
            // matters, so a rebind is requested.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are pushed to the views whenever viewModel is null.
        int viewModelTextColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {



                // Example: after setViewModel(null), bit 0x4 is set but this read is skipped, so
                // the include gets a null view model and the TextView gets color 0.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll, because no setter sets 0x8.
            this.egymCreateAccountBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
        }
        // Runs the include's pending bindings now, so its views reflect the email view model set
        // just above in the same pass.
        executeBindingsOn(emailContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.isNotNull()
        boolean listenerIsNotNull = false;
        // listener
        com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener listener = mListener;


        // mListener is read once into a local, so another thread calling setListener(null) between
        // the check and the call cannot cause a NullPointerException; with no listener the click
        // is ignored.
        listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {




            listener.resetPassword();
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
