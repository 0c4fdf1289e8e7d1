package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Language;

public class LoginActivity extends AppCompatActivity {
    /** Default SharedPreferences keys of the remembered account. */
    static final String PREF_USERNAME = "rememberedUsername";
    static final String PREF_PASSWORD = "rememberedPassword";

    TextView tv_language;
    ImageView image_language;
    AnimCheckBox ckGhiNhoTaiKhoan;
    EditText txtUsername;
    EditText txtPassword;
    TextInputLayout etUserLayout;
    TextInputLayout etPasswordLayout;
    TextView txtGhiNhoTaiKhoan;
    Button btnDangNhap;
    TextView txtname2;
    TextView txtname1;
    ConstraintLayout layoutDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Language.apply(this);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (savedInstanceState == null && prefs.contains(PREF_USERNAME)) {
            txtUsername.setText(prefs.getString(PREF_USERNAME, ""));
            txtPassword.setText(prefs.getString(PREF_PASSWORD, ""));
            ckGhiNhoTaiKhoan.setChecked(true);
        }
    }

    public void clickEvent(View view) {
        if (view.getId() != R.id.btn_login) {
            Language.toggle(this);
            return;
        }
        String username = txtUsername.getText().toString().trim();
        String password = txtPassword.getText().toString();
        etUserLayout.setError(username.isEmpty() ? getString(R.string.empty_username) : null);
        etPasswordLayout.setError(password.isEmpty() ? getString(R.string.empty_password) : null);
        if (username.isEmpty() || password.isEmpty()) {
            return;
        }
        JSONObject person = OfficeServer.get(this).login(username, password);
        if (person == null) {
            Toast.makeText(this, R.string.wrong_login, Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(OfficeServer.PREF_PERSON_ID, person.optString("id"));
        if (ckGhiNhoTaiKhoan.isChecked()) {
            editor.putString(PREF_USERNAME, username).putString(PREF_PASSWORD, password);
        } else {
            editor.remove(PREF_USERNAME).remove(PREF_PASSWORD);
        }
        editor.commit();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
