/*
 * Turns the presenter's RequestTrainerAdapterArgs into the form's RequestTrainerViewModel each
 * time args are set. The goal type labels and header come from the use case and the privacy
 * consent flag from the brand config. It keeps no state of its own, so each view model is built
 * only from the given args and these injected sources.
 */
package com.tortevo.mobile.request_trainer.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import javax.inject.Inject

/**
 * Builds the form from what was entered: the phone field, the goal type picker (showing the picked
 * label), the comments, and the send button, enabled once phone and goal type are given.
 */
@ScreenScope
class RequestTrainerAdapter @Inject constructor(
    view: RequestTrainerView,
    private val brandConfig: IBrandConfig,
    private val useCase: IRequestTrainerUseCase,
    private val context: Context
) : Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>(view) {

    override fun getViewModel(data: RequestTrainerAdapterArgs): RequestTrainerViewModel {
        // getOrNull turns the -1 of an unpicked goal type, or any index outside goalTypes, into
        // null, and orEmpty then shows that as an empty field. For example, index 1 with labels
        // [A, B] shows B.
        val goalTypeLabel = useCase.goalTypes.getOrNull(data.goalTypeIndex)
        // The button follows isComplete, e.g. phone "555" with goalTypeIndex -1 stays disabled
        // until a goal type is picked; no image is shown.
        return RequestTrainerViewModel(
            phoneViewModel = InputFieldViewModel(
                label = context.getString(R.string.phone_number),
                inputType = InputType.TYPE_CLASS_PHONE,
                prefilledText = data.phone
            ),
            goalTypeViewModel = InputFieldViewModel(
                label = context.getString(R.string.goal),
                prefilledText = goalTypeLabel.orEmpty()
            ),
            headerText = useCase.header,
            commentsText = data.comments,
            isPrivacyConsentVisible = brandConfig.isAdvancedPrivacyEnabled,
            isButtonEnabled = data.isComplete,
            imageUrl = null
        )
    }
}
