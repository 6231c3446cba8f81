/*
 * Orders items as Challenge objects by ascending id, so ids 3 and 7 give a negative result and 3
 * sorts first.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.usecase

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Ascending order
 */
class LoadChallengesUseCaseLoadChallengesInvokeSuspendInlinedSortedByClosure1x2<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val challenge1 = o1 as Challenge
        val challenge2 = o2 as Challenge
        return compareValues(challenge1.id, challenge2.id)
    }
}
