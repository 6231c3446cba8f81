/*
 * Adapts one method of the use case into a no-argument Kotlin function; invoking it calls that
 * method and always returns null, so callers receive no result.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import kotlin.jvm.functions.Function0;

public final class MarkRateClubNotificationsReadLambda implements Function0 {

	public final RateClubVisitUseCaseV3 useCase;

	public MarkRateClubNotificationsReadLambda(RateClubVisitUseCaseV3 useCase) {

		this.useCase = useCase;
	}

	@Override
	public final Object invoke() {

		useCase._lambda$markRateClubNotificationsRead$1$RateClubVisitUseCaseV3();

		return null;
	}
}
