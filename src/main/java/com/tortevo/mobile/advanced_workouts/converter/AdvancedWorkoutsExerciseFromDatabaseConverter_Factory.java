/*
 * Supplies AdvancedWorkoutsExerciseFromDatabaseConverter instances to the injector from a single
 * Jackson ObjectMapper provider. create() wraps that provider in a factory, and get() asks it for
 * a mapper at call time. get() then passes the mapper to newInstance, which calls the converter
 * constructor, so every get() call yields a new converter.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseFromDatabaseConverter_Factory implements Factory<AdvancedWorkoutsExerciseFromDatabaseConverter> {
    private final Provider<ObjectMapper> objectsMapperProvider;

    public AdvancedWorkoutsExerciseFromDatabaseConverter_Factory(
            Provider<ObjectMapper> objectsMapperProvider) {
        this.objectsMapperProvider = objectsMapperProvider;
    }

    @Override
    public AdvancedWorkoutsExerciseFromDatabaseConverter get() {
        return newInstance(objectsMapperProvider.get());
    }

    public static AdvancedWorkoutsExerciseFromDatabaseConverter_Factory create(
            Provider<ObjectMapper> objectsMapperProvider) {
        return new AdvancedWorkoutsExerciseFromDatabaseConverter_Factory(objectsMapperProvider);
    }

    public static AdvancedWorkoutsExerciseFromDatabaseConverter newInstance(
            ObjectMapper objectsMapper) {
        return new AdvancedWorkoutsExerciseFromDatabaseConverter(objectsMapper);
    }
}
