/*
 * Unit-level schedule screen on ScheduleListFragment with kind "department": it supplies its
 * layout and list, and adds a radio button that switches the base class to a whole-week listing.
 * setUp() runs the base setup before wiring that button, and wholeWeek() answers the base class
 * from the button's checked state.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/** The unit's work schedule; the radio all lists the whole week. */
public class ScheduleWorkDepartmentFragment extends ScheduleListFragment {
    RadioGroup radioGroup;
    RadioButton all;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    RecyclerView recyclerView;

    @Override
    int layout() {
        return R.layout.fragment_schedule_work_department;
    }

    @Override
    String kind() {
        return "department";
    }

    @Override
    RecyclerView list() {
        return recyclerView;
    }

    @Override
    void setUp() {
        // The base setup runs first; after it, a tap on all calls show() again, and wholeWeek()
        // now returns true.
        super.setUp();
        all.setOnClickListener(view -> show());
    }

    @Override
    boolean wholeWeek() {
        // Read live from the radio each time it is asked, never cached, so it follows the user's
        // latest choice.
        return all.isChecked();
    }
}
