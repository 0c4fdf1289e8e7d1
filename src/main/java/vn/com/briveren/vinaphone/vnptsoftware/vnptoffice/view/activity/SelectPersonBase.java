/*
 * Builds the receiver chooser that the send screens share. setUp loads units and persons from
 * OfficeServer, sends external units to showExternal, and fills two internal unit lists, the
 * search spinners and the person list. Every role check box writes into one ordered map from id to
 * role, and after each click every known box is re-synced from that map, so an id holds one role
 * at most and at most one id is main processor. searchPerson rebuilds the person rows through the
 * same binding, so choices survive a search, and receivers turns the map into the JSON the screens
 * send. setUp must run after the subclass has bound its views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import static vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentHelper.XLC;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/**
 * The choosing of receivers that SelectPersonActivity and SelectPersonActivityNewConvert share:
 * persons and units with their roles, the person search and the expand / collapse pairs.
 */
public abstract class SelectPersonBase extends AppCompatActivity {
    LinearLayout layout_donvi_lt;
    LinearLayout layout_send_lienthong;
    TextView btnMorongXL;
    TextView btnMorongLT;
    TextView btnThuGonLT;
    LinearLayout layoutProcessSend;
    LinearLayout layoutDonviXemdb;
    LinearLayout layoutSendXemdb;
    Button btnSelectDV;
    Button btnSelectCN;
    LinearLayout layout_person;
    LinearLayout layout_process;
    LinearLayout layout_send_notify;
    LinearLayout layout_donvi;
    TextView tv_hoten;
    TextView tv_xuly_chinh;
    TextView tv_dong_xuly;
    TextView tv_hoten_donvi;
    TextView tv_xuly_chinh_donvi;
    LinearLayout layoutFilter;
    Spinner sPosition;
    Spinner sUnit;
    Button btnSearch;
    EditText txtName;
    LinearLayout layoutDisplay;
    LinearLayout layoutDisplay1;

    /**
     * Set in setUp; receivers and searchPerson both use it, so neither may run before setUp.
     */
    OfficeServer server;
    /** The chosen receivers: person or unit id to role, in the order chosen. */
    private final Map<String, String> chosen = new LinkedHashMap<>();
    /** Every role check box shown; each one's tag is {id, role}. */
    private final Set<CheckBox> boxes = new HashSet<>();
    /**
     * Internal units in the same order their names were added to sUnit after the leading "send
     * all" entry, which lets searchPerson map spinner position p to index p - 1 here.
     */
    private final JSONArray internalUnits = new JSONArray();
    /**
     * Decides whether the "xem" header and each person's xem box are shown.
     */
    private boolean withXem;

    /** Where the screen lists the outside units, each with a "xem" check. */
    abstract void showExternal(JSONArray units);

