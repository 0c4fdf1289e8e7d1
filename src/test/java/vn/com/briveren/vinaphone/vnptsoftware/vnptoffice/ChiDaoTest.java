/*
 * Drives the chidao screens end to end under Robolectric against data held by OfficeServer: the
 * list fragment in MainActivity, DetailChiDaoActivity, the send, reply, forward and edit
 * activities, and the compose fragment. Helpers open MainActivity on a menu item, follow the
 * intent a screen started into the next activity, lay out RecyclerViews so rows exist, and read
 * texts, counts and visibility from views. Each test acts through clicks and typing, then checks
 * what the screen shows and which records and notifications the server now holds. The signed-in
 * person is written to shared preferences before each test and can be switched partway through.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListFileAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.SubReplyChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.*;

/** The directives' list and detail, and the three-step compose screens. */
@RunWith(RobolectricTestRunner.class)
public class ChiDaoTest {
    private Context app;
    /**
     * Read directly to seed records and to check what the screens stored.
     */
    private OfficeServer server;
    private AppCompatActivity main;
    /**
     * Controller of the latest MainActivity, kept so a test can pause and resume it to make the
     * list reload.
     */
    private ActivityController<MainActivity> mainScreen;

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        signIn("p1");
        server = OfficeServer.get(app);
    }

    private void signIn(String person) {
        // commit() writes synchronously, so a screen opened right after sees the new person.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(OfficeServer.PREF_PERSON_ID, person).commit();
    }

    private View menu(int item) {
        // A new MainActivity on every call, replacing main and mainScreen, so a later next(main,
        // …) reads intents from this one.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainScreen.get();
        shadowOf(main).clickMenuItem(item);
        // Commits the menu's fragment transaction now so the fragment and its view exist.
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** The screen that next() opened last, to pause and resume it. */
    private static ActivityController<? extends Activity> opened;

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next intent the screen started, so successive calls see successive starts; the
        // class check fails if another screen was opened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from that same intent, so its extras, such as id and all, reach the new activity.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened = controller;
        return controller.get();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        // An exact height of 8000 lets every row of these small lists be laid out, since
        // findViewHolderForAdapterPosition finds only laid-out rows and returns null otherwise, as
        // for a position of -1.
        recycler.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 8000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> ids(View list) {
        // Reads the adapter's items rather than views, so it sees every entry whether laid out or
        // not; a missing id gives an empty string.
        JSONArray items = ((RowAdapter) ((RecyclerView) list.findViewById(R.id.rcvDanhSach)).getAdapter()).getItems();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            ids.add(items.optJSONObject(i).optString("id"));
        }
        return ids;
    }

    private static List<String> texts(View root, int id) {
        ViewGroup group = root.findViewById(id);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child must be a TextView; the contact checkboxes are TextViews, so this also
            // reads their labels.
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs work posted to the main looper, so reloads and toasts have happened before the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    private static int count(View root, int id) {
        // Counts adapter items, not the rows on screen.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * setText fires text watchers at once, which is how typing enables btnSave and filters
     * contacts without a click.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void check(View root, String name) {
        // Finds the checkbox by the position of its label among the contacts; a name that is not
        // shown gives -1 and no child, and a repeated name checks the first.
        ViewGroup contacts = root.findViewById(R.id.layout_contact);
        ((CheckBox) contacts.getChildAt(texts(root, R.id.layout_contact).indexOf(name))).setChecked(true);
    }

    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private JSONObject last() {
        // Relies on a saved record being appended at the end of the list.
        return server.list("chidao").optJSONObject(server.list("chidao").length() - 1);
    }

    private Activity open(String id, Class<? extends Activity> type) {
        View list = menu(R.id.menu_chi_dao);
        // The row is picked by the record's position in the signed-in person's list, for example
        // c1 at position 6 for p1.
        row(list.findViewById(R.id.rcvDanhSach), ids(list).indexOf(id)).performClick();
        return next(main, type);
    }

    private Activity send() {
        // The list's add button starts the send activity.
        click(menu(R.id.menu_chi_dao), R.id.btnAdd);
        return next(main, SendChiDaoV2Activity.class);
    }

    @Test
    public void listShowsSentAndReceivedNewestFirstAndDraftsOnlyToTheirSender() {
        View list = menu(R.id.menu_chi_dao);
        // p1's full list; after switching to p3 only three records remain, and c7 is among those
        // left out.
        assertEquals(Arrays.asList("c7", "c3", "c2", "c6", "c5", "c4", "c1"), ids(list));
        // Position 1 is c3, whose sender name and date appear in one row.
        View c3 = row(list.findViewById(R.id.rcvDanhSach), 1);
        assertEquals("Nguyễn Văn An 15/12/2026", text(c3, R.id.chidao_sender) + " " + text(c3, R.id.chidao_date));
        signIn("p3");
        assertEquals(Arrays.asList("c2", "c6", "c1"), ids(menu(R.id.menu_chi_dao)));
    }

    @Test
    public void searchFiltersByDateRangeAndTitle() {
        View list = menu(R.id.menu_chi_dao);
        for (int id : new int[] {R.id.tv_from, R.id.tv_to}) {
            click(list, id);
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Both pickers get the same year and month; the from field gets day 12 and the to
            // field day 15.
            dialog.updateDate(2026, Calendar.DECEMBER, id == R.id.tv_from ? 12 : 15);
            // Pressing the positive button is what delivers the chosen date to the screen.
            dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        // The title query works together with the date range set above; c3 and c2 remain.
        type(list, R.id.tv_tieude, "HỘI NGHỊ");
        click(list, R.id.btnSearch);
        assertEquals(Arrays.asList("c3", "c2"), ids(list));
        type(list, R.id.tv_tieude, "lưu trữ");
        click(list, R.id.btnSearch);
        // c7's title holds this phrase, as the edit test shows, yet nothing is listed, and the
        // empty list must show txtNoData.
        assertEquals(0, ids(list).size());
        assertEquals(VISIBLE, shown(list, R.id.txtNoData));
    }

    @Test
    public void detailShowsDirectiveReceiversAndNestedReplies() {
        View root = root(open("c1", DetailChiDaoActivity.class));
        assertEquals("Trần Minh Quang", text(root, R.id.txtName));
        assertEquals(Arrays.asList("Huong-dan-du-toan.txt"), texts(root, R.id.layoutFile));
        // Collapsed, the receiver line lists the first three names but not the fourth; tapping it
        // expands the line to include the fourth.
        String fewer = text(root, R.id.txtNguoiNhan);
        assertTrue(fewer.contains("Nguyễn Văn An, Lê Thị Bình, Phạm Văn Cường") && !fewer.contains("Vũ Đức Hải"));
        click(root, R.id.txtNguoiNhan);
        assertTrue(text(root, R.id.txtNguoiNhan).contains("Phạm Văn Cường, Vũ Đức Hải"));

        // c1 has two top-level replies: the first, c4, has no file and nests its own reply through
        // SubReplyChiDaoAdapter, while the second has no sub-reply block.
        assertEquals(2, count(root, R.id.rvReplys));
        View c4 = row(root.findViewById(R.id.rvReplys), 0);
        assertEquals(GONE, shown(c4, R.id.btnFile));
        RecyclerView nested = c4.findViewById(R.id.rvReplys);
        assertTrue(nested.getAdapter() instanceof SubReplyChiDaoAdapter);
        assertEquals("Re: Re: Triển khai lập dự toán ngân sách năm 2027", text(row(nested, 0), R.id.txtTitle));
        assertEquals(GONE, shown(row(root.findViewById(R.id.rvReplys), 1), R.id.layoutSubReply));
        // Two replies fit without paging, so the more button stays hidden.
        assertEquals(GONE, shown(root, R.id.btnMore));
    }

    @Test
    public void showMoreListsEveryReplyAndNoneShowsNoData() throws Exception {
        for (int i = 0; i < 4; i++) {
            // "1" + i gives days 10 to 13, so Re 0 is the earliest of the four new replies to c2.
            server.save("chidao", new JSONObject().put("senderId", "p2").put("date", "1" + i + "/12/2026")
                    .put("title", "Re " + i).put("receivers", new JSONArray().put("p1")).put("parentId", "c2"));
        }
        View root = root(open("c2", DetailChiDaoActivity.class));
        // Only three replies show at first, the earliest first; btnMore loads the fourth and then
        // hides itself.
        assertEquals(3, count(root, R.id.rvReplys));
        assertEquals("Re 0", text(row(root.findViewById(R.id.rvReplys), 0), R.id.txtTitle));
        click(root, R.id.btnMore);
        assertEquals(4, count(root, R.id.rvReplys));
        assertEquals(GONE, shown(root, R.id.btnMore));
        // c3 has no replies, so its detail screen shows txtNoData.
        assertEquals(VISIBLE, shown(root(open("c3", DetailChiDaoActivity.class)), R.id.txtNoData));
    }

    @Test
    public void detailAndReplyRowsOpenReplyReplyAllForwardAndFiles() {
        Activity detail = open("c1", DetailChiDaoActivity.class);
        View root = root(detail);
        click(root, R.id.btnReply);
        // Reply and reply all open the same activity and differ only in the boolean extra all.
        assertFalse(next(detail, ReplyChiDaoV2Activity.class).getIntent().getBooleanExtra("all", false));
        click(root, R.id.btnReplyAll);
        assertTrue(next(detail, ReplyChiDaoV2Activity.class).getIntent().getBooleanExtra("all", false));
        click(root, R.id.btnForward);
        next(detail, ForwardChiDaoV2Activity.class);

        // The second reply row's file button opens a dialog whose custom-view container holds the
        // file list as its first child.
        click(row(root.findViewById(R.id.rvReplys), 1), R.id.btnFile);
        RecyclerView files = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.custom)).getChildAt(0);
        assertTrue(files.getAdapter() instanceof ListFileAdapter);
        assertEquals(1, files.getAdapter().getItemCount());
        click(root, R.id.btnBack);
        // Back finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sendEnablesNextOnTitleNeedsAReceiverAndSavesAndNotifies() {
        Activity send = send();
        View root = root(send);
        // Next stays disabled until a title is typed.
        assertFalse(root.findViewById(R.id.btnSave).isEnabled());
        type(root, R.id.tv_tieude, "Họp giao ban");
        assertTrue(root.findViewById(R.id.btnSave).isEnabled());
        click(root, R.id.btnSave);
        // Step two lists six contacts.
        assertEquals(6, texts(root, R.id.layout_contact).size());
        click(root, R.id.btnSavePerson);
        // With nobody checked, saving the receivers only shows a toast, and step two stays open.
        assertEquals(app.getString(R.string.chidao_no_receiver), ShadowToast.getTextOfLatestToast());
        assertEquals(VISIBLE, shown(root, R.id.layoutStep2));
        check(root, "Nguyễn Văn An");
        click(root, R.id.btnSavePerson);
        assertEquals(GONE, shown(root, R.id.layoutStep2));
        ((CheckBox) root.findViewById(R.id.checkSMS)).setChecked(true);
        // Send all stores a record from p1 to the checked contact, p2, dated today, with sms set,
        // not a draft and with no parent, and adds a notification that points at it.
        click(root, R.id.btnSendAll);

        JSONObject sent = last();
        assertEquals("Họp giao ban p1 " + OfficeServer.today() + " [\"p2\"]", sent.optString("title") + " "
                + sent.optString("senderId") + " " + sent.optString("date") + " " + sent.optJSONArray("receivers"));
        assertTrue(sent.optBoolean("sms") && !sent.optBoolean("draft") && sent.isNull("parentId"));
        JSONArray notes = server.list("notifications");
        assertEquals(sent.optString("id"), notes.optJSONObject(notes.length() - 1).optString("chidaoId"));
        assertTrue(send.isFinishing());
        // Pausing and resuming MainActivity makes the list reload with the new record first.
        mainScreen.pause().resume();
        assertEquals(sent.optString("id"), ids(root(main)).get(0));
    }

    @Test
    public void receiverChoiceFiltersByUnitAndNameAndSelectsAll() {
        View root = root(send());
        type(root, R.id.tv_tieude, "Họp");
        click(root, R.id.btnSave);
        ((Spinner) root.findViewById(R.id.sNhom)).setSelection(2);
        // Spinner selection callbacks are posted, so the looper runs before the filtered contacts
        // are read; entry 2 leaves two contacts.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Phạm Văn Cường", "Hoàng Thị Dung"), texts(root, R.id.layout_contact));
        // The name filter ignores case, so DUNG keeps only the matching contact; a filter with no
        // match shows txtNoData.
        type(root, R.id.edtKeywordName, "DUNG");
        assertEquals(Arrays.asList("Hoàng Thị Dung"), texts(root, R.id.layout_contact));
        type(root, R.id.edtKeywordName, "xyz");
        assertEquals(VISIBLE, shown(root, R.id.txtNoData));
        type(root, R.id.edtKeywordName, "");
        // With the filter cleared, select checks every listed contact, here both, and they become
        // step three's receivers.
        click(root, R.id.btnSelect);
        click(root, R.id.btnSavePerson);
        assertEquals(2, count(root, R.id.recyclerViewReceive));
        // The receiver list has its own name filter; the lower-case query matches one of the two.
        type(root, R.id.edtKeywordNameReceive, "cường");
        assertEquals(1, count(root, R.id.recyclerViewReceive));
        type(root, R.id.edtKeywordNameReceive, "xyz");
        assertEquals(VISIBLE, shown(root, R.id.txtNoDataReceive));
    }

    @Test
    public void fragmentNeedsATitleAndSendsWithPickedFileAndStartsOver() {
        View root = menu(R.id.menu_send_chi_dao);
        click(root, R.id.btnSave);
        // Without a title, next sets the title-required error instead of moving on.
        assertEquals(app.getString(R.string.chidao_title_required), ((EditText) root.findViewById(R.id.tv_tieude)).getError());
        type(root, R.id.tv_tieude, "Kế hoạch");
        click(root, R.id.btnSelectFile);
        // The pick intent went out through startActivityForResult, so the result can be delivered
        // back to MainActivity, which passes it on to the fragment.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://files/ke-hoach.txt");
        // The content resolver serves these bytes for the URI, and the file row is named after the
        // URI's last segment.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("nội dung".getBytes()));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(Arrays.asList("ke-hoach.txt"), texts(root, R.id.layoutFile));
        click(root, R.id.btnSave);
        check(root, "Lê Thị Bình");
        // Tapping the step three header switches step directly; the active step's label is drawn
        // more opaque than the others.
        click(root, R.id.step3);
        assertTrue(root.findViewById(R.id.txtStep3).getAlpha() > root.findViewById(R.id.txtStep1).getAlpha());
        assertEquals(Arrays.asList("Lê Thị Bình"), texts(root, R.id.layout_receive));
        click(root, R.id.btnSendAll);

        // The record is stored with the one checked receiver, p3, and the picked file's content;
        // the form is then empty again and back at step one.
        assertEquals("[\"p3\"]", last().optJSONArray("receivers").toString());
        assertEquals("nội dung", last().optJSONArray("files").optJSONObject(0).optString("content"));
        assertEquals("", text(root, R.id.tv_tieude));
        assertEquals(0, texts(root, R.id.layoutFile).size());
        assertEquals(VISIBLE, shown(root, R.id.layoutStep1));
    }

    @Test
    public void replyAllPresetsReceiversAndSendGoesToTheSenderAlone() {
        Activity detail = open("c6", DetailChiDaoActivity.class);
        // Copied now, because next() below replaces the static controller.
        ActivityController<? extends Activity> detailScreen = opened;
        click(root(detail), R.id.btnReplyAll);
        Activity reply = next(detail, ReplyChiDaoV2Activity.class);
        View root = root(reply);
        // Reply all fills the title with Re: and the parent's title, and step three shows four
        // preset receivers.
        assertEquals("Re: " + server.find("chidao", "c6").optString("title"), text(root, R.id.tv_tieude));
        click(root, R.id.step3);
        assertEquals(4, count(root, R.id.recyclerViewReceive));
        String title = text(root, R.id.tv_tieude);
        // Sending with an empty title must store nothing and keep the preset receivers, still four
        // of them.
        type(root, R.id.tv_tieude, "");
        click(root, R.id.btnSend);
        click(root, R.id.step3);
        assertEquals(4, count(root, R.id.recyclerViewReceive));
        type(root, R.id.tv_tieude, title);
        int notes = server.list("notifications").length();
        click(root, R.id.btnSend);

        // The stored reply points at c6 and goes to p4 alone, although four receivers were shown;
        // exactly one notification is added.
        assertEquals("c6 [\"p4\"]", last().optString("parentId") + " " + last().optJSONArray("receivers"));
        assertEquals(notes + 1, server.list("notifications").length());
        assertTrue(reply.isFinishing());
        // The detail screen reloads on resume and shows the new reply as its only one.
        detailScreen.pause().resume();
        assertEquals(1, count(root(detail), R.id.rvReplys));
    }

    @Test
    public void forwardCopiesContentAndFilesWithoutParent() {
        Activity detail = open("c1", DetailChiDaoActivity.class);
        click(root(detail), R.id.btnForward);
        View root = root(next(detail, ForwardChiDaoV2Activity.class));
        // Forward puts Fw: before the title and copies the content and the single file.
        assertEquals("Fw: " + server.find("chidao", "c1").optString("title"), text(root, R.id.tv_tieude));
        assertEquals(server.find("chidao", "c1").optString("content"), text(root, R.id.tv_noidung));
        assertEquals(1, count(root, R.id.recycler_view_file_upload));
        click(root, R.id.btnSave);
        check(root, "Đỗ Thị Lan");
        click(root, R.id.btnSavePerson);
        click(root, R.id.btnSendAll);

        // A forward has no parent; the copied file keeps its name, and the record goes to the
        // checked contact, p7.
        assertTrue(last().isNull("parentId"));
        assertEquals("Huong-dan-du-toan.txt [\"p7\"]", last().optJSONArray("files").optJSONObject(0).optString("name")
                + " " + last().optJSONArray("receivers"));
    }

    @Test
    public void editPresetsTheDraftAndSavesItAsDraft() {
        Activity edit = open("c7", EditchiDaoV2Activity.class);
        View root = root(edit);
        // Edit fills the form from c7.
        assertEquals("Rà soát hồ sơ lưu trữ năm 2026", text(root, R.id.tv_tieude));
        click(root, R.id.btnSave);
        // No contact is checked, yet step three shows two receivers taken from the draft.
        click(root, R.id.btnSavePerson);
        assertEquals(2, count(root, R.id.recyclerViewReceive));
        type(root, R.id.tv_tieude, "Rà soát hồ sơ");
        int notes = server.list("notifications").length();
        // Saving as a draft updates c7 in place: still seven records, the draft flag set, the new
        // title, and no notification added.
        click(root, R.id.btnSaveDraft);

        JSONObject draft = server.find("chidao", "c7");
        assertTrue(draft.optBoolean("draft") && draft.optString("title").equals("Rà soát hồ sơ"));
        assertEquals(7, server.list("chidao").length());
        assertEquals(notes, server.list("notifications").length());
        assertTrue(edit.isFinishing());
    }
}
