/*
 * Stores models in SharedPreferences as JSON text through a Jackson ObjectMapper, reading with
 * either a Class or a TypeReference so that generic types keep their parameters. Errors in either
 * direction are logged, not thrown.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import timber.log.Timber;

public class ObjectMapperAdapter<Model> implements Preference.Adapter<Model> {

    private final ObjectMapper mapper;
    private final Class<Model> modelClass;
    /**
     * Each constructor sets one of these and leaves the other null.
     */
    private final TypeReference<Model> typeReference;

    public ObjectMapperAdapter(ObjectMapper mapper, Class<Model> modelClass) {
        this.mapper = mapper;
        this.modelClass = modelClass;
        this.typeReference = null;
    }

    public ObjectMapperAdapter(ObjectMapper mapper, TypeReference<Model> modelClass) {
        this.mapper = mapper;
        this.modelClass = null;
        this.typeReference = modelClass;
    }

    /**
     * Any IOException from the mapper is logged and null is returned, so a failed read looks the
     * same as a stored null model.
     */
    @Override
    public Model get(String key, SharedPreferences preferences) {
        final String json = preferences.getString(key, "");
        try {
            if (modelClass != null) {
                return mapper.readValue(json, modelClass);
            }
            if (typeReference != null) {
                return mapper.readValue(json, typeReference);
            }
            throw new IOException("Both modelClass and typeReference are nulls. Constuctor signatures should usually never let this happen");
        } catch (IOException e) {
            Timber.e(e, "Model not deserialized");
        }

        return null;
    }

    /**
     * On a serialization error nothing is put into the editor, so the key keeps its old value when
     * the edit is applied.
     */
    @Override
    public void set(String key, Model model, SharedPreferences.Editor editor) {
        try {
            editor.putString(key, mapper.writeValueAsString(model));
        } catch (JsonProcessingException e) {
            Timber.e(e, "Model not serialized");
        }
    }
}
