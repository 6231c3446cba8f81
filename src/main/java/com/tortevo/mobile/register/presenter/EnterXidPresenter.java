/*
 * Handles the registration step where the user enters an xID. On next, it validates the
 * preformatted input, updates the xid slot of the shared error snapshot and, only if the value
 * passed, starts verification through the use case. The task's started and finished events come
 * back on the main thread. Success moves on with the entered value, two specific server error
 * codes get their own view handling, and everything else goes to the base network error handling.
 * resetPass is overridden here to do nothing.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.di.RegistrationPosition;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IEnterXidView;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.Map;

import javax.inject.Inject;

public class EnterXidPresenter
      extends BaseRegistrationPresenter<IEnterXidView<String, RegistrationValidationErrors>>
      implements EnterXidActionListener, ValidateXidOrEmailTask.Listener {

   IEnterXidNavigation navigation;
   ISupportDataUseCase supportDataUseCase;
   /**
    * Used only when showing the duplicate-xID error, where it is passed to the view.
    */
   private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;

   @Inject
   public EnterXidPresenter(IEnterXidNavigation navigation, IRegistrationNavigation registrationNavigation,
         IRegistrationUseCase registrationUseCase,
         ISupportDataUseCase supportDataUseCase,
         AnalyticsTracker analyticsTracker, RegistrationValidators validators, @RegistrationPosition int flowType, ILoginFailureUseCase duplicateEmailLoginFailureUseCase) {
      super(registrationUseCase, registrationNavigation, analyticsTracker, validators, flowType);
      this.navigation = navigation;
      this.supportDataUseCase = supportDataUseCase;
      this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
   }

   @Override
   public void onNext() {
      // The input is preformatted before it is read, so validation and verification both see the
      // formatted value.
      getView().preformatInput();

      String data = getView().getFormData();
      ConstraintSatisfactionException exception = checkWithValidator(data, validators
            .getXidValidator(), null);
      // Only the first (xid) slot changes; the other results are carried over unchanged.
      registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(exception,
            registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
            registrationValidationErrorsBuilder.getFirstNameConstraintException(),
            registrationValidationErrorsBuilder.getLastNameConstraintException(),
            registrationValidationErrorsBuilder.getPasscodeConstraintException(),
            registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
            registrationValidationErrorsBuilder.getGenderConstraintException(),
            registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
            registrationValidationErrorsBuilder.getHomeClubConstraintException(),
            registrationValidationErrorsBuilder.getWeightConstraintException(),
            registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
            registrationValidationErrorsBuilder.getMemberIdConstraintException(),
            registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
            registrationValidationErrorsBuilder.getPersonalDateConstraintException());

      // Passes true here, unlike the per-field handlers in the base class, which pass false.
      getView().displayValidationErrors(registrationValidationErrorsBuilder, true);

      // An invalid xID stops here, so no verification task is started.
      if (exception != null) {

         return;
      }
      // The task start result from verifyXid goes to the base class's handleTaskStartResult, with
      // this method passed as the second argument.
      handleTaskStartResult(registrationUseCase.verifyXid(data), this::onNext);
   }

   @Override
   protected void fillReportMap(Map<String, String> fieldsMap) {
      // The form data is read when the report is sent, so the report holds whatever the field
      // contains at that moment.
      fieldsMap.put("xID", getView().getFormData());
   }

   @Override
   public void onCancel() {
      navigation.goBack();
   }

   @Override
   public void onEventMainThread(ValidateXidOrEmailTask.StartedEvent event) {
      // The started event only triggers the base class's sendDataStarted handling.
      sendDataStarted();
   }

   @Override
   public void onEventMainThread(ValidateXidOrEmailTask.FinishedEvent event) {
      // Progress is hidden before the result is checked, so it is cleared on success and on every
      // error path.
      getView().hideProgress();

      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         // The form is read again at finish time, so the next step gets the field's current
         // contents.
         navigation.goNext(getView().getFormData());
         analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_STEP_ONE_COMPLETED_SUCCESSFULLY.newEvent());
      } else if (!handleSpecificErrors(event)) {
         handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
      }
   }

   /**
    * Returns true when the error code has been shown to the user, so the caller skips generic
    * handling.
    */
   protected boolean handleSpecificErrors(ValidateXidOrEmailTask.FinishedEvent event) {
      switch (event.getErrorCode()) {
         case ERROR_DUPLICATE_XID:
            // The view also gets the use case's sign-in-email-failure flag and the login-failure
            // use case.
            getView().showDuplicatedXidError(event.getServerMessage(), registrationUseCase.isSignInEmailFailureEnabled(), duplicateEmailLoginFailureUseCase);
            return true;
         case ERROR_DELETION_IN_PROGRESS:
            // A deletion in progress shows only the general error, but it still counts as handled,
            // so generic handling is skipped.
            getView().showGeneralError();
            return true;
         default:
            return false;
      }
   }

   /**
    * Overrides the base resetPass with an empty body, so on this screen there is no use case call,
    * confirmation or navigation.
    */
   @Override
   public void resetPass(String userEmail) {}

}
