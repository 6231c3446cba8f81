/*
 * Builds the list of health benefit entries shown for an activity level, preferring a
 * caller-supplied list for that level and otherwise falling back to built-in lists read from app
 * resources. getHealthBenefits looks up the level key in the optional map and turns each supplied
 * entry into a new DTO with localized texts, a fixed default icon and a flag on the first
 * position. It calls getDefaultHealthBenefits only when no list exists for that key. The object
 * keeps no state, so each result depends only on the arguments and the resources behind the given
 * context.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/**
 * This is a single shared instance with no fields, so nothing is cached between calls. Strings and
 * drawables are read from the context on every call, so a locale or configuration change shows up
 * the next time either method runs.
 */
object HealthBenefitsProvider {

    /**
     * The same levelType string serves as the key into the custom map and as the subject of the
     * built-in when, so it must match both spellings exactly. The result is never null. The
     * built-in list is used when the map is null, when it has no entry for levelType, or when that
     * entry's value is null. A present but empty list produces an empty result with no fallback.
     * For example, {"gold" to emptyList()} with "gold" returns zero entries, not six.
     */
    fun getHealthBenefits(
        context: Context,
        customHealthBenefitsMap: Map<String, List<HealthBenefitDTO>>?,
        levelType: String
    ): List<HealthBenefitDTO> {
        // From each supplied benefit, only localizations.name, localizations.description and
        // imageUrl are read. Its own title, description, icon and isImmune values are discarded
        // and rebuilt. A null localizations or name, or a null localized value, becomes an empty
        // string through orEmpty. The icon is always ic_default, even when imageUrl is set.
        // isImmune depends only on position, so {"gold" to [a, b, c]} with "gold" yields three
        // entries flagged true, false, false. With "silver" and the same map, the key is missing,
        // the chain is null, and the elvis returns the six built-in silver entries.
        return customHealthBenefitsMap?.get(levelType)?.mapIndexed { index, benefit ->
            HealthBenefitDTO(
                title = benefit.localizations?.name?.getLocalizedValue(context).orEmpty(),
                description = benefit.localizations?.description?.getLocalizedValue(context).orEmpty(),
                imageUrl = benefit.imageUrl,
                icon = ContextCompat.getDrawable(context, R.drawable.ic_default),
                isImmune = index == 0
            )
        } ?: getDefaultHealthBenefits(context, levelType)
    }

    /**
     * Built-in benefit lists, read from string and drawable resources in the current context, so
     * names and descriptions follow the device locale. Every branch returns six entries, and only
     * the first one has isImmune set, which matches the index 0 rule used for custom
     * lists. Level names match case-sensitively, and the accepted values are "bronze", "silver",
     * "gold", "wood", "diamond" and "platinum". Any other value, including an empty string or a
     * different spelling, falls through to the else list. A fresh ArrayList and fresh drawables
     * are built on every call, so callers may change the result without touching later calls.
     */
    private fun getDefaultHealthBenefits(
        context: Context,
        levelType: String
    ): List<HealthBenefitDTO> {
        // Each branch makes three resource lookups per entry (title string, description string,
        // drawable), so 18 per call. ContextCompat.getDrawable returns a nullable Drawable, and it
        // is passed straight into icon unchecked. Entries without isImmune take the constructor
        // default. Some resources are shared between levels. For example,
        // boosted_immunity_description is used by gold, diamond, platinum and the else list, so
        // editing that one string changes all four. Titles such as brain_health or longer_life are
        // shared while each level keeps its own description resource. Icons like
        // ic_better_weight_control and ic_health_heart also appear under different titles.
        return when (levelType) {
            "bronze" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.strong_body_strong_defense),
                    description = context.getString(R.string.strong_body_strong_defense_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isImmune = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.normalized_blood_pressure),
                    description = context.getString(R.string.normalized_blood_pressure_bronze_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_normalized_blood_pressure
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.good_cholesterol_levels),
                    description = context.getString(R.string.good_cholesterol_levels_bronze_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_cholesterol_level
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.brain_health),
                    description = context.getString(R.string.brain_health_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_sleep),
                    description = context.getString(R.string.better_sleep_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.longer_life),
                    description = context.getString(R.string.longer_life_bronze_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                )
            )

