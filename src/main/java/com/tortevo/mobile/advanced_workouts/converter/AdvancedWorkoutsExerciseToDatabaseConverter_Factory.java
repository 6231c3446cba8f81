/*
 * Supplies AdvancedWorkoutsExerciseToDatabaseConverter instances to the injector from two
 * providers: a Jackson ObjectMapper and an ExerciseListUIAttributesConverter. create() wraps both
 * providers in a factory, get() resolves each of them at call time, and newInstance forwards the
 * two values, mapper first, to the converter constructor.
 */
package com.tortevo.mobile.advanced_workouts.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseToDatabaseConverter_Factory implements Factory<AdvancedWorkoutsExerciseToDatabaseConverter> {
    private final Provider<ObjectMapper> objectsMapperProvider;

    private final Provider<ExerciseListUIAttributesConverter> converterProvider;

    public AdvancedWorkoutsExerciseToDatabaseConverter_Factory(
            Provider<ObjectMapper> objectsMapperProvider,
            Provider<ExerciseListUIAttributesConverter> converterProvider) {
        this.objectsMapperProvider = objectsMapperProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public AdvancedWorkoutsExerciseToDatabaseConverter get() {
        // A new converter is built on every call. The providers are queried in argument order,
        // mapper before attribute converter, and a failure from either one propagates out of get()
        // with no converter created.
        return newInstance(objectsMapperProvider.get(), converterProvider.get());
    }

    public static AdvancedWorkoutsExerciseToDatabaseConverter_Factory create(
            Provider<ObjectMapper> objectsMapperProvider,
            Provider<ExerciseListUIAttributesConverter> converterProvider) {
        return new AdvancedWorkoutsExerciseToDatabaseConverter_Factory(objectsMapperProvider, converterProvider);
    }

    public static AdvancedWorkoutsExerciseToDatabaseConverter newInstance(ObjectMapper objectsMapper,
            ExerciseListUIAttributesConverter converter) {
        return new AdvancedWorkoutsExerciseToDatabaseConverter(objectsMapper, converter);
    }
}
