/*
 * Shows one unit's week-kind schedules in a WeekView, starting at today's week, with a header
 * naming that week's Monday and Sunday. The unit comes from sSchedule and is the user's own unit
 * at first. WeekView pulls events month by month through events(), and notifyDatasetChanged makes
 * it ask again after the unit changes or an edit returns RESULT_OK. The arrow buttons and swipes
 * both move monday, which the header and the first-draw scroll listener read.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/** The week schedule of the unit chosen in sSchedule, a week at a time. */
public class ScheduleFragment extends Fragment {
    WeekView mWeekView;
    Spinner sSchedule;
    TextView tv_schedule_label;
    TextView tv_tuan_label;
    TextView tv_tuan;
    ImageView nextWeek;
    ImageView backWeek;
    FloatingActionButton addSchedule;
    TextView txtGio;

    private OfficeServer server;
    private String unitId;
    /** Monday of the shown week. */
    private String monday;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        ButterKnife.bind(this, view);
        server = OfficeServer.get(getContext());
        unitId = server.me().optString("unitId");
        JSONArray units = server.list("units");
        ScheduleDayFragment.fill(sSchedule, units, unitId, () -> {
            unitId = units.optJSONObject(sSchedule.getSelectedItemPosition()).optString("id");
            // Nothing is rebuilt here; WeekView calls events() again and picks up the new unitId.
            mWeekView.notifyDatasetChanged();
        });
        mWeekView.setMonthChangeListener(this::events);
        // An event's id is its record's index in the schedules.
        mWeekView.setOnEventClickListener((event, rect) -> edit(
                server.list("schedules").optJSONObject((int) event.getId()).optString("id")));
        // The first draw shifts the view off any date set before it: go to the shown week again.
        // A swipe shows another week: the header follows it.
        mWeekView.setScrollListener((first, before) -> {
            if (before == null) {
                mWeekView.goToDate(at(monday, "00:00"));
            } else {
                // Any day of the first visible column is reduced to the Monday of its week,
                // keeping monday aligned for the arrow buttons.
                monday = ScheduleDayFragment.weekday(Dates.format(first.getTime()), 0);
                tv_tuan.setText(monday + " - " + ScheduleDayFragment.weekday(monday, 6));
            }
        });
        // weekday(..., 0) gives the Monday of today's week.
        showWeek(ScheduleDayFragment.weekday(OfficeServer.today(), 0));
        return view;
    }

    public void onWeekChange(View view) {
        // monday is always set to a Monday, so offsets of 7 and -7 land on the next or previous
        // Monday, across month and year ends too.
        showWeek(ScheduleDayFragment.weekday(monday, view.getId() == R.id.nextWeek ? 7 : -7));
    }

    public void onAddSchedule(View view) {
        edit(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            mWeekView.notifyDatasetChanged();
        }
    }

    private void edit(String id) {
        Intent intent = new Intent(getContext(), ScheduleWeekEditActivity.class);
        // Without an id the edit screen gets no extra, which is how the add button opens it.
        if (id != null) {
            intent.putExtra("id", id);
        }
        startActivityForResult(intent, 1);
    }

    private void showWeek(String first) {
        monday = first;
        tv_tuan.setText(monday + " - " + ScheduleDayFragment.weekday(monday, 6));
        mWeekView.goToDate(at(monday, "00:00"));
    }

    /** The unit's week schedules in the month (1 to 12). */
    private List<WeekViewEvent> events(int year, int month) {
        List<WeekViewEvent> events = new ArrayList<>();
        JSONArray all = server.list("schedules");
        for (int i = 0; i < all.length(); i++) {
            JSONObject s = all.optJSONObject(i);
            Calendar start = at(s.optString("date"), s.optString("start"));
            // WeekView passes month as 1 to 12 while Calendar.MONTH counts from 0, hence the + 1;
            // a schedule is placed in the month where it starts.
            if (s.optString("kind").equals("week") && s.optString("unitId").equals(unitId)
                    && start.get(Calendar.YEAR) == year && start.get(Calendar.MONTH) + 1 == month) {
                // The end is built on the start's date with the schedule's end time.
                events.add(new WeekViewEvent(i, s.optString("content"), s.optString("location"),
                        start, at(s.optString("date"), s.optString("end"))));
            }
        }
        return events;
    }

    private static Calendar at(String date, String time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(Dates.parse(date));
        String[] hourMinute = time.split(":");
        // "09:30" sets hour 9 and minute 30; a time without a colon or with non-digits makes the
        // index or parseInt throw.
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinute[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(hourMinute[1]));
        return calendar;
    }
}
