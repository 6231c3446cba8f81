/*
 * Drives the prize screen. When a view is attached, it asks the use case to load the prize for the
 * injected challenge's id. A single observer shows progress when loading starts, shows content
 * when it finishes, and passes non-null prizes to the data adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter.ChallengePrizeDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizePresenter @Inject constructor(
    private val challenge : Challenge,
    private val loadPrizeUseCase: ILoadChallengePrizeUseCase,
    private val dataAdapter: ChallengePrizeDataAdapter
) : BasePresenter<IChallengePrizeView>(), ChallengePrizeActionsListener {
    
    /**
     * Every call to setView starts a new load, so attaching a view again fetches the prize again.
     */
    override fun setView(view: IChallengePrizeView) {
        super.setView(view)
        loadPrizeUseCase.loadChallengePrize(challenge.id, loadPrizeObserver)
    }
    
    /**
     * This property is set during construction, so it already exists when setView starts the load.
     */
    private val loadPrizeObserver: UseCaseObserver<ChallengePrize> = object : BaseObserver<ChallengePrize>() {
        
        override fun onStarted() {
            super.onStarted()
            view.showProgress()
        }
        
        override fun onFinished() {
            super.onFinished()
            view.showContent()
        }
        
        override fun onData(data: ChallengePrize?) {
            super.onData(data)
            // A null prize is skipped, which leaves whatever the adapter showed before unchanged.
            data?.let { dataAdapter.setData(it) }
        }
    }
    
}
