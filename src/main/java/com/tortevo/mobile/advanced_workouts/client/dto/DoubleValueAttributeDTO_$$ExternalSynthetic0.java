/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.tortevo.mobile.advanced_workouts.client.dto;

public class DoubleValueAttributeDTO_$$ExternalSynthetic0 {
}
