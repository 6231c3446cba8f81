/*
 * Represents a country as its display name, id and phone code, and can be passed through Android
 * Parcels. The constructors resolve the name from the id through Locale. When only an id is given,
 * they look the phone code up in CountryCodes.data. The nested Formatter builds display strings
 * and flag asset paths from a Country.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.guest_pass.coutry_codes.CountryCodes;

import java.util.Locale;

import timber.log.Timber;

public class Country implements Parcelable {

    String name;
    String id;
    String phoneCode;


    public Country(String data) {
        this(data, Formatter.getPhoneCodeFromCountryId(data));
    }

    /**
     * Takes an array split from a "phoneCode,countryId" entry, so index 0 is the phone code and
     * index 1 the id. The array needs at least two elements.
     */
    public Country(String[] data) {
        this(data[1], data[0]);
    }

    public Country(String id, String phoneCode) {
        // The name is the id's country display name in US English, with surrounding whitespace
        // trimmed.
        this.name = Formatter.getCountryName(id);
        this.phoneCode = phoneCode;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(phoneCode);
    }

    private Country(Parcel in) {
        name = in.readString();
        id = in.readString();
        phoneCode = in.readString();
    }

    public static final Parcelable.Creator<Country> CREATOR
            = new Parcelable.Creator<Country>() {
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Country country = (Country) o;

        if (name != null ? !name.equals(country.name) : country.name != null) return false;
        if (id != null ? !id.equals(country.id) : country.id != null) return false;
        return phoneCode != null ? phoneCode.equals(country.phoneCode) : country.phoneCode == null;

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (phoneCode != null ? phoneCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return name + "; " + id + "; " + phoneCode;
    }

    public static class Formatter {
        private static final String RELATIVE_FLAG_PATH = "flags/%s_flag.png";
        private static final String FLAG_PATH = "file:///android_asset/" + RELATIVE_FLAG_PATH;
        private static final String NAME_PATTERN = "%s (+%s)";
        private static final String PHONE_PATTERN = "+%s";

        private static String getCountryName(String id) {
            return new Locale("", id).getDisplayCountry(Locale.US).trim();
        }

        public static String getPhoneNumberWithPlus(Country data) {
            return String.format(PHONE_PATTERN, data.getPhoneCode());
        }

        /**
         * Puts the phone code in parentheses after the name, so name "X" with code "12" gives "X
         * (+12)".
         */
        public static String getCountryNameWithNumber(Country data) {
            return String.format(NAME_PATTERN, data.getName(), data.getPhoneCode());
        }


        public static String getImagePath(Country data) {
            return String.format(FLAG_PATH, data.getId().toLowerCase());
        }

        public static String getRelativeFlagPath(Country data) {
            return String.format(RELATIVE_FLAG_PATH, data.getId().toLowerCase());
        }


        /**
         * Scans every entry in order and matches the id without regard to case, returning the
         * first phone code found. If nothing matches, it logs and returns an empty string.
         */
        public static String getPhoneCodeFromCountryId(String id) {
            // entries are "phoneCode,countryId"
            for (int i = 0; i < CountryCodes.data.length; i++) {
                String[] codes = CountryCodes.data[i].split(",");
                if (codes[1].equalsIgnoreCase(id)) {
                    return codes[0];
                }
            }
            Timber.d("ERROR!!! Country code wasn't fount");
            return "";
        }
    }



}
