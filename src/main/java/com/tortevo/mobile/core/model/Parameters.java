package com.tortevo.mobile.core.model;

import java.util.Map;

/**
 * A request's parameters by name.
 */
public interface Parameters {

    Map<String, ?> parameters();
}
