/*
 * A single execute step that takes no inputs and returns no result.
 */
package com.tortevo.mobile.dashboard.usecases;

public interface IAfterSignOutUseCase {

    void execute();
}
