/*
 * Branch deep-link entry points: start a session for an activity, map a link's referring params to
 * a BranchStates value or an action string, observe those states, and build referrer URLs
 * asynchronously.
 */
package com.tortevo.mobile.branch

import android.app.Activity

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import org.json.JSONObject

interface IBranchPlugin {

    fun generateReferrerUrlAsync(observer: UseCaseObserver<String>)

    fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription

    fun initBranchSessions(activity: Activity)

    fun parseBranchData(referringParams: JSONObject): BranchStates

    fun getBranchAction(referringParams: JSONObject): String?
}
