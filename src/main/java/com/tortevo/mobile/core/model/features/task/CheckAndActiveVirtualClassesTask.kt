/*
 * Checks and, where possible, activates virtual-classes subscriptions for every feature whose type
 * is "virtualClasses". Dependencies are injected on construction, and execute then walks the
 * features one at a time. For each content provider, a per-provider flag map decides whether a
 * check runs. A check fetches the subscription status, stores the eligibility result, may activate
 * the subscription, and then clears the flag so later runs skip that provider.
 */
package com.tortevo.mobile.core.model.features.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.VirtualClassesShouldCheckSubscriptionOnDashboard
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckAndActiveVirtualClassesTask : Task {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    lateinit var virtualClassesApi: VirtualClassesApi

    @Inject
    @VirtualClassesIsSubscriptionEligable
    lateinit var isSubscriptionEligablePreference: IPreference<MutableMap<String, Boolean>?>

    @Inject
    @VirtualClassesShouldCheckSubscriptionOnDashboard
    lateinit var shouldCheckSubscriptionOnDashboardPreference: IPreference<MutableMap<String, Boolean>?>

    class FinishedEvent : TaskFinishedEvent()
    class StartedEvent : TaskStartedEvent()

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()
    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()
    /**
     * Five minutes expressed as 300,000 milliseconds.
     */
    override fun getSkipExecutionPeriod(): Long = TimeUnit.MINUTES.toMillis(5)

    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }

    init {
        // All lateinit fields are filled here, so they are ready before execute reads them.
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication) {
        featuresRepository.features
                .filter { it.type() == "virtualClasses" }
                .map { it as IVirtualClassesFeature }
                .forEach { checkAndActivateSubscriptionIfNeed(it) }
    }

    private fun checkAndActivateSubscriptionIfNeed(vcFeature: IVirtualClassesFeature) {
        val contentProvider = vcFeature.contentProvider()

        // A copy is taken so the map can be changed and written back; a null preference leaves
        // this null.
        val shouldCheckOnDashboard = shouldCheckSubscriptionOnDashboardPreference.get()?.toMutableMap()

        // A missing key or a null map yields null, which is not false, so the check runs; only an
        // explicit false skips the provider.
        if (shouldCheckOnDashboard?.get(contentProvider) != false) {
            if (vcFeature.subscribePriorFeatureTile()) {
                val subscriptionStatus = virtualClassesApi.getSubscriptionStatus(contentProvider)

                // A null stored map stays null, so nothing is recorded and null is written back.
                var eligibilityMap = isSubscriptionEligablePreference.get()?.toMutableMap()
                eligibilityMap?.apply {
                    this[vcFeature.contentProvider()] = subscriptionStatus?.isEligible == true
                }

                isSubscriptionEligablePreference.set(eligibilityMap)

                // Activation needs a non-null status that is eligible and has no subscription, and
                // a reseller feature.
                if (subscriptionStatus?.hasSubscription == false
                        && subscriptionStatus.isEligible) {
                    if (vcFeature.isReseller)
                        virtualClassesApi.activateSubscription(contentProvider)
                }

                // Setting false makes the check at the top skip this provider on later runs, but
                // only when the map is non-null.
                shouldCheckOnDashboard?.set(contentProvider, false)
                shouldCheckSubscriptionOnDashboardPreference.set(shouldCheckOnDashboard)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        other ?: return false
        // Any two instances of this exact class are equal, and hashCode uses the class hash to
        // match.
        return other.javaClass == CheckAndActiveVirtualClassesTask::class.java
    }

    override fun hashCode(): Int = CheckAndActiveVirtualClassesTask::class.java.hashCode()

}
