package com.tortevo.mobile.referrals.ui.contacts.view

interface IContactsView {

    fun updateTitle(newTitle: String)

    fun showSearchView()

    fun closeSearchView()

    fun showEmptyView()

    fun showAddManualContactView(contactText: String)

    fun showDataView()

    fun showInviteButton(contactQuantity: Int)

    fun hideInviteButton()

    fun showThanksMessage()
}
