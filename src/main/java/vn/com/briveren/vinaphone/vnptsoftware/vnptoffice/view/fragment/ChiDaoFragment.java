/*
 * Lists directives from OfficeServer: load keeps those the current user sent, plus non-draft ones
 * that name the user among their receivers, within the date range and title text, and orders them
 * through ChiDaoHelper.byDate. It reloads on every resume, on pull-to-refresh and on Search, so
 * changes made on the screens it opens show on return. A row opens a draft in the edit screen and
 * any other directive in the detail screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChiDaoHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditchiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;

/** The directives one sent or received, newest first, filtered by date range and title. */
public class ChiDaoFragment extends Fragment {
    EditText tvFrom;
    EditText tvTo;
    EditText tvTieude;
    Button btnSearch;
    Button btnAdd;
    TextView txtNoData;
    RecyclerView rcvDanhSach;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout layoutDisplay;

    private RowAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chi_dao, container, false);
        ButterKnife.bind(this, view);
        // Starts empty; load fills it.
        adapter = new RowAdapter(R.layout.item_chidao, new JSONArray(), this::bindRow);
        rcvDanhSach.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            load();
            // load runs synchronously, so the refresh spinner can be stopped right after it.
            mSwipeRefreshLayout.setRefreshing(false);
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also the first load, since onCreateView does not call load.
        load();
    }

    private void load() {
        String me = OfficeServer.get(getContext()).me().optString("id");
        // A field for which Dates.parse gives null leaves that end of the range open.
        Date from = Dates.parse(tvFrom.getText().toString());
        Date to = Dates.parse(tvTo.getText().toString());
        // An empty title keeps every record, since any string contains "".
        String title = tvTieude.getText().toString().trim().toLowerCase();
        JSONArray all = OfficeServer.get(getContext()).list("chidao");
        List<JSONObject> shown = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject record = all.optJSONObject(i);
            Date date = Dates.parse(record.optString("date"));
            JSONArray receivers = record.optJSONArray("receivers");
            boolean received = false;
            // The draft test comes first, so for a draft receivers is never read and only its
            // sender sees it. Example: a draft that lists me as receiver but was sent by someone
            // else is skipped.
            for (int j = 0; !record.optBoolean("draft") && j < receivers.length(); j++) {
                received |= me.equals(receivers.optString(j));
            }
            // Both range ends are inclusive: a record dated exactly on from or on to passes.
            if ((me.equals(record.optString("senderId")) || received)
                    && (from == null || !date.before(from)) && (to == null || !date.after(to))
                    && record.optString("title").toLowerCase().contains(title)) {
                shown.add(record);
            }
        }
        adapter.setItems(ChiDaoHelper.byDate(shown, true));
        txtNoData.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void bindRow(View row, JSONObject item, int position) {
        ((TextView) row.findViewById(R.id.chidao_title)).setText(item.optString("title"));
        ((TextView) row.findViewById(R.id.chidao_sender)).setText(ChiDaoHelper.name(getContext(), item.optString("senderId")));
        ((TextView) row.findViewById(R.id.chidao_date)).setText(item.optString("date"));
        // Both screens get the directive id; the draft flag alone picks which one opens.
        row.setOnClickListener(v -> startActivity(new Intent(getContext(),
                item.optBoolean("draft") ? EditchiDaoV2Activity.class : DetailChiDaoActivity.class).putExtra("id", item.optString("id"))));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_from:
            case R.id.tv_to:
                // The picker only writes into the field; the list changes on the next Search.
                Dates.pickDate((TextView) view, null);
                break;
            case R.id.btnSearch:
                load();
                break;
            case R.id.btnAdd:
                startActivity(new Intent(getContext(), SendChiDaoV2Activity.class));
                break;
            default:
                break;
        }
    }
}
