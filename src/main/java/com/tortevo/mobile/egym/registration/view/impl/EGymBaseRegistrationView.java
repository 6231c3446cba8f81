/*
 * Shared base for EGym form screens that have an email and a password field. initViewComponents
 * finds each field's EditText and TextInputLayout inside its container and attaches focus
 * listeners from TrimFocusChangeListener that report the text to emailChanged and passwordChanged
 * on the actions listener; releaseViewComponents detaches them. The getters read the current text,
 * and displayValidationErrors shows each field's error on its layout.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.egym.R;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.view.IEGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class EGymBaseRegistrationView<B extends ViewDataBinding, AL extends IEGymBaseRegistrationActionsListener>
      extends DataBindingView<B, EGymRegistrationViewModel, AL>
      implements IEGymBaseRegistrationView {

   private EditText emailTextView;
   private EditText passwordTextView;

   private TextInputLayout emailInput;
   private TextInputLayout passwordInput;

   public EGymBaseRegistrationView(int layoutId) {
      super(layoutId);
   }

   @Override
   public void initViewComponents(View view) {
      super.initViewComponents(view);

      // Both containers use the same child ids, entry and text_input, so every lookup goes through
      // its container first; a layout without either container throws a NullPointerException here.
      emailTextView= view.findViewById(R.id.email_container).findViewById(R.id.entry);
      passwordTextView = view.findViewById(R.id.password_container).findViewById(R.id.entry);
      emailInput = view.findViewById(R.id.email_container).findViewById(R.id.text_input);
      passwordInput = view.findViewById(R.id.password_container).findViewById(R.id.text_input);

      // The lambdas look up the actions listener only when focus changes, not when they are
      // attached.
      emailTextView.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().emailChanged(s)));
      passwordTextView.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().passwordChanged(s)));
   }

   @Override
   public void releaseViewComponents() {
      super.releaseViewComponents();
      // Clearing the listeners stops the fields from calling into the actions listener after
      // release; it assumes initViewComponents ran, otherwise the fields are null.
      emailTextView.setOnFocusChangeListener(null);
      passwordTextView.setOnFocusChangeListener(null);
   }

    @Override
    public String getEmail()
    {
       return emailTextView.getText().toString();
    }

   @Override
   public String getPassword()
   {
      return passwordTextView.getText().toString();
   }

   @Override
   public void displayValidationErrors(EGymRegistrationValidationErrors validation, boolean focus) {
      // One mutable flag is passed to both calls, so whatever the email call does to it is what
      // the password call sees.
      AtomicBoolean shouldFocus = new AtomicBoolean(focus);
      FormViewUtils.displayValidationError(emailInput, validation.getEmailError(), shouldFocus);
      FormViewUtils.displayValidationError(passwordInput, validation.getPasswordError(), shouldFocus);
   }
}
