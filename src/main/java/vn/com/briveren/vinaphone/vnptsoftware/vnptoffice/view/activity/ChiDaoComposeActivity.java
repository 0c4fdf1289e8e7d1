/*
 * Holds the views shared by the directive compose screens and routes their clicks to one
 * ChiDaoHelper that drives the three step layouts. A subclass binds its layout, calls start() with
 * its own contact list, file list and step marks, and may set record to the directive it edits.
 * Sending passes record to the helper's save, and the screen closes only when that save returns
 * true.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

/** The views and clicks that the send, reply, forward and edit screens of a directive share. */
public abstract class ChiDaoComposeActivity extends AppCompatActivity {
    EditText tvTieude;
    EditText tvNoidung;
    TextView tvFiledinhkemLabel;
    LinearLayout layoutStep1;
    LinearLayout layoutStep2;
    Button btnSave;
    Button btnSendAll;
    LinearLayout layoutStep3;
    LinearLayout layoutDisplay;
    TextView btnSelectFile;
    EditText edtKeywordName;
    EditText edtKeywordNameReceive;
    TextView txtNoData;
    TextView txtNoDataReceive;
    LinearLayout layoutDisplayStep;
    LinearLayout layoutSave;
    Spinner sNhom;
    Spinner sDonViGui;
    ImageView btnBack;
    CheckBox checkSMS;
    Button btnSavePerson;
    LinearLayout layoutSavePerson;
    Button btnBackStep1;
    Button btnBackStep2;
    LinearLayout layoutSend;
    RecyclerView recyclerViewReceive;

    /**
     * Set by start(); every click handler and onActivityResult use it, so start() must run before
     * any of them.
     */
    ChiDaoHelper flow;
    /** The directive that sending saves: a new one unless a screen sets it. */
    JSONObject record = new JSONObject();

    /** Call once bound: the screen's contact list, file list and step marks (none: null). */
    void start(ViewGroup contacts, View files, View[] marks) {
        flow = new ChiDaoHelper(this, tvTieude, tvNoidung, new View[] {layoutStep1, layoutStep2, layoutStep3},
                marks, contacts, sNhom, edtKeywordName, txtNoData, recyclerViewReceive,
                edtKeywordNameReceive, txtNoDataReceive, files);
        flow.fillUnits(sDonViGui, false);
        // Preselects the current user's unit; see unitIndex for the position used.
        sDonViGui.setSelection(unitIndex(OfficeServer.get(this).me().optString("unitId")));
    }

    /**
     * Returns the unit's position in list("units"), used here as the spinner position. An id not
     * found gives 0, the first unit.
     */
    private int unitIndex(String unitId) {
        JSONArray units = OfficeServer.get(this).list("units");
        for (int i = 0; i < units.length(); i++) {
            if (units.optJSONObject(i).optString("id").equals(unitId)) {
                return i;
            }
        }
        return 0;
    }

    public void onStep(View view) {
        flow.step(view);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                flow.next();
                break;
            case R.id.btnSavePerson:
                flow.nextPerson();
                break;
            case R.id.btnBackStep1:
                flow.step(1);
                break;
            case R.id.btnBackStep2:
                flow.step(2);
                break;
            case R.id.btnSelect:
                flow.selectAll();
                break;
            case R.id.btnSelectFile:
                // The picked file comes back through onActivityResult under PICK_FILE.
                startActivityForResult(ChiDaoHelper.pickIntent(), ChiDaoHelper.PICK_FILE);
                break;
            case R.id.btnSendAll:
                // The screen closes only when save returns true; otherwise it stays open with its
                // input.
                if (flow.save(record, false)) {
                    finish();
                }
                break;
            case R.id.btnBack:
            case R.id.btnCancel:
                finish();
                break;
            default:
                break;
        }
    }

    public void checkSMS(CompoundButton button, boolean checked) {
        // The checkbox state is kept on the helper rather than read when sending.
        flow.sms = checked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on with its request code, so the helper can tell its own file
        // pick apart.
        flow.picked(requestCode, resultCode, data);
    }
}
