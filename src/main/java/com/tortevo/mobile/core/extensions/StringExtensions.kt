/*
 * Validates form texts and parses or formats short strings. Every isValid function returns null
 * for valid text or the first ValidatorError it finds. Most share checkText, which trims the text
 * and then tests emptiness, maximum length and an optional regex, in that order. E-mail adds
 * Android's address pattern, phone tests format before length, passwords are checked untrimmed,
 * and IBAN and BIC drop spaces and are uppercased first. The parsing helpers never throw on bad
 * input: they return null, a default or the text itself.
 */
package com.tortevo.mobile.core.extensions

import android.text.format.DateFormat
import android.util.Patterns
import java.math.BigInteger
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The name, e-mail, street, city, zip and account-holder limits apply to the trimmed text, so
 * surrounding spaces never count against them.
 */
private const val NAME_MAX_LENGTH = 32
private const val EMAIL_MAX_LENGTH = 64
/**
 * Password bounds count every character, spaces included, since isValidPassword does not trim.
 */
private const val PASSWORD_MIN_LENGTH = 8
private const val PASSWORD_MAX_LENGTH = 64
/**
 * Phone bounds count digits only, after the leading '+' is dropped: "+12345678901" has 11 digits,
 * inside 10 to 19.
 */
private const val PHONE_MIN_LENGTH = 10
private const val PHONE_MAX_LENGTH = 19
private const val STREET_MAX_LENGTH = 100
private const val CITY_MAX_LENGTH = 50
private const val ZIP_MAX_LENGTH = 10
private const val ACCOUNT_HOLDER_MAX_LENGTH = 70

/**
 * Used for names and account holders: letters of any script plus the punctuation and space listed
 * in the class, so "Anne-Marie O'Neil" passes.
 */
private val NAME_REGEX = Regex("^[\\p{L}- '’ʼ().,;]+$")
/**
 * Allows one optional leading '+' and then digits only, so spaces, dashes and brackets make the
 * number REGEX_INVALID.
 */
private val PHONE_REGEX = Regex("^\\+?[0-9]+$")
private val ZIP_REGEX = Regex("^[\\p{L}0-9 -]+$")
private val CITY_REGEX = Regex("^[\\p{L} '’().,-]+$")
/**
 * Two country letters, two check digits, then 11 to 30 letters or digits, which is 15 to 34
 * characters in all. It is matched after spaces are removed and letters uppercased.
 */
private val IBAN_REGEX = Regex("^[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}$")
/**
 * Eight or eleven characters: six letters, two letters or digits, then an optional three-character
 * branch code.
 */
private val BIC_REGEX = Regex("^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?$")

/*
 * Validation of form texts: each check returns null when the text is valid, or the reason why it
 * is not.
 */

