/*
 * Turns a string account attribute into a bare JSON string holding only its inner value, not an
 * object.
 */
package com.tortevo.mobile.my_account2.my_membership.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute

class MyAccountStringAttributeSerializer : JsonSerializer<MyAccountStringAttribute>() {

    override fun serialize(value: MyAccountStringAttribute?, gen: JsonGenerator?, serializers: SerializerProvider?) {
        // With a null attribute or inner value, Jackson's writeString(null) writes JSON null; a
        // null generator writes nothing.
        gen?.writeString(value?.value)
    }

}
