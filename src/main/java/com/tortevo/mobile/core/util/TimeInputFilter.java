/*
 * Limits a text field to a 24-hour "HH:mm" time while the user types. filter builds the text the
 * edit would produce, then accepts it by returning null or rejects it by returning an empty
 * string.
 */
package com.tortevo.mobile.core.util;

import android.text.InputFilter;
import android.text.Spanned;

public class TimeInputFilter implements InputFilter {

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions are accepted without checks, so a partly typed time can always be shortened.
        if (source.length() == 0) {
            return null;
        }

        String text = "";

        // Builds the text the edit would produce: the kept prefix, then the inserted slice, then
        // the kept suffix.
        text = text + dest.toString().substring(0, dstart);
        text = text + source.toString().substring(start, end);
        text = text + dest.toString().substring(dend, dest.length());

        if(text.length() > 5)
            return "";
        // Any edit that yields three characters is replaced by a colon, so typing "3" after "12"
        // gives "12:".
        if(text.length() == 3){
            return ":";
        }
        boolean valid = true;

        //HH
        if(text.length() > 0) {
            char char0 = text.charAt(0);
            if(char0 < '0' || char0 > '2') {
                valid = false;
            }
        }
        if(text.length() > 1) {
            char char1 = text.charAt(1);
            // If the hour starts with 2, the next digit may only be 0 to 3, so "23" passes and
            // "24" is rejected. A first digit of 0 or 1 allows 0 to 9.
            char maxChar1 = text.charAt(0) > '1' ? '3' : '9';
            if(char1 < '0' || char1 > maxChar1) {
                valid = false;
            }
        }
        //:
        if(text.length() > 2) {
            if(text.charAt(2) != ':') {
                valid = false;
            }
        }
        //mm
        if(text.length() > 3) {
            // The first minute digit must be 0 to 5, so typing "6" after "12:" is rejected.
            char char3 = text.charAt(3);
            if(char3 < '0' || char3 > '5') {
                valid = false;
            }
        }
        if(text.length() > 4) {
            char char4 = text.charAt(4);
            if(char4 < '0' || char4 > '9') {
                valid = false;
            }
        }

        if(!valid)
            return "";

        return null;
    }
}
