package com.tortevo.mobile.my_account2.account_details

/**
 * The editable fields of the account details, for pointing at the one that failed validation.
 */
enum class AccountDetailsField {
    FIRST_NAME,
    LAST_NAME,
    PERSONAL_EMAIL,
    STREET,
    ZIP_CODE,
    ACCOUNT_HOLDER,
    IBAN,
    BIC,
    CONTACT_EMAIL,
    PRIVATE_PHONE,
    MOBILE_PHONE,
    BUSINESS_PHONE,
    BUSINESS_MOBILE_PHONE
}
