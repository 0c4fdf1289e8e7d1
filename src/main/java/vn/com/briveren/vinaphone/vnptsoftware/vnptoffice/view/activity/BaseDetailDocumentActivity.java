/*
 * Loads one document by the "id" extra and shows its fields, its attached files and the abstracts
 * of its related documents; subclasses supply only the layout and the title. The loaded record
 * stays in document, which the mark button edits and saves back. finishDocument is a separate
 * static step that closes a document with a logged comment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListFileAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** The three document detail screens: the document (extra "id"), its files, related documents and mark. */
public abstract class BaseDetailDocumentActivity extends AppCompatActivity {
    TextView tv_trichyeu;
    TextView tvTitle;
    TextView tv_ngayden;
    TextView tv_ngayden_label;
    TextView tvKH;
    TextView tvKH_label;
    TextView tvCQBH;
    TextView tvCQBH_label;
    TextView tvNgayVB;
    TextView tvNgayVB_label;
    TextView tv_hinhthucvb;
    TextView tv_hinhthucvb_label;
    TextView tv_sovb;
    TextView tv_sovb_label;
    TextView tv_soden;
    TextView tv_soden_label;
    TextView tvDoKhan;
    TextView tvDoKhan_label;
    TextView tv_hanxuly;
    TextView tv_hanxuly_label;
    TextView tv_sotrang;
    TextView tv_sotrang_label;
    TextView tv_hinhthucgui;
    TextView tv_hinhthucgui_label;
    TextView tv_filedinhkem_label;
    TextView tv_vblienquan;
    TextView tv_comment_label;
    RecyclerView layout_file_attach;
    LinearLayout layout_related_docs;
    LinearLayout layout_log;
    LinearLayout layout_file_related;
    LinearLayout layoutFileDK;
    LinearLayout layoutVanBan;
    Button btnMark;

    /**
     * The record on screen; toggleMark edits this same object before saving it.
     */
    JSONObject document;

    abstract int layout();

    abstract int title();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the views in it.
        setContentView(layout());
        ButterKnife.bind(this);
        OfficeServer server = OfficeServer.get(this);
        document = server.find("documents", getIntent().getStringExtra("id"));
        tvTitle.setText(title());
        tv_trichyeu.setText(document.optString("trichYeu"));
        tv_ngayden.setText(document.optString("ngayDen"));
        tvKH.setText(document.optString("soKyHieu"));
        tvCQBH.setText(document.optString("coQuanBanHanh"));
        tvNgayVB.setText(document.optString("ngayVanBan"));
        tv_hinhthucvb.setText(document.optString("hinhThuc"));
        tv_sovb.setText(document.optString("soVanBan"));
        tv_soden.setText(document.optString("soDen"));
        tvDoKhan.setText(document.optString("doKhan"));
        tv_hanxuly.setText(document.optString("hanXuLy"));
        tv_sotrang.setText(document.optString("soTrang"));
        tv_hinhthucgui.setText(document.optString("hinhThucGui"));

        // The files feed ListFileAdapter, whose rows open or download each file; an empty list
        // hides the whole section.
        JSONArray files = document.optJSONArray("files");
        layout_file_attach.setLayoutManager(new LinearLayoutManager(this));
        layout_file_attach.setAdapter(new ListFileAdapter(this, files));
        layoutFileDK.setVisibility(files.length() == 0 ? View.GONE : View.VISIBLE);

        // Related entries are document ids; each is looked up and its trichYeu is shown, one per
        // line.
        JSONArray related = document.optJSONArray("related");
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < related.length(); i++) {
            // A newline goes before every name but the first, so ids a and b give the trichYeu of
            // a, a line break, then the trichYeu of b.
            names.append(i == 0 ? "" : "\n").append(server.find("documents", related.optString(i)).optString("trichYeu"));
        }
        tv_vblienquan.setText(names);
        // No related ids gives empty text, and the section is hidden.
        layout_related_docs.setVisibility(names.length() == 0 ? View.GONE : View.VISIBLE);
        showMark();
    }

    /**
     * Flips "marked", saves the record, then redraws the button from the new value.
     */
    void toggleMark() {
        DocumentHelper.put(document, "marked", !document.optBoolean("marked"));
        OfficeServer.get(this).save("documents", document);
        showMark();
    }

    private void showMark() {
        // The button names the action to take, so a marked document shows the unmark text.
        btnMark.setText(document.optBoolean("marked") ? R.string.document_unmark : R.string.document_mark);
    }

    /** Marks the document finished with a log entry holding the comment, and saves it. */
    public static void finishDocument(Context context, JSONObject document, String comment) {
        OfficeServer server = OfficeServer.get(context);
        // Report never counts a "finished" document as overdue.
        DocumentHelper.put(document, "status", "finished");
        server.log(document, server.me().optString("id"), context.getString(R.string.document_action_finish), comment);
        server.save("documents", document);
    }
}
