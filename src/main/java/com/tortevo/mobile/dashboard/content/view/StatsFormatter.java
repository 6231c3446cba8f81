/*
 * Turns a stats object into display text: the default gives its toString, the percentage one adds
 * a percent sign, so 42 gives "42%". Null stats aren't accepted.
 */
package com.tortevo.mobile.dashboard.content.view;

public interface StatsFormatter {
    String format(Object stats);

    class DefaultFormatter implements StatsFormatter {
        @Override
        public String format(Object stats) {
            return String.format("%s", stats.toString());
        }
    }

    class PercentageFormatter implements StatsFormatter {
        @Override
        public String format(Object stats) {
            return String.format("%s%%", stats.toString());
        }
    }
}
