/*
 * Shows one work, read from "works" by the "id" extra: its dates, level, status and progress,
 * assessment and files, plus two tabs listing its assigned persons and units and its sub-works.
 * show re-reads and redraws everything, and it runs on every onResume and after each edit, so
 * changes made here or in the sub-work, add-person and edit screens appear at once. Progress,
 * status and assessment are edited in dialogs that write the field into the work and save the
 * whole record. The other entries open a screen for this work's id, and a sub-work row opens this
 * same screen for the sub-work.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListFileAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;

public class DetailWorkManagementActivity extends AppCompatActivity {
    /**
     * Stored status values. Their order must match R.array.work_statuses, because show maps a
     * stored value to its label by index and the status dialog maps a chosen label back the same
     * way, so show needs the stored status to be one of these three.
     */
    private static final String[] STATUSES = {"new", "doing", "done"};

    ImageView btnBack;
    TextView tvTitle;
    TextView tvTitleContent;
    TextView tvDateAssign;
    TextView tvExpirationDate;
    TextView tvPrioritizeLevel;
    TextView tvStatus;
    TextView tvContentAssess;
    TextView tvFiledinhkemLabel;
    RecyclerView layoutFileAttach;
    LinearLayout layoutFileDK;
    LinearLayout llProgress;
    LinearLayout llUpdateStatus;
    LinearLayout llCreateSubtask;
    TabLayout slidingTabs;
    ViewPager viewpager;
    LinearLayout llOptionReceive;
    LinearLayout llAddPerson;
    LinearLayout llUpdateInfor;
    LinearLayout llWorkEvaluating;
    NestedScrollView nestedScrollView;

    private OfficeServer server;
    private JSONObject work;
    /** The tabs' pages: the persons and units, the sub-works. */
    private final LinearLayout[] pages = new LinearLayout[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_work_management);
        ButterKnife.bind(this);
        server = OfficeServer.get(this);
        btnBack.setOnClickListener(view -> finish());
        layoutFileAttach.setLayoutManager(new LinearLayoutManager(this));
        // The two pages are built once and reused; show empties and refills them rather than
        // replacing them, so the pager keeps the same views.
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new LinearLayout(this);
            pages[i].setOrientation(LinearLayout.VERTICAL);
        }
        // A fixed two-page adapter over the pages array. instantiateItem adds the page itself to
        // the container and destroyItem removes it again, so the same view can be attached later.
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.work_tab_persons : R.string.work_tab_sub_works);
            }
        });
        slidingTabs.setupWithViewPager(viewpager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        show();
    }

    private void show() {
        // The work is re-read on every call, so the copy held here reflects the last save before a
        // dialog edits it.
        work = server.find("works", getIntent().getStringExtra("id"));
        tvTitleContent.setText(work.optString("title"));
        tvDateAssign.setText(getString(R.string.work_assign_date, work.optString("assignDate")));
        tvExpirationDate.setText(getString(R.string.work_deadline, work.optString("deadline")));
        tvPrioritizeLevel.setText(getString(R.string.work_level, work.optString("level")));
        // The label is picked by the stored value's index in STATUSES: "doing" is index 1, so the
        // second entry of work_statuses is shown, together with the progress number.
        String status = getResources().getStringArray(R.array.work_statuses)[
                Arrays.asList(STATUSES).indexOf(work.optString("status"))];
        tvStatus.setText(getString(R.string.work_status, status, work.optInt("progress")));
        tvContentAssess.setText(getString(R.string.work_assessment, work.optString("assessment")));
        JSONArray files = work.optJSONArray("files");
        // The file section is hidden when the work has no files, though the adapter is still set
        // with the empty array.
        layoutFileDK.setVisibility(files.length() == 0 ? View.GONE : View.VISIBLE);
        layoutFileAttach.setAdapter(new ListFileAdapter(this, files));

        pages[0].removeAllViews();
        // Persons are listed first, then units, each name looked up by id in the collection of the
        // same name.
        for (String collection : new String[] {"persons", "units"}) {
            JSONArray ids = work.optJSONArray(collection);
            for (int i = 0; i < ids.length(); i++) {
                row(pages[0], server.find(collection, ids.optString(i)).optString("name"));
            }
        }
        pages[1].removeAllViews();
        JSONArray works = server.list("works");
        // Sub-works are found by scanning every work for a parentId equal to this work's id; each
        // row opens a new detail for that sub-work, so nesting can go to any depth.
        for (int i = 0; i < works.length(); i++) {
            JSONObject sub = works.optJSONObject(i);
            if (sub.optString("parentId").equals(work.optString("id"))) {
                row(pages[1], sub.optString("title")).setOnClickListener(view -> startActivity(
                        new Intent(this, DetailWorkManagementActivity.class).putExtra("id", sub.optString("id"))));
            }
        }
    }

    private TextView row(LinearLayout page, String text) {
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_name, page, false);
        row.setText(text);
        page.addView(row);
        return row;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_progress:
                ask(R.string.work_progress, "progress", InputType.TYPE_CLASS_NUMBER);
                break;
            case R.id.ll_update_status:
                new AlertDialog.Builder(this).setTitle(R.string.work_update_status)
                        .setItems(R.array.work_statuses, (dialog, which) -> {
                            // doneDate is stamped only when the work moves into "done" from
                            // another status, so choosing "done" again keeps the first date; it is
                            // put on the work before update, so one save writes both fields.
                            if (STATUSES[which].equals("done") && !"done".equals(work.optString("status"))) {
                                DocumentHelper.put(work, "doneDate", OfficeServer.today());
                            }
                            update("status", STATUSES[which]);
                        }).show();
                break;
            case R.id.ll_work_evaluating:
                ask(R.string.work_evaluate, "assessment", InputType.TYPE_CLASS_TEXT);
                break;
            case R.id.ll_create_subtask:
                open(CreateSubTaskActivity.class);
                break;
            case R.id.ll_add_person:
                open(AddPersonWorkActivity.class);
                break;
            case R.id.ll_update_infor:
                open(EditInforWorkActivity.class);
                break;
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("id", work.optString("id")));
    }

    /** Asks for the field's text (a number 0–100 when numeric) and saves it. */
    private void ask(int title, String key, int inputType) {
        // The field starts from the current value, read with optString, so a stored progress
        // number appears as its text.
        EditText field = new EditText(this);
        field.setInputType(inputType);
        field.setText(work.optString(key));
        new AlertDialog.Builder(this).setTitle(title).setView(field)
                .setPositiveButton(R.string.work_ok, (dialog, which) -> {
                    String text = field.getText().toString().trim();
                    if (inputType == InputType.TYPE_CLASS_TEXT) {
                        update(key, text);
                    } else if (text.matches("\\d{1,3}") && Integer.parseInt(text) <= 100) {
                        update(key, Integer.parseInt(text));
                    }
                })
                .setNegativeButton(R.string.work_cancel, null).show();
    }

    private void update(String key, Object value) {
        // The value is written into the loaded work and the whole record is saved, then show
        // re-reads it and redraws every view.
        server.save("works", DocumentHelper.put(work, key, value));
        show();
    }
}
