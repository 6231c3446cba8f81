package com.tortevo.mobile.challenges.model;

import java.util.Comparator;

// Delegates ordering to the static comparison defined in Challenge
public final class ChallengeComparator implements Comparator<Challenge> {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ChallengeComparator INSTANCE = new ChallengeComparator();

    private ChallengeComparator() {
    }

    @Override
    public int compare(Challenge c1, Challenge c2) {
        // Ordering, and its handling of nulls, is exactly that of Challenge.compareChallenges.
        return Challenge.Companion.getChallengesComparator().compare(c1, c2);
    }
}
