package com.tortevo.mobile.locate_user.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import java.io.IOException;

/**
 * Finds the account of a club member who can't sign in: by email (the server then sends the
 * credentials) or by barcode and last name.
 */
public interface LocateApi {

    boolean locateUserByEmail(String email) throws IOException, TortevoException;

    LocateResponse locateUserByBarcode(String barcode, String lastName) throws IOException, TortevoException;
}
