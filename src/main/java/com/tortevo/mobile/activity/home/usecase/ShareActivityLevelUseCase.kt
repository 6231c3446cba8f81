/*
 * Produces the two parts of an activity-level share: a localized message and a JPEG image of a
 * share card. The text path picks a server-provided template for the given SharingFlow and fills
 * in its level and brand placeholders. When any part of that template is missing, it falls back to
 * a bundled string resource. The image path inflates a data-bound layout detached from any window,
 * binds the current level's icon and label, adds one indicator per level, measures and lays the
 * view out, and then hands it to the JPEG converter. Both paths read the user's level through the
 * injected preference on each call.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.activity.BR
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.activity.databinding.ViewActivityShareBinding
import com.tortevo.mobile.activity.di.UserActivityLevel
import com.tortevo.mobile.activity.home.viewmodel.ShareActivityLevelViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject

@ScreenScope
class ShareActivityLevelUseCase @Inject constructor(
  private val context: Context,
  private val layoutToJpegUseCase: ILayoutToJpegUseCase,
  private val activityFeature: IActivityFeature?,
  private val brandConfig: IBrandConfig,
  @UserActivityLevel private val userActivityLevel: IPreference<ActivityLevelDTO?>
) : IShareActivityLevelUseCase {

  /**
   * Fetched once, on first use; when the feature or its text is null, every flow uses the resource
   * fallback.
   */
  private val sharingText: SharingTextDTO? by lazy {
    activityFeature?.socialSharingText()
  }

  private val brandName: String by lazy {
    brandConfig.brandName()
  }

  override fun getShareImageUri(): Uri? {
    return layoutToJpegUseCase.convertLayoutToJpeg(context, initShareView())
  }

  /**
   * A branch uses the server template only when the sharing text, that flow's entry and its
   * localized value are all non-null. For example, LEVEL_UPGRADED with no sharing text formats
   * share_activity_level_upgraded_S_S with the level name and the brand name.
   */
  override fun getShareLocalizedText(flow: SharingFlow): String {
    return when (flow) {
      SharingFlow.LEVEL_UPGRADED -> sharingText?.levelUpgradedText?.getLocalizedValue(context)?.replaceKeys()
        ?: context.getString(R.string.share_activity_level_upgraded_S_S, getLevelName(), brandName)

      SharingFlow.LEVEL_MAINTAINED -> sharingText?.levelMaintainedText?.getLocalizedValue(context)?.replaceKeys()
        ?: context.getString(R.string.share_activity_level_maintained_S_S, getLevelName(), brandName)

      SharingFlow.CURRENT_LEVEL -> sharingText?.defaultText?.getLocalizedValue(context)?.replaceKeys()
        ?: context.getString(R.string.share_activity_level_S_S, getLevelName(), brandName)
    }
  }

  // Substitutes the "activity_level" and "brand_name" placeholders of a server-provided text
  private fun String.replaceKeys() = replace("activity_level", getLevelName()).replace("brand_name", brandConfig.brandName())

  /**
   * The level code must match exactly: "silver" gives R.string.silver, while "Silver", an unknown
   * code, a null level or a null preference all give R.string.mission_impossible.
   */
  private fun getLevelName() = with (userActivityLevel.get()) {
    this?.level?.let { level ->
      when (level) {
        "wood" -> getString(R.string.wood)
        "bronze" -> getString(R.string.bronze)
        "silver" -> getString(R.string.silver)
        "gold" -> getString(R.string.gold)
        "platinum" -> getString(R.string.platinum)
        "diamond" -> getString(R.string.diamond)
        else -> null
      }
    } ?: getString(R.string.mission_impossible)
  }

  /**
   * Drawables are loaded once on first access and reused. The list order sets the left-to-right
   * order of the indicator row.
   */
  private val activityLevels: List<LevelIcon> by lazy {
    listOf(
      LevelIcon(
        "wood",
        getDrawable(context, R.drawable.ic_level_wood)
      ),
      LevelIcon(
        "bronze",
        getDrawable(context, R.drawable.ic_level_bronze)
      ),
      LevelIcon(
        "silver",
        getDrawable(context, R.drawable.ic_level_silver)
      ),
      LevelIcon(
        "gold",
        getDrawable(context, R.drawable.ic_level_gold)
      ),
      LevelIcon(
        "platinum",
        getDrawable(context, R.drawable.ic_level_platinum)
      ),
      LevelIcon(
        "diamond",
        getDrawable(context, R.drawable.ic_level_diamond)
      ),
    )
  }

  /**
   * Mirrors getLevelName's mapping but pairs each drawable with a numbered label. For example,
   * "gold" gives ic_level_gold and the level string followed by " 4: " and the gold name. An
   * unmatched level gives the mission_impossible drawable and an unnumbered label.
   */
  private fun getShareActivityLevelViewModel(): ShareActivityLevelViewModel {
    val pair = with (userActivityLevel.get()) {
      this?.level?.let { level ->
        when (level) {
          "wood" -> R.drawable.ic_level_wood to "${getString(R.string.level)} 1: ${getString(R.string.wood)}"
          "bronze" -> R.drawable.ic_level_bronze to "${getString(R.string.level)} 2: ${getString(R.string.bronze)}"
          "silver" -> R.drawable.ic_level_silver to "${getString(R.string.level)} 3: ${getString(R.string.silver)}"
          "gold" -> R.drawable.ic_level_gold to "${getString(R.string.level)} 4: ${getString(R.string.gold)}"
          "platinum" -> R.drawable.ic_level_platinum to "${getString(R.string.level)} 5: ${getString(R.string.platinum)}"
          "diamond" -> R.drawable.ic_level_diamond to "${getString(R.string.level)} 6: ${getString(R.string.diamond)}"
          else -> null
        }
      } ?: (R.drawable.ic_level_mission_impossible to getString(R.string.mission_impossible))
    }

    return ShareActivityLevelViewModel(
      getDrawable(context, pair.first),
      pair.second
    )
  }

  private fun getString(stringResId: Int) = context.getString(stringResId)

  private fun initShareView(): ViewGroup {
    // The null parent and false attach flag leave the view outside any hierarchy, so it must be
    // measured and laid out by hand before it can be drawn.
    val binding = DataBindingUtil.inflate<ViewActivityShareBinding>(
      LayoutInflater.from(context),
      R.layout.view_activity_share,
      null,
      false
    )
    binding.setVariable(
      BR.viewModel,
      getShareActivityLevelViewModel()
    )
    // Applies the bound view model now rather than on a later frame, so the icon and label are in
    // place before the view is measured and captured.
    binding.executePendingBindings()
    addLevelIndicatorViews(binding)
    // The cast throws if the layout's root is ever changed away from a ConstraintLayout.
    val view: ViewGroup = binding.root as ConstraintLayout
    // UNSPECIFIED on both axes lets the card take its content's natural size. Laying it out at the
    // origin with that size gives it the bounds the converter draws.
    view.measure(
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val width = view.measuredWidth
    val height = view.measuredHeight
    view.layout(0, 0, width, height)
    return view
  }

  private fun addLevelIndicatorViews(binding: ViewActivityShareBinding) {
    val userLevel = userActivityLevel.get()?.level
    // Clears any children the layout declares, so the row holds exactly the six inflated
    // indicators.
    binding.llLevelsContainer.removeAllViews()
    val inflater = LayoutInflater.from(context)
    for (levelIcon in activityLevels) {
      val levelView = inflater.inflate(R.layout.view_share_activity_level_item, binding.llLevelsContainer, false) as ImageView
      // Only the user's level is fully opaque; if the level is null or unmatched, all six
      // indicators stay at half opacity.
      levelView.alpha = if (levelIcon.levelType == userLevel) 1f else .5f
      levelView.setImageDrawable(levelIcon.levelIcon)
      binding.llLevelsContainer.addView(levelView)
    }
  }
}
