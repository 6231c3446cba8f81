/*
 * Builds display text and gender-specific drawables for the analysis layer views from nullable
 * data and a loading flag. Text helpers choose between a loading placeholder, a dash or formatted
 * content. Drawable names are resolved at runtime with a gender prefix.
 */
package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.extensions.isMale
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Locale
import java.util.TimeZone

fun String?.orDash(): String {
   // Null and empty both become "-"; for example "" becomes "-" and "7" is returned unchanged.
   return if (this.isNullOrEmpty()) "-" else this
}


fun getLayerBioAgeText(context: Context, bioAge: Int?, isLoading: Boolean): String {
   // Loading takes priority, so a known age still shows "..." while isLoading is true; bioAge is
   // both the plural quantity and the format argument.
   return when {
        isLoading -> "..."
        bioAge != null -> context.resources.getQuantityString(R.plurals.D_years, bioAge, bioAge)
        else -> "-"
   }
}

fun getLayerLastUpdatedText(
   context: Context,
   dateTimeUseCase: IDateTimeUseCase,
   isLoading: Boolean,
   progressValue: IProgressValue?
): String? {
   // Null is returned while loading, when there is no progress value, or when its creation time
   // string is empty.
   return if (
      !isLoading && progressValue != null &&
      progressValue.createdAtTime.isNotEmpty()
   ) {
      val date = ISO8601DateFormatter.parse(progressValue.createdAtTime)
      // Today gets a fixed label; other dates are formatted medium in the progress value's own
      // time zone.
      if (DateUtils.isToday(date.time)) {
         context.getString(R.string.updated_today)
      } else {
         context.getString(
            R.string.updated_on_S,
            dateTimeUseCase.formatDate(
               date, TimeZone.getTimeZone(progressValue.timeZone),
               DateTimeUseCase.FormattingType.DATE_MEDIUM
            )
         )
      }
   } else {
      null
   }
}

fun getUnitText(context: Context, bioAge: String?, unit: String): String {
   // A null or empty value swaps the unit for the lowercased no-data label.
   return if (bioAge.isNullOrEmpty()) context.getString(R.string.no_data_yet).lowercase(Locale.getDefault()) else unit
}

fun getMaleOrFemaleDrawable(
   context: Context,
   userProfileRepo: IUserProfileModularizedRepository,
   drawableNameWithoutGenderPrefix: String
): Drawable? {
   val drawableId = getMaleOrFemaleDrawableId(
      context, userProfileRepo, drawableNameWithoutGenderPrefix
   )
   return ContextCompat.getDrawable(context, drawableId)
}

// Falls back to a transparent drawable when no gender-specific resource exists
@DrawableRes
fun getMaleOrFemaleDrawableId(
   context: Context,
   userProfileRepo: IUserProfileModularizedRepository,
   drawableNameWithoutGenderPrefix: String
): Int {
   val prefix = if (userProfileRepo.isMale()) "male_" else "female_"
   // getIdentifier returns 0 when no drawable has that name, which triggers the fallback.
   return context.resources.getIdentifier(
      prefix + drawableNameWithoutGenderPrefix, "drawable", context.packageName
   ).takeIf { it != 0 } ?: R.drawable.bg_transparent
}
