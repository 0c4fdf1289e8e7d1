/*
 * Drives the waiting-document screens under Robolectric against the in-process OfficeServer data,
 * with person p1 signed in before every test. Each test builds MainActivity and reads its list two
 * ways: the ids come from the RowAdapter items and the rows from a forced layout. It follows taps
 * into the detail, save, select-person and advanced-search activities by building whatever class
 * the started Intent names. Assertions check both the views and the server's JSON documents, whose
 * status, marked and saved fields and appended log entries the screens change.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.*;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;

/** Waiting list, advanced search, document details, files, save. */
@RunWith(RobolectricTestRunner.class)
public class DocumentWaitingTest {
    /**
     * Fetched after the person id is stored. Tests put fields on the objects it returns, such as a
     * deadline, before building an activity, and rely on the screens then reading those changed
     * values.
     */
    private OfficeServer server;

    /**
     * commit writes synchronously, unlike apply, so the person id is stored before
     * OfficeServer.get or any activity reads it.
     */
    @Before
    public void signIn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(OfficeServer.PREF_PERSON_ID, "p1").commit();
        server = OfficeServer.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Looks an id up in the documents collection. The returned object is the one the screens
     * update, so status, marked, saved and log can be read straight after an action.
     */
    private JSONObject doc(String id) {
        return server.find("documents", id);
    }

    /**
     * The newest entry in a document's log array, which is the one the last action appended. If a
     * document has no log, optJSONArray gives null and this throws.
     */
    private JSONObject lastLog(String id) {
        JSONArray log = doc(id).optJSONArray("log");
        return log.optJSONObject(log.length() - 1);
    }

