/*
 * Stand-in for the app's own backend (not part of the app): every endpoint the server serves.
 */
package com.tortevo.stubserver;

final class Routes {

    private Routes() {
    }

    static Http.Router all() {
        Http.Router router = new Http.Router();
        StartRoutes.register(router);
        // before ActivityRoutes: /np/exerciser/{uuid}/workout/xcapture is not a workout id
        AdvancedWorkoutRoutes.register(router);
        ActivityRoutes.register(router);
        GoalRoutes.register(router);
        ContentRoutes.register(router);
        ClubRoutes.register(router);
        AccountRoutes.register(router);
        AnalysisRoutes.register(router);
        ExerciserRoutes.register(router);
        ContainerRoutes.register(router);
        ProgressRoutes.register(router);
        RewardRoutes.register(router);
        SocialRoutes.register(router);
        PartnerRoutes.register(router);
        CheckInRoutes.register(router);
        MyIClubRoutes.register(router);
        ContentRoutes.registerImages(router);
        return router;
    }
}
