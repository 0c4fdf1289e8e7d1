/*
 * Detail screen for a notification document. BaseDetailDocumentActivity supplies the document, and
 * this screen adds a history list that can be shown or hidden, sending, finishing with a comment,
 * and saving. Sending and saving open other screens for a result, and an OK result from either
 * closes this detail, the same way finishing closes it once the comment dialog calls back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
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
        return R.string.document_title_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
        // History rows come from the document's "log" array and are built once at creation;
        // btnHistory only shows or hides them.
        recyclerHistory.setAdapter(DocumentHelper.logAdapter(this, document.optJSONArray("log")));
    }

    public void onViewClicked(View view) {
        String id = document.optString("id");
        switch (view.getId()) {
            case R.id.btnMark:
                toggleMark();
                break;
            case R.id.btnSend:
                // Both child screens use request code 1, and onActivityResult looks only at the
                // result code. Sending passes the id, and saving passes a one-element "ids" array.
                startActivityForResult(new Intent(this, SelectPersonActivityNewConvert.class).putExtra("id", id), 1);
                break;
            case R.id.btnHistory:
                recyclerHistory.setVisibility(recyclerHistory.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btnFinish:
                // The document is finished with the entered comment only when the dialog calls
                // back, and the detail closes right after.
                new DialogComentFinish(this, comment -> {
                    finishDocument(this, document, comment);
                    finish();
                }).show();
                break;
            case R.id.btnSave:
                startActivityForResult(new Intent(this, SaveDocumentActivity.class).putExtra("ids", new String[] {id}), 1);
                break;
            default:
                break;
        }
    }

    /** A send or a "save and finish" has changed the document: the detail closes, as after btnFinish. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}
