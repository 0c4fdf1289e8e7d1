/*
 * Drives the work-detail screen and the screens it opens under Robolectric, checking both the
 * views and the records that OfficeServer holds. Each test signs in as p1 and reaches a work the
 * way a user does, through a notification row. From there it clicks through to the create, edit
 * and add-person screens. Every click goes through click(), which idles the main looper so that
 * posted work finishes before any assertion. start() then takes the intent that was just started
 * and builds the next activity from it. The unit, person, text and date dialogs are always found
 * as the most recently shown dialog, so each helper must run right after the click that opens it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.AddPersonWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateSubTaskActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

/** The work detail and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    private Context context;
    private OfficeServer server;

    @Before
    public void signIn() {
        context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the person id is stored before OfficeServer.get and
        // before any activity is built in the test.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(OfficeServer.PREF_PERSON_ID, "p1").commit();
        server = OfficeServer.get(context);
    }

    /** The work's detail as a user opens it: the NotifyActivity row of a notification about it. */
    private ActivityController<DetailWorkManagementActivity> detail(String id) {
        // This sends p1 a notification carrying the work id, so NotifyActivity shows a row for
        // that work.
        server.notify("p1", id, "workId", id);
        NotifyActivity notify = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        ViewGroup rows = notify.findViewById(R.id.rcvDanhSach);
        int row = 0;
        // List.contains compares whole strings, so a row matches only when one of its TextViews
        // shows exactly the id, not text that merely includes it.
        while (!texts(rows.getChildAt(row)).contains(id)) {
            row++;
        }
        // The controller is returned rather than the activity, so a test can later pause and
        // resume the detail.
        return start(notify, rows.getChildAt(row), DetailWorkManagementActivity.class);
    }

    /** Clicks the view and builds the screen that it starts. */
    private static <T extends Activity> ActivityController<T> start(Activity from, View view, Class<T> type) {
        click(view);
        // getNextStartedActivity removes the intent from Robolectric's queue, so each click is
        // checked against the one screen it started.
        Intent next = shadowOf(from).getNextStartedActivity();
        // A click that opens a different screen fails here instead of failing later on a missing
        // view.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Building from the captured intent hands over its extras, such as the work id, the way a
        // real launch would.
        return Robolectric.buildActivity(type, next).setup();
    }

    private static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        return start(from, from.findViewById(viewId), type).get();
    }

    private static void click(View view) {
        // performClick returns false when the view has no click listener, so this also checks that
        // the view is wired up.
        assertTrue(view.performClick());
        // Idling runs whatever the click posted to the main looper, such as a dialog show or a
        // list refresh, before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first in child order, so the lists follow the view order; an EditText
     * counts as a TextView, and views without text add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The tab page at this index (0 persons, 1 sub-works). */
    private static View page(Activity detail, int index) {
        // Takes the ViewPager child by position, so the page must already be attached at that
        // index.
        return ((ViewGroup) detail.findViewById(R.id.viewpager)).getChildAt(index);
    }

    /** The record's fields joined by "|". */
    private static String fields(JSONObject record, String... keys) {
        StringBuilder joined = new StringBuilder();
        for (String key : keys) {
            // The separator is skipped while the builder is still empty, so an empty first value
            // drops the next "|". opt gives null for a missing key, which prints as "null". A JSON
            // array prints as its JSON text, for example ["p2"].
            joined.append(joined.length() == 0 ? "" : "|").append(record.opt(key));
        }
        return joined.toString();
    }

    private String status(int index, int progress) {
        // For example, status(1, 60) formats work_status with the label at index 1 of
        // work_statuses and 60, which is what w3 shows.
        return context.getString(R.string.work_status,
                context.getResources().getStringArray(R.array.work_statuses)[index], progress);
    }

    /** Checks the unit at this index in DialogUnitClass and saves. */
    private static void chooseUnit(Activity activity, int unit) {
        click(activity.findViewById(R.id.spin_unit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) ((ViewGroup) dialog.findViewById(R.id.layout_unit)).getChildAt(unit)).setChecked(true);
        click(dialog.findViewById(R.id.btn_save));
        // The dialog closing after save shows that the choice was accepted.
        assertFalse(dialog.isShowing());
    }

    /** Picks the unit at this index in the person dialog, checks one of its persons and saves. */
    private static void choosePerson(Activity activity, int unit, int person) {
        click(activity.findViewById(R.id.spin_person));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.spiner_unit));
        // The unit list is its own AlertDialog; position unit is selected before the person
        // checkbox is looked up, so that index counts within the chosen unit's persons.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, unit, unit);
        ((CheckBox) ((ViewGroup) dialog.findViewById(R.id.layout_person)).getChildAt(person)).setChecked(true);
        click(dialog.findViewById(R.id.btn_save));
        assertFalse(dialog.isShowing());
    }

    /** Enters the text in the detail's text dialog opened by this view and confirms. */
    private static void enter(Activity detail, int viewId, String text) {
        click(detail.findViewById(viewId));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void pickDate(int year, int month, int day) {
        // This assumes the last shown dialog is the date picker opened by the caller's preceding
        // click.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as in Calendar, so Calendar.JANUARY with day 20 and 2027 is
        // later expected as 20/01/2027.
        picker.updateDate(year, month, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private JSONObject last(String collection) {
        JSONArray records = server.list(collection);
        // The newest record is the last element; on an empty array the index is -1, and
        // optJSONObject returns null.
        return records.optJSONObject(records.length() - 1);
    }

    @Test
    public void detailShowsTheWorkAndItsFiles() {
        DetailWorkManagementActivity w3 = detail("w3").get();
        assertEquals("Báo cáo kết quả cải cách hành chính", text(w3, R.id.tv_title_content));
        assertEquals(context.getString(R.string.work_assign_date, "03/12/2026"), text(w3, R.id.tv_date_assign));
        assertEquals(context.getString(R.string.work_deadline, "12/12/2026"), text(w3, R.id.tv_expiration_date));
        assertEquals(context.getString(R.string.work_level, "Khẩn"), text(w3, R.id.tv_prioritize_level));
        assertEquals(status(1, 60), text(w3, R.id.tv_status));
        assertEquals(View.VISIBLE, w3.findViewById(R.id.layoutFileDK).getVisibility());
        assertEquals(1, ((RecyclerView) w3.findViewById(R.id.layout_file_attach)).getAdapter().getItemCount());

        // Opening w4's detail leaves w3's activity alive, so the back click afterwards still acts
        // on w3.
        assertEquals(View.GONE, detail("w4").get().findViewById(R.id.layoutFileDK).getVisibility());
        click(w3.findViewById(R.id.btnBack));
        assertTrue(w3.isFinishing());
    }

    @Test
    public void tabsShowPersonsAndSubWorksAndOpenASubWork() {
        DetailWorkManagementActivity w5 = detail("w5").get();
        // Page 0 lists the person names first and then the unit names in one flat list.
        assertEquals(List.of("Trần Minh Quang", "Nguyễn Văn An", "Lê Thị Bình", "Văn phòng Sở",
                "Phòng Kế hoạch - Tài chính"), texts(page(w5, 0)));
        assertEquals(List.of("Chuẩn bị tài liệu hội nghị", "Gửi giấy mời đại biểu"), texts(page(w5, 1)));

        // Clicking the first sub-work row opens another DetailWorkManagementActivity for that
        // sub-work.
        Activity w6 = start(w5, ((ViewGroup) page(w5, 1)).getChildAt(0), DetailWorkManagementActivity.class).get();
        assertEquals("Chuẩn bị tài liệu hội nghị", text(w6, R.id.tv_title_content));
    }

    @Test
    public void progressTakesANumberUpTo100() {
        DetailWorkManagementActivity w5 = detail("w5").get();
        enter(w5, R.id.ll_progress, "150");
        enter(w5, R.id.ll_progress, "75");
        // Both the stored record and the status line are checked, so the detail must redraw after
        // saving, not only write to the server.
        assertEquals(75, server.find("works", "w5").optInt("progress"));
        assertEquals(status(1, 75), text(w5, R.id.tv_status));
    }

    @Test
    public void doneStatusSetsTheDoneDate() {
        DetailWorkManagementActivity w4 = detail("w4").get();
        click(w4.findViewById(R.id.ll_update_status));
        // Item 2 of the status list is the one stored as done; for w4 the done date becomes
        // OfficeServer.today().
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("done|" + OfficeServer.today(), fields(server.find("works", "w4"), "status", "doneDate"));
        assertEquals(status(2, 0), text(w4, R.id.tv_status));
        DetailWorkManagementActivity w1 = detail("w1").get();
        click(w1.findViewById(R.id.ll_update_status));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // w1 already had a done date, and choosing done again must keep 09/12/2026 rather than
        // replace it with today.
        assertEquals("done|09/12/2026", fields(server.find("works", "w1"), "status", "doneDate"));
    }

    @Test
    public void assessmentIsSaved() {
        DetailWorkManagementActivity w5 = detail("w5").get();
        enter(w5, R.id.ll_work_evaluating, "Đúng tiến độ");
        assertEquals("Đúng tiến độ", server.find("works", "w5").optString("assessment"));
        // The assessment is both stored and shown through the work_assessment format.
        assertEquals(context.getString(R.string.work_assessment, "Đúng tiến độ"), text(w5, R.id.tv_content_assess));
    }

    @Test
    public void createsASubWorkWithEverythingChosen() throws Exception {
        ActivityController<DetailWorkManagementActivity> detail = detail("w5");
        CreateSubTaskActivity create = open(detail.get(), R.id.ll_create_subtask, CreateSubTaskActivity.class);
        type(create, R.id.edt_name_child_work, "Thuê hội trường");
        type(create, R.id.edt_content_child_work, "Liên hệ khách sạn");
        ((Spinner) create.findViewById(R.id.spin_assign_task)).setSelection(1);
        ((Spinner) create.findViewById(R.id.spin_work_level)).setSelection(2);
        click(create.findViewById(R.id.edt_date_finish));
        pickDate(2027, Calendar.JANUARY, 20);

        click(create.findViewById(R.id.image_upload_file));
        // The upload button must start a GET_CONTENT request for a result.
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://files/ke-hoach.txt");
        // The content is registered for the URI and then returned as RESULT_OK, so the activity
        // reads the file through its ContentResolver.
        shadowOf(create.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("Kế hoạch".getBytes("UTF-8")));
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        // The name shown for the file is the URI's last path segment.
        assertEquals(List.of("ke-hoach.txt"), texts(create.findViewById(R.id.recycler_view_file_upload)));

        chooseUnit(create, 1);
        choosePerson(create, 0, 1);
        // The chosen unit is listed before the chosen person in the same list.
        assertEquals(List.of("Phòng Kế hoạch - Tài chính", "Nguyễn Văn An"),
                texts(create.findViewById(R.id.recycler_view_unit_person)));

        click(create.findViewById(R.id.btn_create_work));
        JSONObject sub = last("works");
        String role = context.getResources().getStringArray(R.array.work_roles)[1];
        // Traced from the inputs: parent w5, the typed name and content, role from work_roles[1],
        // level from spinner position 2, deadline from the picker and assignDate today. Status is
        // new with progress 0, p2 and u2 come from the dialogs, and the file is stored as its name
        // with its UTF-8 text.
        assertEquals("w5|Thuê hội trường|Liên hệ khách sạn|" + role + "|Khẩn|20/01/2027|" + OfficeServer.today()
                + "|new|0|[\"p2\"]|[\"u2\"]|[{\"name\":\"ke-hoach.txt\",\"content\":\"Kế hoạch\"}]",
                fields(sub, "parentId", "title", "content", "role", "level", "deadline", "assignDate",
                        "status", "progress", "persons", "units", "files"));
        // The chosen person p2 gets a notification pointing at the sub-work's generated id.
        assertEquals("p2|" + sub.optString("id"), fields(last("notifications"), "personId", "workId"));
        assertTrue(create.isFinishing());
        // The creator returns RESULT_OK to the detail.
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // Pausing and resuming the parent detail must reload its sub-work tab so that the new
        // title appears.
        detail.pause().resume();
        assertTrue(texts(page(detail.get(), 1)).contains("Thuê hội trường"));
    }

    @Test
    public void addsPersonsAndUnitsToTheWork() {
        AddPersonWorkActivity add = open(detail("w4").get(), R.id.ll_add_person, AddPersonWorkActivity.class);
        chooseUnit(add, 0);
        choosePerson(add, 0, 0);
        assertEquals(List.of("Văn phòng Sở", "Trần Minh Quang"), texts(add.findViewById(R.id.recycler_view_unit_person)));
        click(add.findViewById(R.id.btn_update));
        // Choices are appended after the ids already present: w4 ends with p2, p6, then p1, and
        // u3, then u1.
        assertEquals("[\"p2\",\"p6\",\"p1\"]|[\"u3\",\"u1\"]", fields(server.find("works", "w4"), "persons", "units"));
        // The added person p1 is notified, with the title formatted by work_notify_title from w4's
        // title.
        assertEquals("p1|w4|" + context.getString(R.string.work_notify_title, "Xây dựng kế hoạch tuyển dụng năm 2027"),
                fields(last("notifications"), "personId", "workId", "title"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void editsNameContentLevelAndDeadline() {
        EditInforWorkActivity edit = open(detail("w3").get(), R.id.ll_update_infor, EditInforWorkActivity.class);
        Spinner level = edit.findViewById(R.id.spin_work_level);
        // The form opens filled in from w3: the spinner shows its level label, and tv_from shows
        // the current deadline.
        assertEquals("Báo cáo kết quả cải cách hành chính|Dự thảo báo cáo theo Công văn 215/UBND-NC.|Khẩn|12/12/2026",
                text(edit, R.id.edt_name_work) + "|" + text(edit, R.id.edt_content_work) + "|"
                        + level.getSelectedItem() + "|" + text(edit, R.id.tv_from));
        assertEquals(List.of("Du-thao-bao-cao.txt"), texts(edit.findViewById(R.id.layout_file_attach)));

        type(edit, R.id.edt_name_work, "Báo cáo CCHC năm 2026");
        type(edit, R.id.edt_content_work, "Bản cuối");
        // Level position 1 is saved as "Quan trọng".
        level.setSelection(1);
        click(edit.findViewById(R.id.btn_date));
        pickDate(2027, Calendar.JANUARY, 5);
        click(edit.findViewById(R.id.btn_save));
        assertEquals("Báo cáo CCHC năm 2026|Bản cuối|Quan trọng|05/01/2027",
                fields(server.find("works", "w3"), "title", "content", "level", "deadline"));
        // RESULT_OK is what lets the detail know it should refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void refusedOrLeftFormsSaveNothing() {
        DetailWorkManagementActivity w5 = detail("w5").get();
        // The count is taken first, so the test can show that neither the refused submits nor the
        // back button added a work.
        int works = server.list("works").length();
        CreateSubTaskActivity create = open(w5, R.id.ll_create_subtask, CreateSubTaskActivity.class);
        click(create.findViewById(R.id.btn_create_work));
        // An empty name is refused with an error on the name field, and no toast is shown.
        assertEquals(context.getString(R.string.work_error_name),
                ((EditText) create.findViewById(R.id.edt_name_child_work)).getError().toString());
        type(create, R.id.edt_name_child_work, "Thuê hội trường");
        click(create.findViewById(R.id.btn_create_work));
        // With a name but no unit or person chosen, a toast refuses the submit and the screen
        // stays open.
        assertEquals(context.getString(R.string.work_error_nobody), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        click(create.findViewById(R.id.btnBack));
        assertTrue(create.isFinishing());
        assertEquals(works, server.list("works").length());

        EditInforWorkActivity edit = open(w5, R.id.ll_update_infor, EditInforWorkActivity.class);
        // A name of a single space is refused the same way as an empty one.
        type(edit, R.id.edt_name_work, " ");
        click(edit.findViewById(R.id.btn_save));
        assertEquals(context.getString(R.string.work_error_name),
                ((EditText) edit.findViewById(R.id.edt_name_work)).getError().toString());
        assertFalse(edit.isFinishing());
        click(edit.findViewById(R.id.btn_close));
        assertTrue(edit.isFinishing());
        // Closing after the refusal leaves w5's stored title unchanged.
        assertEquals("Tổ chức hội nghị tổng kết năm 2026", server.find("works", "w5").optString("title"));

        AddPersonWorkActivity add = open(w5, R.id.ll_add_person, AddPersonWorkActivity.class);
        chooseUnit(add, 3);
        click(add.findViewById(R.id.btn_close));
        assertTrue(add.isFinishing());
        // A unit chosen in the dialog and then closed without btn_update leaves w5's units as they
        // were.
        assertEquals("[\"u1\",\"u2\"]", server.find("works", "w5").optJSONArray("units").toString());
    }
}
