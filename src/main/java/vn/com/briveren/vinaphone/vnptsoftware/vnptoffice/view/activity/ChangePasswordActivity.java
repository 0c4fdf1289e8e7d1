/*
 * Changes the signed-in user's password after three checks, in order: no field is empty, the new
 * password equals the confirmation, and the old one matches the current user's record. Only when
 * all three pass is the user record saved, the stored login updated if it belongs to this user,
 * and the screen closed with a toast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

public class ChangePasswordActivity extends AppCompatActivity {
    ImageView btnBack;
    TextView txtOldPassword;
    TextView txtNewPassword;
    TextView txtConfirmPassword;
    Button btnUpdate;
    EditText edtOldPassword;
    EditText edtNewPassword;
    EditText edtConfirmPassword;
    ConstraintLayout layoutDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        btnBack.setOnClickListener(v -> finish());
    }

    public void clickUpdate(View view) {
        boolean empty = false;
        // Every field is checked before returning, so all empty ones show an error at once; blank
        // old and confirm fields are both marked.
        for (EditText field : new EditText[] {edtOldPassword, edtNewPassword, edtConfirmPassword}) {
            if (field.getText().length() == 0) {
                field.setError(getString(R.string.empty_field));
                empty = true;
            }
        }
        if (empty) {
            return;
        }
        String password = edtNewPassword.getText().toString();
        // An exact comparison, so an extra space makes the two differ.
        if (!password.equals(edtConfirmPassword.getText().toString())) {
            edtConfirmPassword.setError(getString(R.string.mismatch));
            return;
        }
        OfficeServer server = OfficeServer.get(this);
        JSONObject me = server.me();
        // Compared with the password held in the current user's record from server.me().
        if (!me.optString("password").equals(edtOldPassword.getText().toString())) {
            edtOldPassword.setError(getString(R.string.wrong_old));
            return;
        }
        // put returns the record it changed, so the updated user record is the one saved to
        // "persons".
        server.save("persons", DocumentHelper.put(me, "password", password));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Only a stored login whose username is this user's is changed; another user's stored
        // login is left alone.
        if (me.optString("username").equals(prefs.getString(LoginActivity.PREF_USERNAME, null))) {
            prefs.edit().putString(LoginActivity.PREF_PASSWORD, password).commit();
        }
        Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show();
        finish();
    }
}
