/*
 * Drives the two person-selection screens and the send screen through their real views under
 * Robolectric, then reads back what OfficeServer stored. Every test starts signed in as p1 and
 * reaches a selection screen in one of two ways: from MainActivity's bulk action over all waiting
 * documents, or from the detail screen of document d2. Screens are chained by taking the Intent
 * the previous activity started and building the next activity from it, so each step gets exactly
 * the extras the app produced. Clicks are followed by idling the main looper so posted work has
 * run before any assertion. The fields sent and detail are filled on the way down so the last test
 * can hand results back up the chain.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

/** Sending documents: SelectPersonActivity, SelectPersonActivityNewConvert, NewSendDocumentActivity. */
@RunWith(RobolectricTestRunner.class)
public class SendDocumentTest {
    /**
     * box() compares these with a row's send_name text by exact equality, so they must match the
     * stored person names character for character, diacritics included.
     */
    private static final String AN = "Nguyễn Văn An";
    private static final String CUONG = "Phạm Văn Cường";
    private static final String DUNG = "Hoàng Thị Dung";

    /**
     * Set in signIn(); used to build explicit intents and to look up expected strings.
     */
    private Context app;
    /**
     * Read after the UI has acted, to check the documents, works and notifications it wrote.
     */
    private OfficeServer server;
    /** The intent that "next" started NewSendDocumentActivity with. */
    private Intent sent;
    /** The detail that sendOne() sent from. */
    private Activity detail;