    /**
     * Today moved by fromToday days and formatted by Dates.format, the form the detail shows its
     * deadline in: -1 gives yesterday, 0 today and 1 tomorrow.
     */
    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return Dates.format(calendar.getTime());
    }

    /**
     * Resolves a string resource, so expected toasts and labels follow the resources rather than
     * literal text.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Clicks, then runs the posted work: the bound listeners let the next click through only then. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The id must name a TextView or a subclass such as Button or EditText, otherwise the cast
     * fails.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView creates row views only during layout. It is therefore measured at a fixed
     * 1000px width with unspecified height, so every row fits, and laid out before its children
     * are read. documentRow relies on child i being item i.
     */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Reads ids from the adapter's current items, not from views, so a filter typed into the
     * search box shows up at once without any layout.
     */
    private static List<String> shownIds(Activity main) {
        RecyclerView list = main.findViewById(R.id.rcvDanhSach);
        JSONArray items = ((RowAdapter) list.getAdapter()).getItems();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            ids.add(items.optJSONObject(i).optString("id"));
        }
        return ids;
    }

    /**
     * The id must be among the shown ones: otherwise indexOf gives -1 and get throws.
     */
    private static View documentRow(Activity main, String id) {
        return rows(main.findViewById(R.id.rcvDanhSach)).get(shownIds(main).indexOf(id));
    }

    /**
     * setup() runs create, start, resume and makes the activity visible, so the list is filled
     * before the test reads it.
     */
    private static Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Follows whatever navigation the click starts, whatever the target class. If the click
     * started nothing, getNextStartedActivity gives null and this throws.
     */
    private static Activity next(Activity from, View clicked) throws Exception {
        tap(clicked);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Puts d2's deadline at tomorrow before the list is built, so its row opens the notification
     * detail rather than the expired one.
     */
    private Activity openD2() throws Exception {
        doc("d2").put("hanXuLy", day(1));
        Activity main = main();
        return next(main, documentRow(main, "d2"));
    }

    private Activity openSave() throws Exception {
        Activity detail = openD2();
        return next(detail, detail.findViewById(R.id.btnSave));
    }

    /**
     * The latest dialog must be a DialogComentFinish or the cast fails. The dialog is returned so
     * that callers can check its error or whether it closed.
     */
    private static DialogComentFinish comment(String text) {
        DialogComentFinish dialog = (DialogComentFinish) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtFeedBack)).setText(text);
        tap(dialog.findViewById(R.id.btnYes));
        return dialog;
    }

    /**
     * updateDate takes a zero-based month, hence the Calendar constant. Calling onClick with
     * BUTTON_POSITIVE fires the date-set handling as if OK had been pressed.
     */
    private static void pick(Activity search, int button, int day) {
        click(search, button);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, Calendar.DECEMBER, day);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Five documents show at first, in this order. Each text change refilters without a button
     * press. Matching ignores case: lower-case "3120/stc" still finds d2, whose number reads
     * "3120/STC-NS".
     */
    @Test
    public void listShowsWaitingFilteredAsTyped() {
        Activity main = main();
        assertEquals(List.of("d1", "d2", "d3", "d6", "d9"), shownIds(main));
        assertEquals(doc("d1").optString("trichYeu"), text(documentRow(main, "d1"), R.id.tv_document_trich_yeu));
        EditText search = main.findViewById(R.id.txtSearch);
        search.setText("3120/stc");
        assertEquals(List.of("d2"), shownIds(main));
        search.setText("DỰ TOÁN");
        assertEquals(List.of("d2"), shownIds(main));
        search.setText("không có");
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtNoData).getVisibility());
    }

    /**
     * With nothing checked, finish-all only toasts and opens no dialog. After select-all, a valid
     * comment finishes every shown document, logs the note with person p1, and leaves the list
     * empty.
     */
    @Test
    public void selectAllThenFinishWithComment() {
        Activity main = main();
        click(main, R.id.btn_finish_all);
        assertEquals(str(R.string.document_none_checked), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        click(main, R.id.checkbox_select_all);
        for (View row : rows(main.findViewById(R.id.rcvDanhSach))) {
            assertTrue(((CheckBox) row.findViewById(R.id.check_document)).isChecked());
        }
        click(main, R.id.btn_finish_all);
        // A comment of one space counts as empty: the field gets an error, the dialog stays open
        // and nothing is finished.
        DialogComentFinish dialog = comment(" ");
        assertNotNull(((EditText) dialog.findViewById(R.id.txtFeedBack)).getError());
        assertEquals("waiting", doc("d1").optString("status"));

        // The dialog stayed open, so getLatestDialog returns it again and this second comment goes
        // into the same dialog.
        comment("Đã xử lý xong");
        assertFalse(dialog.isShowing());
        for (String id : new String[] {"d1", "d2", "d3", "d6", "d9"}) {
            assertEquals("finished", doc(id).optString("status"));
            assertEquals("Đã xử lý xong", lastLog(id).optString("note"));
            assertEquals("p1", lastLog(id).optString("personId"));
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtNoData).getVisibility());
    }

    /**
     * With nothing checked, send-same toasts and starts no activity. With d2 and d9 checked, it
     * passes exactly those ids, in list order, under "ids".
     */
    @Test
    public void sendSameOpensSelectPersonWithTheCheckedIds() {
        Activity main = main();
        click(main, R.id.btn_send_same);
        assertEquals(str(R.string.document_none_checked), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        documentRow(main, "d2").findViewById(R.id.check_document).performClick();
        documentRow(main, "d9").findViewById(R.id.check_document).performClick();
        click(main, R.id.btn_send_same);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectPersonActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new String[] {"d2", "d9"}, intent.getStringArrayExtra("ids"));
    }

    /**
     * A deadline of yesterday opens the expired detail, while a deadline of today still opens the
     * notification detail. Only deadlines strictly before today count as expired.
     */
    @Test
    public void rowOpensExpiredWhenTheDeadlineIsBeforeToday() throws Exception {
        doc("d1").put("hanXuLy", day(-1));
        doc("d3").put("hanXuLy", day(0));
        Activity main = main();
        assertTrue(next(main, documentRow(main, "d1")) instanceof DetailDocumentExpiredActivity);
        assertTrue(next(main, documentRow(main, "d3")) instanceof DetailDocumentNotificationActivity);
    }

    @Test
    public void detailShowsFieldsFilesAndRelated() throws Exception {
        Activity detail = openD2();
        assertEquals(str(R.string.document_title_notification), text(detail, R.id.tv_title));
        assertEquals("3120/STC-NS", text(detail, R.id.tv_kh));
        assertEquals("1268", text(detail, R.id.tv_soden));
        assertEquals(day(1), text(detail, R.id.tv_hanxuly));
        // The attachments are a RecyclerView too, so they need the same forced layout before they
        // can be counted.
        List<View> files = rows(detail.findViewById(R.id.layout_file_attach));
        assertEquals(2, files.size());
        assertEquals("Bieu-mau-du-toan-2027.txt", text(files.get(1), R.id.filename));
        // Related documents show as their abstracts joined by newlines.
        assertEquals(doc("d1").optString("trichYeu") + "\n" + doc("d8").optString("trichYeu"),
                text(detail, R.id.tv_vblienquan));

        // d3 is opened to check that the attachment and related sections are hidden rather than
        // left empty.
        doc("d3").put("hanXuLy", day(1));
        Activity main = main();
        detail = next(main, documentRow(main, "d3"));
        assertEquals(View.GONE, detail.findViewById(R.id.layoutFileDK).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_related_docs).getVisibility());
    }

    /**
     * The button label flips between mark and unmark, and each click toggles the stored marked
     * flag.
     */
    @Test
    public void markAndUnmark() throws Exception {
        doc("d1").put("hanXuLy", day(-1));
        Activity main = main();
        Activity detail = next(main, documentRow(main, "d1"));
        assertEquals(str(R.string.document_mark), text(detail, R.id.btnMark));
        click(detail, R.id.btnMark);
        assertTrue(doc("d1").optBoolean("marked"));
        assertEquals(str(R.string.document_unmark), text(detail, R.id.btnMark));
        click(detail, R.id.btnMark);
        assertFalse(doc("d1").optBoolean("marked"));
    }

    /**
     * The history list stays hidden until toggled. It then shows one row per log entry (three for
     * d2), and a second toggle hides it again.
     */
    @Test
    public void historyShownAndHidden() throws Exception {
        Activity detail = openD2();
        RecyclerView history = detail.findViewById(R.id.recycler_history);
        assertEquals(View.GONE, history.getVisibility());
        click(detail, R.id.btnHistory);
        assertEquals(View.VISIBLE, history.getVisibility());
        List<View> rows = rows(history);
        assertEquals(3, rows.size());
        assertEquals("Nguyễn Văn An", text(rows.get(0), R.id.tv_document_log_person));
        click(detail, R.id.btnHistory);
        assertEquals(View.GONE, history.getVisibility());
    }

    /**
     * Opening copies the attachment into the cache "files" folder, named from the document number
     * with "/" turned to "-" ("3120/STC-NS" becomes "3120-STC-NS.txt"). It then sends ACTION_VIEW
     * through the app's fileprovider authority. Download writes the same bytes to the external
     * Downloads folder and toasts the saved path.
     */
    @Test
    public void openAndDownloadAFile() throws Exception {
        Activity detail = openD2();
        View row = rows(detail.findViewById(R.id.layout_file_attach)).get(0);
        String content = doc("d2").optJSONArray("files").optJSONObject(0).optString("content");
        tap(row.findViewById(R.id.itemAttackFile));
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(detail.getPackageName() + ".fileprovider", view.getData().getAuthority());
        File copy = new File(detail.getCacheDir(), "files/3120-STC-NS.txt");
        assertEquals(content, new String(Files.readAllBytes(copy.toPath()), "UTF-8"));

        tap(row.findViewById(R.id.btnDownload));
        File saved = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "3120-STC-NS.txt");
        assertEquals(content, new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
        assertEquals(detail.getString(R.string.document_downloaded, saved.getPath()), ShadowToast.getTextOfLatestToast());
        // With activity checking on, starting an intent that no activity resolves throws. The
        // screen must catch this and show the file-error toast.
        shadowOf(detail.getApplication()).checkActivities(true);
        tap(row.findViewById(R.id.itemAttackFile));
        assertEquals(detail.getString(R.string.document_file_error), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A comment entered from the detail finishes only that document, and the detail closes itself.
     */
    @Test
    public void detailFinishesWithComment() throws Exception {
        Activity detail = openD2();
        click(detail, R.id.btnFinish);
        comment("Hoàn thành dự toán");
        assertEquals("finished", doc("d2").optString("status"));
        assertEquals("Hoàn thành dự toán", lastLog("d2").optString("note"));
        assertTrue(detail.isFinishing());
    }

    /**
     * The single-document send goes to a different activity from the list's send-same and passes
     * one id under "id".
     */
    @Test
    public void detailSendOpensSelectPerson() throws Exception {
        Activity detail = openD2();
        click(detail, R.id.btnSend);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectPersonActivityNewConvert.class.getName(), intent.getComponent().getClassName());
        assertEquals("d2", intent.getStringExtra("id"));
    }

    /**
     * Save keeps the status waiting but sets saved, appends a log entry whose action is the save
     * label, and closes the save screen.
     */
    @Test
    public void saveFromDetail() throws Exception {
        Activity save = openSave();
        ViewGroup documents = save.findViewById(R.id.layout_document);
        assertEquals(doc("d2").optString("trichYeu"), ((TextView) documents.getChildAt(0)).getText().toString());
        click(save, R.id.btn_save);
        assertTrue(doc("d2").optBoolean("saved"));
        assertEquals("waiting", doc("d2").optString("status"));
        assertEquals(str(R.string.document_action_save), lastLog("d2").optString("action"));
        assertTrue(save.isFinishing());
    }

    /**
     * Save-and-finish also sets the status to finished.
     */
    @Test
    public void saveAndFinishFromDetail() throws Exception {
        Activity detail = openD2();
        Activity save = next(detail, detail.findViewById(R.id.btnSave));
        click(save, R.id.btn_save_finish);
        assertTrue(doc("d2").optBoolean("saved"));
        assertEquals("finished", doc("d2").optString("status"));
        assertEquals(str(R.string.document_action_save_finish), lastLog("d2").optString("action"));
        assertTrue(save.isFinishing());
        // Results are not passed between separately built activities, so the save screen's result
        // code is handed to the detail by hand. Receiving it makes the detail close too.
        shadowOf(detail).receiveResult(save.getIntent(), shadowOf(save).getResultCode(), null);
        assertTrue(detail.isFinishing());
    }

    /**
     * Cancel writes nothing: saved stays false, d2's log keeps its three seeded entries, and the
     * screen closes.
     */
    @Test
    public void cancelSaveChangesNothing() throws Exception {
        Activity save = openSave();
        click(save, R.id.btn_cancel);
        assertFalse(doc("d2").optBoolean("saved"));
        assertEquals(3, doc("d2").optJSONArray("log").length());
        assertTrue(save.isFinishing());
    }

    /**
     * Opens the search from the menu, fills the abstract, a field, and a from/to date range, then
     * searches. The returned criteria replace the list rather than narrow it: d7, absent from the
     * default five, appears.
     */
    @Test
    public void advancedSearchCriteriaFilterTheList() {
        Activity main = main();
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_advance_search));
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(DocumentAdvanceSearchActivity.class.getName(), request.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(DocumentAdvanceSearchActivity.class, request).setup().get();
        click(search, R.id.tv_more_search);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layoutMoreSearch).getVisibility());
        ((EditText) search.findViewById(R.id.tv_trichyeu)).setText("NĂM 2026");
        ((Spinner) search.findViewById(R.id.sLinhVuc)).setSelection(1);
        pick(search, R.id.btnNgaySTFrom, 1);
        pick(search, R.id.btnNgaySTEnd, 10);
        // The picked day is shown zero-padded as dd/MM/yyyy.
        assertEquals("01/12/2026", text(search, R.id.tv_ngayst_from));
        click(search, R.id.btnSearch);
        // The search's result code and intent are delivered to MainActivity by hand, together with
        // the original request Intent.
        shadowOf(main).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals(List.of("d1", "d7"), shownIds(main));
    }

    /**
     * Refresh empties the text fields and sets the spinners back to position 0. Cancel closes the
     * screen with RESULT_CANCELED, so no criteria are returned.
     */
    @Test
    public void advancedSearchRefreshAndCancel() {
        Activity main = main();
        shadowOf(main).clickMenuItem(R.id.menu_advance_search);
        Intent request = shadowOf(main).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(DocumentAdvanceSearchActivity.class, request).setup().get();
        ((EditText) search.findViewById(R.id.tv_so_ki_hieu)).setText("215");
        ((Spinner) search.findViewById(R.id.sDoKhan)).setSelection(2);
        click(search, R.id.btnRefresh);
        assertEquals("", text(search, R.id.tv_so_ki_hieu));
        assertEquals(0, ((Spinner) search.findViewById(R.id.sDoKhan)).getSelectedItemPosition());
        click(search, R.id.btnCancel);
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(search).getResultCode());
    }
}
