package com.tortevo.mobile.analysis.home.usecase;

import android.content.Context;
import android.text.Spanned;

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * The cached bio-age summary, its refresh from the server, and whether each of its values is still
 * being recalculated after a new measurement.
 */
public interface IBioAgeUseCase {

    /** Picks one of the outdated-state messages at random. */
    int getRandomIndex();

    /** The outdated message at randomIndex while outdated, else the quote (HTML). */
    Spanned getAssistantMessage(String quoteText, boolean isOutdated, int randomIndex, Context context);

    Subscription subscribeOnBioAgeUpdates(UseCaseObserver<AnalysisBioAgeSummary> observer);

    /** Reloads the summary unless a cached one is still valid; forced skips the cache. */
    void refreshBioAge(boolean forced, UseCaseObserver<AnalysisBioAgeSummary> observer);

    boolean isBioAgeLoading();

    boolean isMetabolicAgeLoading();

    boolean isCardioAgeLoading();

    boolean isMusclesAgeLoading();

    boolean isSomeOfAgesLoading();

    boolean isCoreMusclesLoading();

    boolean isUpperMusclesLoading();

    boolean isLowerMusclesLoading();

    boolean isVO2MaxLoading();

    boolean isBloodPressureLoading();

    boolean isRestingHeartRateLoading();

    boolean isBmiLoading();

    boolean isBodyFatLoading();

    boolean isWaistHipRatioLoading();
}
