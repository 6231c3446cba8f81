/*
 * Screen view for spot booking that binds a SpotBookingViewModel into a data-bound layout and
 * keeps the free spots from the last model. It offers the dialog in which the user picks a spot,
 * and hands the picked spot to the actions listener. The other methods put a spot number in the
 * text field, report booking results by toast, and report errors in dismiss-only dialogs. The spot
 * number lives in the bound text view, so setSpotNumber and getSpotNumber share that one place.
 */
package com.tortevo.mobile.groupx.spot_booking.view;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewSpotBookingBinding;
import com.tortevo.mobile.groupx.spot_booking.adapter.AvailableSpotsAdapter;
import com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class SpotBookingView extends DataBindingView<ViewSpotBookingBinding, SpotBookingViewModel, ISpotBookingActionsListener> implements ISpotBookingView {

    private final IToaster toaster;
    /**
     * Set only by displayData and read by showSpotSelectionDialog, so a model must be displayed
     * before the dialog is opened.
     */
    private List<String> availableSpots;

    @Inject
    public SpotBookingView(IToaster toaster) {
        super(R.layout.view_spot_booking);
        this.toaster = toaster;
    }

    @Override
    public void displayData(SpotBookingViewModel data) {
        super.displayData(data);
        availableSpots = data.getAvailableSpots();
    }

    @Override
    public void showSpotSelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());
        builder.setTitle(R.string.your_spot_number);
        // The adapter gets this same list plus the current spot text, so row position i in the
        // dialog is the index the click handler reads back from availableSpots.
        builder.setAdapter(new AvailableSpotsAdapter(getViewContext(), availableSpots, getSpotNumber()),
                (di, i) -> {
                    getActionsListener().onSpotChanged(availableSpots.get(i));
                    // The listener has already been told of the choice when the list closes here.
                    di.dismiss();
                }
        );
        // A null listener still lets Cancel close the dialog, and no spot change is reported.
        builder.setNegativeButton(R.string.button_cancel, null);
        builder.show();
    }

    @Override
    public void setSpotNumber(String spotNumber) {
        binding.spotNumber.setText(spotNumber);
    }

    @Override
    public String getSpotNumber() {
        // Returns whatever text is shown, so before setSpotNumber it is the layout's initial text.
        return binding.spotNumber.getText().toString();
    }

    @Override
    public void showSpotAlreadyBookedDialog() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.user_already_booked_spot_error_message);
    }

    @Override
    public void showSuccessBookingMessage(String spotNumber) {
        toaster.show(getViewContext().getString(R.string.successful_spot_S_booking_message, spotNumber));
    }

    @Override
    public void showSuccessBookingUpdateMessage(String spotNumber) {
        toaster.show(getViewContext().getString(R.string.updated_spot_S_booking_message, spotNumber));
    }

    @Override
    public void showFailedBookingMessage() {
        toaster.show(R.string.spot_booking_failed_message);
    }

    @Override
    public void showFailedBookingUpdateMessage() {
        toaster.show(R.string.failed_update_spot_booking_message);
    }

    @NonNull
    public View getMapView() {
        return binding.mapView;
    }

    @Override
    public void showLackOfProductError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.no_paid_sessions_available);
    }

    @Override
    public void showNoFreeSpotsError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.there_are_no_free_spots);
    }

    @Override
    public void showAlreadyAttendeeError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.you_are_already_booked);
    }

    @Override
    public void showAlreadyInWaitlistError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.you_are_already_waitlisted);
    }

    @Override
    public void showOverlappingBookError() {
        AlertDialogHelper.createShowCloseDismissDialog(getViewContext(), R.string.you_already_booked_another_class);
    }

    @Override
    public void showPartnerRestrictionError(String message) {
        // Unlike the other errors, this message arrives as text rather than a string resource, and
        // the dialog is built first and then shown explicitly.
        AlertDialogHelper.createCloseDismissDialog(getViewContext(), message).show();
    }

}
