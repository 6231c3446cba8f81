/*
 * Maps leaderboard entries to list-row view models and can add or remove a trailing progress row.
 * Items are routed by type: LeaderBoardItemDTO entries become LeaderBoardListItemViewModel rows,
 * and Progress items use a plain data-binding layout. The current user id, set through
 * setCurrentUserId, controls row highlighting and the incognito label, so it should be set before
 * rows are bound.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.view.LeaderBoardListItemView
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LeaderBoardListAdapter @Inject constructor(
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context
) : MVPTransformAdapter<List<LeaderBoardItemDTO>>(),
    ILeaderBoardListAdapter {

    /**
     * Compared with each row's exerciserId. Until setCurrentUserId runs, a row gets highlighting
     * or the incognito label only if its id is also empty.
     */
    private var userId: String = ""

    /**
     * Passes the list through unchanged, because the subadapters do the per-item mapping.
     */
    override fun transformData(domainData: List<LeaderBoardItemDTO>) = domainData

    /**
     * In entry rows, initials are shown only when the icon URL is null or empty. The bracketed
     * incognito text is always built, but isUserIncognito decides whether it is visible.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> =
        arrayListOf(
        Subadapter.create(
            { item -> item is LeaderBoardItemDTO },
            Transformator.Functional<LeaderBoardItemDTO, LeaderBoardListItemViewModel, Any>(
                { LeaderBoardListItemView() },
                { item, _ ->
                    LeaderBoardListItemViewModel(
                        name = item.exerciserName,
                        imageUrl = item.exerciserIconUrl.orEmpty(),
                        rank = item.rank.toString(),
                        points = item.points.toString(),
                        backgroundColor = getBackgroundColor(item.exerciserId),
                        isAbbreviationVisible = item.exerciserIconUrl.isNullOrEmpty(),
                        abbreviationText = item.exerciserName.toAbbreviation(),
                        incognitoText = "(${context.getString(R.string.incognito)})",
                        isIncognitoVisible = isUserIncognito(item.exerciserId)
                    )
                }
            ) { }
        ),
        Subadapter.create(
            { item -> item is Progress },
            Transformator.FunctionalTrivial(
                { DataBindingView<ViewDataBinding, Progress, Any>(R.layout.view_progress_list_item) })
        )
    )

    /**
     * True only for the current user's own row, and only when their profile is not public and the
     * brand enables advanced privacy. All three conditions must hold.
     */
    private fun isUserIncognito(exerciserId: String) =
        userId == exerciserId && !userProfileRepo.isPublic() && brandConfig.isAdvancedPrivacyEnabled

    /**
     * Returns a color resource id, not a resolved color value.
     */
    private fun getBackgroundColor(exerciserId: String) =
        if (userId == exerciserId) R.color.gray1 else R.color.palette_white

    /**
     * Appends at the end and notifies that position. For example, with 10 rows the progress row
     * lands at index 10.
     */
    override fun showProgress() {
        data.add(Progress())
        notifyItemInserted(data.size - 1)
    }

    /**
     * Removes the item only if it is a Progress, so calling this again or on an empty list does
     * nothing. The size check is evaluated first, so data[-1] is never read.
     */
    override fun hideProgress() {
        val i = data.size - 1
        if (data.size > 0 && data[i] is Progress) {
            data.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    /**
     * Does not notify the adapter, so rows that are already bound keep their old state until they
     * are rebound.
     */
    override fun setCurrentUserId(userId: String) {
        this.userId = userId
    }
}
