/*
 * Calls the locate endpoint through the authorizing HTTP client in two ways. Lookup by email
 * returns only whether the request succeeded. Lookup by barcode plus last name returns the JSON
 * body mapped to a LocateResponse. Both build a new Call for each request on the same path and
 * share the injected mapper and client, so the class keeps no per-request state.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.model.LocateResponse;

import java.io.IOException;

import okhttp3.OkHttpClient;

import javax.inject.Inject;

public class LocateClient implements LocateApi {

    /**
     * Both lookups use this path; only the query parameters differ between an email lookup and a
     * barcode lookup.
     */
    private static final String PATH_LOCATE = "/np/exerciser/locate";

    private ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public LocateClient(ObjectMapper mapper,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public boolean locateUserByEmail(final String email) throws IOException, TortevoException {

        // The result is only the success flag of the verified response; the body is never read, so
        // nothing is mapped here.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOCATE))
                .param("email", email) // $NON-NLS-1$
                .executeGet()
                .verify()
                .isSuccess();
    }

    @Override
    public LocateResponse locateUserByBarcode(final String barcode, final String lastName) throws IOException, TortevoException {

        // The raw body string is taken after verify() and handed to Jackson below.
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOCATE))
                .param("barcode", barcode) // $NON-NLS-1$
                .param("lastName", lastName) // $NON-NLS-1$
                .executeGet()
                .verify()
                .getBody();

        // Jackson throws an IOException subtype when the body is not valid JSON for
        // LocateResponse, and the throws clause passes it to the caller.
        return mapper.readValue(body, LocateResponse.class);
    }

}
