package com.tortevo.mobile.terms_and_conditions.viewmodel

/**
 * The terms screen shows no data of its own; its binding only holds this type.
 */
interface TermsAndConditionsViewModel
