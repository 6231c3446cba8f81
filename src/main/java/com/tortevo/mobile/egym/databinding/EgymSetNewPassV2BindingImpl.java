/*
 * Concrete binding for the set-new-password screen. The constructor maps the inflated tree into
 * six slots, adopts the three included field bindings as children and creates one click callback.
 * Setting the view model or listener sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits, gives each included binding its
 * InputFieldViewModel from the view model, attaches the click callback on a full pass, and runs
 * the children's bindings. A click on the button calls changePassword on the current listener, if
 * there is one.
 */
package com.tortevo.mobile.egym.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.egym.BR;

public class EgymSetNewPassV2BindingImpl extends EgymSetNewPassV2Binding implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: 0 is the ScrollView root, 1 the LinearLayout, 2 the button, and 3 to 5
    // the included field bindings. setIncludes places indices 3, 4 and 5 under the LinearLayout at
    // index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {3, 4, 5},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public EgymSetNewPassV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills all six slots before the private constructor hands
    // them out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EgymSetNewPassV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of local observable fields, matching ids 0 to 2 in onFieldChange. Slot 4
    // is the confirm field and slot 3 the new-password field, so the argument order does not
    // follow slot order.
    super(bindingComponent, root, 3
      , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
      , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
      , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[3]
      , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5]
      );
    // Registers this binding as the container of the included binding, so the child's rebinds are
    // coordinated through this one.
    setContainedBinding(this.confirmPasswordContainer);
    // Clearing the tag after capture leaves the views untagged, since the tags only served to
    // locate them during mapping.
    this.egymCreateAccountBtn.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.newPasswordContainer);
    setContainedBinding(this.verificationCodeContainer);
    // Stores this binding on the root view so a later bind(view) on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed because a full rebind supersedes every other bit. 0x20 also
        // passes the 0x30 mask in executeBindings, so the three field models and the click
        // listener are all applied.
        mDirtyFlags = 0x20L;
    }
    // Children are invalidated too, so their own views refresh on the next pass.
    newPasswordContainer.invalidateAll();
    confirmPasswordContainer.invalidateAll();
    verificationCodeContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding is checked first, then each included binding; any pending child keeps the
        // whole screen pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (newPasswordContainer.hasPendingBindings()) {
        return true;
    }
    if (confirmPasswordContainer.hasPendingBindings()) {
        return true;
    }
    if (verificationCodeContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only listener and viewModel are recognized. Any other id returns false, so callers can
      // tell that the variable does not belong to this layout.
      if (BR.listener == variableId) {
          // A value of the wrong type throws ClassCastException here.
          setListener((com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x8 lies outside the masks tested in executeBindings, so no view update follows. The
        // click callback picks up the new listener by reading mListener when a click happens.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 lies inside the 0x30 mask, so the next executeBindings reads the three field
        // models again.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed down so the included bindings observe with the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    newPasswordContainer.setLifecycleOwner(lifecycleOwner);
    confirmPasswordContainer.setLifecycleOwner(lifecycleOwner);
    verificationCodeContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 2 are the new-password, confirm-password and verification-code bindings. Returning
    // true tells the framework that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
      case 1 :
        return onChangeConfirmPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
      case 2 :
        return onChangeVerificationCodeContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
    // Only a whole-binding change (BR._all) is acted on. Its 0x1 bit falls outside the masks
    // tested in executeBindings, so it only triggers a rebind pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ConfirmPasswordContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVerificationCodeContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding VerificationCodeContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter running during this pass sets fresh
    // bits that schedule another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelSecondaryInfo = null;
    com.tortevo.mobile.egym.setpassword.viewmodel.EGymSetNewPasswordViewModel viewModel = mViewModel;
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelVerificationCodeViewModel = null;
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPrimaryInfo = null;

    // 0x30 covers viewModel (0x10) and the full-rebind bit (0x20). For example, after only
    // setViewModel, dirtyFlags is 0x10: 0x10 & 0x30 is nonzero, so the models are re-read, but
    // 0x10 & 0x20 is zero, so the click listener is not set again.
    if ((dirtyFlags & 0x30L) != 0) {
        // read viewModel
        viewModel = mViewModel;



        // With a null view model, all three locals stay null and the included fields are bound to
        // null.
        if (viewModel != null) {
            // read viewModel.verificationCodeViewModel
            viewModelVerificationCodeViewModel = viewModel.getVerificationCodeViewModel();
            // read viewModel.confirmPasswordModel
            viewModelSecondaryInfo = viewModel.getConfirmPasswordModel();
            // read viewModel.newPasswordViewModel
            viewModelPrimaryInfo = viewModel.getNewPasswordViewModel();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.confirmPasswordContainer.setViewModel(viewModelSecondaryInfo);
        this.newPasswordContainer.setViewModel(viewModelPrimaryInfo);
        this.verificationCodeContainer.setViewModel(viewModelVerificationCodeViewModel);
    }
    // The click listener depends only on the full-rebind bit, so it is attached on the first pass
    // and after each invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

        this.egymCreateAccountBtn.setOnClickListener(mCallback1);
    }
    // Runs the included bindings' pending work now, after their view models were set above, so
    // they update in this same pass.
    executeBindingsOn(newPasswordContainer);
    executeBindingsOn(confirmPasswordContainer);
    executeBindingsOn(verificationCodeContainer);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener
    com.tortevo.mobile.egym.setpassword.presenter.EGymSetNewPasswordActionsListener listener = mListener;



    // mListener is read into a local once, so the null check and the call use the same object even
    // if setListener runs concurrently.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



        // With a null listener, a click does nothing.
        listener.changePassword();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newPasswordContainer
      flag 1 (0x2L): confirmPasswordContainer
      flag 2 (0x4L): verificationCodeContainer
      flag 3 (0x8L): listener
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
