/*
 * Stand-in for the app's own backend (not part of the app): guest passes (GuestPassClient),
 * virtual classes on the mobile API (VirtualClassesClient) and the images the seed names.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.Http.Fail;
import com.tortevo.stubserver.Http.Reply;
import com.tortevo.stubserver.Http.Req;
import com.tortevo.stubserver.Http.Router;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ContentRoutes {

    private static final String VC = "/virtual-classes/v1.0/content-providers/{provider}";
    private static final String VC_EXERCISER = "/virtual-classes/v1.0/exercisers/{uuid}/content-providers/{provider}";
    private static final int PAGE_SIZE = 20;

    /** An 8x8 grey PNG: the picture behind every image address the seed names. */
    private static final byte[] PLAIN_IMAGE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR42mM4gwMwDC0JAMg9mQGdaa52AAAAAElFTkSuQmCC");

    private ContentRoutes() {
    }

    /** The images under /img (registered last: an uploaded avatar has its own route). */
    static void registerImages(Router r) {
        for (String path : new String[]{"/img/{a}", "/img/{a}/{b}", "/img/{a}/{b}/{c}", "/img/{a}/{b}/{c}/{d}"}) {
            r.on("GET", path, req -> Reply.bytes(PLAIN_IMAGE, "image/png"));
        }
    }

    static void register(Router r) {
        r.on("POST", "/np/exerciser/{uuid}/guestPass/create", ContentRoutes::createGuestPass);
        r.on("GET", "/np/exerciser/{uuid}/guestPass", req -> Reply.ok(guestPass(req.me("uuid"))));
        r.on("POST", "/np/exerciser/{uuid}/guestPass/activate", req -> {
            ObjectNode pass = guestPass(req.me("uuid"));
            if ("Active".equals(pass.path("status").asText())) return Reply.json(409, pass);
            if (pass.path("remain").asInt() <= 0) {
                pass.put("status", "Expired");
                return Reply.error(400, "guestPassExpired", "No visits left", null, null);
            }
            pass.put("status", "Active");
            pass.put("remain", pass.path("remain").asInt() - 1);
            return Reply.ok(pass);
        });
        r.on("GET", "/np/exerciser/club/{club}/guestPassConfig", req -> {
            JsonNode config = req.store.obj("guestPassConfigs").get(req.var("club"));
            if (config == null) return Reply.error(404, null, "No guest pass at this club", null, null);
            return Reply.ok(config);
        });

        r.on("GET", VC + "/featured-videos", req -> {
            ArrayNode featured = Http.JSON.createArrayNode();
            for (JsonNode video : provider(req).path("videos")) {
                if (video.path("featured").asBoolean()) featured.add(videoBrief(video));
            }
            return Reply.ok(items(featured, 0, featured.size()));
        });
        r.on("GET", VC + "/programs", req -> page(req, provider(req).path("programs"), ContentRoutes::programBrief));
        r.on("GET", VC + "/programs/{program}", req -> {
            JsonNode program = program(req);
            ObjectNode info = Http.JSON.createObjectNode();
            info.set("brief", programBrief(program));
            info.putObject("programDetails").put("description", program.path("description").asText(null));
            return Reply.ok(info);
        });
        r.on("GET", VC + "/programs/{program}/videos", req -> {
            JsonNode program = program(req);
            ArrayNode videos = Http.JSON.createArrayNode();
            for (JsonNode video : provider(req).path("videos")) {
                if (program.path("id").asText().equals(video.path("programId").asText())) videos.add(video);
            }
            int limit = (int) StartRoutes.parseLong(req.param("limit"), PAGE_SIZE);
            return page(req, videos, ContentRoutes::videoBrief, limit);
        });
        r.on("GET", VC + "/videos", req -> page(req, provider(req).path("videos"), ContentRoutes::videoBrief));
        r.on("GET", VC + "/videos/{video}", req -> {
            JsonNode video = Store.find((ArrayNode) provider(req).path("videos"), "id", req.var("video"));
            if (video == null) return Reply.error(404, null, "Video not found", null, null);
            ObjectNode dto = Http.JSON.createObjectNode();
            dto.set("videoBrief", videoBrief(video));
            ObjectNode details = dto.putObject("videoDetails");
            for (String field : new String[]{"equipment", "presenter", "description", "videoFiles"}) {
                details.set(field, video.get(field));
            }
            return Reply.ok(dto);
        });
        r.on("GET", VC_EXERCISER + "/subscription-status", req -> {
            ObjectNode account = req.me("uuid");
            provider(req);
            ObjectNode status = Http.JSON.createObjectNode();
            status.put("hasSubscription", subscribed(account, req.var("provider"), "subscriptions"));
            status.put("isEligible", !"GUEST".equals(account.path("membership").path("membershipType").asText()));
            return Reply.ok(status);
        });
        r.on("POST", VC_EXERCISER + "/subscription", req -> subscribe(req, "subscriptions"));
        r.on("POST", VC_EXERCISER + "/newsletters/subscribe", req -> subscribe(req, "newsletters"));
    }

    // ---- guest pass

    private static ObjectNode guestPass(ObjectNode account) {
        JsonNode pass = account.get("guestPass");
        if (pass == null || !pass.isObject()) {
            throw new Fail(Reply.error(404, null, "No guest pass", null, null));
        }
        return (ObjectNode) pass;
    }

    /** Creates the pass from the home club's guest pass config, once; a second call returns the pass there is. */
    private static Reply createGuestPass(Req req) {
        // a prospect just signed up at a club whose guest passes are not in its MMS gets the pass before signing in
        ObjectNode account = req.sessionId() == null && req.store.account(req.var("uuid")) != null
                ? req.store.account(req.var("uuid")) : req.me("uuid");
        if (account.path("guestPass").isObject()) return Reply.ok(account.get("guestPass"));
        JsonNode config = req.store.obj("guestPassConfigs").get(account.path("homeClubUuid").asText());
        if (config == null) return Reply.error(400, "guestPassNotAvailable", "The home club has no guest passes", null, null);
        ObjectNode pass = account.putObject("guestPass");
        int total = config.path("passLimit").asInt(1);
        pass.put("total", total);
        pass.put("remain", total);
        pass.put("passType", config.path("passType").asText("visits").toUpperCase(Locale.US));
        pass.put("status", "None");
        pass.put("udid", req.param("udid"));
        pass.put("firstVisit", req.param("firstVisit"));
        pass.set("referrerInfo", account.get("referrerInfo"));
        return Reply.ok(pass);
    }

    // ---- virtual classes

    private static JsonNode provider(Req req) {
        req.me();
        JsonNode provider = req.store.obj("virtualClasses").get(req.var("provider"));
        if (provider == null) throw new Fail(Reply.error(404, null, "Unknown content provider", null, null));
        return provider;
    }

    private static JsonNode program(Req req) {
        JsonNode program = Store.find((ArrayNode) provider(req).path("programs"), "id", req.var("program"));
        if (program == null) throw new Fail(Reply.error(404, null, "Program not found", null, null));
        return program;
    }

    private interface Brief {
        ObjectNode of(JsonNode node);
    }

    private static ObjectNode programBrief(JsonNode program) {
        ObjectNode brief = Http.JSON.createObjectNode();
        for (String field : new String[]{"id", "name", "thumbnail", "videoCount"}) brief.set(field, program.get(field));
        return brief;
    }

    private static ObjectNode videoBrief(JsonNode video) {
        ObjectNode brief = Http.JSON.createObjectNode();
        for (String field : new String[]{"id", "name", "thumbnail", "duration", "episode"}) brief.set(field, video.get(field));
        return brief;
    }

    private static Reply page(Req req, JsonNode all, Brief brief) {
        return page(req, all, brief, PAGE_SIZE);
    }

    /** One page (0-based "page") of the entries whose name holds "searchString", if given. */
    private static Reply page(Req req, JsonNode all, Brief brief, int size) {
        String search = req.param("searchString");
        List<JsonNode> matching = new ArrayList<>();
        for (JsonNode node : all) {
            if (search == null || node.path("name").asText().toLowerCase(Locale.US).contains(search.toLowerCase(Locale.US))) {
                matching.add(brief.of(node));
            }
        }
        int page = (int) Math.max(0, Data.num(req, "page", 0));
        return Reply.ok(items(Data.page(matching, (long) page * size, size), page, matching.size()));
    }

    /** The paging envelope of the virtual-classes lists: the page's items, the page number and the number of all items. */
    private static ObjectNode items(ArrayNode items, int page, int total) {
        return Data.obj("items", items, "summary", Data.obj("page", page, "total", total));
    }

    private static boolean subscribed(ObjectNode account, String provider, String kind) {
        for (JsonNode entry : Store.list(account, kind)) {
            if (provider.equals(entry.asText())) return true;
        }
        return false;
    }

    private static Reply subscribe(Req req, String kind) {
        ObjectNode account = req.me("uuid");
        provider(req);
        if (!subscribed(account, req.var("provider"), kind)) Store.list(account, kind).add(req.var("provider"));
        return Reply.ok("{}");
    }
}