private fun String.checkText(maxLength: Int, regex: Regex?): ValidatorError? {
    // Trimming first makes whitespace-only text EMPTY rather than REGEX_INVALID.
    val text = trim()
    // The first failing branch wins, so a 40-character name with digits is LENGTH_LARGER_MAX, not
    // REGEX_INVALID.
    return when {
        text.isEmpty() -> ValidatorError.EMPTY
        text.length > maxLength -> ValidatorError.LENGTH_LARGER_MAX
        regex != null && !regex.matches(text) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

fun String.isValidEmail(): ValidatorError? {
    val error = checkText(EMAIL_MAX_LENGTH, null)
    // The address pattern runs only once emptiness and length pass, and it runs on the trimmed
    // text that checkText measured.
    return error ?: if (Patterns.EMAIL_ADDRESS.matcher(trim()).matches()) null else ValidatorError.REGEX_INVALID
}

fun String.isValidName(): ValidatorError? = checkText(NAME_MAX_LENGTH, NAME_REGEX)

fun String.isValidAccountHolder(): ValidatorError? = checkText(ACCOUNT_HOLDER_MAX_LENGTH, NAME_REGEX)

/**
 * Any characters are accepted here; only emptiness and the 100-character limit are checked.
 */
fun String.isValidStreetAddress(): ValidatorError? = checkText(STREET_MAX_LENGTH, null)

fun String.isValidCityName(): ValidatorError? = checkText(CITY_MAX_LENGTH, CITY_REGEX)

fun String.isValidZipCode(): ValidatorError? = checkText(ZIP_MAX_LENGTH, ZIP_REGEX)

fun String.isValidPhoneNumber(): ValidatorError? {
    val phone = trim()
    return when {
        phone.isEmpty() -> ValidatorError.EMPTY
        // Format comes before length, so "+12ab" is REGEX_INVALID, while "+123456789" passes the
        // pattern but, with 9 digits, is LENGTH_LESS_MIN.
        !PHONE_REGEX.matches(phone) -> ValidatorError.REGEX_INVALID
        phone.trimStart('+').length < PHONE_MIN_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        phone.trimStart('+').length > PHONE_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        else -> null
    }
}

/** The password must have 8 to 64 characters and differ from the e-mail. */
fun String.isValidPassword(email: String?): ValidatorError? = when {
    // The password is not trimmed: eight spaces pass the length checks, and leading or trailing
    // spaces count as part of the password.
    isEmpty() -> ValidatorError.EMPTY
    length < PASSWORD_MIN_LENGTH -> ValidatorError.LENGTH_LESS_MIN
    length > PASSWORD_MAX_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
    // The comparison ignores case, and a null email skips this check.
    email != null && equals(email, ignoreCase = true) -> ValidatorError.PASSWORD_MATCH_EMAIL
    else -> null
}

fun String.isValidConfirmPassword(password: String): ValidatorError? = when {
    isEmpty() -> ValidatorError.EMPTY
    // An exact, case-sensitive comparison of both untrimmed texts.
    this != password -> ValidatorError.NOT_MATCHING
    else -> null
}

/** An IBAN passes when its format and its check digits (mod 97) are right. */
fun String.isValidIban(): ValidatorError? {
    // Dropping spaces and uppercasing lets input typed in groups or in lowercase reach the regex.
    val iban = replace(" ", "").toUpperCase(Locale.ROOT)
    if (iban.isEmpty()) return ValidatorError.EMPTY
    if (!IBAN_REGEX.matches(iban)) return ValidatorError.REGEX_INVALID
    // Moves the country and check digits to the end, then writes each character's numeric value.
    // Digits stay as they are and letters become 10 to 35, so a trailing "GB82" turns into
    // "161182".
    val digits = (iban.substring(4) + iban.substring(0, 4)).map { Character.getNumericValue(it).toString() }.joinToString("")
    // A correct IBAN leaves remainder 1 modulo 97. The digit string can reach 66 digits, hence
    // BigInteger. A failing checksum reports REGEX_INVALID, the same as a format error.
    return if (BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE) null else ValidatorError.REGEX_INVALID
}

fun String.isValidBic(): ValidatorError? {
    // Same normalisation as the IBAN, so "abcd ef gh" is checked as "ABCDEFGH".
    val bic = replace(" ", "").toUpperCase(Locale.ROOT)
    return when {
        bic.isEmpty() -> ValidatorError.EMPTY
        !BIC_REGEX.matches(bic) -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

/**
 * Blank or non-numeric text yields default: " 2.5 " gives 2.5 and "abc" gives default.
 */
fun String.toDoubleOr(default: Double): Double = trim().toDoubleOrNull() ?: default

/**
 * A decimal comma is read as a point, so "3,5" gives 3.5f, but "1,234.5" becomes "1.234.5" and
 * gives null.
 */
fun String.tryParseFloat(): Float? = trim().replace(',', '.').toFloatOrNull()

/**
 * Returns null for blank text, fractions such as "2.5", or values outside the Int range.
 */
fun String.tryParseInt(): Int? = trim().toIntOrNull()

/** A number as text without its fraction, e.g. "12.0" gives "12". */
fun String.toIntegerString(): String = trim().toDoubleOrNull()?.toInt()?.toString() ?: this

/**
 * Splits on single spaces, so runs of spaces survive as empty words. Each word is lowercased
 * before its first letter is raised, so "mcDONALD smith" gives "Mcdonald Smith".
 */
fun String.capitalizeEachWord(locale: Locale = Locale.getDefault()): String =
    split(" ").joinToString(" ") { word -> word.toLowerCase(locale).capitalize(locale) }

/**
 * Both steps use the default locale: "hELLO wORLD" gives "Hello world".
 */
fun String.capitalizeFirstLowerCaseOthers(): String = toLowerCase(Locale.getDefault()).capitalize(Locale.getDefault())

/** The locale's best pattern for this skeleton, e.g. "MMMd" gives "MMM d" in English. */
fun String.toBestDateTimePattern(locale: Locale): String = DateFormat.getBestDateTimePattern(locale, this)

/**
 * DateTimeFormatter.ofPattern throws IllegalArgumentException for an invalid pattern, so unknown
 * pattern letters fail here rather than when formatting.
 */
fun String.toDateTimeFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern(this, locale)
