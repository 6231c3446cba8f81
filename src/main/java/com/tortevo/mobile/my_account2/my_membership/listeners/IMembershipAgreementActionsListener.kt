package com.tortevo.mobile.my_account2.my_membership.listeners

/**
 * The membership agreement is read only: it takes no actions.
 */
interface IMembershipAgreementActionsListener
