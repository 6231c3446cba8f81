/*
 * Supplies the request-trainer screen with its header text and goal-type labels, and sends the
 * trainer request. The feature's goal types are used when present; otherwise a built-in map of
 * codes to string resources is used. Labels and codes share one index, so a position chosen from
 * goalTypes maps back to its code through getGoalTypeCode. submitRequest runs the API call in the
 * injected coroutine scope and passes the boolean result to the observer.
 */
package com.tortevo.mobile.request_trainer.usecase

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RequestTrainerUseCase @Inject constructor(
    private val feature: IRequestTrainerFeature?,
    private val exerciserApi: ExerciserApi,
    private val scope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
) :
    IRequestTrainerUseCase {
    /**
     * Type codes for the built-in goal list; their order here also fixes the order of the default
     * labels.
     */
    companion object {
        const val TRAINING_PLAN_UPDATE = "TRAINING_PLAN_UPDATE"
        const val PERSONAL_TRAINING = "PERSONAL_TRAINING"
        const val HEALTH_CHECK = "HEALTH_CHECK"
        const val ORIENTATION_TRAINING = "ORIENTATION_TRAINING"
        const val EGYM_ONBOARDING = "EGYM_ONBOARDING"
    }

    // Fallback goal types used when the feature has none: type code to label resource
    private val defaultTypes: Map<String, Int> by lazy {
        // mapOf keeps insertion order, so keys and values line up by index. This is what lets
        // labels and getGoalTypeCode share positions.
        mapOf(
            TRAINING_PLAN_UPDATE to R.string.request_trainer_training_plan_update,
            PERSONAL_TRAINING to R.string.request_trainer_personal_training,
            HEALTH_CHECK to R.string.request_trainer_health_check,
            ORIENTATION_TRAINING to R.string.request_trainer_orientation_training,
            EGYM_ONBOARDING to R.string.request_trainer_egym_onboarding,
        )
    }

    private val headerText: String by lazy {
        feature?.requestTrainerHeader?.getLocalizedValue(context)
            ?: context.getString(R.string.training_feature_request_trainer_desc)
    }

    /**
     * Built eagerly at construction, unlike the lazy header. It reads defaultTypes only when the
     * feature or its goal-type list is null.
     */
    private val labels: List<String> =
        feature?.requestTrainerGoalTypes?.map { it.name.getLocalizedValue(context) }
            ?: defaultTypes.values.map { context.getString(it) }

    override val header: String
        get() = headerText

    override val goalTypes: List<String>
        get() = labels

    /**
     * The index must fall inside goalTypes. For example, with no feature, index 2 gives
     * HEALTH_CHECK, matching the third default label.
     */
    override fun getGoalTypeCode(index: Int): String {
        return feature?.requestTrainerGoalTypes?.get(index)?.type ?: defaultTypes.keys.toList()[index]
    }

    override fun submitRequest(
        phone: String,
        goalType: String,
        comments: String,
        topic: String,
        observer: UseCaseObserver<Boolean>
    ) {
        // The API takes its arguments in a different order from this method's parameters: goal
        // type, comments, phone, then topic.
        scope.runWithCoroutine(observer) {
            val result = runAsyncAwait(networkInfoUseCase) {
                exerciserApi.requestTrainer(goalType, comments, phone, topic)
            }
            observer.onData(result)
        }
    }

    /**
     * Looks up the first feature goal type whose code matches. If none matches, it uses the
     * default label resource for that code, and orZero stands in when the code is not in the map.
     */
    override fun getLocalizedTopicByType(type: String): String {
        return feature?.requestTrainerGoalTypes
            ?.firstOrNull { it.type == type }
            ?.name
            ?.getLocalizedValue(context) ?: context.getString(defaultTypes[type].orZero())
    }
}
