/*
 * Inputs for the email use case: recipients, subject and body.
 */
package com.tortevo.mobile.referrals.ui.contacts

data class SendEmailsUseCaseArgs(val emails: List<String>,
                                 val subjectText: String,
                                 val text: String)
