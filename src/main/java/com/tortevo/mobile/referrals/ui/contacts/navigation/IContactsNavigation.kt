package com.tortevo.mobile.referrals.ui.contacts.navigation

interface IContactsNavigation {

    fun goBack()
}
