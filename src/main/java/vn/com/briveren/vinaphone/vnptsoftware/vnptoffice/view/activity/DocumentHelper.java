package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListFileAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;

/** What the document sending screens share: the document summary and the sending itself. */
final class DocumentHelper {
    static final String XLC = "xlc";
    static final String PH = "ph";
    static final String XEM = "xem";
    /** The log action of a sending, kept in the data's language. */
    static final String ACTION_SEND = "Chuyển xử lý";

    private static final int[] FIELDS = {R.id.tvDetail, R.id.tvCqbh, R.id.tvSymbol, R.id.tvDateIn,
            R.id.tvDateDocument, R.id.tvFormDocument, R.id.tvNumberDocument, R.id.tvNumberIn,
            R.id.tvLevelUrgency, R.id.tvDueProcess};
    private static final String[] KEYS = {"trichYeu", "coQuanBanHanh", "soKyHieu", "ngayDen",
            "ngayVanBan", "hinhThuc", "soVanBan", "soDen", "doKhan", "hanXuLy"};

    private DocumentHelper() {
    }

    /** Fills the screen's document summary (include_document_summary) from the document. */
    static void show(Activity activity, JSONObject document) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((TextView) activity.findViewById(FIELDS[i])).setText(document.optString(KEYS[i]));
        }
        RecyclerView files = activity.findViewById(R.id.recyclerFileAttach);
        files.setLayoutManager(new LinearLayoutManager(activity));
        files.setAdapter(new ListFileAdapter(activity, document.optJSONArray("files")));
    }

    /** The document's log, a row of item_document_log each: date, person, action, note. */
    static RowAdapter logAdapter(Context context, JSONArray log) {
        return new RowAdapter(R.layout.item_document_log, log, (row, entry, position) -> {
            ((TextView) row.findViewById(R.id.tv_document_log_date)).setText(entry.optString("date"));
            ((TextView) row.findViewById(R.id.tv_document_log_person)).setText(ChiDaoHelper.name(context, entry.optString("personId")));
            ((TextView) row.findViewById(R.id.tv_document_log_action)).setText(entry.optString("action"));
            ((TextView) row.findViewById(R.id.tv_document_log_note)).setText(entry.optString("note"));
        });
    }

    /**
     * Gives the document the receivers and the status, logs the sending by the logged-in person,
     * saves it and notifies each receiving person. Returns the log entry.
     */
    static JSONObject send(Context context, JSONObject document, JSONArray receivers, String status, String note) {
        OfficeServer server = OfficeServer.get(context);
        put(document, "receivers", receivers, "status", status);
        JSONObject entry = server.log(document, server.me().optString("id"), ACTION_SEND, note);
        server.save("documents", document);
        for (int i = 0; i < receivers.length(); i++) {
            String personId = receivers.optJSONObject(i).optString("personId");
            if (!personId.isEmpty()) {
                server.notify(personId, document.optString("trichYeu"), "documentId", document.optString("id"));
            }
        }
        return entry;
    }

    /** Puts key, value, key, value, ... into the record and returns it. */
    static JSONObject put(JSONObject record, Object... pairs) {
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                record.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return record;
    }
}
