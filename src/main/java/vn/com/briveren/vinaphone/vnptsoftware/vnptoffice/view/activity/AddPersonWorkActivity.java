/*
 * Adds the persons and units picked in the unit and person dialogs to an existing work. On update
 * it merges their ids into the work's lists, saves the work, notifies the persons and closes. Any
 * click other than the two pickers and update closes without saving.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;

import org.json.JSONArray;
import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;

public class AddPersonWorkActivity extends WorkPeopleActivity {
    FancyButton btnUpdate;
    FancyButton btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_add_person_work);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spin_unit:
                new DialogUnitClass(this, this).show();
                return;
            case R.id.spin_person:
                new DialogPersonClass(this, this).show();
                return;
            case R.id.btn_update:
                // Merges rather than replaces, so persons and units already on the work stay on
                // it.
                addTo(work.optJSONArray("persons"), ids(persons));
                addTo(work.optJSONArray("units"), ids(units));
                server.save("works", work);
                notifyPersons(work);
                finish();
                return;
            default:
                finish();
        }
    }

    /**
     * Appends each id of more that is not yet in ids, keeping order and skipping repeats: ["a"]
     * with ["a","b","b"] becomes ["a","b"]. ids is changed in place, which is what the save in
     * onClick sends.
     */
    private static void addTo(JSONArray ids, JSONArray more) {
        for (int i = 0; i < more.length(); i++) {
            if (!has(ids, more.optString(i))) {
                ids.put(more.optString(i));
            }
        }
    }
}