    /**
     * Runs before every test, so each one starts with p1 stored as the signed-in person before any
     * activity is created.
     */
    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        // commit() returns only after the write, so the value is there when the first activity is
        // built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(OfficeServer.PREF_PERSON_ID, "p1").commit();
        server = OfficeServer.get(app);
    }

    private static void click(View view) {
        // performClick runs the listener at once; idling the main looper then runs whatever the
        // listener posted, so the next line sees the outcome.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, which turns a wrong id into a
        // test error.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int shown(Activity activity, int id) {
        // Returns View.VISIBLE, INVISIBLE or GONE, which the tests compare against those
        // constants.
        return activity.findViewById(id).getVisibility();
    }

    /** The rows of a RecyclerView's adapter or of a LinearLayout. */
    private static int rows(Activity activity, int id) {
        View list = activity.findViewById(id);
        // A RecyclerView is counted through its adapter, so rows that were never laid out still
        // count; any other container is counted by its direct children and must be a ViewGroup.
        return list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount()
                : ((ViewGroup) list).getChildCount();
    }

    private static String first(Activity activity, int id) {
        // Reads the first child of the container, which must be a TextView; used for lists built
        // as plain child views.
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(0)).getText().toString();
    }

    /** The check box of the row named so in the list. */
    private static CheckBox box(Activity activity, int list, String name, int boxId) {
        // Walks only the direct children in order and returns the first row whose send_name text
        // equals name exactly. On a RecyclerView only rows already laid out are children. The
        // AssertionError names the missing row, so a failed lookup is easy to read.
        ViewGroup rows = activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.send_name)).getText().toString().equals(name)) {
                return row.findViewById(boxId);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** DocumentWaitingFragment (MainActivity's first screen): every waiting document checked, then btn_send_same. */
    private SelectPersonActivity sendSame() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // in place before the clicks.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting every waiting document is why the bulk test expects five ids in the "ids"
        // extra.
        click(main, R.id.checkbox_select_all);
        click(main, R.id.btn_send_same);
        // The selection screen is built from the Intent MainActivity started, so it receives the
        // same extras, "ids" included.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SelectPersonActivity.class, intent).setup().get();
    }

    /** DetailDocumentNotificationActivity of d2, then btnSend. */
    private SelectPersonActivityNewConvert sendOne() {
        // The detail screen reads the document id from the "id" extra.
        Intent intent = new Intent(app, DetailDocumentNotificationActivity.class).putExtra("id", "d2");
        // Kept in a field so a test can later deliver the selection screen's result back to it.
        detail = Robolectric.buildActivity(DetailDocumentNotificationActivity.class, intent).setup().get();
        click(detail, R.id.btnSend);
        // Likewise, the selection screen is built from the Intent that btnSend started, with
        // whatever extras the detail screen put there.
        intent = shadowOf(detail).getNextStartedActivity();
        return Robolectric.buildActivity(SelectPersonActivityNewConvert.class, intent).setup().get();
    }

    /** d2 to Cường (main) and Dung (co-processing), then "next". */
    private NewSendDocumentActivity next(SelectPersonActivityNewConvert select) {
        // The later assertions show these two choices stored as p4 with role xlc and p5 with role
        // ph.
        click(box(select, R.id.layout_person, CUONG, R.id.send_xlc));
        click(box(select, R.id.layout_person, DUNG, R.id.send_ph));
        // clickMenuItem reports whether the activity handled the item, so the assertion also
        // checks that menu_next is wired.
        assertTrue(shadowOf(select).clickMenuItem(R.id.menu_next));
        // Saved because the last test must pass this exact Intent to receiveResult on the
        // selection screen.
        sent = shadowOf(select).getNextStartedActivity();
        return Robolectric.buildActivity(NewSendDocumentActivity.class, sent).setup().get();
    }

    /**
     * Counts the notification records addressed to personId about documentId. optString gives ""
     * for a missing key, so a record without either key never matches a non-empty id.
     */
    private int notifications(String personId, String documentId) {
        JSONArray all = server.list("notifications");
        int count = 0;
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.optJSONObject(i);
            count += n.optString("personId").equals(personId) && n.optString("documentId").equals(documentId) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void sendSameGivesEachDocumentTheReceiversAndNotifies() {
        SelectPersonActivity select = sendSame();
        // Checking a second person's send_xlc box unchecks the first, so only one main processor
        // is kept; the assertFalse confirms AN's box was cleared.
        click(box(select, R.id.layout_person, AN, R.id.send_xlc));
        click(box(select, R.id.layout_person, CUONG, R.id.send_xlc));
        assertFalse(box(select, R.id.layout_person, AN, R.id.send_xlc).isChecked());
        click(box(select, R.id.layout_person, DUNG, R.id.send_ph));
        // btnSelectDV switches to the unit lists, and btnMorongLT expands layout_donvi_lt so its
        // rows exist for box().
        click(select, R.id.btnSelectDV);
        click(box(select, R.id.layout_donvi_xemdb, "Văn phòng Sở", R.id.send_check));
        click(select, R.id.btnMorongLT);
        click(box(select, R.id.layout_donvi_lt, "Sở Tài chính tỉnh", R.id.send_check));

        assertTrue(shadowOf(select).clickMenuItem(R.id.menu_send));

        // Compared as a string, so element order and key order must match exactly: the persons
        // come first, then the two units checked, both with role "xem".
        String expected = "[{\"personId\":\"p4\",\"role\":\"xlc\"},{\"personId\":\"p5\",\"role\":\"ph\"},"
                + "{\"unitId\":\"u1\",\"role\":\"xem\"},{\"unitId\":\"u4\",\"role\":\"xem\"}]";
        // The ids come from the selection screen's own Intent, as MainActivity filled it.
        String[] ids = select.getIntent().getStringArrayExtra("ids");
        assertEquals(5, ids.length);
        for (String id : ids) {
            JSONObject document = server.find("documents", id);
            JSONArray log = document.optJSONArray("log");
            assertEquals(expected, document.optJSONArray("receivers").toString());
            assertEquals("processed", document.optString("status"));
            // The newest log entry, the last element, must be by p1, the signed-in sender.
            assertEquals("p1", log.optJSONObject(log.length() - 1).optString("personId"));
            // Exactly one notification per receiving person and document, so across five documents
            // p4 and p5 get five each, while p2 gets none.
            assertEquals(1, notifications("p4", id));
            assertEquals(1, notifications("p5", id));
            assertEquals(0, notifications("p2", id));
        }
        // On success the screen finishes and reports RESULT_OK.
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    }

    @Test
    public void sendWithoutMainProcessorSaysSo() {
        SelectPersonActivity select = sendSame();
        click(box(select, R.id.layout_person, DUNG, R.id.send_ph));

        // A send with only a send_ph box checked is refused: a toast appears, d1 stays waiting
        // with no receivers, and the screen stays open.
        assertTrue(shadowOf(select).clickMenuItem(R.id.menu_send));

        assertEquals(app.getString(R.string.send_no_main), ShadowToast.getTextOfLatestToast());
        assertEquals("waiting", server.find("documents", "d1").optString("status"));
        assertEquals(0, server.find("documents", "d1").optJSONArray("receivers").length());
        assertFalse(select.isFinishing());
    }

    @Test
    public void searchFiltersPersonsByNamePositionAndUnit() {
        SelectPersonActivity select = sendSame();
        // All seven persons are listed before any search.
        assertEquals(7, rows(select, R.id.layout_person));
        ((TextView) select.findViewById(R.id.txtName)).setText("thị");
        // The name query stays in its field for the later searches, so each search below runs with
        // it, and the count falls from 7 to 3 to 2 to 1.
        click(select, R.id.btnSearch);
        assertEquals(3, rows(select, R.id.layout_person));
        ((Spinner) select.findViewById(R.id.sPosition)).setSelection(4);
        click(select, R.id.btnSearch);
        assertEquals(2, rows(select, R.id.layout_person));
        ((Spinner) select.findViewById(R.id.sUnit)).setSelection(2);
        click(select, R.id.btnSearch);
        assertEquals(1, rows(select, R.id.layout_person));
        // box() throws if no row is named DUNG, so this line asserts that the one row left is
        // DUNG's.
        box(select, R.id.layout_person, DUNG, R.id.send_xlc);
    }

    @Test
    public void personsOrUnitsAndTheExpandCollapsePairs() {
        SelectPersonActivityNewConvert select = sendOne();
        // btnSelectDV and btnSelectCN swap which of layoutDisplay and layoutDisplay1 is shown.
        click(select, R.id.btnSelectDV);
        assertEquals(View.GONE, shown(select, R.id.layoutDisplay));
        assertEquals(View.VISIBLE, shown(select, R.id.layoutDisplay1));
        click(select, R.id.btnSelectCN);
        assertEquals(View.VISIBLE, shown(select, R.id.layoutDisplay));
        assertEquals(View.GONE, shown(select, R.id.layoutDisplay1));
        // Each triple holds the expand button, the collapse button and the section they control.
        int[][] pairs = {
                {R.id.btnMorongXL, R.id.btnThuGonXL, R.id.layout_send_notify},
                {R.id.btnMorongLT, R.id.btnThuGonLT, R.id.layout_donvi_lt},
                {R.id.btnMorongUnitExternal, R.id.btnThuGonUnitExternal, R.id.recyclerviewUnitExternal},
        };
        for (int[] pair : pairs) {
            // Collapsing first and then expanding checks both directions whatever the starting
            // state. Closed means the section and the collapse button are GONE and the expand
            // button is VISIBLE; open is the reverse.
            for (boolean open : new boolean[] {false, true}) {
                click(select, open ? pair[0] : pair[1]);
                assertEquals(open ? View.VISIBLE : View.GONE, shown(select, pair[2]));
                assertEquals(open ? View.GONE : View.VISIBLE, shown(select, pair[0]));
                assertEquals(open ? View.VISIBLE : View.GONE, shown(select, pair[1]));
            }
        }
    }

    @Test
    public void documentSummaryToggleAndProcessLog() {
        SelectPersonActivityNewConvert select = sendOne();
        // The summary starts hidden, and each click on tvDetailDocument toggles it.
        assertEquals(View.GONE, shown(select, R.id.layoutDetailDocument));
        click(select, R.id.tvDetailDocument);
        assertEquals(View.VISIBLE, shown(select, R.id.layoutDetailDocument));
        // The summary text is d2's stored trichYeu, and d2 has two attachments.
        assertEquals(server.find("documents", "d2").optString("trichYeu"), text(select, R.id.tvDetail));
        assertEquals(2, rows(select, R.id.recyclerFileAttach));
        click(select, R.id.tvDetailDocument);
        assertEquals(View.GONE, shown(select, R.id.layoutDetailDocument));
        // d2's process log shows three rows, and neither the no-data label nor the loading label
        // is left visible.
        assertEquals(3, rows(select, R.id.recycler_view_process));
        assertEquals(View.GONE, shown(select, R.id.tv_nodata_process_send));
        assertEquals(View.GONE, shown(select, R.id.tv_load_data));
    }

    @Test
    public void nextShowsTheChosenByRole() {
        SelectPersonActivityNewConvert select = sendOne();
        // Expands the external unit list so an external unit's row is laid out and box() can find
        // it.
        click(select, R.id.btnMorongLT);
        click(box(select, R.id.recyclerviewUnitExternal, "Sở Nội vụ tỉnh", R.id.send_check));
        NewSendDocumentActivity send = next(select);

        // first() reads the first entry of each role list on the send screen.
        assertEquals(CUONG, first(send, R.id.layoutXLC));
        assertEquals(DUNG, first(send, R.id.layoutPH));
        // The PH title is shown because one person got send_ph; the XemDB title is hidden because
        // nothing was chosen for it.
        assertEquals(View.VISIBLE, shown(send, R.id.layoutPHTitle));
        assertEquals(View.GONE, shown(send, R.id.layoutXemDBTitle));
        assertEquals(View.VISIBLE, shown(send, R.id.layoutUnitExternal));
        // The single external unit checked is the only row.
        assertEquals(1, rows(send, R.id.recyclerviewUnitExternal));
    }

    @Test
    public void standardNoteAndItsClearing() {
        NewSendDocumentActivity send = next(sendOne());
        click(send, R.id.tv_form_content);
        assertEquals(app.getString(R.string.send_standard_note), text(send, R.id.txtNote));
        click(send, R.id.tv_delete_content);
        assertEquals("", text(send, R.id.txtNote));
    }

    @Test
    public void deadlinePicker() {
        NewSendDocumentActivity send = next(sendOne());
        // btnChonNgay opens a DatePickerDialog; ShadowDialog returns the latest dialog shown.
        click(send, R.id.btnChonNgay);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, and the positive click fires the date-set callback.
        dialog.updateDate(2027, Calendar.JANUARY, 15);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        // The chosen date is written as day/month/year, with a two-digit day and month.
        assertEquals("15/01/2027", text(send, R.id.tvHanXuaLy));
    }

    @Test
    public void pickedFileIsListedAndSentWithTheDocument() throws Exception {
        NewSendDocumentActivity send = next(sendOne());
        // btnSelectFile starts an ACTION_GET_CONTENT picker for a result.
        click(send, R.id.btnSelectFile);
        Intent pick = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://files/ghi-chu.txt");
        // The registered stream is what the activity reads when it opens this uri.
        shadowOf(send.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("Nội dung".getBytes(StandardCharsets.UTF_8)));
        // receiveResult calls onActivityResult with the uri, and the file list then shows the
        // uri's last path segment as the name.
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("ghi-chu.txt", first(send, R.id.layoutFile));
        // A second, binary file, so the round trip must keep every byte, not just text.
        byte[] pdf = {0x25, 0x50, 0x44, 0x46, (byte) 0xE2, (byte) 0xE3, (byte) 0xCF, 0x0A};
        Uri pdfUri = Uri.parse("content://files/scan.pdf");
        shadowOf(send.getContentResolver()).registerInputStream(pdfUri, new ByteArrayInputStream(pdf));
        click(send, R.id.btnSelectFile);
        // The second file is picked through a new picker Intent.
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(pdfUri));

        assertTrue(shadowOf(send).clickMenuItem(R.id.menu_send));
        // d2 already had two attachments, so the two picked files make four, in order; index 2
        // holds the text file, with its content stored as a string.
        JSONArray files = server.find("documents", "d2").optJSONArray("files");
        assertEquals(4, files.length());
        assertEquals("Nội dung", files.optJSONObject(2).optString("content"));
        Activity shown = Robolectric.buildActivity(DetailDocumentNotificationActivity.class,
                new Intent(app, DetailDocumentNotificationActivity.class).putExtra("id", "d2")).setup().get();
        RecyclerView list = shown.findViewById(R.id.layout_file_attach);
        // A RecyclerView has no child views until it is measured and laid out, so this is done by
        // hand: a fixed 1080-pixel width and an unspecified height, so that every row is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Row 3 is the binary file. Its download button writes the file under the app's external
        // Downloads directory by its name, and the saved bytes must equal the originals.
        click(list.getChildAt(3).findViewById(R.id.btnDownload));
        File saved = new File(shown.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "scan.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void sendWritesTheDocumentCreatesTheWorkAndNotifies() {
        SelectPersonActivityNewConvert select = sendOne();
        NewSendDocumentActivity send = next(select);
        // Fills the standard note, sets tvHanXuaLy's text directly instead of using the picker,
        // and checks checkSMS, checkKetThucVanBan and checkTuDongGiaoViec.
        click(send, R.id.tv_form_content);
        ((TextView) send.findViewById(R.id.tvHanXuaLy)).setText("20/01/2027");
        for (int check : new int[] {R.id.checkSMS, R.id.checkKetThucVanBan, R.id.checkTuDongGiaoViec}) {
            ((CheckBox) send.findViewById(check)).setChecked(true);
        }
        // The work count before sending; the new work is expected at this index afterwards.
        int works = server.list("works").length();

        assertTrue(shadowOf(send).clickMenuItem(R.id.menu_send));

        JSONObject document = server.find("documents", "d2");
        // Only the two persons are receivers, since no unit was chosen.
        assertEquals("[{\"personId\":\"p4\",\"role\":\"xlc\"},{\"personId\":\"p5\",\"role\":\"ph\"}]",
                document.optJSONArray("receivers").toString());
        // Here the document is expected to end as finished, where the bulk send left it processed.
        assertEquals("finished", document.optString("status"));
        assertEquals("20/01/2027", document.optString("hanXuLy"));
        // d2's log had three entries, the rows the process list showed, so the new entry is at
        // index 3 and carries the note and the sms flag.
        JSONObject entry = document.optJSONArray("log").optJSONObject(3);
        assertEquals(app.getString(R.string.send_standard_note), entry.optString("note"));
        assertTrue(entry.optBoolean("sms"));
        assertEquals(works + 1, server.list("works").length());
        // One new work: titled from trichYeu and assigned only to p4, the send_xlc person. It has
        // status "new", today's assign date, the deadline from tvHanXuaLy, no parent, and the
        // first work_levels entry as its level.
        JSONObject work = server.list("works").optJSONObject(works);
        assertEquals(document.optString("trichYeu"), work.optString("title"));
        assertEquals("[\"p4\"]", work.optJSONArray("persons").toString());
        assertEquals("new", work.optString("status"));
        assertEquals(OfficeServer.today(), work.optString("assignDate"));
        assertEquals("20/01/2027", work.optString("deadline"));
        assertTrue(work.isNull("parentId"));
        assertEquals(app.getResources().getStringArray(R.array.work_levels)[0], work.optString("level"));
        JSONArray all = server.list("notifications");
        // The newest notification goes to p4 and points at the work. Counting by document still
        // gives one each, so that work notification is not counted against d2.
        assertEquals("p4", all.optJSONObject(all.length() - 1).optString("personId"));
        assertEquals(work.optString("id"), all.optJSONObject(all.length() - 1).optString("workId"));
        assertEquals(1, notifications("p4", "d2"));
        assertEquals(1, notifications("p5", "d2"));
        assertTrue(send.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());

        // Robolectric does not pass results between separately built activities, so each RESULT_OK
        // is delivered by hand with the Intent that started the child. The selection screen and
        // then the detail screen must finish on it.
        shadowOf(select).receiveResult(sent, Activity.RESULT_OK, null);
        assertTrue(select.isFinishing());
        shadowOf(detail).receiveResult(select.getIntent(), Activity.RESULT_OK, null);
        assertTrue(detail.isFinishing());
    }
}
