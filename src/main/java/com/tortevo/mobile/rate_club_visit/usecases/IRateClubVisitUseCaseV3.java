/*
 * Contract of the rate-club-visit use case. It also carries the barcode-displaying rules it
 * extends.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;

/**
 * When and for what (class, workout, general visit) the rate-club-visit prompt shows.
 */
public interface IRateClubVisitUseCaseV3 extends IBarcodeDisplayingRulesUseCase {

    FeedbackDisplayData shouldDisplayFeedback();

    void markFeedbackClassAsRead(ClassForFeedback classForFeedback);

    void cleanupOldClassesFromSchedule();

    boolean shouldUpdateDashboardCheckInTime();

    /**
     * Returns the blackout length in days as a double, so it can be a fraction of a day.
     */
    double getActualBlackoutInDays();

    Company getCompanyByUuid(String companyUuid);

    Company getHomeClub();

    /**
     * Asynchronous: the class with its refreshed instructor goes to the observer, and the call
     * returns a Subscription for that work.
     */
    Subscription getClassWithUpdatedInstructor(ClassForFeedback classForFeedback, UseCaseObserver<ClassForFeedback> useCaseObserver);

    void markRateClubNotificationsRead();
}
