/*
 * Shows every unit from OfficeServer as a check box and keeps the checked records in chosen; Save
 * hands a copy to the listener and any other click closes without it. checkBoxes is shared with
 * DialogPersonClass, which passes its own list and a redraw callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;
import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** Lists the units with check boxes and hands the checked ones on. */
public class DialogUnitClass extends Dialog {
    /** Receives what the dialog hands on. */
    public interface Listener {
        void onUnitsChosen(List<JSONObject> units);
    }

    ViewGroup viewGroup;
    FancyButton btnSave;
    FancyButton btnClose;

    private final Listener listener;
    private final List<JSONObject> chosen = new ArrayList<>();

    public DialogUnitClass(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_unit);
        ButterKnife.bind(this);
        // No callback: this dialog has nothing else to redraw when a box changes.
        checkBoxes(viewGroup, OfficeServer.get(context).list("units"), chosen, null);
    }

    /** One check box a record, named by its "name"; checking adds the record to chosen. */
    static void checkBoxes(ViewGroup into, JSONArray records, List<JSONObject> chosen,
            Runnable changed) {
        // Cleared first, so calling again with other records replaces the boxes.
        into.removeAllViews();
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = records.optJSONObject(i);
            CheckBox box = new CheckBox(into.getContext());
            box.setText(record.optString("name"));
            // State is set before the listener is attached, so it neither fires the listener nor
            // touches chosen.
            box.setChecked(chosen.contains(record));
            box.setOnCheckedChangeListener((button, checked) -> {
                // Removed first, so a record is in chosen at most once and checking it again moves
                // it to the end.
                chosen.remove(record);
                if (checked) {
                    chosen.add(record);
                }
                // changed is optional; null skips the callback.
                if (changed != null) {
                    changed.run();
                }
            });
            into.addView(box);
        }
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.btn_save) {
            listener.onUnitsChosen(new ArrayList<>(chosen));
        }
        dismiss();
    }
}