    /** Fills the lists and the search filters; the screen calls it once its views are bound. */
    void setUp(boolean withXem) {
        this.withXem = withXem;
        server = OfficeServer.get(this);
        findViewById(R.id.tv_xem).setVisibility(withXem ? View.VISIBLE : View.GONE);
        JSONArray external = new JSONArray();
        List<String> unitNames = new ArrayList<>();
        unitNames.add(getString(R.string.send_all));
        // Units flagged "external" are collected for showExternal; each other unit gets a spinner
        // name and two rows, one in layout_donvi with the main-processor role and one in
        // layoutDonviXemdb with the XEM role, both keyed by the same unit id, so checking one of
        // them unchecks the other.
        JSONArray units = server.list("units");
        for (int i = 0; i < units.length(); i++) {
            JSONObject unit = units.optJSONObject(i);
            if (unit.optBoolean("external")) {
                external.put(unit);
            } else {
                internalUnits.put(unit);
                unitNames.add(unit.optString("name"));
                layout_donvi.addView(unitRow(unit, XLC, layout_donvi));
                layoutDonviXemdb.addView(unitRow(unit, DocumentHelper.XEM, layoutDonviXemdb));
            }
        }
        // Position 0 of both spinners is "send all", which searchPerson reads as no filter.
        List<String> positions = new ArrayList<>();
        positions.add(getString(R.string.send_all));
        positions.addAll(Arrays.asList(getResources().getStringArray(R.array.send_positions)));
        sPosition.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, positions));
        sUnit.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unitNames));
        // Called after the loop, so the subclass receives every external unit at once.
        showExternal(external);
        showPersons(server.list("persons"));
    }

    private void showPersons(JSONArray persons) {
        // Rows are rebuilt from scratch; because each box is bound with the person id, a person
        // already in chosen comes back checked after a search.
        layout_person.removeAllViews();
        for (int i = 0; i < persons.length(); i++) {
            JSONObject person = persons.optJSONObject(i);
            View row = getLayoutInflater().inflate(R.layout.item_choose_person, layout_person, false);
            ((TextView) row.findViewById(R.id.send_name)).setText(person.optString("name"));
            String id = person.optString("id");
            bindCheck(row.findViewById(R.id.send_xlc), id, XLC);
            bindCheck(row.findViewById(R.id.send_ph), id, DocumentHelper.PH);
            bindCheck(row.findViewById(R.id.send_xem), id, DocumentHelper.XEM);
            // Only the box is hidden; it is still bound, and a role it set stays in chosen.
            row.findViewById(R.id.send_xem).setVisibility(withXem ? View.VISIBLE : View.GONE);
            layout_person.addView(row);
        }
    }

    View unitRow(JSONObject unit, String role, ViewGroup parent) {
        // Inflated without attaching, so the caller decides where the row goes.
        View row = getLayoutInflater().inflate(R.layout.item_choose_unit, parent, false);
        bindUnit(row, unit, role);
        return row;
    }

    void bindUnit(View row, JSONObject unit, String role) {
        ((TextView) row.findViewById(R.id.send_name)).setText(unit.optString("name"));
        bindCheck(row.findViewById(R.id.send_check), unit.optString("id"), role);
    }

    /** A check box that gives its person or unit the role; one main processor ("xlc") at most. */
    private void bindCheck(CheckBox box, String id, String role) {
        // The tag {id, role} is what the re-sync loop below reads from every box, including boxes
        // in other rows and other lists.
        box.setTag(new String[] {id, role});
        box.setChecked(role.equals(chosen.get(id)));
        box.setOnClickListener(view -> {
            if (box.isChecked()) {
                if (XLC.equals(role)) {
                    // Drops the entry of whichever id held XLC before, so that id loses its role
                    // entirely. Example: A is xlc and B is ph; checking B's xlc box removes A,
                    // then put replaces B's ph with xlc, leaving only B, and the loop below
                    // unchecks A's box and B's ph box.
                    chosen.values().remove(XLC);
                }
                // put overwrites an earlier role of the same id and keeps that id's place in the
                // order.
                chosen.put(id, role);
            } else {
                // The re-sync leaves checked only the box matching an id's current role, so
                // unchecking a box always removes that role.
                chosen.remove(id);
            }
            for (CheckBox other : boxes) {
                String[] tag = (String[]) other.getTag();
                other.setChecked(tag[1].equals(chosen.get(tag[0])));
            }
        });
        boxes.add(box);
    }

    /** The chosen receivers as [{personId or unitId, role}], or null after saying that there is no main processor. */
    JSONArray receivers() {
        // A null return tells the caller to stop; the toast has already told the user why.
        if (!chosen.containsValue(XLC)) {
            Toast.makeText(this, R.string.send_no_main, Toast.LENGTH_SHORT).show();
            return null;
        }
        JSONArray receivers = new JSONArray();
        for (Map.Entry<String, String> entry : chosen.entrySet()) {
            // An id found among persons is sent as personId, any other as unitId. Example: chosen
            // {p1: xlc, u3: xem} with p1 a person gives [{personId p1, role xlc}, {unitId u3, role
            // xem}].
            String key = server.find("persons", entry.getKey()) != null ? "personId" : "unitId";
            receivers.put(DocumentHelper.put(new JSONObject(), key, entry.getKey(), "role", entry.getValue()));
        }
        return receivers;
    }

    public void searchPerson(View view) {
        switch (view.getId()) {
            case R.id.btnSelectCN:
            case R.id.btnSelectDV:
                // btnSelectCN shows layoutDisplay and hides layoutDisplay1; btnSelectDV does the
                // reverse.
                layoutDisplay.setVisibility(view.getId() == R.id.btnSelectCN ? View.VISIBLE : View.GONE);
                layoutDisplay1.setVisibility(view.getId() == R.id.btnSelectDV ? View.VISIBLE : View.GONE);
                break;
            case R.id.btnSearch:
                // The name is a lowercase substring match, so an empty name keeps every person;
                // position and unit filter only past "send all". Example: sUnit at 2 compares the
                // person's unitId with internalUnits index 1, and the position test compares with
                // the selected spinner text itself.
                String name = txtName.getText().toString().trim().toLowerCase();
                int position = sPosition.getSelectedItemPosition();
                int unit = sUnit.getSelectedItemPosition();
                JSONArray persons = server.list("persons");
                JSONArray found = new JSONArray();
                for (int i = 0; i < persons.length(); i++) {
                    JSONObject person = persons.optJSONObject(i);
                    if (person.optString("name").toLowerCase().contains(name)
                            && (position == 0 || person.optString("position").equals(sPosition.getSelectedItem()))
                            && (unit == 0 || person.optString("unitId")
                                    .equals(internalUnits.optJSONObject(unit - 1).optString("id")))) {
                        found.put(person);
                    }
                }
                // Only the shown rows change; chosen keeps roles of persons the search hides.
                showPersons(found);
                break;
            default:
                break;
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Each pair shares one section: the expand button opens it, the collapse button closes it.
        if (id == R.id.btnMorongXL || id == R.id.btnThuGonXL) {
            expand(layout_send_notify, R.id.btnMorongXL, R.id.btnThuGonXL, id == R.id.btnMorongXL);
        } else if (id == R.id.btnMorongLT || id == R.id.btnThuGonLT) {
            expand(layout_donvi_lt, R.id.btnMorongLT, R.id.btnThuGonLT, id == R.id.btnMorongLT);
        }
    }

    /** Shows or hides a section and shows the one of its expand / collapse buttons that fits. */
    void expand(View section, int expandId, int collapseId, boolean open) {
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        // Exactly one button of the pair is visible afterwards, the one that reverses the current
        // state.
        findViewById(expandId).setVisibility(open ? View.GONE : View.VISIBLE);
        findViewById(collapseId).setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
