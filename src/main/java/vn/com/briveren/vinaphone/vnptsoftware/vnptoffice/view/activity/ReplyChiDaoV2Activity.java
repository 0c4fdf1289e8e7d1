package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** Replies to the directive "id": to its sender, or with "all" to its sender and receivers. */
public class ReplyChiDaoV2Activity extends ChiDaoComposeActivity {
    View lineStep1;
    ImageView imgStep1;
    TextView txtStep1;
    LinearLayout step1;
    View lineStep2;
    ImageView imgStep2;
    TextView txtStep2;
    LinearLayout step2;
    View lineStep3;
    ImageView imgStep3;
    TextView txtStep3;
    LinearLayout step3;
    Button btnSend;
    LinearLayout layoutContact;
    TextView tvTitle;
    RecyclerView recyclerViewFileUpload;

    private String senderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_chi_dao_v2);
        ButterKnife.bind(this);
        start(layoutContact, recyclerViewFileUpload, new View[] {lineStep1, imgStep1, txtStep1,
                lineStep2, imgStep2, txtStep2, lineStep3, imgStep3, txtStep3});
        OfficeServer server = OfficeServer.get(this);
        JSONObject original = server.find("chidao", getIntent().getStringExtra("id"));
        record = new JSONObject(Collections.singletonMap("parentId", original.optString("id")));
        senderId = original.optString("senderId");
        boolean all = getIntent().getBooleanExtra("all", false);
        tvTitle.setText(all ? R.string.chidao_reply_all : R.string.chidao_reply);
        flow.preset("Re: " + original.optString("title"), "", null);
        flow.chosen.add(senderId);
        JSONArray receivers = original.optJSONArray("receivers");
        for (int i = 0; all && i < receivers.length(); i++) {
            flow.chosen.add(receivers.optString(i));
        }
        if (all) {
            flow.chosen.remove(server.me().optString("id"));
        }
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnSend) {
            if (!flow.hasTitle()) {
                return;
            }
            flow.chosen.clear();
            flow.chosen.add(senderId);
            if (flow.save(record, false)) {
                finish();
            }
        } else {
            super.onViewClicked(view);
        }
    }
}
