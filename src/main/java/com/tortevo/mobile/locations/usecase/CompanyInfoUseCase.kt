/*
 * Loads a single company by uuid and passes it to the observer. It does so only after a companies
 * update has completed, so every call waits for that refresh.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CompanyInfoUseCase @Inject constructor(

        private val coroutineScope: CoroutineScope,
        private val companiesDao: CompaniesDao,
        private val updateCompaniesUseCase: UpdateCompaniesUseCase
) {

    fun getCompanyInfo(companyUuid: String, observer: UseCaseObserver<Company>) {
        coroutineScope.runWithCoroutine(observer) {
            // Awaited before the read so that the DAO lookup sees the updated companies rather
            // than older local rows.
            updateCompaniesUseCase.runAsync().await()
            val company = companiesDao.getCompanyByUuid(companyUuid)
            observer.onData(company)
        }
    }
}
