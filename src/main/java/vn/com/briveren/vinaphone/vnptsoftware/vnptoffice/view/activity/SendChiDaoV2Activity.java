/*
 * Opens the directive compose screen on its own layout, hands the inherited compose flow its
 * contact and file containers, and keeps Save enabled only while the title has text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SendChiDaoV2Activity extends ChiDaoComposeActivity {
    Button btnCancel;
    LinearLayout layoutFile;
    ViewGroup layoutContact;
    Button btnSelect;
    LinearLayout layoutXuLyTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_chi_dao_v2);
        ButterKnife.bind(this);
        start(layoutContact, layoutFile, null);
        // Applied once at start, so Save begins disabled on an empty title.
        tvTieuDeListener(tvTieude.getText());
    }

    public void tvTieuDeListener(CharSequence text) {
        // Trimmed, so a title of spaces counts as empty.
        btnSave.setEnabled(text.toString().trim().length() > 0);
    }
}
