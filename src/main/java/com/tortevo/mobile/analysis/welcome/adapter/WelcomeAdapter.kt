/*
 * Builds the WelcomeViewModel for the welcome animation from a list of layer codes. The person
 * image, the muscle image and the animation resources are picked by the user's sex, and one
 * overview card is made for each of the first three codes. The card values and the bio-age circle
 * show fixed sample numbers, not user data. personDrawable picks a density bucket for the person
 * image. getCardViewModel takes the title and icon from ILayersUseCase, and the value and caption
 * from getAnimationCardValue.
 */
package com.tortevo.mobile.analysis.welcome.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawableId
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.analysis.welcome.viewmodel.WelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WelcomeAdapter @Inject constructor(
        view: WelcomeView,
        private val context: Context,
        private val userProfileRepo: IUserProfileModularizedRepository,
        private val layersUseCase: ILayersUseCase
) : Adapter<WelcomeAdapterArguments, WelcomeViewModel>(view), IWelcomeAdapter {

    override fun getViewModel(data: WelcomeAdapterArguments): WelcomeViewModel {
        val personDrawable = personDrawable
        val musclesDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "welcome_muscles")
        val cardioAnimRes = getMaleOrFemaleDrawableId(context, userProfileRepo, "welcome_cardio_anim")
        val metabolicAnimRes = getMaleOrFemaleDrawableId(context, userProfileRepo, "welcome_metabolic_anim")
        // getOrNull makes a list with fewer than three codes yield null here. For a null code,
        // getCardViewModel looks up an empty code and shows 0.
        val firstCard = getCardViewModel(data.layers.getOrNull(0))
        val secondCard = getCardViewModel(data.layers.getOrNull(1))
        val thirdCard = getCardViewModel(data.layers.getOrNull(2))
        // This is a fixed sample age for the bio-age circle, and the same 32 picks the plural form
        // of the years caption.
        val circleValue = 32
        val overviewBioAgeCircle = OverviewBioAgeCircle.Args(circleValue.toString(),
                context.resources.getQuantityString(R.plurals.D_years_without_substitution, circleValue),
                context.getString(R.string.bio_age))
        // Example: a list of two layers gives true here, even though cards were still built for
        // both of them.
        val hideCards = data.layers.count() < 3
        val isMale = userProfileRepo.isMale()

        return WelcomeViewModel(personDrawable, musclesDrawable, cardioAnimRes, metabolicAnimRes,
                firstCard, secondCard, thirdCard,
                overviewBioAgeCircle,
                hideCards, isMale)
    }

    /**
     * Rounds the screen density up to the next standard bucket and loads the image at that
     * density. For example, 400 dpi is above XHIGH (320) but not above XXHIGH (480), so it stays
     * XXHIGH. 560 dpi becomes XXXHIGH, and 120 dpi becomes MEDIUM.
     */
    private val personDrawable: Drawable?
        get() {
            var dpi = DisplayMetrics.DENSITY_XXHIGH
            val densityDpi = context.resources.displayMetrics.densityDpi
            if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
                dpi = DisplayMetrics.DENSITY_MEDIUM
            } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
                dpi = DisplayMetrics.DENSITY_HIGH
            } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
                dpi = DisplayMetrics.DENSITY_XHIGH
            } else if (densityDpi > DisplayMetrics.DENSITY_XXHIGH) {
                dpi = DisplayMetrics.DENSITY_XXXHIGH
            }
            val personRes = getMaleOrFemaleDrawableId(context, userProfileRepo, "welcome_person")
            // Passing a null theme resolves the drawable without theme attributes.
            return context.resources.getDrawableForDensity(personRes, dpi, null)
        }

    /**
     * A null code becomes an empty string for the use case lookups. Value and caption both come
     * from getAnimationCardValue, so an unknown code shows 0 with the plural form for 0.
     */
    private fun getCardViewModel(layerCode: String?): ItemCardOverviewViewModel {
        val title: String = layersUseCase.getLayerTitle(layerCode ?: "")
        val value: String = getAnimationCardValue(layerCode).toString()
        val icon = layersUseCase.getLayerIcon(layerCode ?: "")
        val caption: String = context.resources.getQuantityString(R.plurals.D_years_without_substitution,
                getAnimationCardValue(layerCode))

        return ItemCardOverviewViewModel(title, value, icon, false, caption)
    }

    // Sample values shown on the welcome animation cards
    private fun getAnimationCardValue(layerCode: String?): Int {
        // A null code or any code not listed falls through to 0.
        return when (layerCode) {
            "cardio" -> 32
            "metabolic" -> 27
            "muscle" -> 24
            else -> 0
        }
    }
}
