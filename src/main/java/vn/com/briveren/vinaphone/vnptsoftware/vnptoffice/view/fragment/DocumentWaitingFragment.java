/*
 * Shows documents from OfficeServer and lets the user act on several at once. load picks either
 * the waiting documents or, once an advanced search has returned criteria, every document matching
 * them, and resets the checks; show narrows that set by the search box text without reloading.
 * Checked ids live in a set apart from the rows, so bindRow restores check state as rows are
 * rebound, and the two bulk buttons act on that set. Every screen started for a result leads back
 * to load, except an advanced search that was cancelled.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseDetailDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChiDaoHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentExpiredActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;

public class DocumentWaitingFragment extends Fragment {
    /**
     * SEARCH marks the advanced search, whose result can set criteria; OTHER marks detail and send
     * screens, whose result only triggers a reload.
     */
    private static final int SEARCH = 1;
    private static final int OTHER = 2;

    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rcvDanhSach;
    EditText txtSearch;
    TextView txtNoData;
    Button btnSendSame;
    Button btnFinishAll;
    CheckBox checkBoxAll;
    ConstraintLayout layoutDisplay;

    /**
     * Ids in the order checked; show keeps them, load clears them.
     */
    private final Set<String> checked = new LinkedHashSet<>();
    /**
     * The set load picked; show filters it on each text change.
     */
    private JSONArray documents = new JSONArray();
    private RowAdapter adapter;
    /**
     * Null until the first OK advanced search; from then on it stays set, and load no longer
     * filters by waiting status.
     */
    private Bundle criteria;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_waiting, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        adapter = new RowAdapter(R.layout.item_document, new JSONArray(), this::bindRow);
        rcvDanhSach.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvDanhSach.setAdapter(adapter);
        // Each text change reruns show over documents without going back to the server.
        txtSearch.addTextChangedListener(ChiDaoHelper.watcher(this::show));
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            load();
            mSwipeRefreshLayout.setRefreshing(false);
        });
        load();
        return view;
    }

    /** Waiting documents, or all that match the advanced search's criteria once it has returned some. */
    private void load() {
        documents = new JSONArray();
        JSONArray all = OfficeServer.get(getContext()).list("documents");
        for (int i = 0; i < all.length(); i++) {
            JSONObject document = all.optJSONObject(i);
            if (criteria == null ? "waiting".equals(document.optString("status")) : matches(document, criteria)) {
                documents.put(document);
            }
        }
        // Checks are cleared because the reloaded set may no longer hold those documents.
        checked.clear();
        checkBoxAll.setChecked(false);
        show();
    }

    private void show() {
        // Case-insensitive match on either field; empty text keeps every document.
        String text = txtSearch.getText().toString().trim().toLowerCase();
        JSONArray shown = new JSONArray();
        for (int i = 0; i < documents.length(); i++) {
            JSONObject document = documents.optJSONObject(i);
            if (document.optString("trichYeu").toLowerCase().contains(text)
                    || document.optString("soKyHieu").toLowerCase().contains(text)) {
                shown.put(document);
            }
        }
        adapter.setItems(shown);
        txtNoData.setVisibility(shown.length() == 0 ? View.VISIBLE : View.GONE);
    }

    private void bindRow(View row, JSONObject document, int position) {
        String id = document.optString("id");
        ((TextView) row.findViewById(R.id.tv_document_trich_yeu)).setText(document.optString("trichYeu"));
        ((TextView) row.findViewById(R.id.tv_document_so_ky_hieu)).setText(document.optString("soKyHieu"));
        ((TextView) row.findViewById(R.id.tv_document_ngay_den)).setText(document.optString("ngayDen"));
        CheckBox check = row.findViewById(R.id.check_document);
        // Restored from the set each time a row is bound, since rows are reused.
        check.setChecked(checked.contains(id));
        // A click listener, not a checked-change one, so the setChecked above never writes into
        // checked.
        check.setOnClickListener(v -> {
            if (check.isChecked()) {
                checked.add(id);
            } else {
                checked.remove(id);
            }
        });
        row.setOnClickListener(v -> {
            Date deadline = Dates.parse(document.optString("hanXuLy"));
            // Expired only when the deadline is strictly before today; a deadline equal to today,
            // or one Dates.parse gives null for, opens the notification screen.
            boolean expired = deadline != null && deadline.before(Dates.parse(OfficeServer.today()));
            Class<?> screen = expired ? DetailDocumentExpiredActivity.class : DetailDocumentNotificationActivity.class;
            startActivityForResult(new Intent(getContext(), screen).putExtra("id", id), OTHER);
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.checkbox_select_all:
                // Emptied first either way, so checking select-all leaves exactly the shown rows
                // checked and unchecking it leaves none. Example: 10 loaded and 3 shown by the
                // text filter checks those 3 only.
                checked.clear();
                JSONArray shown = adapter.getItems();
                for (int i = 0; checkBoxAll.isChecked() && i < shown.length(); i++) {
                    checked.add(shown.optJSONObject(i).optString("id"));
                }
                // Rebinds the rows so their boxes follow the new set.
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_send_same:
                if (checked.isEmpty()) {
                    Toast.makeText(getContext(), R.string.document_none_checked, Toast.LENGTH_SHORT).show();
                } else {
                    // The checked ids go out as an array in the order they were checked.
                    startActivityForResult(new Intent(getContext(), SelectPersonActivity.class)
                            .putExtra("ids", checked.toArray(new String[0])), OTHER);
                }
                break;
            case R.id.btn_finish_all:
                if (checked.isEmpty()) {
                    Toast.makeText(getContext(), R.string.document_none_checked, Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog calls back only with a non-empty comment; every checked document
                    // is finished with that same comment, then one load refreshes the list and
                    // clears the checks.
                    new DialogComentFinish(getContext(), comment -> {
                        OfficeServer server = OfficeServer.get(getContext());
                        for (String id : checked) {
                            BaseDetailDocumentActivity.finishDocument(getContext(), server.find("documents", id), comment);
                        }
                        load();
                    }).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_documents, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_advance_search) {
            startActivityForResult(new Intent(getContext(), DocumentAdvanceSearchActivity.class), SEARCH);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SEARCH) {
            // A cancelled search keeps the current criteria and list untouched.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            // An OK result replaces criteria with its extras; results of other requests skip
            // straight to the reload.
            criteria = data.getExtras();
        }
        load();
    }

    private static boolean matches(JSONObject document, Bundle criteria) {
        // Every TEXT key must contain its criterion; a missing criterion is "", which any value
        // contains.
        for (String key : DocumentAdvanceSearchActivity.TEXT) {
            if (!contains(document.optString(key), criteria.getString(key, ""))) {
                return false;
            }
        }
        for (String key : DocumentAdvanceSearchActivity.CHOICE) {
            // An empty CHOICE criterion means any value; otherwise the match is exact and
            // case-sensitive.
            String value = criteria.getString(key, "");
            if (!value.isEmpty() && !value.equals(document.optString(key))) {
                return false;
            }
        }
        // Log notes, and below the file contents, are joined with newlines into one text each, so
        // a criterion matches text in any entry; a missing log or file list counts as empty text.
        StringBuilder notes = new StringBuilder();
        JSONArray log = document.optJSONArray("log");
        for (int i = 0; log != null && i < log.length(); i++) {
            notes.append(log.optJSONObject(i).optString("note")).append('\n');
        }
        StringBuilder contents = new StringBuilder();
        JSONArray files = document.optJSONArray("files");
        for (int i = 0; files != null && i < files.length(); i++) {
            contents.append(files.optJSONObject(i).optString("content")).append('\n');
        }
        if (!contains(notes.toString(), criteria.getString("note", ""))
                || !contains(contents.toString(), criteria.getString("fullText", ""))) {
            return false;
        }
        // For each DATES key, bounds come from key + "From" and key + "To" and are inclusive; with
        // neither bound the key is skipped, and with either bound a document whose date
        // Dates.parse gives null for fails. Example: with only To set, a date equal to To passes
        // and a later one fails.
        for (String key : DocumentAdvanceSearchActivity.DATES) {
            Date date = Dates.parse(document.optString(key));
            Date from = Dates.parse(criteria.getString(key + "From", ""));
            Date to = Dates.parse(criteria.getString(key + "To", ""));
            if ((from != null || to != null) && (date == null
                    || from != null && date.before(from) || to != null && date.after(to))) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(String value, String part) {
        // Both sides are lowercased, so the match ignores case.
        return value.toLowerCase().contains(part.toLowerCase());
    }
}
