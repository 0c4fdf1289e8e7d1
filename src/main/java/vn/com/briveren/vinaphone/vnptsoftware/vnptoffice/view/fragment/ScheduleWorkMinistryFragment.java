/*
 * Ministry schedule screen: it keeps the department screen's view fields, whole-week radio and
 * setUp(), and changes only the layout and the kind string given to the base list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/** The ministry's work schedule: the department screen's views and logic on kind ministry. */
public class ScheduleWorkMinistryFragment extends ScheduleWorkDepartmentFragment {
    /**
     * This layout must hold every view the inherited department fields bind, since those fields
     * are bound here too.
     */
    @Override
    int layout() {
        return R.layout.fragment_schedule_work_ministry;
    }

    @Override
    String kind() {
        return "ministry";
    }
}
