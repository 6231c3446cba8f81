/*
 * Turns a list of challenges plus a loading flag into adapter rows and maps each kind of row to
 * its view. transformData flattens the arguments into the challenges followed by an optional
 * LoadMore marker. subadapters then sends Challenge items to the challenge list item layout, with
 * a view model from generateViewModel, and LoadMore items to the loading layout. Selecting a
 * challenge row forwards that challenge to the actions listener.
 */
package com.tortevo.mobile.challenges.list.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.databinding.ListItemChallengeBinding
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<ChallengeListActionsListener>
) : MVPTransformAdapter<ChallengeListAdapterArguments>() {

    /**
     * generateViewModel fills this with the challenge id, so id 7 yields the base URL plus
     * /img/challenges/logos/7_sm.png; the base is read once, when the adapter is constructed.
     */
    private val URL_CHALLENGE_LOGO_SMALL =
            TortevoUrl.getBase() + "/img/challenges/logos/%s_sm.png"

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                // Add challenges
                Subadapter.create({ item: Any -> item is Challenge },
                        Transformator.Functional<Any, ChallengeListItemViewModel, OnSelectedListener>(
                                { DataBindingView<ListItemChallengeBinding, ChallengeListItemViewModel, OnSelectedListener>(R.layout.list_item_challenge) },
                                { item, _ ->
                                    generateViewModel(item as Challenge)
                                },
                                { item ->
                                    OnSelectedListener {
                                        // The listener is fetched from the provider on each
                                        // selection, not when the adapter is created.
                                        actionsListenerProvider.get().onChallengeSelected(
                                                item as Challenge
                                        )
                                    }
                                })
                ),

                // Add loading
                Subadapter.create(
                        LoadMore::class.java,
                        Transformator.FunctionalTrivial<LoadMore, Any> {
                            DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.view_loading_data)
                        })
        )
    }

    /**
     * Challenge order is kept, and LoadMore is appended last only while loading; an empty list
     * that is loading yields a single LoadMore row.
     */
    override fun transformData(items: ChallengeListAdapterArguments): List<Any> {
        val result: MutableList<Any> = ArrayList()
        result.addAll(items.challenges)
        if (items.isLoading) {
            result.add(LoadMore())
        }
        return result
    }

    /**
     * Picks the label, colors and chip for one row from the join state, the progress and whether
     * the challenge has finished for all clubs.
     */
    private fun generateViewModel(challenge: Challenge): ChallengeListItemViewModel {
        val challengeCompletelyFinishedForAllClubs = challenge.isChallengeCompletelyFinishedForAllClubs()
        val isJoined = challenge.isJoined
        // Only exactly 100 counts as complete; 99 does not.
        val isProgressComplete = challenge.progressPercents == 100

        // These color variables hold resolved color values, not resource ids; only strLabelId is a
        // resource id, and getString resolves it at the end.
        val colorContainerId: Int
        val colorTitleId: Int
        var colorChipId: Int
        val strLabelId: Int
        var drawableChip: Drawable? = null
        val chipVisibility: Boolean

        // Branches are tried in order, so a joined challenge at 100 percent shows Completed even
        // when it has also ended for all clubs. A challenge that has ended but was not completed
        // by the user shows Ended, whether joined or not, so the joined branch only ever sees
        // running challenges.
        when {
            isJoined && isProgressComplete -> {
                colorContainerId = ContextCompat.getColor(context, R.color.dark_gray_2)
                colorTitleId = ContextCompat.getColor(context, R.color.light_gray)
                strLabelId = R.string.completed
                drawableChip = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)
                DrawableUtils.tintDrawable(drawableChip, ContextCompat.getColor(context, R.color.dark_gray))
                chipVisibility = false
            }
            challengeCompletelyFinishedForAllClubs -> {
                colorContainerId = ContextCompat.getColor(context, R.color.dark_gray_2)
                colorTitleId = ContextCompat.getColor(context, R.color.light_gray)
                strLabelId = R.string.ended
                chipVisibility = false
            }
            // The chip icon is tinted with the white container color, and this is the only branch
            // that makes the chip visible.
            !challengeCompletelyFinishedForAllClubs && isJoined -> {
                colorContainerId = Color.WHITE
                colorTitleId = ContextCompat.getColor(context, R.color.success)
                colorChipId = colorContainerId
                strLabelId = R.string.joined
                drawableChip = ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark)
                DrawableUtils.tintDrawable(drawableChip, colorChipId)
                chipVisibility = true
            }
            else -> {
                // Open challenges use the dynamic branding colors for the container and title and
                // get no chip drawable.
                colorContainerId = BrandingColorFactory.getMainDynamicColor(context)
                colorTitleId = BrandingColorFactory.getMainLightColor(context)
                strLabelId = R.string.open
                chipVisibility = false
            }
        }
        // The period reads as start and end dates joined by a spaced hyphen; below, a null name or
        // description becomes an empty string.
        val period = challenge.challengeFormattedStartDate + " - " + challenge.challengeFormattedEndDate
        val imageUrl = String.format(URL_CHALLENGE_LOGO_SMALL, challenge.id)
        return ChallengeListItemViewModel(
                challenge.name ?: "",
                challenge.shortDescriptionHtmlStripped ?: "",
                period,
                imageUrl,
                context.getString(strLabelId),
                colorContainerId,
                chipVisibility,
                drawableChip,
                colorTitleId)
    }
}
