package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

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
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListFileAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.SubReplyChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.*;

@RunWith(RobolectricTestRunner.class)
public class ChiDaoTest {
    private Context app;
    private OfficeServer server;
    private AppCompatActivity main;

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        signIn("p1");
        server = OfficeServer.get(app);
    }

    private void signIn(String person) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(OfficeServer.PREF_PERSON_ID, person).commit();
    }

    private View menu(int item) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(item);
        main.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment.getView();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 8000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> ids(View list) {
        JSONArray items = ((RowAdapter) ((RecyclerView) list).getAdapter()).getItems();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            ids.add(items.optJSONObject(i).optString("id"));
        }
        return ids;
    }

    private static List<String> texts(View group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
            texts.add(((TextView) ((ViewGroup) group).getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int count(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void check(View root, String name) {
        ViewGroup contacts = root.findViewById(R.id.layout_contact);
        ((CheckBox) contacts.getChildAt(texts(contacts).indexOf(name))).setChecked(true);
    }

    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private JSONObject last() {
        JSONArray all = server.list("chidao");
        return all.optJSONObject(all.length() - 1);
    }

    private void pickDate(View list, int field, int day) {
        click(list, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2026, 11, day);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    private View openFromList(String id) {
        View list = menu(R.id.menu_chi_dao);
        row(list.findViewById(R.id.rcvDanhSach), ids(list.findViewById(R.id.rcvDanhSach)).indexOf(id)).performClick();
        return list;
    }

    @Test
    public void listShowsSentAndReceivedNewestFirstAndDraftsOnlyToTheirSender() {
        View list = menu(R.id.menu_chi_dao);
        assertEquals(Arrays.asList("c7", "c3", "c2", "c6", "c5", "c4", "c1"), ids(list.findViewById(R.id.rcvDanhSach)));
        View first = row(list.findViewById(R.id.rcvDanhSach), 1);
        assertEquals("Xin ý kiến về mẫu giấy mời hội nghị", text(first, R.id.c_title));
        assertEquals("Nguyễn Văn An", text(first, R.id.c_sender));
        assertEquals("15/12/2026", text(first, R.id.c_date));
        assertEquals(View.GONE, shown(list, R.id.txtNoData));

        signIn("p3");
        assertEquals(Arrays.asList("c2", "c6", "c1"), ids(menu(R.id.menu_chi_dao).findViewById(R.id.rcvDanhSach)));
    }

    @Test
    public void searchFiltersByDateRangeAndTitle() {
        View list = menu(R.id.menu_chi_dao);
        pickDate(list, R.id.tv_from, 12);
        pickDate(list, R.id.tv_to, 15);
        assertEquals("12/12/2026", text(list, R.id.tv_from));
        type(list, R.id.tv_tieude, "HỘI NGHỊ");
        click(list, R.id.btnSearch);
        assertEquals(Arrays.asList("c3", "c2"), ids(list.findViewById(R.id.rcvDanhSach)));

        type(list, R.id.tv_tieude, "dự toán");
        click(list, R.id.btnSearch);
        assertEquals(Arrays.asList("c6", "c5"), ids(list.findViewById(R.id.rcvDanhSach)));

        type(list, R.id.tv_tieude, "lưu trữ");
        click(list, R.id.btnSearch);
        assertEquals(0, ids(list.findViewById(R.id.rcvDanhSach)).size());
        assertEquals(View.VISIBLE, shown(list, R.id.txtNoData));
    }

    @Test
    public void rowsOpenTheDetailOrOnesDraftAndAddOpensSend() {
        openFromList("c7");
        assertEquals("c7", next(main, EditchiDaoV2Activity.class).getIntent().getStringExtra("id"));
        openFromList("c3");
        assertEquals("c3", next(main, DetailChiDaoActivity.class).getIntent().getStringExtra("id"));
        click(menu(R.id.menu_chi_dao), R.id.btnAdd);
        next(main, SendChiDaoV2Activity.class);
    }

    @Test
    public void detailShowsDirectiveReceiversAndNestedReplies() {
        openFromList("c1");
        Activity detail = next(main, DetailChiDaoActivity.class);
        View root = detail.getWindow().getDecorView();
        assertEquals("Trần Minh Quang", text(root, R.id.txtName));
        assertEquals("10/12/2026", text(root, R.id.txtDate));
        assertEquals("Triển khai lập dự toán ngân sách năm 2027", text(root, R.id.txtTitle));
        assertEquals(Arrays.asList("Huong-dan-du-toan.txt"), texts(root.findViewById(R.id.layoutFile)));
        String fewer = text(root, R.id.txtNguoiNhan);
        assertTrue(fewer.contains("Nguyễn Văn An, Lê Thị Bình, Phạm Văn Cường") && !fewer.contains("Vũ Đức Hải"));
        click(root, R.id.txtNguoiNhan);
        assertTrue(text(root, R.id.txtNguoiNhan).contains("Phạm Văn Cường, Vũ Đức Hải"));
        click(root, R.id.txtNguoiNhan);
        assertEquals(fewer, text(root, R.id.txtNguoiNhan));

        assertEquals(2, count(root, R.id.rvReplys));
        View c4 = row(root.findViewById(R.id.rvReplys), 0);
        View c6 = row(root.findViewById(R.id.rvReplys), 1);
        assertEquals("Nguyễn Văn An", text(c4, R.id.txtName));
        assertEquals(View.VISIBLE, shown(c4, R.id.layoutSubReply));
        RecyclerView nested = c4.findViewById(R.id.rvReplys);
        assertTrue(nested.getAdapter() instanceof SubReplyChiDaoAdapter);
        assertEquals("Trần Minh Quang", text(row(nested, 0), R.id.txtName));
        assertEquals(View.GONE, shown(c6, R.id.layoutSubReply));
        assertEquals(View.GONE, shown(c4, R.id.btnFile));
        assertEquals(View.GONE, shown(root, R.id.txtNoData));
        assertEquals(View.GONE, shown(root, R.id.btnMore));
    }

    @Test
    public void showMoreListsEveryReplyAndNoneShowsNoData() throws Exception {
        for (int i = 0; i < 4; i++) {
            server.save("chidao", new JSONObject().put("senderId", "p2").put("date", "1" + i + "/12/2026")
                    .put("title", "Re " + i).put("receivers", new JSONArray().put("p1")).put("parentId", "c2"));
        }
        openFromList("c2");
        View root = next(main, DetailChiDaoActivity.class).getWindow().getDecorView();
        assertEquals(3, count(root, R.id.rvReplys));
        assertEquals("Re 0", text(row(root.findViewById(R.id.rvReplys), 0), R.id.txtTitle));
        click(root, R.id.btnMore);
        assertEquals(4, count(root, R.id.rvReplys));
        assertEquals(View.GONE, shown(root, R.id.btnMore));

        openFromList("c3");
        assertEquals(View.VISIBLE, shown(next(main, DetailChiDaoActivity.class).getWindow().getDecorView(), R.id.txtNoData));
    }

    @Test
    public void detailAndReplyRowsOpenReplyReplyAllForwardAndFiles() {
        openFromList("c1");
        Activity detail = next(main, DetailChiDaoActivity.class);
        View root = detail.getWindow().getDecorView();
        click(root, R.id.btnReply);
        Intent reply = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReplyChiDaoV2Activity.class.getName(), reply.getComponent().getClassName());
        assertEquals("c1", reply.getStringExtra("id"));
        assertFalse(reply.getBooleanExtra("all", false));
        click(root, R.id.btnReplyAll);
        assertTrue(shadowOf(detail).getNextStartedActivity().getBooleanExtra("all", false));
        click(root, R.id.btnForward);
        assertEquals("c1", next(detail, ForwardChiDaoV2Activity.class).getIntent().getStringExtra("id"));

        View c6 = row(root.findViewById(R.id.rvReplys), 1);
        click(c6, R.id.btnReply);
        assertEquals("c6", next(detail, ReplyChiDaoV2Activity.class).getIntent().getStringExtra("id"));
        click(c6, R.id.btnFile);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView files = find(dialog);
        assertTrue(files.getAdapter() instanceof ListFileAdapter);
        assertEquals(1, files.getAdapter().getItemCount());
        click(root, R.id.btnBack);
        assertTrue(detail.isFinishing());
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Activity send() {
        click(menu(R.id.menu_chi_dao), R.id.btnAdd);
        return next(main, SendChiDaoV2Activity.class);
    }

    @Test
    public void sendEnablesNextOnTitleAndSavesAndNotifies() {
        Activity send = send();
        View root = send.getWindow().getDecorView();
        assertFalse(root.findViewById(R.id.btnSave).isEnabled());
        type(root, R.id.tv_tieude, "Họp giao ban");
        assertTrue(root.findViewById(R.id.btnSave).isEnabled());
        type(root, R.id.tv_noidung, "Sáng thứ hai");
        click(root, R.id.btnSave);
        assertEquals(View.GONE, shown(root, R.id.layoutStep1));
        assertEquals(6, texts(root.findViewById(R.id.layout_contact)).size());
        check(root, "Nguyễn Văn An");
        click(root, R.id.btnSavePerson);
        assertEquals(View.VISIBLE, shown(root, R.id.layoutStep3));
        assertEquals(1, count(root, R.id.recyclerViewReceive));
        ((CheckBox) root.findViewById(R.id.checkSMS)).setChecked(true);
        click(root, R.id.btnSendAll);

        JSONObject sent = last();
        assertEquals("Họp giao ban", sent.optString("title"));
        assertEquals("Sáng thứ hai", sent.optString("content"));
        assertEquals("p1", sent.optString("senderId"));
        assertEquals(OfficeServer.today(), sent.optString("date"));
        assertEquals("[\"p2\"]", sent.optJSONArray("receivers").toString());
        assertTrue(sent.optBoolean("sms") && !sent.optBoolean("draft") && sent.isNull("parentId"));
        JSONObject note = server.list("notifications").optJSONObject(server.list("notifications").length() - 1);
        assertEquals("p2", note.optString("personId"));
        assertEquals(sent.optString("id"), note.optString("chidaoId"));
        assertTrue(send.isFinishing());
    }

    @Test
    public void receiverChoiceFiltersByUnitAndNameAndSelectsAll() {
        View root = send().getWindow().getDecorView();
        type(root, R.id.tv_tieude, "Họp");
        click(root, R.id.btnSave);
        ((Spinner) root.findViewById(R.id.sNhom)).setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Phạm Văn Cường", "Hoàng Thị Dung"), texts(root.findViewById(R.id.layout_contact)));
        type(root, R.id.edtKeywordName, "DUNG");
        assertEquals(Arrays.asList("Hoàng Thị Dung"), texts(root.findViewById(R.id.layout_contact)));
        type(root, R.id.edtKeywordName, "xyz");
        assertEquals(View.VISIBLE, shown(root, R.id.txtNoData));
        type(root, R.id.edtKeywordName, "");
        click(root, R.id.btnSelect);
        assertTrue(((CheckBox) ((ViewGroup) root.findViewById(R.id.layout_contact)).getChildAt(1)).isChecked());
        click(root, R.id.btnSavePerson);
        assertEquals(2, count(root, R.id.recyclerViewReceive));
        type(root, R.id.edtKeywordNameReceive, "cường");
        assertEquals(1, count(root, R.id.recyclerViewReceive));
        type(root, R.id.edtKeywordNameReceive, "xyz");
        assertEquals(View.VISIBLE, shown(root, R.id.txtNoDataReceive));
    }

    @Test
    public void fragmentSendsWithPickedFileAndStartsOver() {
        View root = menu(R.id.menu_send_chi_dao);
        type(root, R.id.tv_tieude, "Kế hoạch");
        click(root, R.id.btnSelectFile);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://files/ke-hoach.txt");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("nội dung".getBytes()));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(Arrays.asList("ke-hoach.txt"), texts(root.findViewById(R.id.layoutFile)));
        click(root, R.id.btnSave);
        check(root, "Lê Thị Bình");
        click(root, R.id.step3);
        assertEquals(1f, root.findViewById(R.id.txtStep3).getAlpha(), 0f);
        assertTrue(root.findViewById(R.id.txtStep1).getAlpha() < 1f);
        assertEquals(Arrays.asList("Lê Thị Bình"), texts(root.findViewById(R.id.layout_receive)));
        click(root, R.id.btnSendAll);

        JSONObject sent = last();
        assertEquals("[\"p3\"]", sent.optJSONArray("receivers").toString());
        assertEquals("nội dung", sent.optJSONArray("files").optJSONObject(0).optString("content"));
        assertEquals("", text(root, R.id.tv_tieude));
        assertEquals(0, texts(root.findViewById(R.id.layoutFile)).size());
        assertEquals(View.VISIBLE, shown(root, R.id.layoutStep1));
    }

    @Test
    public void emptyTitleAndNoReceiverKeepTheStep() {
        View fragment = menu(R.id.menu_send_chi_dao);
        click(fragment, R.id.btnSave);
        assertEquals(app.getString(R.string.c_title_required), ((EditText) fragment.findViewById(R.id.tv_tieude)).getError());
        assertEquals(View.GONE, shown(fragment, R.id.layoutStep2));

        View root = send().getWindow().getDecorView();
        type(root, R.id.tv_tieude, "Họp");
        click(root, R.id.btnSave);
        click(root, R.id.btnSavePerson);
        assertEquals(app.getString(R.string.c_no_receiver), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown(root, R.id.layoutStep2));
    }

    @Test
    public void replyAllPresetsReceiversAndSendGoesToTheSenderAlone() {
        openFromList("c6");
        Activity detail = next(main, DetailChiDaoActivity.class);
        click(detail.getWindow().getDecorView(), R.id.btnReplyAll);
        Activity reply = next(detail, ReplyChiDaoV2Activity.class);
        View root = reply.getWindow().getDecorView();
        assertEquals("Re: Re: Triển khai lập dự toán ngân sách năm 2027", text(root, R.id.tv_tieude));
        click(root, R.id.step3);
        assertEquals(4, count(root, R.id.recyclerViewReceive));
        int notes = server.list("notifications").length();
        click(root, R.id.btnSend);

        JSONObject sent = last();
        assertEquals("c6", sent.optString("parentId"));
        assertEquals("[\"p4\"]", sent.optJSONArray("receivers").toString());
        assertEquals(notes + 1, server.list("notifications").length());
        assertTrue(reply.isFinishing());
    }

    @Test
    public void forwardCopiesContentAndFilesWithoutParent() {
        openFromList("c1");
        Activity detail = next(main, DetailChiDaoActivity.class);
        click(detail.getWindow().getDecorView(), R.id.btnForward);
        View root = next(detail, ForwardChiDaoV2Activity.class).getWindow().getDecorView();
        assertEquals("Fw: Triển khai lập dự toán ngân sách năm 2027", text(root, R.id.tv_tieude));
        assertTrue(text(root, R.id.tv_noidung).startsWith("Đề nghị các đồng chí"));
        assertEquals(1, count(root, R.id.recycler_view_file_upload));
        click(root, R.id.btnSave);
        check(root, "Đỗ Thị Lan");
        click(root, R.id.btnSavePerson);
        click(root, R.id.btnSendAll);

        JSONObject sent = last();
        assertTrue(sent.isNull("parentId"));
        assertEquals("Huong-dan-du-toan.txt", sent.optJSONArray("files").optJSONObject(0).optString("name"));
        assertEquals("[\"p7\"]", sent.optJSONArray("receivers").toString());
    }

    @Test
    public void editPresetsTheDraftAndSavesItAsDraft() {
        openFromList("c7");
        Activity edit = next(main, EditchiDaoV2Activity.class);
        View root = edit.getWindow().getDecorView();
        assertEquals("Rà soát hồ sơ lưu trữ năm 2026", text(root, R.id.tv_tieude));
        click(root, R.id.btnSave);
        click(root, R.id.btnSavePerson);
        assertEquals(2, count(root, R.id.recyclerViewReceive));
        click(root, R.id.btnBackStep2);
        click(root, R.id.btnBackStep1);
        type(root, R.id.tv_tieude, "Rà soát hồ sơ");
        int notes = server.list("notifications").length();
        click(root, R.id.btnSaveDraft);

        JSONObject draft = server.find("chidao", "c7");
        assertEquals("Rà soát hồ sơ", draft.optString("title"));
        assertTrue(draft.optBoolean("draft"));
        assertEquals(7, server.list("chidao").length());
        assertEquals(notes, server.list("notifications").length());
        assertTrue(edit.isFinishing());
    }
}
