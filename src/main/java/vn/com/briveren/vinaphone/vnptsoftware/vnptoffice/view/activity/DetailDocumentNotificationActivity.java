package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;

public class DetailDocumentNotificationActivity extends BaseDetailDocumentActivity {
    Button btnSend;
    Button btnHistory;
    Button btnFinish;
    RecyclerView recyclerHistory;
    Button btnSave;

    @Override
    int layout() {
        return R.layout.activity_detail_document_notification;
    }

    @Override
    int title() {
        return R.string.b_title_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OfficeServer server = OfficeServer.get(this);
        recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        recyclerHistory.setAdapter(new RowAdapter(R.layout.item_b_log, document.optJSONArray("log"), (row, entry, position) -> {
            ((TextView) row.findViewById(R.id.tv_b_log_date)).setText(entry.optString("date"));
            ((TextView) row.findViewById(R.id.tv_b_log_person)).setText(server.find("persons", entry.optString("personId")).optString("name"));
            ((TextView) row.findViewById(R.id.tv_b_log_action)).setText(entry.optString("action"));
            ((TextView) row.findViewById(R.id.tv_b_log_note)).setText(entry.optString("note"));
        }));
    }

    public void onViewClicked(View view) {
        String id = document.optString("id");
        switch (view.getId()) {
            case R.id.btnMark:
                toggleMark();
                break;
            case R.id.btnSend:
                startActivity(new Intent(this, SelectPersonActivityNewConvert.class).putExtra("id", id));
                break;
            case R.id.btnHistory:
                recyclerHistory.setVisibility(recyclerHistory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btnFinish:
                new DialogComentFinish(this, comment -> {
                    finishDocument(this, document, comment);
                    finish();
                }).show();
                break;
            case R.id.btnSave:
                startActivity(new Intent(this, SaveDocumentActivity.class).putExtra("ids", new String[] {id}));
                break;
            default:
                break;
        }
    }
}
