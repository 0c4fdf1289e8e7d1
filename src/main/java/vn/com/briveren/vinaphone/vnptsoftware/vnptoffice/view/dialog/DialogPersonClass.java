package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.List;

import butterknife.ButterKnife;
import org.json.JSONObject;
import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogPersonClass extends Dialog {
    /** Receives what the dialog hands on. */
    public interface Listener {
        void onPersonsChosen(List<JSONObject> persons);
    }

    ViewGroup layoutUnit;
    FancyButton btnSave;
    FancyButton btnClose;
    ViewGroup viewGroup;
    EditText spinerUnit;
    LinearLayout layoutPersonSelect;

    private final Listener listener;

    public DialogPersonClass(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_person);
        ButterKnife.bind(this);
    }

    public void onClickView(View view) {
    }
}
