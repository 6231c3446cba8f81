/*
 * Reads the spot list, booked spot and map URL from the injected use case, takes the labels from
 * the Context's resources, and combines them with the shouldUpdateSpot and enrollButtonEnabled
 * arguments into one SpotBookingViewModel. The view goes to the Adapter parent in the constructor.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Builds the spot booking screen from its launch arguments: the room map, the preselected spot
 * (the booked one, else the first free one), the free spots and the enroll button.
 */
public class SpotBookingConvertAdapter extends Adapter<SpotBookingArguments, SpotBookingViewModel> {

    private final Context context;
    private final ISpotBookingUseCase useCase;

    @Inject
    public SpotBookingConvertAdapter(SpotBookingView view, Context context, ISpotBookingUseCase useCase) {
        super(view);
        this.context = context;
        this.useCase = useCase;
    }

    @Override
    protected SpotBookingViewModel getViewModel(SpotBookingArguments data) {
        List<String> availableSpots = useCase.getAvailableSpots();
        String bookedSpot = useCase.getBookedSpot();
        // A non-empty booked spot wins, else the first free one, else an empty string: booked 12
        // gives 12; nothing booked with free [3, 5] gives 3; nothing booked and nothing free gives
        // an empty string.
        String spotNumber = bookedSpot != null && !bookedSpot.isEmpty() ? bookedSpot
                : availableSpots.isEmpty() ? "" : availableSpots.get(0);
        String buttonText = context.getString(data.getShouldUpdateSpot() ? R.string.change_your_spot : R.string.choose_your_spot);
        // The no-free-spots hint shows only when the list is empty; otherwise the hint is an empty
        // string.
        String screenHint = availableSpots.isEmpty() ? context.getString(R.string.there_are_no_free_spots) : "";
        // Enrolling is enabled only when the arguments allow it and at least one spot is listed;
        // SpotBookingUseCase lists a booked spot first, so a booked spot alone keeps the button
        // enabled.
        return new SpotBookingViewModel(useCase.getClassMapUrl(),
                spotNumber,
                availableSpots,
                R.drawable.ic_no_connection,
                buttonText,
                screenHint,
                data.getEnrollButtonEnabled() && !availableSpots.isEmpty());
    }
}
