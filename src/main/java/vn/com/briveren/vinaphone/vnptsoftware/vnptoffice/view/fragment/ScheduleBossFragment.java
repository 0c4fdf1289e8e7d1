/*
 * Shows one day of leader schedules for a chosen unit, split into a morning list and an afternoon
 * list at 12:00. ScheduleDayFragment handles the dates: it calls setUp once and then show() on
 * every date change. This class adds the unit picker behind tv_unit, which updates chosen and
 * redraws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.AlertDialog;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;

/** The leaders' day of the unit chosen by tv_unit, morning and afternoon apart. */
public class ScheduleBossFragment extends ScheduleDayFragment {
    TextView thu2;
    TextView thu3;
    TextView thu4;
    TextView thu5;
    TextView thu6;
    TextView thu7;
    TextView chunhat;
    ImageView btnChonNgay;
    RecyclerView rcv_meeting_sang;
    RecyclerView rcv_meeting_chieu;
    TextView tvSang;
    TextView tvChieu;
    TextView lichNull;
    LinearLayout ln_lich;
    NestedScrollView nsv_layout;
    TextView tvUnit;

    @Override
    int layout() {
        return R.layout.fragment_schedule_boss;
    }

    @Override
    String kind() {
        return "boss";
    }

    @Override
    void setUp() {
        // chosen already holds the user's unitId here, since onViewCreated sets it before calling
        // setUp.
        tvUnit.setText(OfficeServer.get(getContext()).find("units", chosen).optString("name"));
        for (RecyclerView list : new RecyclerView[] {rcv_meeting_sang, rcv_meeting_chieu}) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            // Both lists are built with the chair line hidden.
            list.setAdapter(rows(false));
        }
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() != R.id.tv_unit) {
            // Weekday and date clicks are left to the base class.
            super.onViewClicked(view);
            return;
        }
        JSONArray units = OfficeServer.get(getContext()).list("units");
        new AlertDialog.Builder(getContext()).setItems(names(units), (dialog, which) -> {
            // which is the tapped row and matches the units index because names(units) keeps the
            // same order; chosen must change before show() since entries() filters by it.
            chosen = units.optJSONObject(which).optString("id");
            tvUnit.setText(units.optJSONObject(which).optString("name"));
            show();
        }).show();
    }

    @Override
    void show() {
        JSONArray day = entries();
        JSONArray morning = new JSONArray();
        JSONArray afternoon = new JSONArray();
        for (int i = 0; i < day.length(); i++) {
            // Start times are compared as text, so "11:59" goes to the morning list and "12:00" or
            // later to the afternoon list.
            JSONObject s = day.optJSONObject(i);
            (s.optString("start").compareTo("12:00") < 0 ? morning : afternoon).put(s);
        }
        ((RowAdapter) rcv_meeting_sang.getAdapter()).setItems(morning);
        ((RowAdapter) rcv_meeting_chieu.getAdapter()).setItems(afternoon);
        lichNull.setVisibility(day.length() == 0 ? View.VISIBLE : View.GONE);
        ln_lich.setVisibility(day.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
