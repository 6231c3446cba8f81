/*
 * Holds the name, address and city of one location, as plain immutable text.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel

data class ContainerGenericLocationViewModel(
        val name: String,
        val address: String,
        val city: String
)
