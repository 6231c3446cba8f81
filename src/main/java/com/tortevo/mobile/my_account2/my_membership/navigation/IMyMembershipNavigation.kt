/*
 * Routes from the membership overview: account details and agreement receive the loaded data,
 * while sessions and expenses take none.
 */
package com.tortevo.mobile.my_account2.my_membership.navigation

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo

interface IMyMembershipNavigation {
    fun goToAccountDetails(accountInfo: MyAccountInfo)

    fun goToMembershipAgreement(agreementInfo: MyAccountAgreementInfo)

    fun goToSessions()

    fun goToExpenses()
}
