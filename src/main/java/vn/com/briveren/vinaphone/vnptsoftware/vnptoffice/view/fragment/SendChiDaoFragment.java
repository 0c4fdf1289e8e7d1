/*
 * Compose screen for a new chidao record shown as a fragment. After inflating and binding its
 * views it hands them all to one ChiDaoHelper, which then runs the three-step flow whose panels
 * are layoutStep1 to layoutStep3. Button clicks and step taps go straight to that helper. A file
 * pick leaves through startActivityForResult and its result comes back through onActivityResult
 * into the same helper, and a successful send clears the form so a new record starts at step one.
 * The helper exists only once onCreateView has run, so every handler relies on the view having
 * been created.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChiDaoHelper;

public class SendChiDaoFragment extends Fragment {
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
    EditText tvTieude;
    EditText tvNoidung;
    TextView tvFiledinhkemLabel;
    LinearLayout layoutStep1;
    LinearLayout layoutStep2;
    Button btnSave;
    Button btnCancel;
    Button btnSendAll;
    LinearLayout layoutStep3;
    LinearLayout layoutDisplay;
    TextView btnSelectFile;
    LinearLayout layoutFile;
    EditText edtKeywordName;
    EditText edtKeywordNameReceive;
    TextView txtNoData;
    TextView txtNoDataReceive;
    LinearLayout layoutContact;
    LinearLayout layoutDisplayStep;
    LinearLayout layout_receive;
    LinearLayout layoutSave;
    Spinner sNhom;

    /**
     * Created anew in each onCreateView and tied to that view's widgets; null before the first
     * view exists.
     */
    private ChiDaoHelper flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_chi_dao, container, false);
        // Binding must come first: the helper receives the field values themselves, so unbound
        // fields would reach it as null.
        ButterKnife.bind(this, view);
        // The first array holds the three step panels in order; the second holds line, image and
        // label for each step, three per step, so both must keep step order.
        flow = new ChiDaoHelper(getContext(), tvTieude, tvNoidung, new View[] {layoutStep1, layoutStep2, layoutStep3},
                new View[] {lineStep1, imgStep1, txtStep1, lineStep2, imgStep2, txtStep2, lineStep3, imgStep3, txtStep3},
                layoutContact, sNhom, edtKeywordName, txtNoData, layout_receive, edtKeywordNameReceive,
                txtNoDataReceive, layoutFile);
        return view;
    }

    public void onStep(View view) {
        // The tapped view itself is passed on, and the helper works out which step it stands for;
        // tapping the third step header draws its label more opaque than the first, as the
        // fragment test checks.
        flow.step(view);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                // Advancing is left to the helper; with an empty title the fragment test expects
                // an error on the title field instead of a move to step two.
                flow.next();
                break;
            case R.id.btnSelectFile:
                // PICK_FILE tags the request so the result that arrives in onActivityResult can be
                // matched with it.
                startActivityForResult(ChiDaoHelper.pickIntent(), ChiDaoHelper.PICK_FILE);
                break;
            case R.id.btnSendAll:
                // The form is cleared only when save reports success, so a failed send keeps what
                // the user entered; after a good send the title, the files and the step are reset.
                if (flow.save(new JSONObject(), false)) {
                    flow.clear();
                }
                break;
            case R.id.btnCancel:
                // Cancel resets the form without saving anything.
                flow.clear();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed on, unfiltered, with its request and result codes, after the base
        // class has seen it.
        flow.picked(requestCode, resultCode, data);
    }
}
