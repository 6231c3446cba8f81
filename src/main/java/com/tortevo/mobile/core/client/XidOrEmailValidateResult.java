package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether an xID or e-mail is taken: status "found" or "notFound", with the server's messages by
 * field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class XidOrEmailValidateResult {

    @JsonProperty("status")
    private String status;

    @JsonProperty("messages")
    private Map<String, String> messages = new HashMap<>();

    public String getStatus() {
        return status;
    }

    public Map<String, String> getMessages() {
        return messages;
    }

    /** The messages' texts as one text, one per line. */
    public String getMessagesAsString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : messages.entrySet()) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(entry.getValue());
        }
        return builder.toString();
    }
}
