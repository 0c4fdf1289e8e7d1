/*
 * Base for the day-schedule screens: a subclass names its layout and schedule kind, creates its
 * lists in setUp and fills them in show(). After the view is created, chosen starts as the user's
 * id for kind person or unitId otherwise, setUp runs once, and setDay shows today. Every later
 * change, from a weekday view or the date picker, goes through setDay, which rewrites ngayHienTai
 * and calls show(). show() in turn reads entries(), which filters the schedules by kind, chosen
 * and the shown day or week.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;

/**
 * The schedules of one kind for the chosen unit (person, for kind person) on the day that
 * ngayHienTai shows: the weekday views thu2…chunhat pick a day of its week, the date view a date.
 */
public abstract class ScheduleDayFragment extends Fragment {
    /** The weekday views, Monday first. */
    private static final int[] DAYS = {R.id.thu2, R.id.thu3, R.id.thu4, R.id.thu5, R.id.thu6,
            R.id.thu7, R.id.chunhat};

    TextView ngayHienTai;

    /** Id of the chosen unit, or of the chosen person for kind person. */
    String chosen;

    abstract int layout();

    abstract String kind();

    /** Fills the views with entries(). */
    abstract void show();

    /** Sets up the views once, before the first show(). */
    abstract void setUp();

    /** Whether the whole week of the shown day is listed. */
    boolean wholeWeek() {
        // A subclass returning true makes entries() take all seven dates of the week and makes
        // rows() prefix each time with its date.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        JSONObject me = OfficeServer.get(getContext()).me();
        // chosen is set before setUp, which reads it to preselect the unit or person, and setUp
        // runs before setDay because show() writes into the adapters setUp creates.
        chosen = me.optString(kind().equals("person") ? "id" : "unitId");
        setUp();
        setDay(OfficeServer.today());
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        for (int i = 0; i < DAYS.length; i++) {
            if (id == DAYS[i]) {
                // The weekday is taken in the week of the date already shown: with a Thursday
                // shown, thu2 (i = 0) moves three days back to that Monday.
                setDay(weekday(ngayHienTai.getText().toString(), i));
            }
        }
        if (id == R.id.tv_date_now || id == R.id.btnChonNgay) {
            Dates.pickDate(ngayHienTai, () -> setDay(ngayHienTai.getText().toString()));
        }
    }

    /** Shows the date's entries and checks its weekday where the weekdays are checkable. */
    private void setDay(String date) {
        ngayHienTai.setText(date);
        // DAYS is indexed by dayIndex, so its order must stay Monday first to match the 0 to 6
        // range that dayIndex returns.
        View day = getView().findViewById(DAYS[dayIndex(date)]);
        // Only weekday views that the layout makes checkable get ticked; plain text views are left
        // as they are.
        if (day instanceof Checkable) {
            ((Checkable) day).setChecked(true);
        }
        show();
    }

    /** This kind's schedules of the chosen unit or person on the shown day, or in its week. */
    JSONArray entries() {
        String date = ngayHienTai.getText().toString();
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < DAYS.length; i++) {
            // One date for a single day, seven for a whole week, each rebuilt through weekday() so
            // it has the same dd/MM/yyyy form the schedules' dates are compared in.
            if (wholeWeek() || i == dayIndex(date)) {
                dates.add(weekday(date, i));
            }
        }
        String key = kind().equals("person") ? "personId" : "unitId";
        JSONArray all = OfficeServer.get(getContext()).list("schedules");
        JSONArray found = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject s = all.optJSONObject(i);
            // A schedule must match the kind, belong to chosen through personId or unitId, and
            // fall on one of the listed dates.
            if (s.optString("kind").equals(kind()) && s.optString(key).equals(chosen)
                    && dates.contains(s.optString("date"))) {
                found.put(s);
            }
        }
        return found;
    }

    /** Rows of item_schedule: time (with the date when the week is listed), content, location, chair. */
    RowAdapter rows(boolean withChair) {
        return new RowAdapter(R.layout.item_schedule, new JSONArray(), (row, s, position) -> {
            TextView time = row.findViewById(R.id.tv_time);
            time.setText((wholeWeek() ? s.optString("date") + " " : "")
                    + s.optString("start") + " - " + s.optString("end"));
            ((TextView) row.findViewById(R.id.tv_content)).setText(s.optString("content"));
            ((TextView) row.findViewById(R.id.tv_location)).setText(s.optString("location"));
            JSONArray names = s.optJSONArray("chair");
            StringBuilder text = new StringBuilder();
            // Chair names are joined with commas, e.g. ["A", "B"] becomes "A, B"; the text is set
            // even when withChair hides it.
            for (int i = 0; i < names.length(); i++) {
                text.append(i > 0 ? ", " : "").append(names.optString(i));
            }
            TextView chair = row.findViewById(R.id.tv_chair);
            chair.setText(text);
            chair.setVisibility(withChair ? View.VISIBLE : View.GONE);
        });
    }

    /** 0 for Monday … 6 for Sunday. */
    public static int dayIndex(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Dates.parse(date));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; adding 5 modulo 7 turns Monday 2
        // into 0, Saturday 7 into 5 and Sunday 1 into 6.
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    /** Weekday i (0 Monday … 6 Sunday) of the date's week, as dd/MM/yyyy. */
    public static String weekday(String date, int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Dates.parse(date));
        // Moves back to the week's Monday, then i days forward; Calendar.add carries into the
        // month and year, and an i outside 0 to 6 reaches other weeks, as ScheduleFragment's 7 and
        // -7 do.
        calendar.add(Calendar.DAY_OF_MONTH, i - dayIndex(date));
        return Dates.format(calendar.getTime());
    }

    /** The records' names. */
    public static String[] names(JSONArray records) {
        String[] names = new String[records.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = records.optJSONObject(i).optString("name");
        }
        return names;
    }

    /** Names the records in the spinner, selects the one with this id, runs changed on each choice. */
    static void fill(Spinner spinner, JSONArray records, String id, Runnable changed) {
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(),
                android.R.layout.simple_spinner_dropdown_item, names(records)));
        for (int i = 0; i < records.length(); i++) {
            if (records.optJSONObject(i).optString("id").equals(id)) {
                // When no record has the id the spinner keeps its first entry; when several do,
                // the last one is selected.
                spinner.setSelection(i);
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
                changed.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
