package com.tortevo.mobile.rewards.order.usecase;

import java.util.List;

/**
 * The US states a reward can be shipped to.
 */
public interface IStatesUseCase {

    /**
     * @return the states' full names
     */
    List<String> getStates();

    /**
     * @return the two-letter code of the state, or "" for an unknown name
     */
    String getShortStateName(String stateFullName);
}
