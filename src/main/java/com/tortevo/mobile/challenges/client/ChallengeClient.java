/*
 * Calls the challenge endpoints of the backend over an authorizing OkHttp client and turns the
 * JSON replies into Challenge, Participant and ChallengePrize objects. Every request is built the
 * same way through Call: accept JSON, attach the current UserCredentials, fill a path template
 * through TortevoUrl, then send it. Most reads verify the response and map the body with the
 * shared Jackson ObjectMapper. The join, leave and progress requests inspect the status code
 * first, so that chosen codes bypass verify(). Fetching a prize issues a second request for its
 * logo URL, and the progress lookup is split into a fetch step and a parse step; the parse step
 * can also take a body obtained elsewhere.
 */
package com.tortevo.mobile.challenges.client;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import javax.inject.Inject;

public class ChallengeClient implements ChallengeApi {

    /**
     * Path templates whose %s slots are filled in order by TortevoUrl.withPathParameters. The
     * exerciser slot always takes the current user's UUID.
     */
    private static final String PATH_RECENT_CHALLENGE = "/np/exerciser/%s/challenge/progress";
    private static final String PATH_CHALLENGES = "/np/exerciser/%s/challenges?pageSize=%s&start=%s";
    private static final String PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenge/%s?command=join";
    private static final String PATH_CHALLENGE_LEAVE = "/np/exerciser/%s/challenge/%s?command=leave";
    private static final String PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s";
    private static final String PATH_CHALLENGE_PARTICIPANTS =
            "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s";
    /**
     * The prize templates carry only the challenge id and no user UUID. The logo template is
     * filled with String.format rather than withPathParameters and is then passed to
     * TortevoUrl.withPath.
     */
    private static final String PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize";
    private static final String PATH_CHALLENGE_PRIZE_LOGO = "/img/prizes/logos/%s.%s";
    private static final String PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image";

