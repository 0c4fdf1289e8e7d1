/*
 * Stand-in for the e-office server, which cannot be had here: an in-memory JSON store loaded from
 * stubs/office-data.json, one instance per application context. Screens read its collections as
 * org.json arrays and do their own filtering; changes last until the process ends.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server;

import android.content.Context;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

public class OfficeServer {
    /** Default SharedPreferences key of the logged-in person's id. */
    public static final String PREF_PERSON_ID = "personId";

    private static final WeakHashMap<Context, OfficeServer> INSTANCES = new WeakHashMap<>();

    private final Context context;
    private final JSONObject data;
    private int nextId = 1;

    private OfficeServer(Context context) {
        this.context = context;
        try (InputStream in = OfficeServer.class.getResourceAsStream("/office-data.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            data = new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("office-data.json cannot be read", e);
        }
    }

    public static synchronized OfficeServer get(Context context) {
        Context app = context.getApplicationContext();
        OfficeServer server = INSTANCES.get(app);
        if (server == null) {
            server = new OfficeServer(app);
            INSTANCES.put(app, server);
        }
        return server;
    }

    /** The records of a collection ("persons", "documents", ...); changes to them are kept. */
    public JSONArray list(String collection) {
        JSONArray records = data.optJSONArray(collection);
        if (records == null) {
            records = new JSONArray();
            put(data, collection, records);
        }
        return records;
    }

    public JSONObject find(String collection, String id) {
        JSONArray records = list(collection);
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            if (record.optString("id").equals(id)) {
                return record;
            }
        }
        return null;
    }

    /** Adds the record, giving it an id when it has none, or replaces the one with its id. */
    public JSONObject save(String collection, JSONObject record) {
        JSONArray records = list(collection);
        if (!record.has("id")) {
            put(record, "id", collection.charAt(0) + "n" + nextId++);
        }
        for (int i = 0; i < records.length(); i++) {
            if (records.optJSONObject(i).optString("id").equals(record.optString("id"))) {
                put(records, i, record);
                return record;
            }
        }
        records.put(record);
        return record;
    }

    /** The person with this user name and password, or null. */
    public JSONObject login(String username, String password) {
        JSONArray persons = list("persons");
        for (int i = 0; i < persons.length(); i++) {
            JSONObject person = persons.optJSONObject(i);
            if (person.optString("username").equals(username)
                    && person.optString("password").equals(password)) {
                return person;
            }
        }
        return null;
    }

    /** The logged-in person, or null when nobody is. */
    public JSONObject me() {
        String id = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_PERSON_ID, null);
        return id == null ? null : find("persons", id);
    }

    /** Saves a notification for the person about a record: key is "documentId" or "workId". */
    public JSONObject notify(String personId, String title, String key, String recordId) {
        JSONObject notification = new JSONObject();
        put(notification, "personId", personId);
        put(notification, "title", title);
        put(notification, "date", today());
        put(notification, "read", false);
        put(notification, key, recordId);
        return save("notifications", notification);
    }

    /** Appends an entry to the document's log, dated today. */
    public JSONObject log(JSONObject document, String personId, String action, String note) {
        JSONObject entry = new JSONObject();
        put(entry, "date", today());
        put(entry, "personId", personId);
        put(entry, "action", action);
        put(entry, "note", note);
        JSONArray log = document.optJSONArray("log");
        if (log == null) {
            log = new JSONArray();
            put(document, "log", log);
        }
        log.put(entry);
        return entry;
    }

    /** Today as dd/MM/yyyy, the format of every date in the data. */
    public static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    private static void put(Object target, Object key, Object value) {
        try {
            if (target instanceof JSONArray) {
                ((JSONArray) target).put((Integer) key, value);
            } else {
                ((JSONObject) target).put((String) key, value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