            "silver" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.improved_recovery),
                    description = context.getString(R.string.improved_recovery_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isImmune = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.brain_health),
                    description = context.getString(R.string.brain_health_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.stronger_heart),
                    description = context.getString(R.string.stronger_heart_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_weight_control),
                    description = context.getString(R.string.better_weight_control_silver_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_better_weight_control
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.longer_life),
                    description = context.getString(R.string.longer_life_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.improved_balance),
                    description = context.getString(R.string.improved_balance_silver_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_improved_balance)
                )
            )

            "gold" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isImmune = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_energy_levels),
                    description = context.getString(R.string.boosted_energy_levels_gold_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_egym_activity_outlined
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.balanced_well_being),
                    description = context.getString(R.string.balanced_well_being_gold_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_balanced_well_being
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.normalized_blood_pressure),
                    description = context.getString(R.string.normalized_blood_pressure_gold_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_normalized_blood_pressure
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.reduced_cancer_risk),
                    description = context.getString(R.string.reduced_cancer_risk_gold_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_reduced_cancer_risk
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.good_cholesterol_levels),
                    description = context.getString(R.string.good_cholesterol_levels_gold_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_cholesterol_level
                    )
                )
            )

            "wood" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boost_your_immunity),
                    description = context.getString(R.string.boost_your_immunity_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isImmune = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.longer_life),
                    description = context.getString(R.string.longer_life_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.normalized_blood_pressure),
                    description = context.getString(R.string.normalized_blood_pressure_wood_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_normalized_blood_pressure
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.increased_energy_levels),
                    description = context.getString(R.string.increased_energy_levels_wood_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_increased_energy_levels
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_sleep),
                    description = context.getString(R.string.better_sleep_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.brain_health),
                    description = context.getString(R.string.brain_health_wood_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_brain)
                )
            )

            "diamond" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isImmune = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.healthier_heart),
                    description = context.getString(R.string.healthier_heart_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.great_weight_control),
                    description = context.getString(R.string.great_weight_control_diamond_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_better_weight_control
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.low_diabetes_risk),
                    description = context.getString(R.string.low_diabetes_risk_diamond_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_low_diabetes_risk
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.stronger_bones),
                    description = context.getString(R.string.stronger_bones_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.bulletproof_health),
                    description = context.getString(R.string.bulletproof_health_diamond_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_bulletproof_health)
                )
            )

            "platinum" -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isImmune = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.lower_diabetes_risk),
                    description = context.getString(R.string.lower_diabetes_risk_platinum_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_low_diabetes_risk
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.stronger_bones),
                    description = context.getString(R.string.stronger_bones_platinum_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.incredible_stamina),
                    description = context.getString(R.string.incredible_stamina_platinum_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_stamina)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.better_weight_control),
                    description = context.getString(R.string.better_weight_control_platinum_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_better_weight_control
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.reduced_cancer_risk),
                    description = context.getString(R.string.reduced_cancer_risk_platinum_description),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_reduced_cancer_risk
                    )
                )
            )

            else -> arrayListOf(
                HealthBenefitDTO(
                    title = context.getString(R.string.boosted_immunity),
                    description = context.getString(R.string.boosted_immunity_description),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_immune),
                    isImmune = true
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.extraordinary_endurance),
                    description = context.getString(
                        R.string.extraordinary_endurance_mission_impossible_description
                    ),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_egym_activity_outlined
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.unbelievable_determination),
                    description = context.getString(
                        R.string.unbelievable_determination_mission_impossible_description
                    ),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_increased_energy_levels
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.exceptional_coordination),
                    description = context.getString(
                        R.string.exceptional_coordination_mission_impossible_description
                    ),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_balanced_well_being
                    )
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.maximal_vitality),
                    description = context.getString(
                        R.string.maximal_vitality_mission_impossible_description
                    ),
                    icon = ContextCompat.getDrawable(context, R.drawable.ic_health_heart)
                ),
                HealthBenefitDTO(
                    title = context.getString(R.string.unprecedented_performance),
                    description = context.getString(
                        R.string.unprecedented_performance_mission_impossible_description
                    ),
                    icon = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_bulletproof_health
                    )
                )
            )
        }
    }
}
