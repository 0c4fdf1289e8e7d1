/*
 * Lists leader schedules for the unit chosen in the spinner, one day at a time, in
 * recycler_schedule, with choosing, loading and row filling all coming from ScheduleListFragment
 * and ScheduleDayFragment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ScheduleLeaderMinistryOrUnitFragment extends ScheduleListFragment {
    TextView thu2;
    TextView thu3;
    TextView thu4;
    TextView thu5;
    TextView thu6;
    TextView thu7;
    TextView chunhat;
    RecyclerView recycler_schedule;

    @Override
    int layout() {
        return R.layout.fragment_schedule_leader_ministry_or_unit;
    }

    @Override
    String kind() {
        return "leader";
    }

    @Override
    RecyclerView list() {
        return recycler_schedule;
    }
}
