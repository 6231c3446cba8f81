/*
 * Holds one barcode string and treats two instances as equal when their strings match, so it can
 * be stored and compared as a value.
 */
package com.tortevo.mobile.chekin.model;

public class ManualBarcode {

    public final String value;

    public ManualBarcode(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ManualBarcode barcode = (ManualBarcode) o;

        // Two instances whose values are both null are unequal unless they are the same object,
        // even though both hash to 0.
        return value != null && value.equals(barcode.value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
