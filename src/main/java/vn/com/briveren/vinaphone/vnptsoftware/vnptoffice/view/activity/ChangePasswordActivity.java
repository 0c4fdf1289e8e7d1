package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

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
    }

    public void clickUpdate(View view) {
    }
}
