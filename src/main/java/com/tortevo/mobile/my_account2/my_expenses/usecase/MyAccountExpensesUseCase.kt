/*
 * Loads account expenses for a date range and sends cached rows, then server rows, to one
 * observer. Both sources pass the same filter: each expense date, rendered in the club's time zone
 * without its zone suffix, must fall between the bounds, which are rendered the same way in the
 * device's default zone. The server is queried for a range one day wider on each side. Its result
 * is stored and emitted only when it differs from the cached result or is empty. The coroutine job
 * is returned as a subscription.
 */
package com.tortevo.mobile.my_account2.my_expenses.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_expenses.dao.MyAccountExpensesDAO
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MyAccountExpensesUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val client: MyAccountApi,
        private val expensesDAO: MyAccountExpensesDAO,
        private val systemUtils: ISystemUtils,
        private val localisationUseCase: ILocalisationUseCase,
        private val userCredentials: UserCredentials?
) : IMyAccountExpensesUseCase {

    companion object {
        const val RETRIEVE_EXPENSES_KEY = "retrieveMyAccountExpenses"
    }

    override fun retrieveExpenses(observer: UseCaseObserver<List<MyAccountExpenses>>, start: Date, end: Date): Subscription =
            coroutineScope.runWithCoroutine(observer) {
                val expensesStart = systemUtils.defaultTimezone().let {
                    start.formatAndCutTimezone(it)
                }

                val expensesEnd = systemUtils.defaultTimezone().let {
                    end.formatAndCutTimezone(it)
                }

                // The credentials must not be null here; a null value throws before anything is
                // emitted.
                val clubTimeZone = userCredentials!!.timeZone.let { TimeZone.getTimeZone(it) }

                val cachedData = runAsyncAwait {
                    expensesDAO.getAllExpenses()
                }
                        .filter { expenses ->
                            val date = ISO8601DateFormatter.parse(expenses.date).formatAndCutTimezone(clubTimeZone)
                            // The dates are compared as trimmed text, so the range check relies on
                            // the formatted strings sorting in the same order as the times they
                            // represent.
                            date in expensesStart..expensesEnd
                        }
                        .sortedByDescending { it.date }

                // If no cached row matches, nothing is emitted, so the first data the observer
                // gets comes from the server.
                if (!cachedData.isEmpty()) {
                    observer.onData(cachedData)
                }

                // widen the requested range by a day on each side
                val widenedStart = Calendar.getInstance().apply {
                    time = start
                    add(Calendar.DATE, -1)
                }.time

                val widenedEnd = Calendar.getInstance().apply {
                    time = end
                    add(Calendar.DATE, 1)
                }.time

                val cache = CacheStrategy(RETRIEVE_EXPENSES_KEY + start)
                // The wider request can return expenses whose club-local date falls inside the
                // bounds even when the server places them outside, and the filter below removes
                // the extra rows.
                val remoteData = runAsyncAwait(networkInfoUseCase, cache) {
                    client.getMyAccountExpenses(widenedStart, widenedEnd)
                }
                        .filter {
                            ISO8601DateFormatter.parse(it.date).formatAndCutTimezone(clubTimeZone) in expensesStart..expensesEnd
                        }
                        .sortedByDescending { it.date }

                // A non-empty server list equal to the cached one is neither saved nor emitted
                // again. An empty server list is always emitted, even after cached rows were sent.
                if (cachedData != remoteData || remoteData.isEmpty()) {
                    runAsyncAwait {
                        expensesDAO.insertOrUpdateAll(remoteData)
                    }
                    observer.onData(remoteData)
                }
            }.let { job -> CoroutineSubscription(job) }

    /**
     * Dropping the zone suffix lets timestamps from different zones be compared as local
     * date-times.
     */
    private fun Date.formatAndCutTimezone(timezone: TimeZone) = ISO8601DateFormatter.format(time, timezone, localisationUseCase.locale).take(19) // cut timezone
}
