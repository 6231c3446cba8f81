/*
 * Binds the request-trainer layout to its view model and passes user input to the actions
 * listener. Taps on the goal-type container, and every edit to the phone and comments fields, go
 * to the listener, and each edit sends the field's full text rather than the change. When the
 * listener's side asks for the goal-type chooser, a popup list of the use case's goal types opens,
 * and the picked row's index goes back to the listener.
 */
package com.tortevo.mobile.request_trainer.view

import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.RequestTrainerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel
import javax.inject.Inject

@ScreenScope
class RequestTrainerView @Inject constructor(val useCase: IRequestTrainerUseCase) :
  DataBindingView<RequestTrainerBinding, RequestTrainerViewModel, RequestTrainerActionsListener>(R.layout.request_trainer),
  IRequestTrainerView {

  override fun initViewComponents(rootView: View?) {
    super.initViewComponents(rootView)
    binding.goalType.btnHomeClubContainer.setOnClickListener { actionsListener.changeGoalType() }
    binding.etPhone.entry.addTextChangedListener(object : AfterTextChangedListener() {
      override fun afterTextChanged(s: Editable?) {
        actionsListener.onPhoneTextChanged(s.toString())
      }
    })
    binding.etComments.addTextChangedListener(object : AfterTextChangedListener() {
      override fun afterTextChanged(s: Editable?) {
        actionsListener.onCommentsTextChanged(s.toString())
      }
    })
  }

  override fun showChangeGoalTypeView() {
    // Uses the overflow-menu style attribute so the chooser looks like an action overflow menu
    // rather than a plain list.
    ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle).run {
      val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        .apply {
          // Rows keep the order of useCase.goalTypes, so a click position indexes that list:
          // position 1 means the second goal type.
          addAll(*useCase.goalTypes.toTypedArray())
        }
      // Positions the popup relative to the goal-type button, not the larger container that takes
      // the tap.
      anchorView = binding.goalType.btnHomeClub
      setAdapter(adapter)
      setOnItemClickListener { _, _, position, _ ->
        actionsListener.onGoalTypeChanged(position)
        // Closes the popup once the choice is reported, so a second row can't be picked from the
        // same popup.
        dismiss()
      }
      show()
    }
  }
}
