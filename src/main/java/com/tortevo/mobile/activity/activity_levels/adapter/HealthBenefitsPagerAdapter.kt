/*
 * Pager adapter with one data-bound page per health benefit, kept one instance per screen. setData
 * replaces the list and level type and then notifies the pager. On each page, instantiateItem
 * converts the DTO into a HealthBenefitViewModel. The background and icon colors come first from
 * the benefit's immune flag and otherwise from the level type. Before setData, getCount is zero,
 * so no page is built and the lateinit levelType is never read uninitialised.
 */
package com.tortevo.mobile.activity.activity_levels.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.viewmodel.HealthBenefitViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBinding
import com.tortevo.mobile.base.BR
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthBenefitsPagerAdapter @Inject constructor(private val context: Context) :
    PagerAdapter() {
    /**
     * The adapter owns this list; setData copies elements in, so later changes to the caller's
     * list do not show up here.
     */
    private val data: MutableList<HealthBenefitDTO> = mutableListOf()
    /**
     * Set only by setData and read only while pages are converted.
     */
    private lateinit var levelType: String

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val healthBenefitBinding: ViewActivityLevelHealthBenefitBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_activity_level_health_benefit,
                container,
                false
            )
        // executePendingBindings applies the view model at once, so the page is fully bound before
        // it is added, not a frame later.
        healthBenefitBinding.setVariable(BR.viewModel, convert(data[position]))
        healthBenefitBinding.executePendingBindings()
        val view = healthBenefitBinding.root
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, pagerItem: Any) {
        // pagerItem is always the root view returned by instantiateItem, so this cast holds.
        container.removeView(pagerItem as View)
    }

    override fun getItemPosition(item: Any): Int {
        // POSITION_NONE makes ViewPager destroy and rebuild every page after notifyDataSetChanged,
        // so a new list or level type always shows.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, fromObject: Any): Boolean {
        // The page key returned by instantiateItem is the view itself, so identity is a direct
        // comparison.
        return view == fromObject
    }

    override fun getCount(): Int {
        return data.size
    }

    fun setData(healthBenefits: List<HealthBenefitDTO> , levelType: String) {
        this.levelType = levelType
        data.clear()
        data.addAll(healthBenefits)
        notifyDataSetChanged()
    }

    /**
     * A null title or description becomes an empty string; imageUrl and icon pass through
     * unchanged.
     */
    private fun convert(healthBenefit: HealthBenefitDTO): HealthBenefitViewModel =
        HealthBenefitViewModel(
            healthBenefit.title ?: "",
            healthBenefit.description ?: "",
            healthBenefit.imageUrl,
            healthBenefit.icon,
            healthBenefit.isImmune,
            getHealthBenefitColorRes(healthBenefit),
            getHealthBenefitIconColorRes(healthBenefit)
        )

    /**
     * Returns a resolved color int, not a resource id. The immune flag overrides the level, so an
     * immune benefit on "gold" still gets immune_bg_start_color. A non-immune benefit with an
     * unlisted level such as "ruby" falls to mission_impossible_level_color.
     */
    private fun getHealthBenefitColorRes(healthBenefit: HealthBenefitDTO) =
        if (healthBenefit.isImmune) {
            ContextCompat.getColor(context, R.color.immune_bg_start_color)
        } else {
            when (levelType) {
                "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_color)
                "silver" -> ContextCompat.getColor(context, R.color.silver_level_color)
                "gold" -> ContextCompat.getColor(context, R.color.gold_level_color)
                "wood" -> ContextCompat.getColor(context, R.color.wood_level_color)
                "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_color)
                "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_color)
                else -> ContextCompat.getColor(context, R.color.mission_impossible_level_color)
            }
        }

    /**
     * Follows the same precedence as the background color, with icon variants; for example,
     * non-immune on "wood" gives wood_level_icon_color.
     */
    private fun getHealthBenefitIconColorRes(healthBenefit: HealthBenefitDTO) =
        if (healthBenefit.isImmune) {
            ContextCompat.getColor(context, R.color.immune_icon_color)
        } else {
            when (levelType) {
                "bronze" -> ContextCompat.getColor(context, R.color.bronze_level_icon_color)
                "silver" -> ContextCompat.getColor(context, R.color.silver_level_icon_color)
                "gold" -> ContextCompat.getColor(context, R.color.gold_level_icon_color)
                "wood" -> ContextCompat.getColor(context, R.color.wood_level_icon_color)
                "diamond" -> ContextCompat.getColor(context, R.color.diamond_level_icon_color)
                "platinum" -> ContextCompat.getColor(context, R.color.platinum_level_icon_color)
                else -> ContextCompat.getColor(context, R.color.mission_impossible_level_icon_color)
            }
        }
}
