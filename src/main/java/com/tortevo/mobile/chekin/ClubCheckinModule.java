/*
 * Binds three check-in use case interfaces to implementations: each provider method receives an
 * already-built object as its parameter and returns it unchanged, so anything that asks for the
 * interface gets that injected object.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.Module;
import dagger.Provides;

@Module
public class ClubCheckinModule {

    @Provides
    protected IClubCheckinFeaturesUseCase provideClubCheckinFeaturesUsecase(ClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase) {
        return clubCheckinFeaturesUsecase;
    }

    /**
     * IBarcodeDisplayingRulesUseCase is served by RateClubVisitUseCaseV3 from the rate_club_visit
     * package, so changes to that class reach every check-in caller of this interface.
     */
    @Provides
    protected IBarcodeDisplayingRulesUseCase barcodeDisplayingRulesUseCase(RateClubVisitUseCaseV3 useCase) {
        return useCase;
    }

    @Provides
    protected IClubCheckinUseCase provideClubCheckinUsecase(ClubCheckinUseCase clubCheckinUsecase) {
        return clubCheckinUsecase;
    }
}
