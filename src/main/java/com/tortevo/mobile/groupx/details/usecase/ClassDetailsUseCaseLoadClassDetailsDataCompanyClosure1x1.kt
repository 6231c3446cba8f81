/*
 * Binds a company lookup to one use case and UUID as a suspend function over a coroutine scope.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.model.Company
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataCompanyClosure1x1(private val useCase: ClassDetailsUseCase,
                                                                        private val clubUuid: String) : suspend (CoroutineScope) -> Company? {

    /**
     * Passes the club UUID as the company key and returns the DAO's nullable result unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Company? = useCase.companiesDao.getCompanyByUuid(clubUuid)
}
