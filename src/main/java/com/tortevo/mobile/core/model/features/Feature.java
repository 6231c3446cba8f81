package com.tortevo.mobile.core.model.features;

/**
 * A feature of the app's dynamic layout, as configured by the server: its id, server type code,
 * group (dashboard, side menu, app tour, ...), state, position and its own preferences.
 */
public interface Feature {
    String id();

    String type();

    @FeatureGroup
    String group();

    State state();

    int order();

    int span();

    String icon();

    String title();

    String iconColor();

    boolean shouldRepaint();

    WidgetConfig widgetConfig();
}
