/*
 * Shows one directive, loaded by the "id" extra: its sender's name, date, title, content and
 * attached file names, and a shortened receiver line that a tap expands or shortens again. The
 * record is read once in onCreate, while the replies are re-read on every onResume, so a reply
 * sent from the reply screen appears on return. Taps on the reply, reply-all and forward entries
 * fall through to ChiDaoHelper.answer with this directive's id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ReplyChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** The directive "id": its sender, files, receivers and replies, and the reply and forward entries. */
public class DetailChiDaoActivity extends AppCompatActivity {
    ImageView btnBack;
    ImageView imgAnhDaiDien;
    TextView txtName;
    TextView txtDate;
    TextView txtTitle;
    TextView txtContent;
    LinearLayout layoutFile;
    RecyclerView rvReplys;
    LinearLayout btnReply;
    LinearLayout btnForward;
    LinearLayout btnReplyAll;
    TextView txtNguoiNhan;
    TextView txtNoData;
    TextView btnMore;

    private JSONObject record;
    private JSONArray replies;
    private boolean allNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_chi_dao);
        ButterKnife.bind(this);
        record = OfficeServer.get(this).find("chidao", getIntent().getStringExtra("id"));
        txtName.setText(ChiDaoHelper.name(this, record.optString("senderId")));
        txtDate.setText(record.optString("date"));
        txtTitle.setText(record.optString("title"));
        txtContent.setText(record.optString("content"));
        ChiDaoHelper.fillNames(layoutFile, record.optJSONArray("files"));
        txtNguoiNhan.setText(ChiDaoHelper.receivers(this, record, false));
    }

    /** Shows the replies again when a reply screen closes. */
    @Override
    protected void onResume() {
        super.onResume();
        replies = ChiDaoHelper.replies(this, record.optString("id"));
        // Replies come oldest first, so the three shown are the three oldest. btnMore appears only
        // when more exist, and each resume goes back to this short list even after btnMore was
        // used.
        JSONArray first = new JSONArray();
        for (int i = 0; i < Math.min(3, replies.length()); i++) {
            first.put(replies.optJSONObject(i));
        }
        rvReplys.setAdapter(new ReplyChiDaoAdapter(this, first));
        btnMore.setVisibility(replies.length() > 3 ? View.VISIBLE : View.GONE);
        txtNoData.setVisibility(replies.length() == 0 ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.txtNguoiNhan:
                // Each tap flips between the first three names plus a count and the full list.
                allNames = !allNames;
                txtNguoiNhan.setText(ChiDaoHelper.receivers(this, record, allNames));
                break;
            case R.id.btnMore:
                rvReplys.setAdapter(new ReplyChiDaoAdapter(this, replies));
                btnMore.setVisibility(View.GONE);
                break;
            default:
                // Every click not handled above is passed on as a reply, reply-all or forward
                // button.
                ChiDaoHelper.answer(this, view.getId(), record.optString("id"));
                break;
        }
    }
}
