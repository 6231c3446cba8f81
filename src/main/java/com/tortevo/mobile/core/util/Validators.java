/*
 * Builds FieldValidator instances for form fields by chaining Constraint objects and mapping
 * constraint classes to localized error messages read from a Context. Each factory method returns
 * a new validator, while the nested GoalTypeValidators class keeps shared static ones. combineAND
 * and combineOR wrap several validators in an anonymous FieldValidator that overrides both check
 * overloads. combineAND stops at the first failure, and combineOR stops at the first validator
 * that passes. Public length constants can be read by callers; private ones only feed the
 * factories here.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.BarcodeConstraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmptyRangeFloatConstraint;
import com.tortevo.mobile.core.util.constraint.IsTimeStampInFutureConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.MinAgeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoGuestConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import java.text.SimpleDateFormat;
import java.util.Map;

public final class Validators {

    /**
     * The limit for createPhoneValidator, one more than MAX_PHONE_LENGTH, which bounds
     * createPhoneNumberValidator.
     */
    public static final int PHONE_LENGTH_LIMIT = 20;
    /**
     * This maximum and MIN_PHONE_WITHOUT_COUNTRY_LENGTH bound
     * createPhoneNumberWithoutCountryValidator to 9 to 15 characters.
     */
    public static final int MAX_PHONE_LENGTH_WITHOUT_COUNTRY = 15;
    public static final int MIN_PHONE_LENGTH = 10;
    public static final int MAX_PHONE_LENGTH = 19;
    public static final int MIN_PHONE_WITHOUT_COUNTRY_LENGTH = 9;
    /**
     * The password bounds go both to PasswordConstraint and into its error message, so the check
     * and the message use the same numbers.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 64;
    private static final int NAME_LENGTH_LIMIT = 32;
    private static final int EMAIL_LENGTH_LIMIT = 64;
    /**
     * The XID bounds are used by createXidValidator, but only the minimum appears in its error
     * message.
     */
    private static final int MIN_XID_LENGTH = 4;
    private static final int MAX_XID_LENGTH = 14;
    //whitelist of symbols permitted in first and last names

    static final String NAME_SYMBOLS_VALIDATION_PATTERN = "^[\\p{L}- '’ʼ().,;]+$";

    /**
     * Requires digits only, at least one, so a leading "+" or any space fails.
     */
    private static final String PHONE_SYMBOLS_VALIDATION_PATTERN = "^[0-9]+$";

    /**
     * The private constructor prevents instances, so the class is used only through its static
     * factories.
     */
    private Validators(){}

    public static FieldValidator termsOfUseValidator(){
        FieldValidator validator = new FieldValidator();
        validator.addConstraint(new Constraint() {
            @Override
            public boolean satisfied(Object val) {
                // Satisfied only by a Boolean true; the value is cast, so the checked object must
                // be a Boolean.
                return ((Boolean) val);
            }
        });
        return validator;
    }

    /**
     * No custom message is registered here, unlike the overload below.
     */
    public static FieldValidator createNonEmpty() {
        return new FieldValidator()
                .addConstraint(new NoEmptyConstaint());
    }

    public static FieldValidator createNonEmpty(String errorMsg) {
        // Goes through validator(), which keys the message by the NoEmptyConstaint class.
        return validator(new NoEmptyConstaint(), errorMsg);
    }

    /**
     * Constraints are added in this order: not empty, LengthConstraint with 32, the name symbol
     * pattern, then NoGuestConstraint. LengthConstraint gets no custom message here, unlike the
     * other three.
     */
    public static FieldValidator createFirstNameValidator(Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addConstraint(new NoGuestConstraint())
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_first_name))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_first_name_no_special_chars))
                .addCustomErrorMessage(NoGuestConstraint.class, ctx.getString(R.string.validator_first_name_no_guest));
    }

    /**
     * The same chain as the first-name validator without NoGuestConstraint, and with last-name
     * messages.
     */
    public static FieldValidator createLastNameValidator(Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_last_name))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_last_name_no_special_chars));
    }

    /**
     * Only the empty case gets a custom message; length and EmailConstrant failures have none
     * registered here.
     */
    public static FieldValidator createEmailValidator(Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(EMAIL_LENGTH_LIMIT))
                .addConstraint(new EmailConstrant())
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_email));
    }

    /**
     * Numeric failures and empty input share one message. A length outside 4 to 14 shows a message
     * formatted with the minimum, 4, only.
     */
    public static FieldValidator createXidValidator(Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new NumericConstraint())
                .addConstraint(new LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.enter_your_xid))
                .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.xid_min_length_D, MIN_XID_LENGTH))
                .addCustomErrorMessage(NumericConstraint.class, ctx.getString(R.string.enter_your_xid));
    }

    /**
     * minimalAgeYears goes both to MinAgeConstraint and into its message, so 18 gives an age check
     * of 18 and a message naming 18. dateFormatter is passed on to MinAgeConstraint.
     */
    public static FieldValidator createBirthdayValidator(int minimalAgeYears, SimpleDateFormat dateFormatter, Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new MinAgeConstraint(minimalAgeYears, dateFormatter))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_select_your_birth_date))
                .addCustomErrorMessage(MinAgeConstraint.class, ctx.getString(R.string.you_must_be_years_older_S, minimalAgeYears));
    }

    /**
     * There is no NoEmptyConstaint here; EmptyRangeFloatConstraint with the caller's bounds is the
     * only check. The weight validator below follows the same pattern.
     */
    public static FieldValidator createHeightValidator_emptyAllowed(Context ctx, float minimalHeight, float maximalHeight) {
        return new FieldValidator().addConstraint(new EmptyRangeFloatConstraint(minimalHeight, maximalHeight))
                .addCustomErrorMessage(EmptyRangeFloatConstraint.class, ctx.getString(R.string.error_height_incorrect));
    }

    public static FieldValidator createWeightValidator_emptyAllowed(Context ctx, float minimalWeight, float maximalWeight) {
        return new FieldValidator().addConstraint(new EmptyRangeFloatConstraint(minimalWeight, maximalWeight))
                .addCustomErrorMessage(EmptyRangeFloatConstraint.class, ctx.getString(R.string.error_weight_incorrect));
    }

    /**
     * Uses LengthConstraint with PHONE_LENGTH_LIMIT rather than a length range. Only empty input
     * and symbol failures get custom messages.
     */
    public static FieldValidator createPhoneValidator(Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthConstraint(PHONE_LENGTH_LIMIT))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_no_special_chars));
    }

    /**
     * The length message is filled with the phone hint text and the bounds 10 and 19, so changing
     * a constant also changes the message.
     */
    public static FieldValidator createPhoneNumberValidator(Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(LengthRangeConstraint.class,
                        ctx.getString(R.string.error_must_be_in_length_S_D_D,
                                ctx.getString(R.string.text_field_hint_phone),
                                MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * Length failures and symbol failures show the same "not valid" message.
     */
    public static FieldValidator createPhoneNumberWithoutCountryValidator(Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(MIN_PHONE_WITHOUT_COUNTRY_LENGTH, MAX_PHONE_LENGTH_WITHOUT_COUNTRY))
                .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_phone_number))
                .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid))
                .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * PasswordConstraint receives both bounds, and the message is formatted with 8 and 64.
     */
    public static FieldValidator createPasswordValidator(Context ctx) {
        return new FieldValidator().addConstraint(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH))
                .addCustomErrorMessage(PasswordConstraint.class, ctx.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH));
    }

    /**
     * A single constraint, so any failure shows the error_future_time message.
     */
    public static FieldValidator createTimeNotInFutureValidator(Context ctx) {
        return new FieldValidator().addConstraint(new IsTimeStampInFutureConstraint())
                .addCustomErrorMessage(IsTimeStampInFutureConstraint.class, ctx.getString(R.string.error_future_time));
    }

    /**
     * barcodeType is passed to BarcodeConstraint, which decides which barcode content is accepted.
     */
    public static FieldValidator createBarcodeValidator(Context ctx, BarcodeFormat barcodeType){
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                .addConstraint(new BarcodeConstraint(barcodeType))
                .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.please_enter_your_checkin_barcode))
                .addCustomErrorMessage(BarcodeConstraint.class, ctx.getString(R.string.error_invalid_barcode));
    }

    /**
     * Both overloads run the validators in the order given. The first
     * ConstraintSatisfactionException propagates and skips the remaining validators. An explicit
     * null array makes every check pass.
     */
    public static FieldValidator combineAND(final FieldValidator... fieldValidators){
        return new FieldValidator() {
            @Override
            public void check(String fieldname, Object obj) throws ConstraintSatisfactionException {
                if(fieldValidators == null){
                    return;
                }
                for(FieldValidator fieldValidator : fieldValidators){
                    fieldValidator.check(fieldname, obj);
                }
            }

            @Override
            public void check(Map<String, String> fields, String field, Object realValue) throws ConstraintSatisfactionException {
                if(fieldValidators == null){
                    return;
                }
                for(FieldValidator fieldValidator : fieldValidators){
                    fieldValidator.check(fields, field, realValue);
                }
            }
        };
    }

    /**
     * The message is keyed by the runtime class of the constraint, so an anonymous Constraint
     * subclass gets its own key; createNonEmpty(String) keys NoEmptyConstaint this way.
     */
    public static FieldValidator validator(Constraint constraint, String errorMessage) {
        return new FieldValidator().addConstraint(constraint).addCustomErrorMessage(constraint.getClass(), errorMessage);
    }

    /**
     * Passes as soon as any one validator passes. If all of them fail, the exception from the last
     * one is rethrown, so its message replaces those of the earlier failures.
     */
    public static FieldValidator combineOR(final FieldValidator... fieldValidators){
        return new FieldValidator() {
            @Override
            public void check(Map<String, String> fields, String field, Object realValue) throws ConstraintSatisfactionException {
                if(fieldValidators == null){
                    return;
                }
                // Keeps only the most recent failure; earlier exceptions are dropped.
                ConstraintSatisfactionException e = null;
                for(FieldValidator fieldValidator : fieldValidators){
                    try {
                        fieldValidator.check(fields, field, realValue);
                        return;
                    } catch(ConstraintSatisfactionException exc) {
                        e = exc;
                    }
                }
                throw e;
            }

            @Override
            public void check(String fieldname, Object obj) throws ConstraintSatisfactionException {
                if(fieldValidators == null){
                    return;
                }
                ConstraintSatisfactionException e = null;
                for(FieldValidator fieldValidator : fieldValidators){
                    try {
                        fieldValidator.check(fieldname, obj);
                        return;
                    } catch(ConstraintSatisfactionException exc) {
                        e = exc;
                    }
                }
                throw e;
            }
        };
    }

    /**
     * Static validators for goal targets, one for each goal kind. Each one has a RangeConstraint
     * with that kind's bounds plus NoEmptyConstaint, and distance has separate metric and imperial
     * bounds.
     */
    public static class GoalTypeValidators {

        private static final int WORKOUTS_VALUE_MIN = 1;
        private static final int WORKOUTS_VALUE_MAX = 7;

        private static final int CALORIES_VALUE_MIN = 100;
        private static final int CALORIES_VALUE_MAX = 8000;

        private static final int TIME_VALUE_MIN = 20;
        private static final int TIME_VALUE_MAX = 1440;

        /**
         * Imperial distance allows up to 100 and metric up to 150. Which bounds apply depends on
         * which of the two distance validators the caller picks.
         */
        private static final int DISTANCE_VALUE_MIN_IMPERIAL = 1;
        private static final int DISTANCE_VALUE_MAX_IMPERIAL = 100;
        private static final int DISTANCE_VALUE_MIN_METRIC = 1;
        private static final int DISTANCE_VALUE_MAX_METRIC = 150;

        /**
         * A static field, so every caller gets this same instance rather than a new one.
         */
        public static FieldValidator TARGET_VALIDATOR_WORKOUTS = new FieldValidator()
                .addConstraint(new RangeConstraint(WORKOUTS_VALUE_MIN, WORKOUTS_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_CALORIES = new FieldValidator()
                .addConstraint(new RangeConstraint(CALORIES_VALUE_MIN, CALORIES_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());

        /**
         * Time targets use the same pattern with bounds 20 to 1440.
         */
        public static FieldValidator TARGET_VALIDATOR_TIME = new FieldValidator()
                .addConstraint(new RangeConstraint(TIME_VALUE_MIN, TIME_VALUE_MAX))
                .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_DISTANCE_METRIC = new FieldValidator()
                .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_METRIC, DISTANCE_VALUE_MAX_METRIC))
                .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_DISTANCE_IMPERIAL = new FieldValidator()
                .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_IMPERIAL, DISTANCE_VALUE_MAX_IMPERIAL))
                .addConstraint(new NoEmptyConstaint());
    }
}
