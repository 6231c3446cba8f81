/*
 * Rebuilds the colour resource field by field, passing each value through a parse check.
 */
package com.tortevo.mobile.container.usecase

import android.graphics.Color

import com.tortevo.mobile.container.load.model.DynamicColorResource

/**
 * A downloaded colour that Color.parseColor rejects becomes "", like a missing one, so the
 * default colours fill it in BrandingConfigUseCase.
 */
internal fun DynamicColorResource.withFixedInvalidColorValues(): DynamicColorResource {
    // runCatching swallows the parse exception. For example, "#FF0000" is kept, "#FF00" fails and
    // becomes an empty string, and an empty string stays empty.
    fun f(value: String) = if (runCatching { Color.parseColor(value) }.isSuccess) value else ""
    // Arguments are positional, so their order must follow the constructor. The two dashboard3
    // values are nullable, and a null stays null instead of becoming empty.
    return DynamicColorResource(
        f(main), f(secondary), f(btnThirdNormal), f(active), f(text), f(actionbarBackground),
        f(actionbarText), f(buttonText), f(startButtonsContainerBg), f(startButtonsContainerText),
        f(dashboardItemBg), f(dashboardItemName), f(dashboardItemIcon), f(dashboardDrawerBg),
        f(dashboardDrawerText), f(dashboardDrawerListDivider), f(goalCenterStatsContainerBg),
        f(secondaryButtonText), f(thirdButtonText), f(dashboardActionBarBg), f(dashboardActionBarText),
        f(active2), f(dashboard2ItemBg), f(dashboard2ItemName), f(dashboard2ItemIcon),
        dashboard3BackgroundPrimary?.let { f(it) }, dashboard3BackgroundSecondary?.let { f(it) }
    )
}
