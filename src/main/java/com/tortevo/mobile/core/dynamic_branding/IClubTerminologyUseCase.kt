package com.tortevo.mobile.core.dynamic_branding

/**
 * Picks the string resource that uses the brand's own word for a club ("location", "gym", ...).
 */
interface IClubTerminologyUseCase {

    /**
     * @return the text of "stringKeyBody_<term>", or null when no such string exists
     */
    fun getCorrectString(stringKeyBody: String): String?

    /**
     * @return the id of "stringKeyBody_<term>", or 0 when no such string exists
     */
    fun getCorrectStringId(stringKeyBody: String): Int
}
