/*
 * Adds a spinner of choices and one list with chair names shown to the day-schedule base. setUp
 * fills the spinner from choices() with chosen preselected and creates the list's adapter. Every
 * spinner choice then sets chosen and calls show() again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;

/** A day list whose unit (for kind person: a person of one's unit) is chosen in spinnerSelect. */
public abstract class ScheduleListFragment extends ScheduleDayFragment {
    Spinner spinnerSelect;
    TextView tv_NoData;

    abstract RecyclerView list();

    @Override
    void setUp() {
        JSONArray choices = choices();
        fill(spinnerSelect, choices, chosen, () -> {
            // The position indexes choices directly, since fill names them in the same order.
            chosen = choices.optJSONObject(spinnerSelect.getSelectedItemPosition()).optString("id");
            show();
        });
        list().setLayoutManager(new LinearLayoutManager(getContext()));
        list().setAdapter(rows(true));
    }

    /** All units, or for kind person the persons of one's unit. */
    private JSONArray choices() {
        OfficeServer server = OfficeServer.get(getContext());
        if (!kind().equals("person")) {
            return server.list("units");
        }
        // For kind person only the people sharing the user's unitId can be picked.
        String unitId = server.me().optString("unitId");
        JSONArray all = server.list("persons");
        JSONArray persons = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("unitId").equals(unitId)) {
                persons.put(all.optJSONObject(i));
            }
        }
        return persons;
    }

    @Override
    void show() {
        JSONArray found = entries();
        ((RowAdapter) list().getAdapter()).setItems(found);
        // The list itself stays visible when empty; only tv_NoData is toggled.
        tv_NoData.setVisibility(found.length() == 0 ? View.VISIBLE : View.GONE);
    }
}
