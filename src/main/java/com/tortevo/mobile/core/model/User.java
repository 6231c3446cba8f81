package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A new account's data, as the registration form collects it (field name to value).
 */
public class User implements Parameters {

    private final Map<String, String> parameters;

    private User(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public static User fromMap(Map<String, String> parameters) {
        return new User(new HashMap<>(parameters));
    }

    @Override
    public Map<String, String> parameters() {
        return parameters;
    }
}
