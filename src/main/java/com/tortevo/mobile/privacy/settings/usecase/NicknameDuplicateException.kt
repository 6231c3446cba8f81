package com.tortevo.mobile.privacy.settings.usecase

import com.tortevo.mobile.core.exception.TortevoException

/**
 * The server refused the nickname because another user has it.
 */
class NicknameDuplicateException(cause: TortevoException) : TortevoException(cause)
