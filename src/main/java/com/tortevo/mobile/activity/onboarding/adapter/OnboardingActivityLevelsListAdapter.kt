/*
 * Shows the activity levels on an onboarding screen from a list of level-name strings, turning
 * each known name into an icon and a numbered, localized title. Each bound row gets a slide
 * animation whose direction follows isOutAnimation and whose delay grows with the row's position,
 * so rows enter or leave one after another. The screen sets the direction and base delay through
 * the two setters before rows are bound, because both values are read only in onBindViewHolder;
 * rows already on screen keep their current animation until they are bound again or detached.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.onboarding.view.ActivityLevelOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingActivityLevelsListAdapter @Inject constructor(private val context: Context, private val displayDensity: Float) :
    MVPAdapter3<String>(), IOnboardingActivityLevelsListAdapter {

    /**
     * Base delay in milliseconds added before the staggered per-row delay; only the slide-in uses
     * it, while the slide-out always starts from zero.
     */
    private var animationStartOffset: Long = 0
    private var isOutAnimation: Boolean = false

    companion object {
        /**
         * Per-position step in milliseconds: with a base offset of 200, row 3 slides in after 200
         * + 3 * 70 = 410 ms and slides out after 3 * 70 = 210 ms.
         */
        const val ITEM_ANIMATION_DELAY_MULTIPLIER = 70L
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolder<BaseDataView2<Any, Any>>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The superclass binds the item first, and the animation is then started on the bound item
        // view.
        super.onBindViewHolder(holder, position, payloads)

        val animationRes = if (isOutAnimation) {
            R.anim.slide_to_left
        } else {
            R.anim.slide_from_right
        }

        val startOffset =
            if (isOutAnimation) 0L else animationStartOffset

        // each item starts a little later than the previous one
        val animation = AnimationUtils.loadAnimation(
            context,
            animationRes
        ).apply {
            this.startOffset = startOffset + position * ITEM_ANIMATION_DELAY_MULTIPLIER
        }

        holder.itemView.startAnimation(animation)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>) {
        super.onViewDetachedFromWindow(holder)
        // Stops any pending or running slide so a reused row view does not carry an animation over
        // from its previous binding.
        holder.itemView.clearAnimation()
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, String>> {
        // The predicate is true for any non-null string, views are built with the display density,
        // and each string goes through getActivityLevelOnboardingViewModel; the third lambda does
        // nothing.
        val activityLevelOnboardingSubadapter = Subadapter.create<String, ActivityLevelOnboardingViewModel, Any, String>(
            { it != null },
            Transformator.Functional<String, ActivityLevelOnboardingViewModel, Any>(
                { ActivityLevelOnboardingListItemView(displayDensity) },
                { item, _ -> getActivityLevelOnboardingViewModel(item) },
                { })
        )

        return arrayListOf(activityLevelOnboardingSubadapter)
    }

    private fun getString(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }

    private fun getActivityLevelOnboardingViewModel(levelType: String): ActivityLevelOnboardingViewModel {
        // Names map to a fixed order from 1 (wood) to 6 (diamond); the match is case-sensitive, so
        // any other string, such as "Gold", falls back to the diamond icon and title.
        val (icon, title) = when (levelType) {
            "wood" -> R.drawable.ic_level_wood to "1: ${getString(R.string.wood)}"
            "bronze" -> R.drawable.ic_level_bronze to "2: ${getString(R.string.bronze)}"
            "silver" -> R.drawable.ic_level_silver to "3: ${getString(R.string.silver)}"
            "gold" -> R.drawable.ic_level_gold to "4: ${getString(R.string.gold)}"
            "platinum" -> R.drawable.ic_level_platinum to "5: ${getString(R.string.platinum)}"
            "diamond" -> R.drawable.ic_level_diamond to "6: ${getString(R.string.diamond)}"
            else -> R.drawable.ic_level_diamond to "6: ${getString(R.string.diamond)}"
        }

        // The title puts the level word first, so "silver" yields the level string, a space, then
        // "3: " and the silver string.
        return ActivityLevelOnboardingViewModel(
            levelIndicatorIcon = context.getDrawable(icon),
            levelTitle = "${getString(R.string.level)} $title"
        )
    }

    /**
     * Affects only rows bound after this call.
     */
    override fun setIsOutAnimation(isOutAnimation: Boolean) {
        this.isOutAnimation = isOutAnimation
    }

    override fun setAnimationStartOffset(animationStartOffset: Long) {
        this.animationStartOffset = animationStartOffset
    }
}
