package com.tortevo.mobile.xid_settings.usecase

/**
 * The server refused the new xID because another account uses it.
 */
class DuplicateXidTaskException : Exception()
