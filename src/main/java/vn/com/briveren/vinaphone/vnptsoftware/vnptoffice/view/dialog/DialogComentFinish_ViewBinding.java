/*
 * Connects a DialogComentFinish to the views of its layout. The constructors look up the feedback
 * text field and the two buttons by resource id and store them in the dialog's fields. Clicks on
 * both buttons go to the single OnClickView method, which has to tell them apart by the view it
 * receives. The button views are also kept in this binder so that unbind can detach their
 * listeners after clearing the dialog's fields; unbind may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogComentFinish_ViewBinding implements Unbinder {
    private DialogComentFinish target;

    private View btnCancelView;
    private View btnYesView;

    /**
     * Searches the dialog window's decor view, so the dialog's content must already be set before
     * binding, or the required lookups throw.
     */
    public DialogComentFinish_ViewBinding(DialogComentFinish target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogComentFinish_ViewBinding(final DialogComentFinish target, View source) {
        this.target = target;

        View view;
        target.txtFeedBack = Utils.findRequiredViewAsType(source, R.id.txtFeedBack, "field 'txtFeedBack'", EditText.class);
        // The same view is looked up once and then cast, because it serves both as a field and as
        // a click source.
        view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
        target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'OnClickView'");
        target.btnYes = Utils.castView(view, R.id.btnYes, "field 'btnYes'", Button.class);
        btnYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogComentFinish target = this.target;
        // A second unbind fails here, because the first call nulls target before clearing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtFeedBack = null;
        target.btnCancel = null;
        target.btnYes = null;

        // Listeners are removed through the views stored in this binder, since the dialog's own
        // button fields were just set to null.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnYesView.setOnClickListener(null);
        btnYesView = null;
    }
}
