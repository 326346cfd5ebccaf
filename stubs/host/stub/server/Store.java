/*
 * Part of the stand-in backend (see StubServer): the in-memory store that stands in for the shop
 * server's database. It is the seed file (seed.json) read into a Gson tree; handlers read and edit
 * that tree, so an edit is seen by every later read. Nothing is written back to the file.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the seed into one JsonObject, then walks it once with resolveTimes, turning time strings
 * such as "-3d" under time-named keys into epoch milliseconds counted from the load. It starts the
 * id counter from the seed's "nextId", or 100000 if that is absent; newId increments it under a
 * lock before returning it. Lookups by collection name go through array(), which adds an empty
 * array to the root when the name is absent, so a read can add keys to the tree. The static
 * readers give 0, null, false or an empty array for a missing or JSON-null key.
 */
final class Store {
    static final Gson GSON = new Gson();
    /** A seed time (keys gmt*, *Gmt*, *Time) written relative to the load, e.g. "-3d", "+2h", "-30m" or "now". */
    private static final Pattern RELATIVE = Pattern.compile("([+-]\\d+)([dhm])|now");

    final JsonObject root;
    private long nextId;

    Store(Path seed) throws IOException {
        try (Reader in = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(in).getAsJsonObject();
        }
        resolveTimes(root, null, System.currentTimeMillis());
        nextId = root.has("nextId") ? root.get("nextId").getAsLong() : 100000;
    }

    /** Turns relative seed times into epoch milliseconds, so the data stays current. */
    private static JsonElement resolveTimes(JsonElement e, String key, long now) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(resolveTimes(en.getValue(), en.getKey(), now));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i), key, now));
        } else if (key != null && (key.startsWith("gmt") || key.contains("Gmt") || key.endsWith("Time")) && e.isJsonPrimitive()
                && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                if (m.group(1) == null) return new JsonPrimitive(now);
                long unit = "d".equals(m.group(2)) ? 86_400_000L : "h".equals(m.group(2)) ? 3_600_000L : 60_000L;
                return new JsonPrimitive(now + Long.parseLong(m.group(1)) * unit);
            }
        }
        return e;
    }

    synchronized long newId() {
        return ++nextId;
    }

    JsonObject obj(String name) {
        JsonElement e = root.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonArray array(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> list(String name) {
        return objects(array(name));
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject find(String name, String key, long id) {
        for (JsonObject o : list(name)) if (o.has(key) && l(o, key) == id) return o;
        return null;
    }

    JsonObject user(long cuserId) {
        return find("users", "cuserId", cuserId);
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : list("users")) if (mobile.equals(s(u, "mobile"))) return u;
        return null;
    }

    JsonObject goods(long pitemId) {
        return find("goods", "pitemId", pitemId);
    }

    JsonObject exhibition(long id) {
        return find("exhibitions", "exhibitionParkId", id);
    }

    // ---- small readers over the tree ----

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static long l(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsLong() : 0L;
    }

    static int i(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsInt() : 0;
    }

    static String s(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : null;
    }

    static boolean b(JsonObject o, String k) {
        return has(o, k) && o.get(k).getAsBoolean();
    }

    static JsonArray a(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a(o, k)) out.add(e.getAsString());
        return out;
    }

    static List<Long> longs(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsLong());
        return out;
    }

    /** A JSON object from key/value pairs; a null value leaves its key out, as Gson does. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            if (kv[k + 1] != null) o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        }
        return o;
    }

    static JsonObject copy(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (has(src, k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static Comparator<JsonObject> byLong(String k) {
        return Comparator.comparingLong(o -> l(o, k));
    }

    /** Fen as yuan with two decimals, e.g. 1234 to "12.34". */
    static String money(long fen) {
        return String.format("%s%d.%02d", fen < 0 ? "-" : "", Math.abs(fen) / 100, Math.abs(fen) % 100);
    }

    static String date(long ms, String pattern) {
        return ms <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(ms));
    }

    /** "13812345678" to "138****5678". */
    static String mask(String phone) {
        return phone == null || phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
