/*
 * Lists the meetings whose date equals the text in ngayHienTai, sorted by start time and limited
 * to the room picked in spinnerSelect. The first spinner entry means every room. A date change
 * through the weekday radio buttons or the date picker, and a room change in the spinner, all end
 * in load(). load() rereads both controls and replaces the adapter's rows. Tapping a row opens the
 * edit screen for that meeting, btnRegister opens the register screen, and a RESULT_OK from either
 * reloads the list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleMeetingFormActivity;

/** The meetings of the chosen day, in one room or all. */
public class ListRegisterScheduleMeetingFragment extends Fragment {
    TextView ngayHienTai;
    RadioGroup radioGroup;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    Spinner spinnerSelect;
    TextView tvNoData;
    Button btnRegister;
    RecyclerView recyclerView;

    private OfficeServer server;
    private RowAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_register_schedule_meeting, container, false);
        // Binding must come before the first read of ngayHienTai, radioGroup or the other view
        // fields below.
        ButterKnife.bind(this, view);
        server = OfficeServer.get(getContext());
        ngayHienTai.setText(OfficeServer.today());
        ScheduleMeetingFormActivity.checkWeekday(radioGroup, ngayHienTai);
        ScheduleMeetingFormActivity.wireWeekdays(radioGroup, ngayHienTai, this::load);

        // Position 0 of the spinner is the added all-rooms entry, so spinner position p matches
        // index p - 1 of server.list("rooms"), a shift that load() relies on.
        List<String> rooms = new ArrayList<>(Arrays.asList(ScheduleDayFragment.names(server.list("rooms"))));
        rooms.add(0, getString(R.string.meeting_all_rooms));
        spinnerSelect.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, rooms));
        spinnerSelect.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                load();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        adapter = new RowAdapter(R.layout.item_meeting, new JSONArray(), this::bindRow);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The list is filled here as well as from the spinner listener; load() reads only the
        // current date text and spinner position, so a repeated call gives the same rows.
        load();
        return view;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_date_now) {
            Dates.pickDate(ngayHienTai, () -> {
                ScheduleMeetingFormActivity.checkWeekday(radioGroup, ngayHienTai);
                load();
            });
        } else if (view.getId() == R.id.btnRegister) {
            startActivityForResult(new Intent(getContext(), RegisterScheduleMeetingActivity.class), 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts, so both the register screen and the edit screen opened from a
        // row trigger a reload, while a cancelled screen leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            load();
        }
    }

    private void load() {
        String day = ngayHienTai.getText().toString();
        int room = spinnerSelect.getSelectedItemPosition();
        // With spinner position 2, for example, the room is index 1 of the rooms list; position 0
        // leaves roomId null, which the filter below treats as any room.
        String roomId = room > 0 ? server.list("rooms").optJSONObject(room - 1).optString("id") : null;
        List<JSONObject> found = new ArrayList<>();
        JSONArray meetings = server.list("meetings");
        for (int i = 0; i < meetings.length(); i++) {
            JSONObject meeting = meetings.optJSONObject(i);
            // Dates are compared as the exact text shown in ngayHienTai, so a meeting's date must
            // be stored in the same format to match.
            if (meeting.optString("date").equals(day)
                    && (roomId == null || roomId.equals(meeting.optString("roomId")))) {
                found.add(meeting);
            }
        }
        // Start times are compared as strings, which orders them by time only while they share a
        // zero-padded HH:mm form, e.g. "09:30" before "10:00".
        Collections.sort(found, (a, b) -> a.optString("start").compareTo(b.optString("start")));
        adapter.setItems(new JSONArray(found));
        tvNoData.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void bindRow(View row, JSONObject meeting, int position) {
        // A meeting whose roomId matches no room falls back to its roomOther text for the room
        // line.
        JSONObject room = server.find("rooms", meeting.optString("roomId"));
        ((TextView) row.findViewById(R.id.item_meeting_time))
                .setText(meeting.optString("start") + " - " + meeting.optString("end"));
        ((TextView) row.findViewById(R.id.item_meeting_title)).setText(meeting.optString("title"));
        ((TextView) row.findViewById(R.id.item_meeting_room))
                .setText(room == null ? meeting.optString("roomOther") : room.optString("name"));
        // The meeting's id travels with the intent so the edit screen can load that meeting;
        // request code 1 is the same one registration uses.
        row.setOnClickListener(v -> startActivityForResult(
                new Intent(getContext(), EditScheduleMeetingActivity.class)
                        .putExtra("id", meeting.optString("id")), 1));
    }
}
