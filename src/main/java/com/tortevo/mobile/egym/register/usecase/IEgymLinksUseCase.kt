package com.tortevo.mobile.egym.register.usecase

/**
 * The eGym terms of use and privacy policy pages for the user's language and the brand's country.
 */
interface IEgymLinksUseCase {
    val termsUrl: String
    val privacyUrl: String
}
