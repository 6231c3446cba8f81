package com.tortevo.mobile.my_account2.account_details.usecases

/** The membership system refused the BIC. */
class InvalidBicException : Exception()
