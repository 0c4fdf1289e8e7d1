package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleDayFragment;

/** The meeting form of RegisterScheduleMeetingActivity and EditScheduleMeetingActivity. */
public abstract class ScheduleMeetingFormActivity extends AppCompatActivity {
    TextView tv_date_now;
    TextView tvUnitRegisterTitle;
    TextView tvUnitRegister;
    TextView tvRoomRegister;
    CheckBox checkBoxRoomOther;
    EditText edtRoomOther;
    TextView tv_date_start;
    TextView tvDateSartTitle;
    TextView tvDateEndTitle;
    ImageView imageDateStartTitle;
    ImageView imageDateEndTitle;
    ImageView imagexDateStart;
    ImageView imagexDateEnd;
    TextView tv_date_end;
    EditText edtTitle;
    EditText edtContent;
    EditText edtNote;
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
    EditText edtChair;
    ImageView imageAddChairInput;
    EditText edtJoin;
    ImageView imageAddJoinInput;
    ImageView imageSelectUnitRegister;
    ImageView imageSelectRoomRegister;
    Button btn_create;

    private OfficeServer server;
    private JSONObject meeting = new JSONObject();
    private final JSONArray chair = new JSONArray();
    private final JSONArray join = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_schedule_meeting);
        ButterKnife.bind(this);
        server = OfficeServer.get(this);
        showNames(recyclerViewChair, chair);
        showNames(recyclerViewJoin, join);
        tv_date_now.setText(OfficeServer.today());
        checkWeekday(radioGroup, tv_date_now);
        wireWeekdays(radioGroup, tv_date_now, null);
        roomOther(false);
    }

    /** Fills the form from a saved meeting, which saving then replaces. */
    protected void edit(JSONObject record) {
        meeting = record;
        tv_date_now.setText(record.optString("date"));
        checkWeekday(radioGroup, tv_date_now);
        choose(tvUnitRegister, server.find("units", record.optString("unitId")));
        choose(tvRoomRegister, server.find("rooms", record.optString("roomId")));
        if (!record.optString("roomOther").isEmpty()) {
            checkBoxRoomOther.setChecked(true);
            roomOther(true);
            edtRoomOther.setText(record.optString("roomOther"));
        }
        tv_date_start.setText(record.optString("start"));
        tv_date_end.setText(record.optString("end"));
        edtTitle.setText(record.optString("title"));
        edtContent.setText(record.optString("content"));
        edtNote.setText(record.optString("note"));
        addAll(chair, record.optJSONArray("chair"), recyclerViewChair);
        addAll(join, record.optJSONArray("join"), recyclerViewJoin);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                Dates.pickDate(tv_date_now, () -> checkWeekday(radioGroup, tv_date_now));
                break;
            case R.id.tvUnitRegister:
            case R.id.imageSelectUnitRegister:
                chooseFrom("units", tvUnitRegister);
                break;
            case R.id.tvRoomRegister:
            case R.id.imageSelectRoomRegister:
                chooseFrom("rooms", tvRoomRegister);
                break;
            case R.id.checkBoxRoomOther:
                roomOther(checkBoxRoomOther.isChecked());
                break;
            case R.id.imageAddChair:
                pickPersons(this, chair, recyclerViewChair);
                break;
            case R.id.imageAddJoin:
                pickPersons(this, join, recyclerViewJoin);
                break;
            case R.id.imageAddChairInput:
                addTyped(edtChair, chair, recyclerViewChair);
                break;
            case R.id.imageAddJoinInput:
                addTyped(edtJoin, join, recyclerViewJoin);
                break;
            case R.id.btn_create:
                save();
                break;
            default:
                onTimeClicked(view, tv_date_start, tv_date_end);
        }
    }

    /** The start and end time views: the field, its title or its icon picks the time, the x clears it. */
    static void onTimeClicked(View view, TextView start, TextView end) {
        int id = view.getId();
        if (id == R.id.image_xdateStart || id == R.id.image_xdateEnd) {
            (id == R.id.image_xdateStart ? start : end).setText("");
        } else {
            Dates.pickTime(id == R.id.tv_date_start || id == R.id.tvDateStartTitle
                    || id == R.id.imageDateStartTitle ? start : end);
        }
    }

    /** Checking a weekday button moves the date field to that day of its week, then runs then. */
    public static void wireWeekdays(RadioGroup group, TextView field, Runnable then) {
        group.setOnCheckedChangeListener((buttons, checkedId) -> {
            String day = ScheduleDayFragment.weekday(field.getText().toString(),
                    buttons.indexOfChild(buttons.findViewById(checkedId)));
            if (!day.equals(field.getText().toString())) {
                field.setText(day);
                if (then != null) {
                    then.run();
                }
            }
        });
    }

    /** Checks the weekday button (thu2 first, chunhat last) of the date field's day. */
    public static void checkWeekday(RadioGroup group, TextView field) {
        group.check(group.getChildAt(ScheduleDayFragment.dayIndex(field.getText().toString())).getId());
    }

    private void chooseFrom(String collection, TextView field) {
        JSONArray records = server.list(collection);
        new AlertDialog.Builder(this)
                .setItems(ScheduleDayFragment.names(records), (dialog, which) -> choose(field, records.optJSONObject(which)))
                .show();
    }

    /** Shows the record's name in the field and keeps its id as the field's tag. */
    private static void choose(TextView field, JSONObject record) {
        field.setText(record == null ? "" : record.optString("name"));
        field.setTag(record == null ? null : record.optString("id"));
    }

    private static String chosenId(TextView field) {
        return field.getTag() == null ? "" : (String) field.getTag();
    }

    private void roomOther(boolean checked) {
        edtRoomOther.setEnabled(checked);
        tvRoomRegister.setEnabled(!checked);
        imageSelectRoomRegister.setEnabled(!checked);
        if (checked) {
            choose(tvRoomRegister, null);
        } else {
            edtRoomOther.setText("");
        }
    }

    static void showNames(RecyclerView list, JSONArray names) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RowAdapter(R.layout.item_name, names,
                (row, item, position) -> ((TextView) row).setText(names.optString(position))));
    }

    static void addAll(JSONArray names, JSONArray added, RecyclerView list) {
        for (int i = 0; added != null && i < added.length(); i++) {
            names.put(added.optString(i));
        }
        list.getAdapter().notifyDataSetChanged();
    }

    /** DialogPersonClass, whose chosen persons' names are added to the list. */
    static void pickPersons(Context context, JSONArray names, RecyclerView list) {
        new DialogPersonClass(context, persons -> {
            JSONArray added = new JSONArray();
            for (JSONObject person : persons) {
                added.put(person.optString("name"));
            }
            addAll(names, added, list);
        }).show();
    }

    private void addTyped(EditText input, JSONArray names, RecyclerView list) {
        String name = input.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.meeting_error_name, Toast.LENGTH_SHORT).show();
            return;
        }
        input.setText("");
        addAll(names, new JSONArray().put(name), list);
    }

    private void save() {
        String title = edtTitle.getText().toString().trim();
        String other = edtRoomOther.getText().toString().trim();
        String start = tv_date_start.getText().toString();
        String end = tv_date_end.getText().toString();
        if (title.isEmpty()) {
            edtTitle.setError(getString(R.string.meeting_error_title));
            return;
        }
        int error = chosenId(tvUnitRegister).isEmpty() ? R.string.meeting_error_unit
                : chosenId(tvRoomRegister).isEmpty() && other.isEmpty() ? R.string.meeting_error_room
                : start.isEmpty() || end.compareTo(start) <= 0 ? R.string.meeting_error_time : 0;
        if (error != 0) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            return;
        }
        server.save("meetings", DocumentHelper.put(meeting, "unitId", chosenId(tvUnitRegister),
                "roomId", chosenId(tvRoomRegister), "roomOther", other, "date", tv_date_now.getText().toString(),
                "start", start, "end", end, "title", title, "content", edtContent.getText().toString().trim(),
                "note", edtNote.getText().toString().trim(), "chair", chair, "join", join));
        setResult(RESULT_OK);
        finish();
    }
}
