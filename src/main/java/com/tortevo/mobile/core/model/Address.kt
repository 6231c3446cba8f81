/*
 * Holds a postal address that Jackson maps from JSON by property name and that Android passes
 * between components as a Parcelable. Coordinates come from two sources: the server's lat and lng,
 * and geocoderLat and geocoderLng, which Helper.identifyLocation fills by geocoding the
 * space-joined address. Helper is created lazily and bound to one Address. It prefers server
 * coordinates, falls back to geocoded ones, and turns them into distances and display strings,
 * with INVALID_LOCATION marking a missing coordinate throughout.
 */
package com.tortevo.mobile.core.model

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import timber.log.Timber
import java.io.IOException

data class Address(
        @JsonProperty("addressLine1") val addressLine1: String?,
        @JsonProperty("addressLine2") val addressLine2: String?,
        @JsonProperty("city") val city: String?,
        @JsonProperty("country") val country: String?,
        @JsonProperty("postalCode") val postalCode: String?,
        @JsonProperty("stateOrProvince") val stateOrProvince: String?,
        @JsonProperty("lat") val lat: Double? = INVALID_LOCATION,
        @JsonProperty("lng") val lng: Double? = INVALID_LOCATION,
        @JsonProperty("timezone") val timezone: String?) : Parcelable {

    /**
     * Created on first call to helper() and reused afterwards.
     */
    private var helper: Helper? = null

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it, and writeToParcel
     * does not write it; an unparceled copy starts at INVALID_LOCATION.
     */
    var geocoderLat: Double = INVALID_LOCATION

    var geocoderLng: Double = INVALID_LOCATION

    /**
     * Hash of the address associated with club/location data
     */
    private var storedHash: Int = 0

    /**
     * Returns an empty string for both a null value and the STATE_UNKNOWN marker, so callers never
     * see null.
     */
    val state: String
        get() = if (STATE_UNKNOWN == stateOrProvince) "" else stateOrProvince.orEmpty()

    fun setStoredHash(storedHash: Int) {
        this.storedHash = storedHash
    }

    fun helper(): Helper {
        if (helper == null) helper = Helper()
        return helper!!
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable double is preceded by a presence flag, 1 when the value is set and 0 for null.
     * The write order must match the read order in CREATOR exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(postalCode)
        dest.writeString(stateOrProvince)
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat)
        }
        if (lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lng)
        }
        dest.writeString(timezone)
    }

    inner class Helper {

        @kotlin.jvm.Throws(IOException::class)
        fun identifyLocation(geocoder: Geocoder) {
            // Asks for up to five matches but uses only the first; an IOException from the
            // geocoder propagates to the caller.
            val addresses = geocoder.getFromLocationName(getConstructCompanyAddress(), 5)
            var locationLat = INVALID_LOCATION
            var locationLng = INVALID_LOCATION
            if (addresses != null && addresses.isNotEmpty()) {
                locationLat = addresses[0].latitude
                locationLng = addresses[0].longitude
            }
            // Both fields are always overwritten, so a lookup with no match resets earlier
            // geocoded values to INVALID_LOCATION.
            geocoderLat = locationLat
            geocoderLng = locationLng
            Timber.d("[Geocoder] Get coordinates for %s. lat %s, lng %s", getConstructCompanyAddress(), locationLat, locationLng)
        }

        /**
         * state is never null, so it is always joined; an empty state leaves a double space. For
         * example, "1 Main", null, "Austin", "TX", "78701", "US" gives "1 Main Austin TX 78701
         * US".
         */
        fun getConstructCompanyAddress(): String {
            return listOfNotNull(addressLine1, addressLine2, city, state, postalCode, country)
                    .joinToString(" ")
        }

        fun getFullCompanyAddress(): String {
            return listOfNotNull(addressLine1, addressLine2, city, state, postalCode, country)
                    .joinToString(", ")
        }

        /**
         * With no city, "TX" and "78701" give "TX 78701". City "Austin" with an empty state and no
         * postal code gives "Austin". Otherwise the result looks like "Austin, TX 78701".
         */
        fun getStateDescription(): String {
            return if (city == null || city.isEmpty()) {
                (state + ' '.toString() + (postalCode ?: ""))
            } else if (state.isEmpty() && (postalCode == null || postalCode.isEmpty())) {
                city ?: ""
            } else city + ", " + state + ' '.toString() + (postalCode ?: "")
        }

        private val isServerLocationValid: Boolean
            get() = lat != null && lng != null && lat != INVALID_LOCATION && lng != INVALID_LOCATION

        private val isGeocoderLocationValid: Boolean
            get() = geocoderLat != INVALID_LOCATION && geocoderLng != INVALID_LOCATION

        val isLocationValid: Boolean
            get() = isServerLocationValid || isGeocoderLocationValid

        /**
         * Because && binds tighter than ||, this is true when the server coordinates are valid. It
         * is also true when the geocoded ones are valid and storedHash is non-zero and equals the
         * hash of the space-joined address, so geocoded coordinates count only for the address
         * text they were stored against.
         */
        val isLocationLoaded: Boolean
            get() = (isServerLocationValid
                    || isGeocoderLocationValid
                    && storedHash != 0
                    && storedHash == getConstructCompanyAddress().hashCode())

        /**
         * Returns -1 when either location is unknown; callers test for a negative result.
         * Otherwise the result is the distance in meters from Location.distanceTo.
         */
        fun getDistanceTo(currentLocation: Location?): Float {
            if (currentLocation == null) return -1f
            if (!isLocationValid) return -1f
            // The target copies the current location's provider and takes validLat and validLng.
            val targetLocation = Location(currentLocation.provider)
            targetLocation.latitude = validLat
            targetLocation.longitude = validLng
            return currentLocation.distanceTo(targetLocation)
        }

        fun getReadableDistanceTo(context: Context, currentLocation: Location?, targetMetric: DistanceMetric): String {
            val distanceInMeters = getDistanceTo(currentLocation)
            if (distanceInMeters < 0) {
                return context.getString(R.string.distance_unknown)
            } else {
                // Meters are turned into kilometers first, for example 2500 m becomes 2.5 km, and
                // then converted from KM to the target metric.
                val converted = DistanceMetric.KM.convert(distanceInMeters / 1000.0, targetMetric)
                return when (targetMetric) {
                    DistanceMetric.MI -> context.getString(R.string.F_miles, converted)
                    else -> context.getString(R.string.F_kilometers, converted)
                }
            }
        }

        fun getShortReadableDistanceTo(context: Context, currentLocation: Location?, targetMetric: DistanceMetric): String {
            val distanceInMeters = getDistanceTo(currentLocation)
            if (distanceInMeters < 0) {
                return context.getString(R.string.distance_unknown)
            } else {
                val converted = DistanceMetric.KM.convert(distanceInMeters / 1000.0, targetMetric)
                val unit = when (targetMetric) {
                    DistanceMetric.MI -> R.string.unit_mi
                    else -> R.string.unit_km
                }
                // Formats to two decimals with the default locale, followed by the unit's resource
                // text.
                return String.format("%.2f %s", converted, context.getString(unit))
            }
        }

        /**
         * Server coordinates take priority over geocoded ones; isServerLocationValid excludes
         * null, so orZero only satisfies the type.
         */
        val validLat: Double
            get() = if (isServerLocationValid) lat.orZero() else geocoderLat

        /**
         * Follows the same priority as validLat.
         */
        val validLng: Double
            get() = if (isServerLocationValid) lng.orZero() else geocoderLng

        fun stringAddress(): String {
            return "$addressLine1, $addressLine2, $city. $country"
        }
    }

    companion object {

        /**
         * This sentinel lies outside the valid latitude range of ±90 and longitude range of ±180,
         * so it cannot clash with a real coordinate.
         */
        const val INVALID_LOCATION = 999.0

        const val ZOOM_CLUB_NOT_FOUND = 3
        const val LAT_DEFAULT = 37.99472997
        const val LNG_DEFAULT = -95.8562915

        /**
         * Some locations may return this value as a state if state isn't defined
         */
        private const val STATE_UNKNOWN = "XX"

        /**
         * Reads fields in the order writeToParcel wrote them; a flag of 0 yields a null
         * coordinate. The geocoded fields and storedHash are not restored.
         */
        @JvmField val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address {
                return Address(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readDouble(),
                        if (source.readInt() == 0) null else source.readDouble(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }
}
