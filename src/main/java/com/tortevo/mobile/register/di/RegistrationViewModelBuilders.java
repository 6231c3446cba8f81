/*
 * Builds the registration form's field view models from Android string, drawable and dimension
 * resources, and assembles them into one RegistrationViewModel. Most helpers return an
 * InputFieldViewModel.Builder so a caller can still adjust a field before build(). The others
 * return finished models: the two-state, spinner, date, image and XID layout models.
 * registrationViewModelBuilder calls most helpers once with the same Context and passes the
 * results by position to the RegistrationViewModel constructor, so the argument order there must
 * match that constructor. No state is kept between calls other than the constants below.
 */
package com.tortevo.mobile.register.di;

import static com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LATIN_LETTERS;
import static com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ImageSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Static-only holder of field factories; each call creates new view model and builder objects from
 * the given Context.
 */
public class RegistrationViewModelBuilders {

    /**
     * Passed to DateUtils.getMaxDate, and the result becomes the last argument of the birthday
     * DateFieldViewModel.
     */
    private static final int MIN_AGE = 14;
    /**
     * Shared by both passcode fields so their maximum lengths cannot drift apart; LengthFilter
     * drops any characters typed or pasted past this count.
     */
    private static final int PASSCODE_LENGTH = 4;
    /**
     * Maximum number of characters accepted in the XID field through LengthFilter; for example, a
     * pasted 16-digit value is cut to its first 14 digits.
     */
    private static final int XID_LENGTH = 14;

    // Placeholder in the XID text that is replaced by the logo image
    private static final String XID_LOGO_TAG = "xidUniqueLogoTag";


    /**
     * Private so the class cannot be instantiated; all members are static.
     */
    private RegistrationViewModelBuilders() {
    }

