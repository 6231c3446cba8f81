/*
 * Wraps a finished OkHttp response together with the request that produced it. The constructor
 * reads and caches the body text for its debug log. As a result, getBody, getBodyStream and verify
 * all work from that one copy, and the underlying body is consumed once. verify maps error status
 * codes to exceptions, while the header, cookie and URL accessors and toString expose both sides
 * of the exchange to callers and logs.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Response {
	/**
	 * The 403 check in verify looks this key up to tell a server error reply from a plain access
	 * denial.
	 */
	public static final String FIELD_CAUSE = "cause";
	public static final String EMPTY_STATUS = "no status";

	private final okhttp3.Response response;
	private final Request request;
	/**
	 * Null until getBody first runs; afterwards it holds the cached text.
	 */
	private String body;

	public Headers getResponseHeaders() {
		return response.headers();
	}

	/**
	 * getBody is called here, so the body is read in full at construction; getBodyStream
	 * afterwards serves the cached copy.
	 */
	Response(Request request, okhttp3.Response response) throws IOException {
		this.request = request;
		this.response = response;

		// Session cookies are left out of the log
		Timber.d("Request %s result: %s \nheaders request \n%s,\n\nheaders responce: \n%s ",
				request.url().toString(), getBody(),
				request.headers().newBuilder().removeAll("Cookie").build(),
				response.headers().newBuilder().removeAll("Set-Cookie").build());
	}

	public Response verify() throws TortevoException, IOException {
		return verify(true);
	}

	/**
	 * Codes below 400 pass. A 403 whose body is not JSON with a "cause" field throws
	 * AccessDeniedException when loginRequired; every other error throws TortevoException with
	 * the parsed status.
	 */
	public Response verify(boolean loginRequired) throws TortevoException, IOException {
		int code = getCode();

		// Any code under 400 counts as passing, including redirects and 204.
		if (code < 400) return this;

		String body = getBody();

		if (code == 403 && loginRequired) {
			try {
				// The value is unused; only whether the lookup succeeds matters. For example, a
				// 403 body {"cause":"x"} falls through to TortevoException, while an HTML 403 page
				// throws AccessDeniedException.
				new JSONObject(body).getString(FIELD_CAUSE);
			} catch (JSONException e) {
				Timber.e("Request [%s] failed with code: %d, message: %s",
						request.url().toString(), code, body);
				throw new AccessDeniedException();
			}
		}
		Timber.e("Request [%s] failed with code: %d, message: %s",
				request.url().toString(), code, body);
		TortevoError status = ErrorResponseParser.parseStatus(body);
		throw new TortevoException(code, status, loginRequired);
	}

	/**
	 * Only exactly 200 counts here, so a 201 or 204 that verify accepts still reads as false.
	 */
	public boolean isSuccess() {
		return response.code() == 200;
	}

	public String getBody() throws IOException {
		// An OkHttp response body can be read only once, so the text is kept for every later call.
		if (body == null) body = response.body().string();
		return body;
	}

	public int getCode() {
		return response.code();
	}

	public InputStream getBodyStream() throws IOException {
		// Re-encodes the cached text in the charset from Content-Type, such as ISO-8859-1 for
		// "text/plain; charset=ISO-8859-1", and in UTF-8 when none is declared.
		MediaType type = response.body().contentType();
		return new ByteArrayInputStream(getBody().getBytes(
				type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8));
	}

	public List<String> getRequestHeaders(String name) {
		return request.headers(name);
	}

	public List<String> getResponseHeaders(String name) {
		return response.headers(name);
	}

	public String getResponseHeader(String name) {
		return response.header(name);
	}

	public List<String> getCookieHeaders() {
		return response.headers("Set-Cookie");
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(this.getClass().getSimpleName());
		s.append(" {");
		s.append(" url: ");
		s.append(request.url().toString());
		s.append(", method: ");
		s.append(request.method());

		// Add the headers.
		okhttp3.Headers headers = request.headers();
		if (headers != null) {
			s.append(", headers: { ");
			boolean first = true;
			for (String headerName : headers.names()) {
				if (!first)
					s.append(", ");
				else
					first = false;
				s.append(headerName);
				s.append(" -> ");
				s.append(Arrays.toString(headers.values(headerName).toArray()));
			}
			s.append(" }");
		}

		// Add the body.
		RequestBody body = request.body();
		if (body != null) {
			String bodyString = null;

			// Read the body as UTF-8 text.
			try {
				Buffer buffer = new Buffer();
				// The body is copied into a buffer and decoded as UTF-8, whatever its declared
				// charset.
				body.writeTo(buffer);
				bodyString = buffer.readUtf8();
			} catch (IOException e) {
				// Body could not be written out; leave it out.
			}

			if (bodyString != null) {
				s.append(", body: ");
				s.append(bodyString);
			}
		}
		s.append(" }");
		return s.toString();
	}

	/**
	 * Taken from the response's own request, which can differ from the stored request after
	 * redirects or interceptor rewrites.
	 */
	public String getRequestUrl() {
		return response.request().url().toString();
	}

}
