package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

public class SaveDocumentActivity extends AppCompatActivity {
    Button btnSave;
    Button btnSaveFinish;
    Button btnCancel;
    LinearLayout viewGround;
    LinearLayout layoutAction;
    TextView tvNodata;

    private final List<JSONObject> documents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_document);
        ButterKnife.bind(this);
        for (String id : getIntent().getStringArrayExtra("ids")) {
            JSONObject document = OfficeServer.get(this).find("documents", id);
            documents.add(document);
            TextView row = new TextView(this);
            row.setText(document.optString("trichYeu"));
            viewGround.addView(row);
        }
        tvNodata.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
        layoutAction.setVisibility(documents.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void finishDocumentSave(View view) {
        if (view.getId() != R.id.btn_cancel) {
            boolean finished = view.getId() == R.id.btn_save_finish;
            OfficeServer server = OfficeServer.get(this);
            String action = getString(finished ? R.string.document_action_save_finish : R.string.document_action_save);
            for (JSONObject document : documents) {
                DocumentHelper.put(document, "saved", true);
                if (finished) {
                    DocumentHelper.put(document, "status", "finished");
                    setResult(RESULT_OK);
                }
                server.log(document, server.me().optString("id"), action, "");
                server.save("documents", document);
            }
        }
        finish();
    }
}
