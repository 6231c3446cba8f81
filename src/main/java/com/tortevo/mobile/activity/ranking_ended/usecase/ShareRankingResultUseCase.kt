/*
 * Shares a ranking result as an image. An offscreen ShareRankingView is filled from a
 * PreviousRankDTO, and when it reports its image loaded, the layout is turned into a JPEG and
 * offered through an Android share chooser. getShareViewModel combines the DTO with the signed-in
 * user's credentials and uses achivementForUserPlace to pick a badge for top places. The month
 * label comes from previousMonth, which is computed once at construction in the user's time zone.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener
import com.tortevo.mobile.activity.ranking_ended.view.ShareRankingView
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ShareRankingResultUseCase @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val userCredentialsProvider: Provider<UserCredentials>,
    @ViewContext private val shareContext: Context
)  : IShareRankingResultUseCase {

    /**
     * Evaluated at construction, so a current time in March in the user's zone gives a February
     * date; the !! throws a NullPointerException if the provider returns null credentials.
     */
    private val previousMonth: LocalDate = systemUtils.currentTime()
        .toLocalDate(ZoneId.of(userCredentialsProvider.get()!!.timeZone))
        .minusMonths(1)

    override fun shareRankingResults(ranking: PreviousRankDTO, observer: BaseObserver<Unit>) {
        // Built with the injected context rather than shareContext and never attached to a window;
        // its only output is the callback below.
        val layout = ShareRankingView().apply {
            initViewComponents(this@ShareRankingResultUseCase.context, null)
            setActionsListener(object : IShareRankingActionsListener {
                override fun onImageLoaded(view: ViewGroup) {
                    // The chooser opens only when conversion returns a URI, but onData is sent to
                    // the observer in both cases.
                    val imageUri = layoutToJpegUseCase.convertLayoutToJpeg(this@ShareRankingResultUseCase.context, view)
                    if (imageUri != null) {
                        shareRankingResult(imageUri)
                    }
                    observer.onData(Unit)
                }
            })
        }
        // Sharing is driven by the onImageLoaded callback registered above, not by the return of
        // this method.
        layout.displayData(getShareViewModel(ranking))
    }

    private fun getShareViewModel(ranking: PreviousRankDTO): ShareRankingViewModel {
        val rank = ranking.rank?.value.orZero()
        val achievement = achivementForUserPlace(rank)
        // True only for places 1 to 10; a missing rank becomes 0, so it gets no badge.
        val isDividedPlaces = achievement != null
        val leagueName = userCredentialsProvider.get()?.homeClubName
        val credentials =  userCredentialsProvider.get()
        // Uses the credential first name if there is one; otherwise it takes the DTO name up to
        // its first space, so "first second" gives "first", and a name with no space is kept
        // whole.
        val exerciserName = credentials?.firstName ?: ranking.exerciserName.substringBefore(" ")

        return ShareRankingViewModel(
            ranking.exerciserIconUrl,
            R.drawable.ic_person_default,
            username = exerciserName,
            achivementVisible = isDividedPlaces,
            achivementIcon = achievement?.first?.let { context.getDrawable(it) },
            achivement = achievement?.second,
            isClubVisible = leagueName != null,
            club = context.getString(R.string.S_ranking, leagueName ?: ""),
            date = previousMonth.format(
                DateTimeFormatter.ofPattern(DateTimeUseCase.FormattingType.DATE_LONG_WITH_YEAR.skeleton)),
            place = ranking.rank?.value.orZero().toString(),
            placeTotal = " / ${ranking.totalNumberOfUsers.orZero()}"
        )
    }

    // Places 1-5 get the star badge, 6-10 the lightning badge, others none
    private fun achivementForUserPlace(place: Int): Pair<Int, String>? = when (place) {
        in 1..5 -> Pair(R.drawable.ic_egym_star_filled, context.getString(R.string.top_D, 5))
        in 6..10 -> Pair(R.drawable.ic_lightning_filled, context.getString(R.string.top_D, 10))
        else -> null
    }

    private fun shareRankingResult(imageUri: Uri) {
        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            type = "image/*"
        }
        // Started from the view context; a null title leaves the chooser with its default heading.
        shareContext.startActivity(Intent.createChooser(sharingIntent, null))
    }

}
