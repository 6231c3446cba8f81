/*
 * Wraps a use case and a class-for-feedback value as a no-argument Kotlin function that hands the
 * value to one use-case method when invoked.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

import kotlin.jvm.functions.Function0;

public final class LoadGroupXClassLambda implements Function0 {

	public final RateClubVisitUseCaseV3 useCase;

	public final ClassForFeedback feedback;

	public LoadGroupXClassLambda(RateClubVisitUseCaseV3 useCase, ClassForFeedback feedback) {

		this.useCase = useCase;
		this.feedback = feedback;
	}

	@Override
	public final Object invoke() {

		useCase._lambda$loadGroupXClass$0$RateClubVisitUseCaseV3(

				feedback);

		// The same feedback object passed in is returned, so callers get the input back rather
		// than a result of that method.
		return feedback;
	}
}
