package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;

import butterknife.ButterKnife;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/** Sends several waiting documents ("ids") to the same receivers. */
public class SelectPersonActivity extends SelectPersonBase {
    TextView btnThuGonXL;
    LinearLayout layoutPersonProcess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person);
        ButterKnife.bind(this);
        setUp(false);
    }

    @Override
    void showExternal(JSONArray units) {
        for (int i = 0; i < units.length(); i++) {
            layout_donvi_lt.addView(unitRow(units.optJSONObject(i), DocumentHelper.XEM, layout_donvi_lt));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_send, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.menu_send) {
            return super.onOptionsItemSelected(item);
        }
        JSONArray receivers = receivers();
        if (receivers != null) {
            for (String id : getIntent().getStringArrayExtra("ids")) {
                DocumentHelper.send(this, server.find("documents", id), receivers, "processed", "");
            }
            setResult(RESULT_OK);
            finish();
        }
        return true;
    }
}
