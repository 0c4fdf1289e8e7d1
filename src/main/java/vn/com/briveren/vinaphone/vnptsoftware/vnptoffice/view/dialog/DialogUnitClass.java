package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import butterknife.ButterKnife;
import org.json.JSONObject;
import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DialogUnitClass extends Dialog {
    /** Receives what the dialog hands on. */
    public interface Listener {
        void onUnitsChosen(List<JSONObject> units);
    }

    ViewGroup viewGroup;
    FancyButton btnSave;
    FancyButton btnClose;

    private final Listener listener;

    public DialogUnitClass(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_unit);
        ButterKnife.bind(this);
    }

    public void onClickView(View view) {
    }
}
