/*
 * Converts lists of Features into the forms the dynamic-feature configuration uses: ConfigItem
 * arrays marked VISIBLE, or plain arrays of server codes.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.dynamic_features.model.ConfigItem;

import java.util.stream.Collectors;

import java.util.Arrays;
import java.util.List;

public final class FeatureUtils {

    private FeatureUtils() {}

    /**
     * Keeps list order with one item per element, using the server code as key and true as the
     * third argument; an empty list gives an empty array.
     */
    public static ConfigItem[] visible(List<Features> codes) {
        return codes.stream()
                .map(s -> new ConfigItem(s.getServerCode(),
                                         ConfigItem.StateType.VISIBLE,
                                         true))
                .collect(Collectors.toList())
                .toArray(new ConfigItem[0]);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so both overloads build
     * identical items.
     */
    public static ConfigItem[] visible(Features... codes) {
        return visible(Arrays.asList(codes));
    }

    public static String[] stringsOf(List<Features> featureList) {
        return featureList.stream()
                .map(Features::getServerCode)
                .collect(Collectors.toList())
                .toArray(new String[0]);
    }
}
