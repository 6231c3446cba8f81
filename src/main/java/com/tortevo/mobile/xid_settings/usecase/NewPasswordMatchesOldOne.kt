package com.tortevo.mobile.xid_settings.usecase

/**
 * The server refused the new passcode because it equals the current one.
 */
class NewPasswordMatchesOldOne : Exception()
