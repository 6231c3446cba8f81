package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;

import org.json.JSONException;

import java.io.IOException;
import java.util.List;

/**
 * The user's favourite clubs.
 */
public interface FavoriteCompanyApi {
    /** Returns the id of the new favourite entry. */
    int addCompanyToFavorites(String companyUUID) throws JSONException, TortevoException, IOException;

    void removeCompanyFromFavorites(int favoriteId) throws JSONException, TortevoException, IOException;

    List<ContentValues> getFavoriteClubs() throws JSONException, TortevoException, IOException;
}
