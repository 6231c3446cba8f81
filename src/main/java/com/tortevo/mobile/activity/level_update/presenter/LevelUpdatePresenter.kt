/*
 * Drives the level-update screen. When a view is attached, it hands the screen arguments to the
 * adapter. When the user taps share, it asks the sharing use case for an image URI and text, then
 * passes both to navigation. The sharing flow is chosen once from the arguments' action and
 * decides which localized text is requested.
 */
package com.tortevo.mobile.activity.level_update.presenter

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.view.ILevelUpdateView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdatePresenter @Inject constructor(
    private val adapter: LevelUpdateAdapter,
    private val arguments: LevelUpdateArgs,
    private val navigation: ILevelUpdateNavigation,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase

) : BasePresenter<ILevelUpdateView>(), ILevelUpdateActionsListener {

    /**
     * This is computed on first use: UPGRADE maps to LEVEL_UPGRADED, MAINTAIN to LEVEL_MAINTAINED,
     * and any other action to CURRENT_LEVEL. Caching is enough because the arguments are immutable
     * for the presenter's life.
     */
    private val sharingFlow by lazy {
        when (arguments.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> SharingFlow.LEVEL_UPGRADED
            LevelUpdateAction.MAINTAIN -> SharingFlow.LEVEL_MAINTAINED
            else -> SharingFlow.CURRENT_LEVEL
        }
    }

    override fun setView(view: ILevelUpdateView?) {
        super.setView(view)
        adapter.setData(arguments)
    }

    override fun onShareClick() {
        // If the use case returns no image URI, the tap does nothing: no text is fetched and
        // navigation is not called.
        shareActivityLevelUseCase.getShareImageUri()?.let {

            val sharingText = getSharingText()

            navigation.shareActivityLevel(it, sharingText)
        }
    }

    // A downgrade is shared with the image only, without any text
    private fun getSharingText(): String? {
        return when (arguments.levelUpdateAction) {
            LevelUpdateAction.DOWNGRADE -> null
            else -> shareActivityLevelUseCase.getShareLocalizedText(sharingFlow)
        }
    }
}
