/*
 * Room converter that stores a class's PricingOption list as JSON text and reads it back. Null
 * stays null, and any Jackson failure is logged and becomes null, so unreadable stored text reads
 * as no options rather than an error.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.TypeConverter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.groupx.model.PricingOption;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

/**
 * A class's pricing options in the classes table (column pricing_options), as JSON.
 */
public class PricingOptionsTypeConverter {

    /**
     * KotlinModule lets Jackson build Kotlin classes through their constructors, including default
     * and nullable parameters.
     */
    private final ObjectMapper objectMapper = new ObjectMapper().registerModule(new KotlinModule());

    @TypeConverter
    public List<PricingOption> toPricingOptions(String value) {
        if (value == null) {
            return null;
        }
        try {
            // The TypeReference keeps the element type, so the items come back as PricingOption
            // objects rather than maps.
            return objectMapper.readValue(value, new TypeReference<List<PricingOption>>() {});
        } catch (IOException e) {
            Timber.e(e, "[PricingOptionsTypeConverter] unreadable pricing options");
            return null;
        }
    }

    @TypeConverter
    public String fromPricingOptions(List<PricingOption> value) {
        if (value == null) {
            return null;
        }
        try {
            return objectMapper.writeValueAsString(value);
        } catch (IOException e) {
            Timber.e(e, "[PricingOptionsTypeConverter] pricing options not written");
            return null;
        }
    }
}
