/*
 * Exposes fetching my sessions as a suspend function that takes a coroutine scope and reads them
 * from the use case's account API.
 */
package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSessions
import kotlinx.coroutines.CoroutineScope

internal class MyMembershipUseCaseLoadMySessionsLoadedSessionsClosure1x1(
    private val useCase: MyMembershipUseCase
) : suspend (CoroutineScope) -> MyAccountSessions {

    override suspend fun invoke(scope: CoroutineScope): MyAccountSessions = useCase.myAccountApi.myAccountMySessions
}
