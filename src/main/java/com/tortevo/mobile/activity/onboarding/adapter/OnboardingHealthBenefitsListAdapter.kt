/*
 * Shows health benefits on an onboarding screen, turning each HealthBenefitDTO into a view model
 * with its title and icon. Each bound row fades in or out, as isOutAnimation selects, with a delay
 * that grows by 70 ms per position so rows appear or vanish one after another. Callers set the
 * direction and base delay through the setters before rows are bound, since both values are read
 * only in onBindViewHolder.
 */
package com.tortevo.mobile.activity.onboarding.adapter

import android.content.Context
import android.view.animation.AnimationUtils
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.view.HealthBenefitOnboardingListItemView
import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingHealthBenefitsListAdapter @Inject constructor(private val context: Context) :
    MVPAdapter3<HealthBenefitDTO>(), IOnboardingHealthBenefitsListAdapter {

    /**
     * Added before the staggered delay only when fading in: with an offset of 300, row 2 fades in
     * after 300 + 2 * 70 = 440 ms but fades out after 2 * 70 = 140 ms.
     */
    private var animationStartOffset: Long = 0
    private var isOutAnimation: Boolean = false

    companion object {
        const val ITEM_ANIMATION_DELAY_MULTIPLIER = 70L
    }

    override fun onBindViewHolder(
        holder: RecyclerViewHolder<BaseDataView2<Any, Any>>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        val animationRes = if (isOutAnimation) {
            R.anim.fade_out_animation
        } else {
            R.anim.fade_in_animation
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
        // Stops any pending or running fade so a reused row view does not keep an animation from
        // its previous binding.
        holder.itemView.clearAnimation()
    }

    override fun subadapters(): MutableList<Subadapter<*, *, *, HealthBenefitDTO>> {
        // The predicate is true for any non-null DTO; a null title becomes an empty string through
        // orEmpty, while the icon is passed on unchanged and the third lambda does nothing.
        val healthBenefits = Subadapter.create<HealthBenefitDTO, HealthBenefitOnboardingViewModel, Any, HealthBenefitDTO>(
            { it != null },
            Transformator.Functional<HealthBenefitDTO, HealthBenefitOnboardingViewModel, Any>(
                { HealthBenefitOnboardingListItemView() },
                { healthBenefitDTO: HealthBenefitDTO, _ -> HealthBenefitOnboardingViewModel(title = healthBenefitDTO.title.orEmpty(), icon = healthBenefitDTO.icon) },
                { })
        )

        return arrayListOf(healthBenefits)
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
