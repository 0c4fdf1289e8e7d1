/*
 * Lets the user pick a unit from all units, then shows that unit's persons as check boxes through
 * DialogUnitClass.checkBoxes; each check change redraws the names below from chosen. chosen lives
 * as long as the dialog, so picks made under several units collect together until Save hands a
 * copy to the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;
import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleDayFragment;

/** Chooses persons unit by unit: a unit's persons with check boxes, the checked names below. */
public class DialogPersonClass extends Dialog {
    /** Receives what the dialog hands on. */
    public interface Listener {
        void onPersonsChosen(List<JSONObject> persons);
    }

    ViewGroup layoutUnit;
    FancyButton btnSave;
    FancyButton btnClose;
    ViewGroup viewGroup;
    EditText spinerUnit;
    LinearLayout layoutPersonSelect;

    private final Listener listener;
    private final OfficeServer server;
    /**
     * Shared with checkBoxes, which adds and removes records in it; never cleared here.
     */
    private final List<JSONObject> chosen = new ArrayList<>();

    public DialogPersonClass(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        server = OfficeServer.get(context);
        setContentView(R.layout.dialog_person);
        ButterKnife.bind(this);
    }

    public void onClickView(View view) {
        // The unit field opens the unit picker and keeps the dialog open; Save hands on chosen and
        // closes; any other click closes without handing anything on.
        if (view.getId() == R.id.spiner_unit) {
            chooseUnit();
            return;
        }
        if (view.getId() == R.id.btn_save) {
            // A copy, so the listener's list is not the one the check boxes keep changing.
            listener.onPersonsChosen(new ArrayList<>(chosen));
        }
        dismiss();
    }

    private void chooseUnit() {
        JSONArray units = server.list("units");
        // The picker's item index is also the index into units, since the names are built from the
        // same array.
        new AlertDialog.Builder(getContext()).setItems(ScheduleDayFragment.names(units), (dialog, which) -> {
            spinerUnit.setText(units.optJSONObject(which).optString("name"));
            showPersons(units.optJSONObject(which).optString("id"));
        }).show();
    }

    private void showPersons(String unitId) {
        JSONArray persons = new JSONArray();
        JSONArray all = server.list("persons");
        for (int i = 0; i < all.length(); i++) {
            // Keeps only persons whose unitId equals the picked unit's id.
            if (all.optJSONObject(i).optString("unitId").equals(unitId)) {
                persons.put(all.optJSONObject(i));
            }
        }
        DialogUnitClass.checkBoxes(viewGroup, persons, chosen, this::showChosen);
    }

    private void showChosen() {
        // Redrawn in full on each change, in chosen's order, where a record goes to the end each
        // time it is checked.
        layoutPersonSelect.removeAllViews();
        for (JSONObject person : chosen) {
            TextView name = new TextView(getContext());
            name.setText(person.optString("name"));
            layoutPersonSelect.addView(name);
        }
    }
}