    /**
     * Numeric XID entry capped at XID_LENGTH characters, with the label shown as a hint;
     * xidLayoutViewModelBuilder builds it again for each layout.
     */
    static InputFieldViewModel.Builder xidInputFieldViewModelBuilder(final Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.xid))
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(XID_LENGTH)))
                .useHintInsteadOfLabel(true);
    }

    /**
     * Formats the explanatory string with XID_LOGO_TAG as its argument, then covers the tag text
     * with an image span of the small logo. For example, if the formatted text were "Use
     * xidUniqueLogoTag now", the index is 4 and the span covers characters 4 to 20, because the
     * tag is 16 characters long.
     */
    static XidViewModel xidLayoutViewModelBuilder(final Context context){
        String textWithIcon = context.getString(R.string.the_xid_user_id_system_S, XID_LOGO_TAG);
        int xidLogoTagIndex = textWithIcon.indexOf(XID_LOGO_TAG);

        SpannableString xidLogoText = new SpannableString(textWithIcon);
        // If the localized string has no placeholder, indexOf returns -1; the text is then shown
        // as formatted, without a logo.
        if (xidLogoTagIndex >= 0) {
            Drawable drawable = context.getResources().getDrawable(R.drawable.xid_logo_small);
            // ImageSpan draws the drawable within its bounds, and a drawable loaded from resources
            // starts with empty bounds, so without this call the logo would take up no space. The
            // dimensions are cast to int, which drops any fractional pixels.
            drawable.setBounds(0, 0,
                    (int) context.getResources().getDimension(R.dimen.register_xid_small_width),
                    (int) context.getResources().getDimension(R.dimen.register_xid_small_height));
            ImageSpan imageSpan = new ImageSpan(drawable);
            xidLogoText.setSpan(imageSpan, xidLogoTagIndex, xidLogoTagIndex + XID_LOGO_TAG.length(), 0);
        }

        // Pairs a freshly built XID input field with the spanned description text.
        return new XidViewModel(xidInputFieldViewModelBuilder(context).build(), xidLogoText);
    }


    /**
     * Email keyboard variant; the suggestions list is whatever AppUtils.userEmailAccounts returns
     * for this Context.
     */
    static InputFieldViewModel.Builder emailInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email).toUpperCase())
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .autocompleteEntries(AppUtils.userEmailAccounts(context));
    }

    /**
     * Label is uppercased and shown as a label rather than a hint; the keyboard capitalizes each
     * word.
     */
    static InputFieldViewModel.Builder firstNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_first_name).toUpperCase())
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(false);
    }

    /**
     * Same configuration as the first-name field, using the last-name string.
     */
    static InputFieldViewModel.Builder lastNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_last_name).toUpperCase())
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(false);
    }

    /**
     * Differs from firstNameInputFieldViewModelBuilder only in keeping the label's original case
     * and showing it as a hint.
     */
    static InputFieldViewModel.Builder abcFirstNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_first_name))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(true);
    }

    /**
     * Differs from lastNameInputFieldViewModelBuilder only in keeping the label's original case
     * and showing it as a hint.
     */
    static InputFieldViewModel.Builder abcLastNameInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_last_name))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .useHintInsteadOfLabel(true);
    }

    /**
     * Numeric passcode masked by PasswordTransformationMethod and limited to PASSCODE_LENGTH
     * characters.
     */
    static InputFieldViewModel.Builder passcodeInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.passcode).toUpperCase())
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(PASSCODE_LENGTH)))
                .useHintInsteadOfLabel(false);
    }

    /**
     * Must stay configured like passcodeInputFieldViewModelBuilder so that the two entries can be
     * typed identically; only the label differs.
     */
    static InputFieldViewModel.Builder confirmPasscodeInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.android_confirm_passcode).toUpperCase())
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(PASSCODE_LENGTH)))
                .useHintInsteadOfLabel(false);
    }

    /**
     * TYPE_CLASS_TEXT is OR-ed in with the password variation and the no-suggestions flag.
     */
    static InputFieldViewModel.Builder passwordInputFieldViewModelBuilder(Context context) {
        // The transformation method masks the displayed characters on top of the password input
        // variation; the label is shown as a hint.
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.password))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .useHintInsteadOfLabel(true);
    }

    /**
     * Mirrors passwordInputFieldViewModelBuilder apart from the label; a change to one should be
     * repeated in the other.
     */
    static InputFieldViewModel.Builder confirmPasswordInputFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.confirm_password_camel_case))
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .useHintInsteadOfLabel(true);
    }

    /**
     * Title uppercased; the option strings are passed in a fixed order, male first and female
     * second.
     */
    static TwoStateFieldViewModel genderFieldViewModelBuilder(Context context) {
        return new TwoStateFieldViewModel(context.getString(R.string.gender).toUpperCase(),
                context.getString(R.string.male),
                context.getString(R.string.female));
    }

    /**
     * Options are passed in a fixed order, imperial first and metric second.
     */
    static TwoStateFieldViewModel measureUnitFieldViewModelBuilder(Context context) {
        return new TwoStateFieldViewModel(context.getString(R.string.unit_of_measure).toUpperCase(),
                context.getString(R.string.unit_of_measure_entries_imperial),
                context.getString(R.string.unit_of_measure_entries_metric));
    }

    /**
     * The label comes from a resource id chosen by the caller, the same id later used for the home
     * club button; the second constructor argument is passed as null.
     */
    static SpinnerFieldViewModel homeClubFieldViewModelBuilder(Context context, @StringRes int homeClubLabelResId) {
        return new SpinnerFieldViewModel(context.getString(homeClubLabelResId).toUpperCase(), null);
    }

    /**
     * Number keyboard limited to three characters, so the largest value that can be entered is
     * 999.
     */
    static InputFieldViewModel.Builder weightFieldViewModelBuilder(Context context) {
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.weight_uppercased_S))
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .inputFilters(Collections.singletonList(new InputFilter.LengthFilter(3)));
    }

    /**
     * The birthday string is used twice: unchanged as the inner field's hint, and uppercased as
     * the second constructor argument. The third argument is null, and the last comes from
     * MIN_AGE.
     */
    static DateFieldViewModel dateFieldViewModelBuilder(Context context) {
        return new DateFieldViewModel(
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.birthday))
                        .inputType(InputType.TYPE_DATETIME_VARIATION_DATE)
                        .useHintInsteadOfLabel(true)
                        .build(),
                context.getString(R.string.birthday).toUpperCase(),
                null,
                DateUtils.getMaxDate(MIN_AGE));
    }

    /**
     * The input filter accepts digits and letters plus the '-' character; no length limit is
     * applied.
     */
    static InputFieldViewModel.Builder memberIDFieldViewModelBuilder(Context context) {
        List<InputFilter> allowedSymbols = Collections
                .singletonList(new GenericTypeWithAllowedSymbolsInputFilter(DIGITS_AND_LETTERS, '-'));
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.check_in_barcode))
                .useHintInsteadOfLabel(true)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputFilters(allowedSymbols);

    }

    /**
     * Same label, hint and filter as memberIDFieldViewModelBuilder, but built at once and wrapped
     * together with the edit-barcode drawable.
     */
    static InputFieldWithImageViewModel abcMemberIDFieldViewModelBuilder(Context context) {
        List<InputFilter> allowedSymbols = Collections
                .singletonList(new GenericTypeWithAllowedSymbolsInputFilter(DIGITS_AND_LETTERS, '-'));
        return new InputFieldWithImageViewModel(
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.check_in_barcode))
                        .useHintInsteadOfLabel(true)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .inputFilters(allowedSymbols)
                        .build(),
                ContextCompat.getDrawable(context, R.drawable.ic_edit_barcode));
    }

    /**
     * A stricter filter than the other member-ID fields: only digits and Latin letters, with no
     * '-'. The field also starts hidden.
     */
    static InputFieldViewModel.Builder qltMemberIDFieldViewModelBuilder(Context context) {
        List<InputFilter> allowedSymbols = Collections
                .singletonList(new GenericTypeWithAllowedSymbolsInputFilter(DIGITS_AND_LATIN_LETTERS));
        return InputFieldViewModel.builder()
                .label(context.getString(R.string.check_in_barcode))
                .useHintInsteadOfLabel(true)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputFilters(allowedSymbols)
                .isVisible(false);
    }


    /**
     * Uses the same caller-supplied label resource as homeClubFieldViewModelBuilder; the field is
     * explicitly visible and enabled.
     */
    static InputFieldViewModel.Builder homeClubButtonFieldViewModelBuilder(Context context, @StringRes int homeClubLabelResId) {
        return InputFieldViewModel.builder()
                .label(context.getString(homeClubLabelResId))
                .useHintInsteadOfLabel(true)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .isVisible(true)
                .isEnabled(true);
    }

    /**
     * Underlines the terms text, builds every field model and hands them to RegistrationViewModel
     * in constructor order; the final constructor argument is null.
     */
    static RegistrationViewModel registrationViewModelBuilder(Context context, @StringRes int homeClubLabelResId){
        String termsText = context.getString(R.string.agree_with_terms_of_use);
        SpannableString termsSpannableString = new SpannableString(termsText);
        // The span runs from 0 to the string's length, so the whole terms sentence is underlined,
        // not just part of it.
        termsSpannableString.setSpan(new UnderlineSpan(), 0, termsText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Arguments are positional: reordering these lines, or adding a field, requires the
        // matching change in the RegistrationViewModel constructor.
        return new RegistrationViewModel(xidLayoutViewModelBuilder(context),
                emailInputFieldViewModelBuilder(context)
                        .build(),
                firstNameInputFieldViewModelBuilder(context)
                        .build(),
                lastNameInputFieldViewModelBuilder(context)
                        .build(),
                passcodeInputFieldViewModelBuilder(context)
                        .build(),
                confirmPasscodeInputFieldViewModelBuilder(context)
                        .build(),
                genderFieldViewModelBuilder(context),
                measureUnitFieldViewModelBuilder(context),
                homeClubFieldViewModelBuilder(context, homeClubLabelResId),
                weightFieldViewModelBuilder(context)
                        .build(),
                dateFieldViewModelBuilder(context),
                memberIDFieldViewModelBuilder(context)
                        .build(),
                qltMemberIDFieldViewModelBuilder(context)
                        .build(),
                abcMemberIDFieldViewModelBuilder(context),
                homeClubButtonFieldViewModelBuilder(context, homeClubLabelResId)
                        .build(),
                termsSpannableString,
                null);
    }
}
