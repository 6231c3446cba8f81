/*
 * A coroutine API that loads the localised strings and then reads them by full key or by key
 * prefix.
 */
package com.tortevo.mobile.dynamic_localisations.usecase

import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface IDynamicLocalisationsUseCase {
    suspend fun loadStrings()
    suspend fun getDynamicStringByKey(key: String): LocaleDetails?
    suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocaleDetails>
}
