/*
 * Exercises the meetings list fragment and its register and edit activities under Robolectric,
 * with person p1 signed in. Setup opens the meetings menu entry of MainActivity, runs the pending
 * fragment transaction so the fragment's view exists, and fixes the shown day with the date
 * picker. Tests read the fragment's rows, open forms through the Intent the click started, and
 * feed results back to MainActivity by hand. Saved meetings are checked in OfficeServer's meetings
 * collection, which holds three entries until a test adds one.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

/** The meetings of a day, and registering and editing one. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {
    private MainActivity main;
    /**
     * The fragment's root view, not the list itself; rows looks the RecyclerView up inside it.
     */
    private View list;

    @Before
    public void openMeetings() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(OfficeServer.PREF_PERSON_ID, "p1").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_meetings));
        // Fragment commits run later; without this, findFragmentById would still return null.
        main.getSupportFragmentManager().executePendingTransactions();
        list = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        // Pins the shown day, so the expected rows do not depend on the real date.
        pickDate(list.findViewById(R.id.tv_date_now), 2026, 12, 16);
    }

    /**
     * Clicks are followed by idling the main looper, so work the listeners post has run before the
     * test looks.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * month is 1-based here while DatePicker is 0-based, so 12 becomes 11. Calling onClick with
     * BUTTON_POSITIVE delivers the date as if OK had been pressed.
     */
    private static void pickDate(View field, int year, int month, int day) {
        click(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper();
    }

    private static void pickTime(View field, int hour, int minute) {
        click(field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks entry which in the latest AlertDialog's item list, as the unit and room choosers use.
     */
    private static void chooseItem(int which) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        ShadowLooper.idleMainLooper();
    }

    /** The rows a list shows, each its texts joined by " | ". */
    private static List<String> rows(View root, int id) {
        RecyclerView recycler = root.findViewById(id);
        // Measured 480 wide and at most 4000 high, so every row is laid out. A row that is not a
        // single TextView must be a ViewGroup whose direct children are all TextViews, or the cast
        // fails.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 480, recycler.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // Plain TextView rows, as in the chair and join lists, give their text unchanged.
            // Meeting rows give time, title and room joined, as in "08:00 - 10:00 | title | room".
            if (row instanceof TextView) {
                rows.add(((TextView) row).getText().toString());
                continue;
            }
            List<String> texts = new ArrayList<>();
            for (int j = 0; j < ((ViewGroup) row).getChildCount(); j++) {
                texts.add(((TextView) ((ViewGroup) row).getChildAt(j)).getText().toString());
            }
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private List<String> meetingRows() {
        return rows(list, R.id.recyclerRegisterScheduleMeeting);
    }

    /**
     * Asserts which activity the click started before building it with that Intent.
     */
    private Activity openForm(View opener, Class<? extends Activity> type) {
        click(opener);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private JSONArray meetings() {
        return OfficeServer.get(main).list("meetings");
    }

    /**
     * The weekday radio matching the picked day starts checked. Clicking thu6 moves the date two
     * days on within the same week and reloads the rows.
     */
    @Test
    public void dayListFollowsDatePickerAndWeekday() {
        assertEquals("16/12/2026", text(list.findViewById(R.id.tv_date_now)));
        assertTrue(((RadioButton) list.findViewById(R.id.thu4)).isChecked());
        assertEquals(Arrays.asList(
                "08:00 - 10:00 | Họp chuẩn bị hội nghị tổng kết | Phòng họp tầng 2",
                "14:00 - 16:00 | Họp thẩm định dự toán 2027 | Phòng họp tầng 5"), meetingRows());

        click(list.findViewById(R.id.thu6));
        assertEquals("18/12/2026", text(list.findViewById(R.id.tv_date_now)));
        assertEquals(Arrays.asList(
                "09:00 - 11:00 | Họp xét tuyển dụng viên chức | Phòng họp tầng 2"), meetingRows());
    }

    /**
     * Position 0 is the all-rooms entry. Position 2 keeps one meeting. Position 3 matches none, so
     * the no-data text shows and the list itself is hidden.
     */
    @Test
    public void roomFilterAndEmptyState() {
        Spinner rooms = list.findViewById(R.id.spinnerSelect);
        assertEquals(main.getString(R.string.meeting_all_rooms), rooms.getItemAtPosition(0));
        rooms.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(
                "14:00 - 16:00 | Họp thẩm định dự toán 2027 | Phòng họp tầng 5"), meetingRows());
        assertEquals(View.GONE, list.findViewById(R.id.tvNoData).getVisibility());

        rooms.setSelection(3);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recyclerRegisterScheduleMeeting).getVisibility());
    }

    @Test
    public void registerMeeting() throws Exception {
        Activity form = openForm(list.findViewById(R.id.btnRegister), RegisterScheduleMeetingActivity.class);
        pickDate(form.findViewById(R.id.tv_date_now), 2026, 12, 16);
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Họp giao ban");
        click(form.findViewById(R.id.tvUnitRegister));
        // Item 1 of the unit chooser is stored as unit u2 and, below, item 2 of the room chooser
        // as room r3, as the saved record shows.
        chooseItem(1);
        click(form.findViewById(R.id.imageSelectRoomRegister));
        chooseItem(2);
        pickTime(form.findViewById(R.id.tv_date_start), 7, 0);
        // 07:45 is after 07:00, so the time check passes.
        pickTime(form.findViewById(R.id.tvDateEndTitle), 7, 45);

        click(form.findViewById(R.id.imageAddChair));
        Dialog persons = ShadowDialog.getLatestDialog();
        click(persons.findViewById(R.id.spiner_unit));
        chooseItem(0);
        click(((ViewGroup) persons.findViewById(R.id.layout_person)).getChildAt(1));
        click(persons.findViewById(R.id.btn_save));
        ((EditText) form.findViewById(R.id.edtJoin)).setText("Khách mời");
        // The typed guest is added as one join row, while the chair comes from the person dialog.
        click(form.findViewById(R.id.imageAddJoinInput));
        assertEquals(Arrays.asList("Nguyễn Văn An"), rows(form.getWindow().getDecorView(), R.id.recycler_view_chair));
        assertEquals(Arrays.asList("Khách mời"), rows(form.getWindow().getDecorView(), R.id.recycler_view_join));

        click(form.findViewById(R.id.btn_create));
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Index 3 is the new meeting, appended after the three seeded ones.
        JSONObject saved = meetings().getJSONObject(3);
        assertEquals("Họp giao ban|u2|r3|16/12/2026|07:00|07:45|[\"Nguyễn Văn An\"]|[\"Khách mời\"]",
                String.join("|", saved.getString("title"), saved.getString("unitId"),
                        saved.getString("roomId"), saved.getString("date"), saved.getString("start"),
                        saved.getString("end"), saved.getJSONArray("chair").toString(),
                        saved.getJSONArray("join").toString()));

        // On RESULT_OK the list reloads, and the 07:00 meeting comes first, ahead of the 08:00
        // one.
        shadowOf(main).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals("07:00 - 07:45 | Họp giao ban | Hội trường lớn", meetingRows().get(0));
    }

    @Test
    public void editMeetingIntoOtherRoom() throws Exception {
        // Lays the list out so getChildAt(0) exists before its row is clicked.
        meetingRows();
        Activity form = openForm(((RecyclerView) list.findViewById(R.id.recyclerRegisterScheduleMeeting))
                .getChildAt(0), EditScheduleMeetingActivity.class);
        assertEquals("Họp chuẩn bị hội nghị tổng kết", text(form.findViewById(R.id.edtTitle)));
        assertEquals("Văn phòng Sở", text(form.findViewById(R.id.tvUnitRegister)));
        assertEquals("Phòng họp tầng 2", text(form.findViewById(R.id.tvRoomRegister)));
        assertEquals("08:00", text(form.findViewById(R.id.tv_date_start)));
        assertEquals(Arrays.asList("Lê Thị Bình", "Nguyễn Văn An"),
                rows(form.getWindow().getDecorView(), R.id.recycler_view_join));

        // thu5 moves the meeting one day later. Checking the other-room box enables the free-text
        // room and clears the chosen room.
        click(form.findViewById(R.id.thu5));
        click(form.findViewById(R.id.checkBoxRoomOther));
        assertTrue(form.findViewById(R.id.edtRoomOther).isEnabled());
        assertEquals("", text(form.findViewById(R.id.tvRoomRegister)));
        ((EditText) form.findViewById(R.id.edtRoomOther)).setText("Phòng khách tầng 1");
        ((EditText) form.findViewById(R.id.edtChair)).setText("Lê Thị Bình");
        click(form.findViewById(R.id.imageAddChairInput));
        click(form.findViewById(R.id.btn_create));

        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The count stays three, so editing replaces m1 rather than adding a meeting. The stored
        // record has an empty roomId, the typed roomOther, and the new chair after the existing
        // one.
        assertEquals(3, meetings().length());
        JSONObject m1 = OfficeServer.get(main).find("meetings", "m1");
        assertEquals("17/12/2026||Phòng khách tầng 1|[\"Trần Minh Quang\",\"Lê Thị Bình\"]",
                String.join("|", m1.getString("date"), m1.getString("roomId"),
                        m1.getString("roomOther"), m1.getJSONArray("chair").toString()));
    }

    /**
     * Create checks in order title, unit, room, then time, and stops at the first failure. Title
     * errors go on the field while the rest are toasts. Nothing is saved and the form stays open.
     */
    @Test
    public void formErrors() {
        Activity form = openForm(list.findViewById(R.id.btnRegister), RegisterScheduleMeetingActivity.class);
        View create = form.findViewById(R.id.btn_create);
        click(create);
        assertEquals(form.getString(R.string.meeting_error_title),
                ((EditText) form.findViewById(R.id.edtTitle)).getError().toString());

        ((EditText) form.findViewById(R.id.edtTitle)).setText("Họp giao ban");
        click(create);
        assertEquals(form.getString(R.string.meeting_error_unit), ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.imageSelectUnitRegister));
        chooseItem(0);
        // With the other-room box checked and no room text, the room check fails.
        click(form.findViewById(R.id.checkBoxRoomOther));
        click(create);
        assertEquals(form.getString(R.string.meeting_error_room), ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.checkBoxRoomOther));
        assertFalse(form.findViewById(R.id.edtRoomOther).isEnabled());
        click(form.findViewById(R.id.tvRoomRegister));
        chooseItem(0);
        pickTime(form.findViewById(R.id.imageDateStartTitle), 10, 0);
        // An end of 09:00 before a start of 10:00 fails the time check.
        pickTime(form.findViewById(R.id.tv_date_end), 9, 0);
        click(create);
        assertEquals(form.getString(R.string.meeting_error_time), ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.image_xdateStart));
        assertEquals("", text(form.findViewById(R.id.tv_date_start)));

        // Adding an empty chair name toasts and adds no row.
        click(form.findViewById(R.id.imageAddChairInput));
        assertEquals(form.getString(R.string.meeting_error_name), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(form.getWindow().getDecorView(), R.id.recycler_view_chair).size());
        assertFalse(form.isFinishing());
        assertEquals(3, meetings().length());
    }
}
