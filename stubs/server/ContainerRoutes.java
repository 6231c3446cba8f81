/*
 * Stand-in for the app's own backend (not part of the app): the white-label container endpoints
 * on the static server (BrandingConfigClient, ContainerClient): brand lookup by keyword, the brand
 * resource list and its Android resource XML files, welcome texts, chains and resolve settings.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Fail;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

final class ContainerRoutes {

    private ContainerRoutes() {
    }

    static void register(Router r) {
        r.on("GET", "/np/nfa/resolveContainer", req -> {
            String keyword = StartRoutes.valueOr(req.param("keyword"), "").trim().toLowerCase(Locale.US);
            for (Iterator<Map.Entry<String, JsonNode>> it = req.store.obj("containers").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> container = it.next();
                for (JsonNode word : container.getValue().path("keywords")) {
                    if (!keyword.isEmpty() && word.asText().toLowerCase(Locale.US).equals(keyword)) return Reply.ok(brandInfo(container));
                }
            }
            return Reply.error(404, null, "No gym matches this keyword", null, null);
        });
        r.on("GET", "/np/nfa/config", req -> {
            JsonNode container = container(req, req.param("brandIdentifier"));
            ArrayNode resources = Http.JSON.createArrayNode();
            for (Iterator<Map.Entry<String, JsonNode>> it = container.path("resources").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> resource = it.next();
                String file = resource.getKey().substring(resource.getKey().lastIndexOf('/') + 1);
                ObjectNode entry = resources.addObject();
                entry.put("key", resource.getKey());
                entry.put("url", req.store.root.path("serverUrl").asText() + "/np/nfa/resources/" + req.param("brandIdentifier") + "/" + file);
                entry.put("hash", sha1(resource.getValue().asText()));
            }
            ObjectNode body = Http.JSON.createObjectNode();
            body.set("resources", resources);
            return Reply.ok(body);
        });
        r.on("GET", "/np/nfa/resources/{brand}/{file}", req -> {
            JsonNode container = container(req, req.var("brand"));
            for (Iterator<Map.Entry<String, JsonNode>> it = container.path("resources").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> resource = it.next();
                if (resource.getKey().endsWith("/" + req.var("file"))) {
                    return new Reply(200, resource.getValue().asText(), "text/xml; charset=utf-8");
                }
            }
            return Reply.error(404, null, "No such resource", null, null);
        });
        r.on("GET", "/np/nfa/welcomeConfig", req -> Reply.ok(container(req, req.param("brandIdentifier")).path("welcomeConfig")));
        r.on("GET", "/np/nfa/chains", req -> Reply.ok(container(req, req.param("brandIdentifier")).path("chains")));
        r.on("GET", "/np/nfa/resolveSettings", req -> Reply.ok(req.store.obj("resolveSettings")));
    }

    private static JsonNode container(Req req, String brandIdentifier) {
        JsonNode container = brandIdentifier == null ? null : req.store.obj("containers").get(brandIdentifier);
        if (container == null) throw new Fail(Reply.error(404, null, "Unknown brand", null, null));
        return container;
    }

    private static ObjectNode brandInfo(Map.Entry<String, JsonNode> container) {
        ObjectNode info = Http.JSON.createObjectNode();
        info.put("brandIdentifier", container.getKey());
        info.put("resourceType", container.getValue().path("resourceType").asText("default"));
        return info;
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
