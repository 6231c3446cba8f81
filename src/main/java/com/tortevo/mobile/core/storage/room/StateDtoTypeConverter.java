/*
 * Room converter for a feature's StateDto. It writes four fields under the StateDto key constants
 * and reads the text back through Jackson binding, so those keys must match the names StateDto
 * binds. Null passes through, and failures are logged and give null.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.features.dto.StateDto;

import java.io.IOException;

import timber.log.Timber;

/**
 * Stores a feature's state as its server JSON.
 */
public class StateDtoTypeConverter {

    private final ObjectMapper mapper = new ObjectMapper();

    @TypeConverter
    public String fromStateDto(StateDto state) {
        if (state == null) {
            return null;
        }
        try {
            // Only these four values are stored; any other StateDto property is lost on the round
            // trip.
            return mapper.createObjectNode()
                    .put(StateDto.LOCKED, state.isLocked())
                    .put(StateDto.LOCK_REASON, state.getLockReason())
                    .put(StateDto.PRIVACY_CONSENT_STATUS, state.getPrivacyConsentStatus())
                    .put(StateDto.ENABLED_BY_EXERCISER, state.isEnabledByExerciser())
                    .toString();
        } catch (RuntimeException e) {
            Timber.e(e, "Feature state not stored");
            return null;
        }
    }

    @TypeConverter
    public StateDto toStateDto(String value) {
        if (value == null) {
            return null;
        }
        try {
            return mapper.readValue(value, StateDto.class);
        } catch (IOException e) {
            Timber.e(e, "Feature state not read");
            return null;
        }
    }
}
