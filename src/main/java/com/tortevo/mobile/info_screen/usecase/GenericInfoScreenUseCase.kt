/*
 * Picks the activity-points article URL from the language of the current locale.
 */
package com.tortevo.mobile.info_screen.usecase

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class GenericInfoScreenUseCase @Inject constructor(
    private val localisationUseCase: ILocalisationUseCase
) : IGenericInfoScreenUseCase {

    /**
     * Only the language code is compared, so regional variants such as de-AT or fr-CA get the same
     * page. Any language other than de, es or fr falls back to the US article.
     */
    override fun getActivityPointsInfoUrl() =
        when (localisationUseCase.locale.language) {
            "de" -> "https://vendor-blog.example/de/blog/aktivitaetspunkte-machen-fitness-und-gesundheit-messbar"
            "es" -> "https://vendor-blog.example/es/blog/puntos-actividad-hacer-fitness-y-salud-medibles"
            "fr" -> "https://vendor-blog.example/fr/blog/activite-points-mesure-condition-physique-et-sante"
            else -> "https://vendor-blog.example/us/blog/activity-points-make-fitness-and-health-measurable"
        }

}
