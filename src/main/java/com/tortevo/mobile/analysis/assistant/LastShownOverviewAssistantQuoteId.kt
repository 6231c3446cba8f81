/*
 * A runtime-retained Dagger qualifier that selects one binding among others of the same type.
 */
package com.tortevo.mobile.analysis.assistant

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownOverviewAssistantQuoteId
