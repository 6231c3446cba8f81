package com.tortevo.mobile.login.egym_login.presenter

import android.util.Patterns
import java.util.regex.Pattern

/**
 * Pattern an email must match before the eGym sign-in is tried.
 */
internal val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS
