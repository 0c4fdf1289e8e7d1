/*
 * Exercises the schedule screens under Robolectric with person p1 signed in: the week view, its
 * edit activity, and the day lists opened from other menu entries. Each test opens a fragment
 * through MainActivity's menu and reads its views after forcing layout. The week view's events are
 * read by calling its month and click listeners directly rather than by drawing and touching it.
 * Expected texts come from OfficeServer's schedules collection by id, and saves are checked in
 * that same collection.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/** The week schedule, its edit screen and the five day lists. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private MainActivity main;
    private OfficeServer server;

    @Before
    public void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(OfficeServer.PREF_PERSON_ID, "p1").commit();
        server = OfficeServer.get(context);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs the fragment transaction and idles before returning the view, so data loads the
     * fragment posts have already filled it.
     */
    private View open(int menuItem) {
        assertTrue(shadowOf(main).clickMenuItem(menuItem));
        main.getSupportFragmentManager().executePendingTransactions();
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * month is 1-based here and DatePicker 0-based, so 12 becomes 11. onClick with BUTTON_POSITIVE
     * delivers the date as OK would.
     */
    private static void pickDate(View root, int id, int year, int month, int day) {
        click(root, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        idle();
    }

    private static void pickTime(View root, int id, int hour, int minute) {
        click(root, id);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        idle();
    }

    /**
     * setSelection reaches the listener through posted work, so idling is needed before reading
     * the result.
     */
    private static void choose(View root, int spinner, int position) {
        ((Spinner) root.findViewById(spinner)).setSelection(position);
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the view textId in each row that the list shows. */
    private static List<String> rows(View root, int id, int textId) {
        // Measured 1080 wide and at most 1920 high, so every row lays out. Each row must contain
        // textId as a TextView.
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(text(list.getChildAt(i), textId));
        }
        return shown;
    }

    /**
     * Builds the expected texts from the stored records, so assertions do not depend on seeded
     * wording.
     */
    private List<String> contents(String... ids) {
        List<String> contents = new ArrayList<>();
        for (String id : ids) {
            contents.add(server.find("schedules", id).optString("content"));
        }
        return contents;
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static WeekView week(View root) {
        return root.findViewById(R.id.weekView);
    }

    /**
     * Asks the week view's month listener directly for the events of month 12 of 2026, the same
     * list the view would draw.
     */
    private static List<? extends WeekViewEvent> december(View root) {
        return week(root).getMonthChangeListener().onMonthChange(2026, 12);
    }

    private static List<String> names(List<? extends WeekViewEvent> events) {
        List<String> names = new ArrayList<>();
        events.forEach(event -> names.add(event.getName()));
        return names;
    }

    private Activity edit(Intent intent) {
        return Robolectric.buildActivity(ScheduleWeekEditActivity.class, intent).setup().get();
    }

    @Test
    public void weekViewShowsTheUnitsWeekEntriesAndOpensOne() {
        View root = open(R.id.menu_schedule);
        assertEquals(contents("s1", "s2"), names(december(root)));
        // Position 1 switches to another unit, whose only entry this month is s3.
        choose(root, R.id.sSchedule, 1);
        List<? extends WeekViewEvent> events = december(root);
        assertEquals(contents("s3"), names(events));
        // %td/%<tm/%<tY %<tR formats the start as day/month/year and hour:minute, reusing the
        // argument through %<. The last %tR formats the end.
        assertEquals("17/12/2026 09:00 - 11:00", String.format("%td/%<tm/%<tY %<tR - %tR",
                events.get(0).getStartTime(), events.get(0).getEndTime()));
        week(root).getEventClickListener().onEventClick(events.get(0), null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScheduleWeekEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("s3", intent.getStringExtra("id"));
        // Saving an opened entry unchanged leaves the month's events as they were, without a
        // duplicate.
        click(edit(intent).getWindow().getDecorView(), R.id.btn_create);
        assertEquals(contents("s3"), names(december(root)));
    }

    @Test
    public void arrowsMoveTheShownWeek() {
        View root = open(R.id.menu_schedule);
        // The label spans Monday to Sunday of the current week, and the view starts on that
        // Monday.
        assertEquals(thisWeek(0) + " - " + thisWeek(6), text(root, R.id.tv_tuan));
        assertEquals(thisWeek(0), firstShownDay(root));
        click(root, R.id.nextWeek);
        assertEquals(thisWeek(7) + " - " + thisWeek(13), text(root, R.id.tv_tuan));
        assertEquals(thisWeek(7), firstShownDay(root));
        click(root, R.id.backWeek);
        click(root, R.id.backWeek);
        assertEquals(thisWeek(-7) + " - " + thisWeek(-1), text(root, R.id.tv_tuan));
        assertEquals(thisWeek(-7), firstShownDay(root));
        // Jumping the view to a day inside next week (Monday plus 9) and drawing it moves the
        // label to next week's Monday to Sunday.
        Calendar swiped = Calendar.getInstance();
        swiped.setTime(Dates.parse(thisWeek(9)));
        week(root).goToDate(swiped);
        firstShownDay(root);
        assertEquals(thisWeek(7) + " - " + thisWeek(13), text(root, R.id.tv_tuan));
    }

    /** The day this many days after this week's Monday. */
    private static String thisWeek(int days) {
        Calendar day = Calendar.getInstance();
        // Steps back a day at a time until Monday, at most six steps. On a Thursday it goes back
        // three, so days 7 is next Monday and -1 is last Sunday.
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        day.add(Calendar.DAY_OF_MONTH, days);
        return Dates.format(day.getTime());
    }

    /** Draws the week view (twice: a draw may move it) and gives its first day. */
    private static String firstShownDay(View root) {
        WeekView week = week(root);
        week.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        week.layout(0, 0, 1080, 1200);
        // A bitmap-backed canvas gives the view a real surface to draw on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1200, Bitmap.Config.ARGB_8888));
        week.draw(canvas);
        week.draw(canvas);
        return Dates.format(week.getFirstVisibleDay().getTime());
    }

    @Test
    public void fabCreatesAWeekEntryWithChosenDayTimesAndChair() {
        View root = open(R.id.menu_schedule);
        click(root, R.id.fab);
        // The editor is started for a result, and a new entry carries no "id" extra.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertNull(intent.getStringExtra("id"));
        Activity activity = edit(intent);
        View screen = activity.getWindow().getDecorView();
        pickDate(screen, R.id.tv_date_now, 2026, 12, 16);
        assertTrue(((RadioButton) screen.findViewById(R.id.thu4)).isChecked());
        // After the date is picked, thu2 moves it to the Monday of the same week.
        click(screen, R.id.thu2);
        assertEquals("14/12/2026", text(screen, R.id.tv_date_now));
        pickTime(screen, R.id.tvDateStartTitle, 9, 0);
        pickTime(screen, R.id.imageDateEndTitle, 10, 30);
        ((TextView) screen.findViewById(R.id.edt_content)).setText("Họp mới");
        click(screen, R.id.imageAddChair);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, R.id.spiner_unit);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        ((CheckBox) ((ViewGroup) dialog.findViewById(R.id.layout_person)).getChildAt(2)).setChecked(true);
        click(dialog, R.id.btn_save);
        assertEquals(Arrays.asList("Lê Thị Bình"), rows(screen, R.id.recycler_view_chair, android.R.id.text1));
        click(screen, R.id.btn_create);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        JSONArray all = server.list("schedules");
        JSONObject saved = all.optJSONObject(all.length() - 1);
        // The new record is appended last, with kind week, the current unit u1, the chosen day and
        // times, the content, one chair and an empty join list.
        assertEquals("week u1 14/12/2026 09:00 10:30 Họp mới [\"Lê Thị Bình\"] []",
                saved.optString("kind") + " " + saved.optString("unitId") + " " + saved.optString("date")
                + " " + saved.optString("start") + " " + saved.optString("end") + " "
                + saved.optString("content") + " " + saved.optJSONArray("chair") + " " + saved.optJSONArray("join"));
        assertTrue(names(december(root)).contains("Họp mới"));
    }

    @Test
    public void editingAnEntryPresetsItAndSavesTheChange() {
        View root = open(R.id.menu_schedule);
        // Opening the first December event loads s1 into the editor. Its content, date, times and
        // chair are preset from the record.
        week(root).getEventClickListener().onEventClick(december(root).get(0), null);
        Activity activity = edit(shadowOf(main).getNextStartedActivityForResult().intent);
        View screen = activity.getWindow().getDecorView();
        JSONObject s1 = server.find("schedules", "s1");
        assertEquals(s1.optString("content"), text(screen, R.id.edt_content));
        assertEquals("14/12/2026 08:00 10:00", text(screen, R.id.tv_date_now) + " "
                + text(screen, R.id.tv_date_start) + " " + text(screen, R.id.tv_date_end));
        assertEquals(Arrays.asList("Trần Minh Quang"), rows(screen, R.id.recycler_view_chair, android.R.id.text1));
        // The x buttons empty both times, so new ones must be picked.
        click(screen, R.id.image_xdateStart);
        click(screen, R.id.image_xdateEnd);
        assertEquals("", text(screen, R.id.tv_date_start) + text(screen, R.id.tv_date_end));
        pickTime(screen, R.id.imageDateStartTitle, 7, 30);
        pickTime(screen, R.id.tvDateEndTitle, 9, 0);
        click(screen, R.id.btn_create);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Only the times change, and s1's three join entries are kept.
        assertEquals("07:30 09:00 3", s1.optString("start") + " " + s1.optString("end") + " "
                + s1.optJSONArray("join").length());
    }

    /**
     * Content is checked first, as a field error, then the times. An end equal to the start (10:00
     * and 10:00) is refused, so the end must be strictly later. Nothing is added and the editor
     * stays open.
     */
    @Test
    public void saveRefusesEmptyContentAndEndNotAfterStart() {
        View root = open(R.id.menu_schedule);
        click(root, R.id.fab);
        Activity activity = edit(shadowOf(main).getNextStartedActivityForResult().intent);
        View screen = activity.getWindow().getDecorView();
        int count = server.list("schedules").length();
        pickTime(screen, R.id.tv_date_start, 10, 0);
        pickTime(screen, R.id.tv_date_end, 10, 0);
        click(screen, R.id.btn_create);
        assertEquals(activity.getString(R.string.schedule_content_empty),
                ((TextView) screen.findViewById(R.id.edt_content)).getError().toString());
        ((TextView) screen.findViewById(R.id.edt_content)).setText("Họp");
        click(screen, R.id.btn_create);
        assertEquals(activity.getString(R.string.schedule_time_order), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(count, server.list("schedules").length());
    }

    /**
     * The chosen day's entries split into a morning list and an afternoon list. A day with none
     * shows lichNull and hides ln_lich. Picking item 1 from the unit chooser relabels the unit and
     * reloads, leaving this day empty.
     */
    @Test
    public void bossDaySplitsMorningAndAfternoonOfTheChosenUnit() {
        View root = open(R.id.menu_schedule_boss);
        assertEquals("Văn phòng Sở", text(root, R.id.tv_unit));
        pickDate(root, R.id.btnChonNgay, 2026, 12, 16);
        assertEquals(contents("s4"), rows(root, R.id.rcv_meeting_sang, R.id.tv_content));
        assertEquals(contents("s5"), rows(root, R.id.rcv_meeting_chieu, R.id.tv_content));
        assertFalse(shown(root, R.id.lichNull));
        click(root, R.id.thu2);
        assertEquals("14/12/2026", text(root, R.id.ngayHienTai));
        assertTrue(shown(root, R.id.lichNull));
        assertFalse(shown(root, R.id.ln_lich));
        click(root, R.id.thu4);
        assertTrue(shown(root, R.id.ln_lich));
        click(root, R.id.tv_unit);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals("Phòng Kế hoạch - Tài chính", text(root, R.id.tv_unit));
        assertTrue(shown(root, R.id.lichNull));
    }

    /**
     * The list follows the picked date and the weekday radios. Spinner position 1 shows no entries
     * for that day.
     */
    @Test
    public void leaderListFollowsDateWeekdayAndUnit() {
        View root = open(R.id.menu_schedule_leader);
        pickDate(root, R.id.tv_date_now, 2026, 12, 15);
        assertEquals(contents("s6"), rows(root, R.id.recycler_schedule, R.id.tv_content));
        click(root, R.id.thu4);
        assertEquals("16/12/2026", text(root, R.id.tv_date_now));
        assertEquals(contents("s7"), rows(root, R.id.recycler_schedule, R.id.tv_content));
        assertFalse(shown(root, R.id.tv_NoData));
        choose(root, R.id.spinner_select, 1);
        assertTrue(shown(root, R.id.tv_NoData));
    }

    /**
     * The person spinner offers three people, and choosing the second switches the list to that
     * person's entries.
     */
    @Test
    public void personListChoosesAPersonOfOnesUnit() {
        View root = open(R.id.menu_schedule_person);
        assertEquals(3, ((Spinner) root.findViewById(R.id.spinner_select)).getCount());
        pickDate(root, R.id.tv_date_now, 2026, 12, 16);
        assertEquals(contents("s8"), rows(root, R.id.recycler_view, R.id.tv_content));
        choose(root, R.id.spinner_select, 1);
        assertEquals(contents("s9"), rows(root, R.id.recycler_view, R.id.tv_content));
    }

    /**
     * Picking a date checks its weekday and shows that day, while all lists the whole week with
     * each row's date and times. Picking a date after all returns to a single day, and an empty
     * day shows the no-data text.
     */
    @Test
    public void departmentListsADayOrTheWholeWeek() {
        View root = open(R.id.menu_schedule_department);
        pickDate(root, R.id.tv_date_now, 2026, 12, 17);
        assertTrue(((RadioButton) root.findViewById(R.id.thu5)).isChecked());
        assertEquals(contents("s10"), rows(root, R.id.recycler_schedule_work_department, R.id.tv_content));
        click(root, R.id.all);
        assertEquals(contents("s10", "s11"), rows(root, R.id.recycler_schedule_work_department, R.id.tv_content));
        assertEquals(Arrays.asList("18/12/2026 14:00 - 16:00"),
                rows(root, R.id.recycler_schedule_work_department, R.id.tv_time).subList(1, 2));
        pickDate(root, R.id.tv_date_now, 2026, 12, 18);
        assertTrue(((RadioButton) root.findViewById(R.id.thu6)).isChecked());
        assertEquals(contents("s11"), rows(root, R.id.recycler_schedule_work_department, R.id.tv_content));
        click(root, R.id.thu2);
        assertTrue(shown(root, R.id.tv_NoData));
    }

    /**
     * Same day-or-week switch as the department list, over its own entries.
     */
    @Test
    public void ministryWholeWeek() {
        View root = open(R.id.menu_schedule_ministry);
        pickDate(root, R.id.tv_date_now, 2026, 12, 16);
        assertEquals(contents("s12"), rows(root, R.id.recycler_schedule_work_department, R.id.tv_content));
        click(root, R.id.all);
        assertEquals(contents("s12", "s13"), rows(root, R.id.recycler_schedule_work_department, R.id.tv_content));
    }
}
