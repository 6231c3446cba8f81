/*
 * Drives the screen shown after a ranking has ended. Setting a view loads the user's last-month
 * rank, and loadUserRankObserver switches the view between progress, content and error, keeps the
 * DTO in ranking and gives the adapter the rank number. That stored ranking is what onShareResults
 * needs, so sharing does nothing until a load has delivered data. A retry from the networking
 * error view repeats the same load, and hide goes to navigation.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.view.IRankingEndedView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class RankingEndedPresenter @Inject constructor(
	private val adapter: RankingEndedAdapter,
	private val navigation: RankingEndedNavigation,
	private val useCase: IRankingEndedUseCase,
    private val shareUseCase: IShareRankingResultUseCase,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRankingEndedView>(), IRankingEndedActionListener {

    /**
     * Stays null until the first onData; while it is null, onShareResults returns without doing
     * anything.
     */
    private var ranking: PreviousRankDTO? = null

    //region ------ LISTENERS
	private val loadUserRankObserver = object : BaseErrorObserver2<PreviousRankDTO>(errorView, null) {

		override fun onStarted() {
			super.onStarted()
			view?.showProgress()
		}

		override fun onData(data: PreviousRankDTO) {
			view?.showContent()
            ranking = data
			// A missing rank or rank value becomes 0 through orZero, so the adapter always
			// receives an Int.
			adapter.data = data.rank?.value.orZero()
		}

		override fun onError(error: Throwable?) {
			super.onError(error)
			view?.showError()
		}
	}
    //endregion

    //region ------ LIFECYCLE
	override fun setView(view: IRankingEndedView?) {
		super.setView(view)
        // Runs after super.setView so the observer's view calls reach the new view; the load
        // starts on every setView call.
        loadUserLastRank()
	}
	//endregion

    //region ------ IRankingEndedActionListener
	override fun onHide() {
		navigation.hide()
	}

    override fun onShareResults() {
        ranking?.let {
            // A new observer is made for each share, and it only toggles the share progress
            // indicator through onStarted and onFinished.
            shareUseCase.shareRankingResults(it, object: BaseObserver<Unit>() {
                override fun onStarted() {
                    view?.showProgressOnShare(true)
                }

                override fun onFinished() {
                    view?.showProgressOnShare(false)
                }
            })
        }
    }
    //endregion

    //region ------ NetworkingErrorView.ClickListener
    override fun onRetryClick() {
        // Goes through the same shared observer, so a retry passes through the same progress,
        // content and error states.
        loadUserLastRank()
    }
    //endregion

    //region ------ PRIVATE
    private fun loadUserLastRank() {
        useCase.loadUserLastMonthRank(loadUserRankObserver)
    }
    //endregion
}
