package com.tortevo.mobile.locate_user.usecases;

/**
 * Starts the account lookups; each returns the start result of
 * {@link com.tortevo.mobile.core.usecases.UseCaseUtils#executeTaskIfConnectionAvailable}.
 */
public interface ILocateUseCase {

    int locateByBarCode(String barcode, String lastName);

    int locateByEmail(String email);
}
