/*
 * Calls the guest-pass REST endpoints and turns the JSON responses into model objects with
 * Jackson. Each request builds a fresh Call that accepts JSON, fills a path template with
 * TortevoUrl.withPathParameters, verifies the response and maps the body. Most requests go through
 * the authorizable client with the current credentials, and the exerciser uuid in the path comes
 * from those same credentials. Only the overload of createGuestPass that takes a userUuid uses the
 * non-authorizable client, sends no credentials and takes the uuid from the caller.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class GuestPassClient implements GuestPassApi {

    /**
     * Each %s is filled by TortevoUrl.withPathParameters; for the exerciser paths it is the user's
     * uuid.
     */
    private static final String PATH_GUEST_PASS_CREATE = "/np/exerciser/%s/guestPass/create";
    private static final String PATH_GUEST_PASS_CONFIG = "/np/exerciser/%s/guestPass";
    /**
     * Unlike the other paths, this one is keyed by a company uuid rather than the user's uuid.
     */
    private static final String PATH_GUEST_PASS_CLUB_CONFIG = "/np/exerciser/club/%s/guestPassConfig";
    private static final String PATH_GUEST_PASS_ACTIVATE = "/np/exerciser/%s/guestPass/activate";
    private static final String PATH_GUEST_COMPANY = "/np/company/children/withGuestPass";
    private static final String PATH_GUEST_PASS_REFERRAL = "/referral/#/%s";

    /**
     * The Provider is queried at each request, so every call uses the credentials current at that
     * moment rather than those present at construction.
     */
    protected Provider<UserCredentials> credentialsProvider;
    protected ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public GuestPassClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments arguments) throws TortevoException, IOException, JSONException {
        // The credentials are fetched twice: once to authorise the request and once for the uuid
        // in the path. The udid and firstVisit values are sent as parameters of the POST.
        String body=new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE,credentialsProvider.get().getUuid()))
                .param("udid", arguments.getUuid())
                .param("firstVisit", arguments.getFirstVisit())
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, GuestPassConfig.class);
    }

    @Override
    public 	GuestPassConfig createGuestPass(GuestPassCreateArguments arguments, String userUuid) throws TortevoException, IOException, JSONException {
        // No credentials are attached here, so the server identifies the user only by the userUuid
        // placed in the path.
        String body=new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE,userUuid))
                .param("udid", arguments.getUuid())
                .param("firstVisit", arguments.getFirstVisit())
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, GuestPassConfig.class);
    }

    @Override
    public GuestPassClubConfig getGuestPassClubConfig(String companyUuid) throws TortevoException, JSONException, IOException {
        String body = new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(
                        TortevoUrl.withPathParameters(
                                PATH_GUEST_PASS_CLUB_CONFIG,
                                companyUuid
                        )
                )
                .executeGet().verify().getBody();
        return mapper.readValue(body, GuestPassClubConfig.class);
    }

    @Override
    public GuestPassConfig getGuestPassConfig() throws TortevoException, JSONException, ParseException, IOException {
        String body=new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get()).url(
                TortevoUrl.withPathParameters(PATH_GUEST_PASS_CONFIG,credentialsProvider.get().getUuid()))
                .executeGet().verify().getBody();
        return mapper.readValue(body, GuestPassConfig.class);
    }

    @Override
    public GuestPassConfig activateGuestPass() throws TortevoException, IOException, JSONException {
        // The POST is executed without verify so that the status code can be checked before any
        // verification.
        Response response= new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get()).url(
                            TortevoUrl.withPathParameters(PATH_GUEST_PASS_ACTIVATE,credentialsProvider.get().getUuid()))
                            .executePost();
        // 409 still carries the guest pass config in its body
        if (response.getCode() == HttpURLConnection.HTTP_CONFLICT || response.verify().isSuccess()){
            // Because || short-circuits, a 409 response skips verify entirely; for any other
            // status, verify decides whether the body is mapped.
            return  mapper.readValue(response.getBody(), GuestPassConfig.class);
        } else {
            // Reached only for a status other than 409 whose verify result is not successful;
            // verify is called again on that response.
            response.verify();
        }
        // Returned only when the response is neither 409 nor successful and neither verify call
        // has thrown.
        return null;
    }

    @Override
    public List<Company> getGuestPassCompanies() throws TortevoException, JSONException, IOException {
        Call call=new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get());
        // The company path has no placeholders, so no parameters are passed.
        String url=TortevoUrl.withPathParameters(PATH_GUEST_COMPANY);

        String body=call.url(url).executeGet().verify().getBody();

        JSONArray array=new JSONArray(body);

        // copy the nested address fields up into each company object
        for (int i=0; i<array.length(); i++){
            // Companies without an address object are left unchanged. With an address, each key is
            // copied to the top level, overwriting any top-level key of the same name; for example
            // {"name":"A","address":{"city":"X"}} gains "city":"X" beside "name" and keeps its
            // address object.
            JSONObject jsonObject=array.getJSONObject(i);
            JSONObject address=jsonObject.optJSONObject("address");
            if (address == null) {
                continue;
            }
            for (Iterator<String> iter = address.keys(); iter.hasNext();) {
                String key = iter.next();
                jsonObject.put(key, address.get(key));
            }
        }
        // The modified array is serialised again and mapped to Company[]; Arrays.asList wraps it
        // in a fixed-size list, so add and remove throw.
        return Arrays.asList(mapper.readValue(array.toString(),Company[].class));
    }

}
