/*
 * Drives the field-by-field validation and error reporting shared by the registration pages. Each
 * value-change handler runs the matching validator from RegistrationValidators, replaces the
 * shared registrationValidationErrorsBuilder with a copy in which only that field's slot holds the
 * new result, and hands the whole snapshot to the view. Because every other slot is carried over
 * from the previous snapshot, an error stays on screen until its own field is checked again.
 * Subclasses provide fillReportMap, which supplies the field values that reportSignUpError sends
 * through the use case alongside the error code. Analytics events are tracked for sign-up
 * failures, unit selection and the terms-of-use page.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.IRegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view type must accept RegistrationValidationErrors, because every handler below passes the
 * current snapshot to displayValidationErrors.
 */
public abstract class BaseRegistrationPresenter<V extends IRegistrationPageView<?, RegistrationValidationErrors>>
      extends BaseNetworkPresenter<V>
      implements RegisterActionBarActionListener, SignUpErrorActionListener, EventBusListener {

   IRegistrationUseCase registrationUseCase;
   IRegistrationNavigation registrationNavigation;
   AnalyticsTracker analyticsTracker;
   RegistrationValidators validators;
   /**
    * Not read by the code here except to be passed unchanged to
    * registrationUseCase.reportSignUpError.
    */
   int flowType;
   /**
    * Current per-field validation results. The handlers never change this object in place; each
    * one reassigns the field to a new copy. It starts as an empty RegistrationValidationErrors and
    * keeps its values across calls.
    */
   RegistrationValidationErrors registrationValidationErrorsBuilder;

   public BaseRegistrationPresenter(IRegistrationUseCase registrationUseCase,
         IRegistrationNavigation navigation,
         AnalyticsTracker analyticsTracker, RegistrationValidators validators, int flowType) {
      this.registrationUseCase = registrationUseCase;
      this.registrationNavigation = navigation;
      this.analyticsTracker = analyticsTracker;
      this.validators = validators;
      this.flowType = flowType;
      this.registrationValidationErrorsBuilder = new RegistrationValidationErrors();
   }


   @Override
   public void reportSignUpError(String errorCode, String notificationText) {
      final Map<String, String> fieldsMap = new LinkedHashMap<>();
      fillReportMap(fieldsMap);
      registrationUseCase.reportSignUpError(fieldsMap, flowType, errorCode, notificationText);
      trackSignUpError(notificationText);
   }

   /**
    * Sends SIGN_UP_FAILURE_NEED_HELP_PRESSED with the given text as its "Error" parameter.
    * Subclasses can override this to change what is tracked when a sign-up error is reported.
    */
   protected void trackSignUpError(String error) {
      final AnalyticsEvent.Type eventType = AnalyticsEvent.Type.SIGN_UP_FAILURE_NEED_HELP_PRESSED;
      AnalyticsEvent event = eventType.newEvent().addParam("Error", error);
      analyticsTracker.trackEvent(event);
   }

   /**
    * Subclasses put the current form values to attach to a sign-up error report; it is called on a
    * fresh, empty map each time.
    */
   protected abstract void fillReportMap(Map<String, String> fieldsMap);

   @Override
   public void resetPass(String userEmail) {
      registrationUseCase.resetPass(userEmail);
      if (!TextUtils.isEmpty(userEmail)) {
         getView().showResetPasswordConfirmation();
         registrationNavigation.goToWelcomeScreen();
      }
   }

   /**
    * Validates a new xID value and stores the result in the first slot of the snapshot.
    */
   public void onXidValueChanged(String value) {
      ConstraintSatisfactionException validationError =
            checkWithValidator(value, validators.getXidValidator(), null);

      // copy takes the fourteen field results in a fixed order: xid, email, first name, last name,
      // passcode, confirm passcode, gender, measure unit, home club, weight, date of birth, member
      // id, terms of use, personal date. Each handler passes the getters unchanged and puts
      // validationError in its own position. A null validationError, which happens for example
      // when no validator is configured, clears that field's slot.
      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(validationError,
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

      // The second argument is false for every per-field change here, while the submit path in
      // EnterXidPresenter passes true.
      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * Follows the same pattern as onXidValueChanged, with the result stored in the second (email)
    * slot.
    */
   public void onEmailValueChanged(String value) {
      ConstraintSatisfactionException validationError =
            checkWithValidator(value, validators.getEmailFieldValidator(), null);

      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                  validationError,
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

      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * Follows the same pattern, storing the result in the third (first name) slot.
    */
   public void onFirstNameValueChanged(String value) {
      ConstraintSatisfactionException validationError =
            checkWithValidator(value, validators.getFirstNameValidator(), null);

      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                  registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                  validationError,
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

      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * Follows the same pattern, storing the result in the fourth (last name) slot.
    */
   public void onLastNameValueChanged(String value) {
      ConstraintSatisfactionException validationError =
            checkWithValidator(value, validators.getLastNameValidator(), null);

      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                  registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                  registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                  validationError,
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

      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * Follows the same pattern, storing the result in the fifth (passcode) slot. This does not
    * recheck the confirm field, so a confirm error stays in place until
    * onConfirmPasscodeValueChanged runs again.
    */
   public void onPasscodeValueChanged(String value) {

      ConstraintSatisfactionException validationError =
            checkWithValidator(value, validators.getPasscodeValidator(), null);

      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                  registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                  registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                  registrationValidationErrorsBuilder.getLastNameConstraintException(),
                  validationError,
                  registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                  registrationValidationErrorsBuilder.getGenderConstraintException(),
                  registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                  registrationValidationErrorsBuilder.getHomeClubConstraintException(),
                  registrationValidationErrorsBuilder.getWeightConstraintException(),
                  registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
                  registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                  registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                  registrationValidationErrorsBuilder.getPersonalDateConstraintException());

      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * The caller must pass the passcode field's current value, because the confirm value is matched
    * against that argument rather than against stored state. The result goes in the sixth slot.
    */
   public void onConfirmPasscodeValueChanged(String value, String passcode) {

      ConstraintSatisfactionException validationError =
            checkWithValidator(value, getConfirmPasswordValidator(passcode), null);

      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                  registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                  registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                  registrationValidationErrorsBuilder.getLastNameConstraintException(),
                  registrationValidationErrorsBuilder.getPasscodeConstraintException(),
                  validationError,
                  registrationValidationErrorsBuilder.getGenderConstraintException(),
                  registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                  registrationValidationErrorsBuilder.getHomeClubConstraintException(),
                  registrationValidationErrorsBuilder.getWeightConstraintException(),
                  registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
                  registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                  registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                  registrationValidationErrorsBuilder.getPersonalDateConstraintException());

      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * Builds a new validator on every call, requiring the value to match the given passcode. For
    * example, with passcode "abc1", the confirm value "abc2" fails the MatchValueConstraint.
    */
   protected FieldValidator getConfirmPasswordValidator(String passcode) {
      FieldValidator confirmPasswordValidator = validators.getConfirmPasscodeValidator();
      FieldValidator matchPasswordValidator = new FieldValidator();
      matchPasswordValidator.addConstraint(new MatchValueConstraint<>(passcode));
      // When no confirm-passcode validator is configured, only the match check applies.
      if (confirmPasswordValidator == null) {
         return matchPasswordValidator;
      } else {
         // The configured validator's custom message for MatchValueConstraint is copied onto the
         // new match validator, so a mismatch shows that configured text. combineAND then requires
         // the value to pass both validators.
         matchPasswordValidator.addCustomErrorMessage(MatchValueConstraint.class, confirmPasswordValidator.getCustomMessage(
               MatchValueConstraint.class));

         return Validators.combineAND(confirmPasswordValidator, matchPasswordValidator);
      }
   }

   /**
    * Follows the same pattern, storing the result in the eleventh (date of birth) slot.
    */
   public void onDateOfBirthValueChanged(String value) {
      ConstraintSatisfactionException validationError =
            checkWithValidator(value, validators.getDateOfBirthValidator(), null);

      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                  registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                  registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                  registrationValidationErrorsBuilder.getLastNameConstraintException(),
                  registrationValidationErrorsBuilder.getPasscodeConstraintException(),
                  registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                  registrationValidationErrorsBuilder.getGenderConstraintException(),
                  registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                  registrationValidationErrorsBuilder.getHomeClubConstraintException(),
                  registrationValidationErrorsBuilder.getWeightConstraintException(),
                  validationError,
                  registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                  registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                  registrationValidationErrorsBuilder.getPersonalDateConstraintException());

      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);

   }

   /**
    * The state value is ignored; the only effect is a unit-selected analytics event.
    */
   public void onUnitOfMeasureStateChanged(int state) {
      analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_UNIT_SELECTED.newEvent());
   }

   /**
    * Follows the same pattern, storing the result in the twelfth (member id) slot.
    */
   public void onMemberIdValueChanged(String value) {
      ConstraintSatisfactionException validationError =
            checkWithValidator(value, validators.getMemberIdValidator(), null);

      registrationValidationErrorsBuilder =
            registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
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
                  validationError,
                  registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                  registrationValidationErrorsBuilder.getPersonalDateConstraintException());

      getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
   }

   /**
    * If an event is given, it is tracked before validation runs; every caller in this code passes
    * null. A null validator produces null, which the handlers store as "no error" for that field.
    */
   protected ConstraintSatisfactionException checkWithValidator(String value, FieldValidator validator,
         AnalyticsEvent analyticsEvent) {
      if (analyticsEvent != null) {
         analyticsTracker.trackEvent(analyticsEvent);
      }
      return validator != null ? validator.check(value) : null;
   }

   public void showTermsOfUse() {
      // goToTermsOfUse reports whether navigation to the use case's default URL succeeded. Only
      // success is tracked; on failure the view shows its terms-and-conditions error instead.
      String defaultTermsOfUseUrl = registrationUseCase.getDefaultTermsOfUseUrl();
      if (registrationNavigation.goToTermsOfUse(defaultTermsOfUseUrl)) {
         analyticsTracker.trackEvent(new AnalyticsEvent("Sign_Up",
               "Terms_And_Conditions"));
      } else {
         getView().showTermsAndConditionsError();
      }
   }
}
