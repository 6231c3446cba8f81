/*
 * Loads activity level definitions and the user's current level, caches both in preferences, and
 * passes results to observers from coroutines started on the injected scope. Definitions come from
 * the stored preference and are fetched from the API only when that list is null or empty. A
 * freshly fetched user level is stored before it is matched against the definitions. A saved-level
 * lookup reads only the stored level, though it may still fetch definitions. Matching is by level
 * type, ignoring case, and a level with no matching definition throws.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ActivityLevelsUseCase @Inject constructor(
        val api: ActivityApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val coroutineScope: CoroutineScope,
        @ActivityLevelsDefinitions
        private val activityLevelsDefinitions: IPreference<List<ActivityLevelDefinitionDTO>>,
        @UserActivityLevel
        private val userActivityLevel: IPreference<ActivityLevelDTO>,
        private val context: Context,
        private val activityFeature: IActivityFeature?
) : IActivityLevelsUseCase {

    override fun getActivityLevelsDefinitions(observer: UseCaseObserver<List<ActivityLevelDefinitionDTO>>) {
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(getActivityLevelsDefinitions())
        }
    }

    override fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel>) {
        runWithCoroutine(coroutineScope, observer) {
            val activityLevelsDefinitionsList = getActivityLevelsDefinitions()
            // Definitions are resolved before the level request, so the level is fetched only
            // after definitions are available.
            val activityLevelDTO = networkInfoUseCase.runAsyncAwait {
                api.getUserActivityLevel()
            }
            // The level is saved before matching, so it stays stored even if the match below
            // throws.
            userActivityLevel.set(activityLevelDTO)
            observer.onData(getCurrentActivityLevel(activityLevelsDefinitionsList, activityLevelDTO))
        }
    }

    override fun getSavedUserActivityLevel(observer: UseCaseObserver<ActivityLevel?>) {
        runWithCoroutine(coroutineScope, observer) {
            val currentActivityLevel = userActivityLevel.get()
            // With no saved level, null is delivered without loading definitions or touching the
            // network.
            if (currentActivityLevel == null) {
                observer.onData(null)
            } else {
                observer.onData(getCurrentActivityLevel(getActivityLevelsDefinitions(), currentActivityLevel))
            }
        }
    }

    /**
     * When activityFeature is null, null health benefits are passed on to the provider.
     */
    override fun getHealthBenefits(levelType: String): List<HealthBenefitDTO> =
            HealthBenefitsProvider.getHealthBenefits(context, activityFeature?.healthBenefits, levelType)

    private suspend fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> {
        val activityLevelsDefinitionsList: List<ActivityLevelDefinitionDTO>
        val iActivityLevelsDefinitions = activityLevelsDefinitions.get()
        // An empty stored list counts as missing, so it is refetched on every call; the fetched
        // list is stored even if it is empty.
        if (iActivityLevelsDefinitions.isNullOrEmpty()) {
            activityLevelsDefinitionsList = networkInfoUseCase.runAsyncAwait {
                api.getActivityLevelsDefinitions()
            }
            activityLevelsDefinitions.set(activityLevelsDefinitionsList)
        } else {
            // The preference is read again here, and the elvis falls back to an empty list if that
            // read returns null.
            activityLevelsDefinitionsList = activityLevelsDefinitions.get() ?: emptyList()
        }
        return activityLevelsDefinitionsList
    }

    private fun getCurrentActivityLevel(
            activityLevelDefinitions: List<ActivityLevelDefinitionDTO>,
            userActivityLevel: ActivityLevelDTO
    ): ActivityLevel {
        val currentActivityLevelDefinition =
                activityLevelDefinitions.firstOrNull {
                    // For example, a definition of type "Active" matches a user level of "ACTIVE".
                    it.levelType.equals(userActivityLevel.level, ignoreCase = true)
                } ?: throw IllegalStateException("Can't get current activity level definition")

        // The full definitions list is passed along with the matched definition.
        return ActivityLevel(userActivityLevel, currentActivityLevelDefinition, activityLevelDefinitions)
    }
}
