package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import butterknife.ButterKnife;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;

public class EditInforWorkActivity extends AppCompatActivity {
    TextView tv_from;
    EditText edt_name_work;
    EditText edt_content_work;
    Spinner spin_work_level;
    LinearLayout layout_file_attach;

    private JSONObject work;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_infor_work);
        ButterKnife.bind(this);
        work = OfficeServer.get(this).find("works", getIntent().getStringExtra("id"));
        edt_name_work.setText(work.optString("title"));
        edt_content_work.setText(work.optString("content"));
        WorkPeopleActivity.fill(spin_work_level, R.array.work_levels);
        spin_work_level.setSelection(Arrays.asList(getResources().getStringArray(R.array.work_levels))
                .indexOf(work.optString("level")));
        tv_from.setText(work.optString("deadline"));
        ChiDaoHelper.fillNames(layout_file_attach, work.optJSONArray("files"));
    }

    public void submit(View view) {
        switch (view.getId()) {
            case R.id.btn_date:
                Dates.pickDate(tv_from, null);
                break;
            case R.id.btn_save:
                save();
                break;
            default:
                finish();
        }
    }

    private void save() {
        String name = edt_name_work.getText().toString().trim();
        if (name.isEmpty()) {
            edt_name_work.setError(getString(R.string.work_error_name));
            return;
        }
        OfficeServer.get(this).save("works", DocumentHelper.put(work, "title", name,
                "content", edt_content_work.getText().toString(),
                "level", spin_work_level.getSelectedItem().toString(), "deadline", tv_from.getText().toString()));
        setResult(RESULT_OK);
        finish();
    }
}
