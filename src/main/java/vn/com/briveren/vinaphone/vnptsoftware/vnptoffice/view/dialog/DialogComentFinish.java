/*
 * Asks for a comment and passes it, trimmed, to its listener when Yes is pressed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogComentFinish extends Dialog {
    /** Receives what the dialog hands on. */
    public interface Listener {
        void onComment(String comment);
    }

    EditText txtFeedBack;
    Button btnCancel;
    Button btnYes;

    private final Listener listener;

    public DialogComentFinish(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_coment_finish);
        ButterKnife.bind(this);
        setTitle(R.string.document_comment_title);
    }

    public void OnClickView(View view) {
        // Yes with an empty or blank comment marks the field and keeps the dialog open; any other
        // click, Cancel included, closes it without calling the listener.
        if (view.getId() == R.id.btnYes) {
            String comment = txtFeedBack.getText().toString().trim();
            if (comment.isEmpty()) {
                txtFeedBack.setError(getContext().getString(R.string.document_comment_empty));
                return;
            }
            listener.onComment(comment);
        }
        dismiss();
    }
}
