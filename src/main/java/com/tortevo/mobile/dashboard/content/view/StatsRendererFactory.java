/*
 * Builds StatsRenderers that turn a stats value into a StatsViewModel and hand it to an
 * IStatsView. Animation renderers are cached by feature name, so repeated calls for one feature
 * reuse the renderer that holds the last value and the running animator; reset clears that cache.
 * The default, guest pass and hide providers build a new renderer on every call.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.animation.ValueAnimator;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

import java.util.HashMap;
import java.util.Map;

public final class StatsRendererFactory {
    /**
     * Keyed by feature name; a name already present returns the cached renderer, and the
     * formatter, text and default value passed with it are not used.
     */
    Map<String, StatsRenderer> rendererMap = new HashMap<>();

    public StatsRenderer provideAnimationRenderer(String featureName, StatsFormatter formatter, String additionalText, int defaultValue) {
        StatsRenderer renderer = rendererMap.get(featureName);

        if (renderer == null) {
            renderer = new AnimationRenderer(formatter, additionalText, defaultValue);
            rendererMap.put(featureName, renderer);
        }

        return renderer;
    }

    public StatsRenderer provideDefaultRenderer() {
        return new DefaultStatsRenderer(new StatsFormatter.DefaultFormatter(), null);
    }

    public StatsRenderer provideGuestPassRenderer() {
        return new GuestPassStatsRenderer();
    }

    public StatsRenderer provideHideStatsRenderer() {
        return new HideStatsRenderer();
    }

    public void reset() {
        rendererMap.clear();
    }

    private static class HideStatsRenderer implements StatsRenderer {
        public void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible) {
            // Ignores both the stats and the visibility flag, so the stats and the additional text
            // are always hidden.
            statsView.displayStats(new StatsViewModel(null, false, null, false));
        }
    }

    public interface Lasting {
        void stop();
    }

    private static class DefaultStatsRenderer implements StatsRenderer {
        StatsFormatter formatter;
        String additionalText;

        public DefaultStatsRenderer(StatsFormatter formatter, String additionalText) {
            this.formatter = formatter;
            this.additionalText = additionalText;
        }

        public void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible) {
            // A null stats value gives null text and a hidden stats field, and the formatter is
            // never called.
            String formatted = stats != null ? formatter.format(stats) : null;
            // Stats show only when present and allowed; the additional text flag is true when that
            // text is not empty.
            statsView.displayStats(new StatsViewModel(formatted, stats != null && areStatsVisible, additionalText, !TextUtils.isEmpty(additionalText)));
        }
    }

    private static final class GuestPassStatsRenderer implements StatsRenderer {
        @Override
        public void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible) {
            // Null stats or any other type leave the view untouched, so it keeps whatever model it
            // had before.
            if (stats != null && stats instanceof GuestPassConfig) {
                final GuestPassConfig guestPassConfig = (GuestPassConfig) stats;

                // EXPIRED shows the expired string; ACTIVE shows the remaining count as days or
                // visits, with the plural form picked by that count, trimmed and capitalised; any
                // other status gives an empty string.
                String additionalText = guestPassConfig.getStatus() == GuestPassConfig.PassStatus.EXPIRED ?
                        TortevoApplication.getInstance().getString(R.string.expired) :
                        guestPassConfig.getStatus() == GuestPassConfig.PassStatus.ACTIVE ?
                                StringUtils.capitalizeFirstLetter(guestPassConfig.getPassType() == GuestPassConfig.PassType.DAYS ?
                                        TortevoApplication.getInstance().getResources().getQuantityString(
                                                R.plurals.D_days_without_substitution,
                                                guestPassConfig.getRemain(),
                                                guestPassConfig.getRemain()).trim() :
                                        TortevoApplication.getInstance().getResources().getQuantityString(
                                                R.plurals.D_visits_without_substitution,
                                                guestPassConfig.getRemain(),
                                                guestPassConfig.getRemain()).trim()) :
                                "";

                // Both visibility flags follow the pass status alone, and areStatsVisible is not
                // used.
                statsView.displayStats(new StatsViewModel(
                        guestPassConfig.getDasshboardStatus(),
                        guestPassConfig.getStatus() != GuestPassConfig.PassStatus.NONE,
                        additionalText,
                        guestPassConfig.getStatus() != GuestPassConfig.PassStatus.NONE));
            }
        }
    }

    private static final class AnimationRenderer extends DefaultStatsRenderer implements Lasting {
        /**
         * Length in milliseconds of one count-up animation.
         */
        private static final long DEFAULT_DURATION = 1000L;
        ValueAnimator animator;
        int defaultValue;

        private int lastValue;

        public AnimationRenderer(StatsFormatter formatter, String additionalText, int defaultValue) {
            super(formatter, additionalText);
            this.defaultValue = defaultValue;
        }

        @Override
        public void displayStats(IStatsView statsView, Object stats, boolean areStatsVisible) {
            // Any value that is not an Integer, null included, counts as 0 and goes to the
            // default-value branch.
            int value = stats instanceof Integer ? (int) stats : 0;

            if (value > 0 && areStatsVisible) {
                applyIncrementIntegerAnimation(statsView, lastValue, value);
            } else {
                // The default value is passed as boxed stats, so it is never null and
                // areStatsVisible alone decides whether it shows.
                super.displayStats(statsView, defaultValue, areStatsVisible);
            }

            // Stored on both branches, so after a hidden or zero call the next positive value
            // animates up from 0.
            lastValue = value;
        }

        protected void applyIncrementIntegerAnimation(IStatsView statsView, int startValue, final int endValue) {
            if (endValue == startValue) {
                // With no change in value the number is shown at once and no animator is created.
                super.displayStats(statsView, endValue, true);
                return;
            }

            if (endValue < startValue) {
                // A drop restarts the count from zero: going from 5 to 3 animates 0 to 3 instead
                // of counting down.
                startValue = 0;
            }

            final int fstart = startValue;
            animator = ValueAnimator.ofInt(startValue, endValue);
            animator.setDuration(DEFAULT_DURATION)
                    .addUpdateListener(animator ->
                            super.displayStats(statsView, (int) (animator.getAnimatedFraction() * (endValue - fstart) + fstart), true));
            animator.start();
        }

        @Override
        public void stop() {
            if (animator != null && animator.isStarted()) {
                // Listeners are removed before end(), because end() jumps to the final value and
                // would otherwise push that value to the view one last time.
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }
}
