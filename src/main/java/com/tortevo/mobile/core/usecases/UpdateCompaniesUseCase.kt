package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.FavoriteCompanyApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import javax.inject.Inject
import javax.inject.Provider

/**
 * Reloads the clubs of the chain into the companies table, marking the user's favourites.
 */
class UpdateCompaniesUseCase @Inject constructor(
    private val companyApi: CompanyApi,
    private val favoriteCompanyApi: FavoriteCompanyApi,
    private val companiesDao: CompaniesDao,
    private val credentialsProvider: Provider<UserCredentials>
) {

    /** Starts the update on the IO dispatcher; await the result to wait for it. */
    fun runAsync(): Deferred<Unit> = GlobalScope.async(Dispatchers.IO) { updateCompanies() }

    fun updateCompanies() {
        val companies = companyApi.getChildren(true)
        // favourites only with a session: a sign-in waiting for a migration step has credentials but none
        if (credentialsProvider.get()?.sessionId != null) {
            val favorites = favoriteCompanyApi.favoriteClubs
            companies.forEach { company ->
                val favorite = favorites.firstOrNull { it.getAsString(FAVORITE_CLUB_ID).equals(company.uuid, ignoreCase = true) }
                company.favoriteId = favorite?.getAsInteger(FAVORITE_ID) ?: NO_FAVORITE
            }
        }
        companiesDao.cleanAndSaveAll(companies)
    }

    companion object {
        private const val FAVORITE_CLUB_ID = "id"
        private const val FAVORITE_ID = "favourite_id"
        private const val NO_FAVORITE = -1
    }
}
