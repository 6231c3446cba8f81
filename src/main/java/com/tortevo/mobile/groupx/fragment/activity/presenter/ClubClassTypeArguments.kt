/*
 * Holds the screen's inputs; the presenter shown reads only clubUuid and startTime.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

data class ClubClassTypeArguments(val classType: String?,
                                  val isPersonal: Boolean,
                                  val clubUuid: String,
                                  val startTime: Long)
