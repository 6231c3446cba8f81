package com.tortevo.mobile.qlt_plus1_membership.view

/**
 * The Plus1 membership screen; it shows what its data adapter gives it.
 */
interface IQltPlus1MembershipView
