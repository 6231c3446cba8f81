/*
 * Holds an active and a disabled tab text color. The factories build both from branding colors,
 * and the constructor defaults both to black.
 */
package com.tortevo.mobile.tabbed.model

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

data class TabColorViewModel(
		@ColorInt val textColorActivated: Int = Color.BLACK,
		@ColorInt val textColorDisabled: Int = Color.BLACK
) {
	companion object {
		@JvmStatic
		fun defaultColorViewModel(context: Context?): TabColorViewModel {
			// The disabled color comes from the active one through UIUtils.setColorAlpha with 136,
			// so the two colors stay linked.
			val textActivated = BrandingColorFactory.getTabTextDynamicColor(context)
			return TabColorViewModel(
					textColorActivated = textActivated,
					textColorDisabled = UIUtils.setColorAlpha(textActivated, 136)
			)
		}

		@JvmStatic
		fun lightColorViewModel(context: Context): TabColorViewModel {
			return TabColorViewModel(
					textColorActivated = BrandingColorFactory.getMainDynamicColor(context),
					textColorDisabled = ContextCompat.getColor(context, R.color.gray3)
			)
		}
	}
}
