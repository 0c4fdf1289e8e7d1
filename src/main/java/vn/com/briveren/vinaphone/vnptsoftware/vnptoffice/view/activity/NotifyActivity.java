package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;

public class NotifyActivity extends AppCompatActivity {
    TextView tickAll;
    TextView tickReaded;
    TextView txtNoData;
    LinearLayout layoutHeader;
    RecyclerView rcvDanhSach;

    private final Set<String> checked = new HashSet<>();
    private final RowAdapter adapter = new RowAdapter(R.layout.item_notify, new JSONArray(), this::bindRow);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        ButterKnife.bind(this);
        rcvDanhSach.setLayoutManager(new LinearLayoutManager(this));
        rcvDanhSach.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    public void tickEvent(View view) {
        JSONArray items = adapter.getItems();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (view.getId() == R.id.tickAll || checked.contains(item.optString("id"))) {
                markRead(item);
            }
        }
        checked.clear();
        load();
    }

    /** The logged-in person's notifications, newest first (by date, then the later saved first). */
    private void load() {
        String me = OfficeServer.get(this).me().optString("id");
        JSONArray all = OfficeServer.get(this).list("notifications");
        List<JSONObject> mine = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            if (me.equals(all.optJSONObject(i).optString("personId"))) {
                mine.add(0, all.optJSONObject(i));
            }
        }
        Collections.sort(mine, (a, b) -> Dates.parse(b.optString("date")).compareTo(Dates.parse(a.optString("date"))));
        adapter.setItems(new JSONArray(mine));
        txtNoData.setVisibility(mine.isEmpty() ? View.VISIBLE : View.GONE);
        layoutHeader.setVisibility(mine.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void bindRow(View row, JSONObject item, int position) {
        String id = item.optString("id");
        TextView title = row.findViewById(R.id.notify_title);
        title.setText(item.optString("title"));
        title.setTypeface(null, item.optBoolean("read") ? Typeface.NORMAL : Typeface.BOLD);
        ((TextView) row.findViewById(R.id.notify_date)).setText(item.optString("date"));
        CheckBox check = row.findViewById(R.id.notify_check);
        check.setOnCheckedChangeListener(null);
        check.setChecked(checked.contains(id));
        check.setOnCheckedChangeListener((box, on) -> {
            if (on) {
                checked.add(id);
            } else {
                checked.remove(id);
            }
        });
        row.setOnClickListener(v -> {
            markRead(item);
            String key = item.has("documentId") ? "documentId" : item.has("workId") ? "workId" : "chidaoId";
            Class<?> screen = item.has("documentId") ? DetailDocumentNotifyActivity.class
                    : item.has("workId") ? DetailWorkManagementActivity.class : DetailChiDaoActivity.class;
            startActivity(new Intent(this, screen).putExtra("id", item.optString(key)));
            load();
        });
    }

    private void markRead(JSONObject notification) {
        OfficeServer.get(this).save("notifications", DocumentHelper.put(notification, "read", true));
    }
}
