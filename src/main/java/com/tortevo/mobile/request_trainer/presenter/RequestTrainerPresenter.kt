/*
 * Keeps what the member has entered in one immutable args value, replacing it on each input and
 * pushing it to the adapter whenever something shown changes. Sending turns the picked index into
 * a goal type code and its label, trims the texts and hands them to the use case. The shared
 * submit observer then opens the confirmation through navigation or shows a failure message.
 */
package com.tortevo.mobile.request_trainer.presenter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapterArgs
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.IRequestTrainerView
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import javax.inject.Inject

/**
 * Request a trainer: the member gives a phone number, picks a goal type, may add comments and
 * sends the request; on success the confirmation is shown.
 */
@ScreenScope
class RequestTrainerPresenter @Inject constructor(
    private val adapter: Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>,
    private val useCase: IRequestTrainerUseCase,
    private val navigation: RequestTrainerNavigation,
    private val progress: Progressing,
    private val errorView: IErrorView
) : BasePresenter<IRequestTrainerView>(), RequestTrainerActionsListener {

    /**
     * Starts empty with no goal type (-1), so the send button is disabled until both phone and
     * goal type are given.
     */
    private var args = RequestTrainerAdapterArgs()

    /**
     * The block given to the base observer re-runs onSubmitRequest with the args current at that
     * time.
     */
    private val submitObserver = object : BaseProgressObserver2<Boolean>(progress, errorView, { onSubmitRequest() }) {
        override fun onData(data: Boolean) {
            super.onData(data)
            // A false answer means the server refused the request, and the member stays on the
            // form with their input kept.
            if (data) {
                navigation.showRequestSent()
            } else {
                errorView.showRequestFailedError()
            }
        }
    }

    public override fun setView(view: IRequestTrainerView?) {
        super.setView(view)
        // Redraws from the kept args, so a newly attached view shows what was already entered.
        adapter.data = args
    }

    override fun changeGoalType() {
        view?.showChangeGoalTypeView()
    }

    override fun onGoalTypeChanged(position: Int) {
        // Goes through update, so picking the goal type that is already picked causes no redraw.
        update(args.copy(goalTypeIndex = position))
    }

    override fun onPhoneTextChanged(text: String) {
        update(args.copy(phone = text))
    }

    override fun onCommentsTextChanged(text: String) {
        // Comments do not change what is shown, so the form is not redrawn for them.
        args = args.copy(comments = text)
    }

    override fun onSubmitRequest() {
        // Nothing is sent unless isComplete holds; e.g. a phone of only spaces is blank and stops
        // here.
        if (!args.isComplete) return
        // The code also selects the topic label sent with it. The trimmed texts are sent, while
        // args keep the untrimmed input.
        val goalType = useCase.getGoalTypeCode(args.goalTypeIndex)
        useCase.submitRequest(
            phone = args.phone.trim(),
            goalType = goalType,
            comments = args.comments.trim(),
            topic = useCase.getLocalizedTopicByType(goalType),
            observer = submitObserver
        )
    }

    private fun update(newArgs: RequestTrainerAdapterArgs) {
        // Data-class equality compares phone, goalTypeIndex and comments, so identical input skips
        // resetting the adapter.
        if (newArgs == args) return
        args = newArgs
        adapter.data = args
    }
}
