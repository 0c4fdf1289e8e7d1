package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONArray;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** One's draft directive "id": sent, or saved again as a draft. */
public class EditchiDaoV2Activity extends ChiDaoComposeActivity {
    Button btnSaveDraft;
    LinearLayout layoutFile;
    LinearLayout layoutContact;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editchi_dao_v2);
        ButterKnife.bind(this);
        start(layoutContact, layoutFile, null);
        record = OfficeServer.get(this).find("chidao", getIntent().getStringExtra("id"));
        tvTitle.setText(R.string.chidao_edit);
        flow.preset(record.optString("title"), record.optString("content"), record.optJSONArray("files"));
        JSONArray receivers = record.optJSONArray("receivers");
        for (int i = 0; i < receivers.length(); i++) {
            flow.chosen.add(receivers.optString(i));
        }
        checkSMS.setChecked(record.optBoolean("sms"));
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnSaveDraft) {
            flow.save(record, true);
            finish();
        } else {
            super.onViewClicked(view);
        }
    }
}
