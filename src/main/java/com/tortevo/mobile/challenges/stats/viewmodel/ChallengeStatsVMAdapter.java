/*
 * Turns a Challenge into a ChallengeStatsViewModel for the view held by the Adapter base class.
 * getViewModel reads the user's own stats. When they are present, it takes up to two display
 * amounts, the days remaining and the progress percentage. Otherwise it returns a view model with
 * null text and a goal of 100. isDisplayAmountValid decides which display amounts are shown.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.model.UserStats;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import javax.inject.Inject;

public class ChallengeStatsVMAdapter extends Adapter<Challenge, ChallengeStatsViewModel> {

    /**
     * Supplies the locale for the days-left number. The percent text uses the LocalisationManager
     * singleton's locale instead.
     */
    private final ILocalisationUseCase localisationUseCase;

    @Inject
    public ChallengeStatsVMAdapter(IDataView2<ChallengeStatsViewModel> view, ILocalisationUseCase localisationUseCase) {
        super(view);
        this.localisationUseCase = localisationUseCase;
    }

    @Override
    protected ChallengeStatsViewModel getViewModel(Challenge challenge) {
        UserStats myStats = challenge.getMyStats();
        if (myStats != null) {
            boolean isFirstDisplayAmountValid = false;
            boolean isSecondDisplayAmountValid = false;
            String firstDisplayAmountTitle = "";
            String firstDisplayAmountValue = "";
            String secondDisplayAmountTitle = "";
            String secondDisplayAmountValue = "";
            // Only entries 0 and 1 are read, and any further display amounts are ignored. A null
            // or empty list leaves both flags false and both titles and values as empty strings.
            if (myStats.getDisplayAmounts() != null && !myStats.getDisplayAmounts().isEmpty()) {
                ParticipantDisplayAmount firstDisplayAmount = myStats.getDisplayAmounts().get(0);
                if (isDisplayAmountValid(firstDisplayAmount)) {
                    firstDisplayAmountTitle = firstDisplayAmount.getTraitName();
                    firstDisplayAmountValue = firstDisplayAmount.getValue();
                    isFirstDisplayAmountValid = true;
                }

                // The second entry is checked on its own, so it can be shown even when the first
                // fails validation.
                if (myStats.getDisplayAmounts().size() > 1) {
                    ParticipantDisplayAmount secondDisplayAmount = myStats.getDisplayAmounts().get(1);
                    if (isDisplayAmountValid(secondDisplayAmount)) {
                        secondDisplayAmountTitle = secondDisplayAmount.getTraitName();
                        secondDisplayAmountValue = secondDisplayAmount.getValue();
                        isSecondDisplayAmountValid = true;
                    }
                }
            }

            // A negative difference, e.g. -3 for an end time already passed, is clamped to 0, so
            // the shown count never drops below zero.
            int daysLeft = DateTimeUtils.daysDiff(challenge.getEndTimeV2());
            if (daysLeft < 0)
                daysLeft = 0;

            // For example, 42 becomes "42%", since %% emits a literal percent sign.
            String progressPercentText = String.format(LocalisationManager.getInstance().getLocale(),
                    "%d%%", challenge.getProgressPercents());

            // %,d adds locale grouping, so 1234 days shows as "1,234" in an English locale. The
            // stats value is narrowed with an int cast, and a null goal becomes 0.
            return new ChallengeStatsViewModel(true, isFirstDisplayAmountValid,
                    firstDisplayAmountTitle, firstDisplayAmountValue,
                    isSecondDisplayAmountValid, secondDisplayAmountTitle, secondDisplayAmountValue,
                    String.format(localisationUseCase.getLocale(),"%,d", daysLeft),
                    true, (int) myStats.getValue(),
                    challenge.getGoal() == null ? 0 : challenge.getGoal().intValue(), progressPercentText);
        } else {
            // Reached only when myStats is null, so the first argument evaluates to false. Titles
            // and values are null here rather than empty strings, and the goal defaults to 100.
            return new ChallengeStatsViewModel(myStats != null, false, null, null,
                    false, null, null, null,
                    false, 0, 100, null);
        }
    }

    /**
     * Valid only when the amount is non-null and both its trait name and value are non-empty as
     * judged by StringUtils.isEmpty.
     */
    private boolean isDisplayAmountValid(ParticipantDisplayAmount displayAmount) {
        return displayAmount != null &&
                !StringUtils.isEmpty(displayAmount.getTraitName()) &&
                !StringUtils.isEmpty(displayAmount.getValue());
    }
}
