package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** Forwards the directive "id": its title, content and files in a new directive. */
public class ForwardChiDaoV2Activity extends ChiDaoComposeActivity {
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
    Button btnCancel;
    LinearLayout layoutContact;
    TextView tvTitle;
    LinearLayout layoutXuLyTitle;
    Button btnSelect;
    RecyclerView recyclerViewFileUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_chi_dao_v2);
        ButterKnife.bind(this);
        start(layoutContact, recyclerViewFileUpload, new View[] {lineStep1, imgStep1, txtStep1,
                lineStep2, imgStep2, txtStep2, lineStep3, imgStep3, txtStep3});
        JSONObject original = OfficeServer.get(this).find("chidao", getIntent().getStringExtra("id"));
        tvTitle.setText(R.string.chidao_forward);
        flow.preset("Fw: " + original.optString("title"), original.optString("content"),
                original.optJSONArray("files"));
    }
}
