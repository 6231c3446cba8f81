/*
 * Builds an ObjectMapperAdapter for T, keeping T's full generic type through an anonymous
 * TypeReference subclass created at the call site.
 */
package com.tortevo.mobile.core.preference

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

inline fun <reified T> objectMapperAdapterOf(mapper: ObjectMapper): ObjectMapperAdapter<T> =
    ObjectMapperAdapter(mapper, object : TypeReference<T>() {})
