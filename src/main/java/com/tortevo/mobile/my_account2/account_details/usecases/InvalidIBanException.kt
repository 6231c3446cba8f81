package com.tortevo.mobile.my_account2.account_details.usecases

/** The membership system refused the IBAN. */
class InvalidIBanException : Exception()
