/*
 * Builds the single view model for the health recommendations screen from resources, the stored
 * user gender and a brand flag. getViewModel ignores its arguments. It builds the goal label first
 * because the body and footer format strings embed it. Helper methods pick the person illustration
 * and resolve the fixed list of reasons.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthRecommendationsDataAdapter @Inject constructor(
    view: HealthRecommendationsView,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context
) : Adapter<IHealthRecommendationsDataAdapter.Arguments, HealthRecommendationsViewModel>(view),
    IHealthRecommendationsDataAdapter {

    override fun getViewModel(args: IHealthRecommendationsDataAdapter.Arguments): HealthRecommendationsViewModel {
        // The label joins two resources around a literal level number, giving "<level> 4: <gold>"
        // in the current locale.
        val myGoal = context.getString(R.string.level) + " 4: " + context.getString(R.string.gold)
        val personDrawable = getPersonDrawable()
        val bodyText = context.getString(R.string.activity_recommendations_who_description_S, myGoal)
        val goldLevelReasons = getReasons()
        val footerText = context.getString(R.string.go_for_gold_description_S, myGoal)

        return HealthRecommendationsViewModel(
            personDrawable = personDrawable,
            bodyText = bodyText,
            goldLevelReasons = goldLevelReasons,
            myGoal = myGoal,
            footerText = footerText,
            analysisEnabled = brandConfig.isAnalysisEnabled
        )
    }

    private fun getPersonDrawable(): Drawable {
        val userGender = userProfileRepo.getUserGender()

        // Only an exact "M" selects the male figure. Any other value, including an empty or null
        // gender, falls back to the female one.
        return if (userGender == "M") {
            // The !! throws a NullPointerException when the drawable is missing, so the view model
            // never holds a null drawable.
            context.getDrawable(R.drawable.bio_age_person_male)!!
        } else {
            context.getDrawable(R.drawable.bio_age_person_female)!!
        }
    }

    private fun getReasons(): List<String> {
        val reasons = listOf(
            R.string.faster_stronger_immune_response,
            R.string.notably_increased_muscle_fitness,
            R.string.increased_physical_mobility,
            R.string.outstanding_cardiorespiratory_health,
            R.string.healthier_more_toned_body
        )

        // map keeps the declared order, so these five reasons always appear in this sequence.
        return reasons.map { context.getString(it) }
    }
}
