package com.tortevo.mobile.my_account2.my_membership.usecase

import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_account2.my_membership.adapter.MyMembershipDataAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface IMyMembershipUseCase {
    /** The account info, with the cached own sessions when [loadMySession]. */
    fun loadMyMembershipData(
        observer: UseCaseObserver<MyMembershipDataAdapter.Arguments>,
        errorHandler: ICoroutineErrorHandler,
        loadMySession: Boolean,
        forceLoad: Boolean
    )

    /** The user's own session packages from the server (they replace the cached ones). */
    fun loadMySessions(
        observer: UseCaseObserver<List<MyAccountSession>>,
        errorHandler: ICoroutineErrorHandler,
        forceLoad: Boolean
    )
}
