package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class LoginActivity extends AppCompatActivity {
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
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    public void clickEvent(View view) {
    }
}
