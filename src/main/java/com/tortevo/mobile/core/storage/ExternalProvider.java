/*
 * Read-only content provider that hands the last-used user's name to callers through a single user
 * path under a fixed authority. query and getType look the URI up in a static UriMatcher, where
 * code 1 is the user path and any other URI falls through to null. query builds a one-row,
 * one-column cursor from the application's last-used credentials on each call, so nothing is
 * cached. insert, delete and update change nothing and report null or zero.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

public class ExternalProvider extends ContentProvider {
    public static final String COLUMN_USER_NAME = "user_name";
    public static final String TABLE_USER = "user";
    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";

    /**
     * Filled in a static initializer, so the user path is mapped to code 1 before any call;
     * getAuthority has to be static to be callable here.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH) {{
        addURI(getAuthority(), TABLE_USER, 1);
    }};

    @Override
    public boolean onCreate() {
        // Returning true reports successful setup; nothing is opened here because query reads the
        // credentials on demand.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final int uriType = sUriMatcher.match(uri);

        switch (uriType) {
            case 1: {
                UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
                if (credentials != null) {
                    MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_USER_NAME});
                    cursor.addRow(new String[]{credentials.getUsername()});
                    return cursor;
                } else {
                    // Null rather than an empty cursor when no credentials are stored, so callers
                    // must check for null.
                    return null;
                }
            }
        }

        return null;
    }

    @Override
    public String getType(Uri uri) {
        final int uriType = sUriMatcher.match(uri);

        switch (uriType) {
            case 1:
                // Directory MIME type, e.g.
                // vnd.android.cursor.dir/vnd.com.tortevo.mobile.jazzercise.ExternalProvider.user.
                return ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + getAuthority() + "." + TABLE_USER;
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static String getAuthority() {
        return "com.tortevo.mobile.jazzercise" + AUTHORITY_SUFFIX;
    }
}
