/*
 * Binds the egym_register layout by mapping the inflated views into fields and keeping a bit mask
 * of changed inputs; each rebind copies the registration view model's hint and email field model
 * into the views. The listener and view-model setters set bits and schedule a rebind.
 * executeBindings reads and clears the mask under the instance lock and updates only what the set
 * bits select. A single click handler on the create-account button forwards to the listener. The
 * included email form is a child binding that receives invalidation, pending checks, the lifecycle
 * owner and execution from this one.
 */
package com.tortevo.mobile.egym.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.egym.BR;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel;

public class EgymRegisterBindingImpl extends EgymRegisterBinding implements com.tortevo.mobile.egym.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven slots: 0 is the root ScrollView, 1 the hint text, 2 the FrameLayout holding
    // the include, 3 the create button, 4 the email form binding, 5 the policy checkbox and 6 the
    // terms text.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
    new String[]{"view_form_autocomple_textinput_field_db"},
            new int[]{4},
            new int[]{com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db});
    // The checkbox and terms text are located by resource id and stored in slots 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.policy_checkbox, 5);
    sViewsWithIds.put(R.id.egym_terms_and_cong, 6);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.FrameLayout mboundView2;
  // listeners
  private final View.OnClickListener mCallback2;

  public EgymRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                          @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EgymRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; only the email form is watched, as local id 0
    // in onFieldChange.
    super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[5]
    );
    this.egymCreateAccountBtn.setTag(null);
    setContainedBinding(this.emailContainer);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.tortevo.mobile.egym.generated.callback.OnClickListener(this, 1);
    // This runs last so that the first rebind sees every field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the setup bit 0x8. The 0xc mask includes it, so the first pass also reads the
      // view model, and 0x8 on its own attaches the click listener.
      mDirtyFlags = 0x8L;
    }
    emailContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included form also counts as pending here.
    if (emailContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((IEGymRegistrationActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((EGymRegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 is not tested in executeBindings. The click handler reads mListener when the button is
   * pressed, so a new listener takes effect without a rebind.
   */
  public void setListener(@Nullable IEGymRegistrationActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
        super.requestRebind();
  }
  /**
   * Bit 0x4 is inside the 0xc mask, so the next pass re-reads the hint and email model; a null
   * view model clears both.
   */
  public void setViewModel(@Nullable EGymRegistrationViewModel ViewModel) {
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
    switch (localFieldId) {
      case 0 :
        return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
    // Only a whole-binding change (BR._all) from the child sets bit 0x1 and returns true.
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
    // Taking the mask and clearing it in one locked step means a setter called during this pass
    // sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpannableString viewModelHint = null;
    com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
    com.tortevo.mobile.egym.register.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;

    // For example, after only setListener the mask is 0x2, and neither view model block runs.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        // read viewModel.hint
        viewModelHint = viewModel.getHint();
        // read viewModel.emailViewModel
        viewModelEmailViewModel = viewModel.getEmailViewModel();
      }
    }
    // Runs only on the first pass or after invalidateAll, which is when the click listener is
    // attached.
    if ((dirtyFlags & 0x8L) != 0) {
      this.egymCreateAccountBtn.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Values are pushed even when null, so a cleared view model empties the hint and gives the
      // email form a null model.
      this.emailContainer.setViewModel(viewModelEmailViewModel);
      TextViewBindingAdapter.setText(this.mboundView1, viewModelHint);
    }
    // Runs the included form's pending bindings after its view model has been set above.
    executeBindingsOn(emailContainer);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.egym.register.presenter.IEGymRegistrationActionsListener listener = mListener;

    // The source id is not checked because mCallback2 (id 1) is the only click callback; a press
    // made while no listener is set is ignored.
    if ((listener) != (null)) {
      listener.createAccount();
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
