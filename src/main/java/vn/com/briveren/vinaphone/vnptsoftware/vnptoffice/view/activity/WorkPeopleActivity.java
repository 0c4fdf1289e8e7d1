/*
 * Base for the work forms: bind sets the layout, binds views, looks up the work by the intent's
 * "id" and wires the back button and the chosen list. The unit and person dialogs call back into
 * add, which appends new records to units or persons and rebuilds the shown list with units first.
 * notifyPersons then messages each chosen person, and the static helpers are list and spinner
 * utilities the forms share.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;

/** A form of the work (extra "id") that lists the units and persons chosen in the dialogs. */
public abstract class WorkPeopleActivity extends AppCompatActivity
        implements DialogUnitClass.Listener, DialogPersonClass.Listener {
    ImageView btnBack;
    TextView tvTitle;
    EditText spinUnit;
    EditText spinPerson;
    RecyclerView recyclerViewUnitPerson;

    /**
     * server and work are set in bind; a subclass must call bind before using either.
     */
    OfficeServer server;
    JSONObject work;
    /**
     * units and persons grow only through add and are never cleared here.
     */
    final JSONArray units = new JSONArray();
    final JSONArray persons = new JSONArray();
    /**
     * Shows the names of units then persons; its items are replaced on each add.
     */
    private final RowAdapter chosen = nameAdapter(new JSONArray());

    void bind(int layout) {
        setContentView(layout);
        ButterKnife.bind(this);
        server = OfficeServer.get(this);
        work = server.find("works", getIntent().getStringExtra("id"));
        btnBack.setOnClickListener(view -> finish());
        list(recyclerViewUnitPerson, chosen);
    }

    @Override
    public void onUnitsChosen(List<JSONObject> records) {
        add(units, records);
    }

    @Override
    public void onPersonsChosen(List<JSONObject> records) {
        add(persons, records);
    }

    private void add(JSONArray into, List<JSONObject> records) {
        // Dedupes by "id" against what into already holds, so choosing the same unit in a later
        // dialog adds nothing.
        JSONArray ids = ids(into);
        for (JSONObject record : records) {
            if (!has(ids, record.optString("id"))) {
                into.put(record);
            }
        }
        // Rebuilt in full each time. Example: units [U1] and persons [P1, P2] are shown as U1, P1,
        // P2.
        JSONArray shown = new JSONArray();
        for (JSONArray part : new JSONArray[] {units, persons}) {
            for (int i = 0; i < part.length(); i++) {
                shown.put(part.optJSONObject(i));
            }
        }
        chosen.setItems(shown);
    }

    /** Tells each chosen person about the work. */
    void notifyPersons(JSONObject about) {
        for (int i = 0; i < persons.length(); i++) {
            notifyPerson(this, persons.optJSONObject(i).optString("id"), about);
        }
    }

    /** Tells the person that the work is theirs; the notification opens it. */
    static void notifyPerson(Context context, String personId, JSONObject work) {
        // The title resource is filled with the work's title, and "workId" with the work's id is
        // passed to notify as a key and value.
        OfficeServer.get(context).notify(personId, context.getString(R.string.work_notify_title, work.optString("title")),
                "workId", work.optString("id"));
    }

    static JSONArray ids(JSONArray records) {
        JSONArray ids = new JSONArray();
        for (int i = 0; i < records.length(); i++) {
            // optString gives "" for a record without an id.
            ids.put(records.optJSONObject(i).optString("id"));
        }
        return ids;
    }

    static boolean has(JSONArray ids, String id) {
        for (int i = 0; i < ids.length(); i++) {
            if (ids.optString(i).equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** Rows that show each record's "name". */
    static RowAdapter nameAdapter(JSONArray records) {
        // The row is cast to TextView, so the root of item_name must be a TextView.
        return new RowAdapter(R.layout.item_name, records,
                (row, item, position) -> ((TextView) row).setText(item.optString("name")));
    }

    static void list(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        // A RecyclerView shows nothing without a layout manager, so it is set before the adapter.
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    static void fill(Spinner spinner, int items) {
        spinner.setAdapter(ArrayAdapter.createFromResource(spinner.getContext(), items,
                android.R.layout.simple_spinner_item));
    }
}
