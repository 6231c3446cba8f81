/*
 * The four states the membership overview can be put in.
 */
package com.tortevo.mobile.my_account2.my_membership.view

interface IMyMembershipView {
    fun showProgressView()

    fun showDataState()

    fun showEmptyState()

    fun showMyAccountGeneralError()
}
