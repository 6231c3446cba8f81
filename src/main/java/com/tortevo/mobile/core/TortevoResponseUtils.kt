package com.tortevo.mobile.core

import com.tortevo.mobile.core.client.Response

object TortevoResponseUtils {

    @JvmStatic
    fun parseCookieSessionId(response: Response): String {
        val sessionHeader = response.getResponseHeaders("Set-Cookie")
        return parseSessionId(sessionHeader)
    }

    @JvmStatic
    fun parseSessionId(responseHeaders: List<String>?): String {
        // Returns the whole "JSESSIONID=..." segment, prefix included. A null list, or a
        // non-null list with no matching segment, gives "".
        // Segments keep their leading space after the split, so " JSESSIONID=x" does not match.
        return responseHeaders
            ?.flatMap { it.split(";") }
            ?.firstOrNull { it.matches("JSESSIONID=.*".toRegex()) }
            .orEmpty()
    }
}
