/*
 * Creates a sub-work under the work this screen gets from WorkPeopleActivity, using a form of
 * name, content, role, level, deadline, files and assignees. Files are picked through
 * ChiDaoHelper's picker and appended to the array the file list adapter was built over, and unit
 * and person choices come from the two dialogs. create checks the form, saves the new record into
 * "works" with the parent's id, passes the saved work to notifyPersons and returns RESULT_OK.
 * DetailWorkManagementActivity redraws in onResume, so the new sub-work shows there on return.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonTaoCVClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;

public class CreateSubTaskActivity extends WorkPeopleActivity {
    Spinner spinAssignTask;
    EditText edtNameChildWork;
    EditText edtContentChildWork;
    ImageView imageUploadFile;
    RecyclerView recyclerViewFileUpload;
    Spinner spinWorkLevel;
    EditText edtDateFinish;

    /**
     * Final because fileRows is built over this very array at construction; picks append to it in
     * place and then notify the adapter.
     */
    private final JSONArray files = new JSONArray();
    private final RowAdapter fileRows = nameAdapter(files);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_create_sub_task);
        // Role and level entries come from resource arrays, and their selected text is what create
        // stores.
        fill(spinAssignTask, R.array.work_roles);
        fill(spinWorkLevel, R.array.work_levels);
        list(recyclerViewFileUpload, fileRows);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_date_finish:
                Dates.pickDate(edtDateFinish, null);
                break;
            case R.id.image_upload_file:
                startActivityForResult(ChiDaoHelper.pickIntent(), ChiDaoHelper.PICK_FILE);
                break;
            case R.id.spin_unit:
                new DialogUnitClass(this, this).show();
                break;
            case R.id.spin_person:
                new DialogPersonTaoCVClass(this, this).show();
                break;
            case R.id.btn_create_work:
                create();
                break;
        }
    }

    private void create() {
        String name = edtNameChildWork.getText().toString().trim();
        // A blank or spaces-only name sets an error on the field and stops; at least one unit or
        // one person must also be chosen.
        if (name.isEmpty()) {
            edtNameChildWork.setError(getString(R.string.work_error_name));
            return;
        }
        if (units.length() == 0 && persons.length() == 0) {
            Toast.makeText(this, R.string.work_error_nobody, Toast.LENGTH_SHORT).show();
            return;
        }
        // A new sub-work always starts with status "new", progress 0 and an empty assessment,
        // assigned today; the deadline is stored as typed.
        notifyPersons(server.save("works", DocumentHelper.put(new JSONObject(), "parentId", work.optString("id"),
                "title", name, "content", edtContentChildWork.getText().toString(),
                "role", spinAssignTask.getSelectedItem().toString(), "assignDate", OfficeServer.today(),
                "deadline", edtDateFinish.getText().toString(), "level", spinWorkLevel.getSelectedItem().toString(),
                "status", "new", "progress", 0, "assessment", "", "persons", ids(persons), "units", ids(units),
                "files", files)));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Mirrors ChiDaoHelper.picked, but appends to this screen's own array and refreshes its
        // adapter.
        if (requestCode == ChiDaoHelper.PICK_FILE && resultCode == RESULT_OK) {
            files.put(ChiDaoHelper.file(this, data.getData()));
            fileRows.notifyDataSetChanged();
        }
    }
}
