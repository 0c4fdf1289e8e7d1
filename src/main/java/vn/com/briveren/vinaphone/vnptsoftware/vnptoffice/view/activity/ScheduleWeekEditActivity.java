package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;

/** Creates a week schedule entry, or edits the one whose id is the extra "id". */
public class ScheduleWeekEditActivity extends AppCompatActivity {
    TextView tv_date_now;
    TextView tv_date_start;
    TextView tvDateSartTỉle;
    TextView tvDateEndTitle;
    ImageView imageDateStartTitle;
    ImageView imageDateEndTitle;
    ImageView imagexDateStart;
    ImageView imagexDateEnd;
    TextView tv_date_end;
    EditText edt_content;
    EditText edt_location;
    EditText edt_prepare;
    RadioGroup radioGroup;
    RadioButton thu2;
    RadioButton thu3;
    RadioButton thu4;
    RadioButton thu5;
    RadioButton thu6;
    RadioButton thu7;
    RadioButton chunhat;
    RecyclerView recyclerViewChair;
    RecyclerView recyclerViewJoin;
    ImageView imageAddChair;
    ImageView imageAddJoin;
    Button btn_create;

    private OfficeServer server;
    /** The edited record, or a new one. */
    private JSONObject schedule;
    private final JSONArray chair = new JSONArray();
    private final JSONArray join = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_week_edit);
        ButterKnife.bind(this);
        server = OfficeServer.get(this);
        ScheduleMeetingFormActivity.showNames(recyclerViewChair, chair);
        ScheduleMeetingFormActivity.showNames(recyclerViewJoin, join);
        String id = getIntent().getStringExtra("id");
        schedule = id == null ? new JSONObject() : server.find("schedules", id);
        tv_date_now.setText(schedule.optString("date", OfficeServer.today()));
        tv_date_start.setText(schedule.optString("start"));
        tv_date_end.setText(schedule.optString("end"));
        edt_content.setText(schedule.optString("content"));
        edt_location.setText(schedule.optString("location"));
        edt_prepare.setText(schedule.optString("prepare"));
        ScheduleMeetingFormActivity.addAll(chair, schedule.optJSONArray("chair"), recyclerViewChair);
        ScheduleMeetingFormActivity.addAll(join, schedule.optJSONArray("join"), recyclerViewJoin);
        ScheduleMeetingFormActivity.checkWeekday(radioGroup, tv_date_now);
        ScheduleMeetingFormActivity.wireWeekdays(radioGroup, tv_date_now, null);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                Dates.pickDate(tv_date_now, () -> ScheduleMeetingFormActivity.checkWeekday(radioGroup, tv_date_now));
                break;
            case R.id.imageAddChair:
                ScheduleMeetingFormActivity.pickPersons(this, chair, recyclerViewChair);
                break;
            case R.id.imageAddJoin:
                ScheduleMeetingFormActivity.pickPersons(this, join, recyclerViewJoin);
                break;
            case R.id.btn_create:
                save();
                break;
            default:
                ScheduleMeetingFormActivity.onTimeClicked(view, tv_date_start, tv_date_end);
        }
    }

    private void save() {
        String content = edt_content.getText().toString().trim();
        String start = tv_date_start.getText().toString();
        String end = tv_date_end.getText().toString();
        if (content.isEmpty()) {
            edt_content.setError(getString(R.string.schedule_content_empty));
            return;
        }
        if (start.isEmpty() || end.compareTo(start) <= 0) {
            Toast.makeText(this, R.string.schedule_time_order, Toast.LENGTH_SHORT).show();
            return;
        }
        server.save("schedules", DocumentHelper.put(schedule, "kind", "week",
                "unitId", schedule.optString("unitId", server.me().optString("unitId")),
                "date", tv_date_now.getText().toString(),
                "start", start, "end", end, "content", content,
                "location", edt_location.getText().toString().trim(),
                "prepare", edt_prepare.getText().toString().trim(), "chair", chair, "join", join));
        setResult(RESULT_OK);
        finish();
    }
}
