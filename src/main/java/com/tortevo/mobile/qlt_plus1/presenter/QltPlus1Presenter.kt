/*
 * Drives the plus-one screen by loading info through the use case and pushing a state and its data
 * into the data adapter. Loading starts when a view is attached and again on retry. The adapter
 * goes to LOADING first, then to EMPTY, INVITATION, PARTNER or ERROR depending on the result. The
 * invite action reads back whatever data the adapter last received, and both user actions hand off
 * to navigation.
 */
package com.tortevo.mobile.qlt_plus1.presenter

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter
import com.tortevo.mobile.qlt_plus1.model.QltPlus1InfoDto
import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_plus1.usecase.IQltPlus1UseCase
import com.tortevo.mobile.qlt_plus1.view.IQltPlus1View
import javax.inject.Inject

@ScreenScope
class QltPlus1Presenter @Inject constructor(
    private val navigation: QltPlus1Navigation,
    private val useCase: IQltPlus1UseCase,
    private val dataAdapter: QltPlus1DataAdapter,
    private val errorView: NetworkingErrorView,
) : BasePresenter<IQltPlus1View>(), QltPlus1ActionsListener {

    /**
     * The initial load and every retry share this one observer, so each load reports through the
     * same adapter updates. The base class passes errors to errorView before the adapter switches
     * to ERROR.
     */
    private val plus1InfoObserver: UseCaseObserver<QltPlus1InfoDto> =
        object : BaseErrorObserver2<QltPlus1InfoDto>(errorView, null) {

            override fun onStarted() {
                super.onStarted()

                dataAdapter.setData(
                    QltPlus1DataAdapter.Args(
                        state = QltPlus1DataAdapter.State.LOADING,
                        plus1Info = null,
                    )
                )
            }

            override fun onData(plus1Info: QltPlus1InfoDto) {
                // A null partnerUser with invitation details present gives INVITATION, and both
                // null gives EMPTY. Any non-null partnerUser gives PARTNER, whether or not
                // invitation details are present.
                val state = when {
                    plus1Info.partnerUser == null && plus1Info.partnerInvitationDetails == null -> {
                        QltPlus1DataAdapter.State.EMPTY
                    }
                    plus1Info.partnerUser == null -> {
                        QltPlus1DataAdapter.State.INVITATION
                    }
                    else -> {
                        QltPlus1DataAdapter.State.PARTNER
                    }
                }

                dataAdapter.setData(
                    QltPlus1DataAdapter.Args(
                        state = state,
                        plus1Info = plus1Info,
                    )
                )
            }

            override fun onError(t: Throwable) {
                super.onError(t)

                // Clearing plus1Info here means an invite click sends an empty link until a later
                // load succeeds.
                dataAdapter.setData(
                    QltPlus1DataAdapter.Args(
                        state = QltPlus1DataAdapter.State.ERROR,
                        plus1Info = null,
                    )
                )
            }
        }

    override fun setView(view: IQltPlus1View) {
        super.setView(view)

        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onRetryClicked() {
        useCase.loadPlus1Info(plus1InfoObserver)
    }

    override fun onSupportEmailClicked(email: String) {
        navigation.contactSupport(email)
    }

    override fun onInviteClicked() {
        // This yields an empty string when plus1Info or its invitation details are null, for
        // example while LOADING or after ERROR.
        val invitationLink = dataAdapter.data.plus1Info?.partnerInvitationDetails?.invitationLink.orEmpty()
        navigation.sendInvitationLink(invitationLink)
    }
}