    /**
     * Resolved on every request rather than once at construction, so each call uses whatever
     * credentials the binding supplies at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ChallengeClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * The provider is asked twice, once for the credentials and once for the UUID in the path. The
     * verified body is mapped directly to a single Challenge.
     */
    @Override
    public Challenge getChallenge(long challengeId) throws IOException, JSONException, TortevoException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE, credentialsProvider.get().getUuid(), challengeId))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, Challenge.class);
    }

    /**
     * pageSize and start go into the query string. The anonymous TypeReference keeps the
     * List<Participant> element type, so Jackson builds Participant objects rather than maps.
     */
    @Override
    public List<Participant> getChallengeParticipants(final long challengeId, final int pageSize, final int start) throws
            IOException, JSONException, TortevoException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PARTICIPANTS,
                                                    credentialsProvider.get().getUuid(),
                                                    challengeId,
                                                    pageSize,
                                                    start))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(response, new TypeReference<List<Participant>>() {});
    }

    /**
     * Posts the join command with the time zone as a form parameter. The result is true on every
     * path that does not throw, so false is never returned.
     */
    @Override
    public boolean joinChallenge(final long challengeId, final String timeZoneID) throws IOException, JSONException,
            TortevoException {
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_JOIN,
                                                    credentialsProvider.get().getUuid(),
                                                    challengeId))
                .param("timeZone", timeZoneID)
                .executePost();
        // A 500 counts as success and skips verify(). A 403 whose body mentions already joined
        // becomes a TortevoException carrying the parsed server status. Any other 403 falls out of
        // the switch to verify(), like every remaining code.
        switch (response.getCode()) {
            case 500: // server error is ignored
                Timber.d("join challenge request: http code 500 - ignoring");
                return true;
            case 403:
                String body = response.getBody();
                if (body.contains("already joined")) {
                    String errorMessage = ErrorResponseParser.parseStatusOrThrow(body);
                    throw new TortevoException(403, new TortevoError(errorMessage), true);
                }
        }
        response.verify();
        return true;
    }

    /**
     * Follows the same code handling as joinChallenge but sends no time zone. Only a 403 whose
     * body mentions not joined is mapped to a TortevoException.
     */
    @Override
    public boolean leaveChallenge(final long challengeId) throws IOException, JSONException, TortevoException {
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_LEAVE,
                                                    credentialsProvider.get().getUuid(),
                                                    challengeId))
                .executePost();
        switch (response.getCode()) {
            case 500: // server error is ignored
                Timber.d("leave challenge request: http code 500 - ignoring");
                return true;
            case 403:
                String body = response.getBody();
                if (body.contains("not joined")) {
                    String errorMessage = ErrorResponseParser.parseStatusOrThrow(body);
                    throw new TortevoException(403, new TortevoError(errorMessage), true);
                }
        }
        response.verify();
        return true;
    }

    /**
     * Makes two requests: the prize itself, then its logo URL through getChallengePrizeLogoUrl. A
     * failure in the second call therefore fails the whole method, even though the prize was
     * already read.
     */
    @Override
    public ChallengePrize getChallengePrize(long challengeId) throws IOException, JSONException, TortevoException {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE, challengeId))
                .executeGet()
                .verify()
                .getBody();
        new JsonFactory().createParser(response).nextToken();
        ChallengePrize prize = mapper.readValue(response, ChallengePrize.class);
        prize.setLogoUrl(getChallengePrizeLogoUrl(challengeId));
        // The challenge id is set from the method argument after mapping.
        prize.setChallengeId(challengeId);
        return prize;
    }

    /**
     * Reads the fileExt field of the image metadata, and a missing or empty extension yields an
     * empty string instead of a URL. For example, challenge 42 with fileExt png gives the path
     * /img/prizes/logos/42.png, which withPath turns into the returned string.
     */
    @Override
    public String getChallengePrizeLogoUrl(long challengeId) throws IOException, JSONException, TortevoException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE_IMAGE, challengeId))
                .executeGet()
                .verify()
                .getBody();

        JSONObject jsonObject = new JSONObject(response);
        String fileExtension = jsonObject.optString("fileExt", "");
        if (TextUtils.isEmpty(fileExtension)) {
            return "";
        }

        final String path = String.format(PATH_CHALLENGE_PRIZE_LOGO, challengeId, fileExtension);
        return TortevoUrl.withPath(path);
    }

    /**
     * Uses the same paging scheme as the participants call and logs the list size for each page.
     */
    @Override
    public List<Challenge> getChallenges(int pageSize, int start) throws IOException, JSONException, TortevoException {
        final String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGES,
                                                    credentialsProvider.get().getUuid(),
                                                    pageSize,
                                                    start))
                .executeGet()
                .verify()
                .getBody();

        List<Challenge> challenges = mapper.readValue(response, new TypeReference<List<Challenge>>() {});
        Timber.d("[getChallenges] got %d challenges", challenges.size());
        return challenges;
    }

    /**
     * A null body from the fetch step means no progress, and the parse step passes it on as null.
     */
    @Override
    public Challenge getChallengeProgress() throws JSONException, TortevoChallengeException, IOException {
        final String responseBody = getChallengeProgressResponseBody();
        return getChallengeProgress(responseBody);
    }

    /**
     * A null body maps to null. A challenge without myStats is rejected with
     * TortevoChallengeException, so a non-null result always carries stats.
     */
    @Override
    public Challenge getChallengeProgress(final String responseBody) throws JSONException, TortevoChallengeException, IOException {
        if (responseBody == null) {
            return null;
        }

        Challenge activeChallenge = mapper.readValue(responseBody, Challenge.class);
        if (activeChallenge.getMyStats() == null) {
            throw new TortevoChallengeException("Server returned Challenge in Progress without UserStats");
        }
        return activeChallenge;
    }

    /**
     * Never calls verify(). Only a 200 yields the body. A 404 means the user has joined no
     * challenge, and every other code is logged as an error; both of those cases return null.
     */
    private String getChallengeProgressResponseBody() throws IOException {
        final int code;
        final Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_RECENT_CHALLENGE, credentialsProvider.get().getUuid()))
                .executeGet();
        code = response.getCode();
        switch (code) {
            case 200:
                String responseBody = response.getBody();
                Timber.d("[getChallengeProgressValues] response body=%s", responseBody);
                return responseBody;
            case 404: // no active challenges for this user
                Timber.d("[getChallengeProgressValues] user have no joined challenges so NULL returned from " +
                                 "getChallengeProgressResponseBody");
                break;
            default: // any other code is unexpected
                Timber.e("[getChallengeProgressValues] server returned unexpected response code: %d, returning NULL",
                         code);
                break;
        }
        return null;
    }
}
