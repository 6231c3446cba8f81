/*
 * Answers every spot question from the one GroupXClass injected at construction, which may be
 * null. Each method walks from that class to the part it needs, which is the brief, the details
 * with their room, or the attendee details. It returns null or an empty list when the class or any
 * step on the way is missing. getAvailableSpots calls getBookedSpot, so the booked spot is read
 * the same way in both.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Room;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.annotation.Nullable;

/**
 * Reads the spots of the class given to the spot booking screen.
 */
public class SpotBookingUseCase implements ISpotBookingUseCase {

    private final GroupXClass groupXClass;

    @Inject
    public SpotBookingUseCase(@Nullable GroupXClass groupXClass) {
        this.groupXClass = groupXClass;
    }

    @Override
    public List<String> getAvailableSpots() {
        List<String> spots = new ArrayList<>();
        // The booked spot goes first, so it is listed even when the class no longer offers it as
        // free; an empty booked spot counts as none.
        String bookedSpot = getBookedSpot();
        if (bookedSpot != null && !bookedSpot.isEmpty()) {
            spots.add(bookedSpot);
        }
        // The brief is read without a check whenever the class exists, so only the spot list
        // itself may be null.
        if (groupXClass != null && groupXClass.getBrief().getAvailableSpots() != null) {
            for (String spot : groupXClass.getBrief().getAvailableSpots()) {
                // Skips the booked spot and any repeat: booked 7 and free [3, 7, 9, 3] give [7, 3,
                // 9].
                if (!spots.contains(spot)) {
                    spots.add(spot);
                }
            }
        }
        return spots;
    }

    @Override
    public String getBookedSpot() {
        // A null class or missing attendee details gives null, which callers treat as no booked
        // spot.
        AttendeeDetailsInfo attendeeDetailsInfo = groupXClass != null ? groupXClass.getAttendeeDetailsInfo() : null;
        return attendeeDetailsInfo != null ? attendeeDetailsInfo.getSpotBooked() : null;
    }

    @Override
    public String getClassMapUrl() {
        // Null when the class, its details or its room is missing.
        Room room = groupXClass != null && groupXClass.getDetails() != null ? groupXClass.getDetails().getRoom() : null;
        return room != null ? room.getRoomPhotoUrl() : null;
    }
}
