/*
 * Exposes the purchase-type lookup for one club as a suspend function over a coroutine scope,
 * bound to a ClassDetailsUseCase and club UUID.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.findaclass.model.ClubPurchase
import kotlinx.coroutines.CoroutineScope

internal class ClassDetailsUseCaseLoadClassDetailsDataClubPurchasesClosure1x1(private val useCase: ClassDetailsUseCase,
                                                                              private val clubUuid: String) : suspend (CoroutineScope) -> List<ClubPurchase> {

    override suspend fun invoke(scope: CoroutineScope): List<ClubPurchase> {
        // Returns the DAO's list as it comes.
        return useCase.clubPurchaseDao.getPurchaseTypesForClub(clubUuid)
    }
}
