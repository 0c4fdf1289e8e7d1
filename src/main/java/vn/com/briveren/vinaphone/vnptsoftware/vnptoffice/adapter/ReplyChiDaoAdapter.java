/*
 * Shows the replies to a directive. Each row shows the sender name, date, title, content and
 * receiver line, plus a file icon when files exist. Each row also holds a nested list of that
 * reply's own replies, fetched by its id through ChiDaoHelper. The nested list uses
 * SubReplyChiDaoAdapter, a subclass of this adapter, so replies nest as deep as the data goes.
 * Clicks open the file list in a dialog, switch the receiver line between short and full, or pass
 * every other action to ChiDaoHelper.answer with the row's id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChiDaoHelper;

/** Replies to a directive, each with its own replies nested through SubReplyChiDaoAdapter. */
public class ReplyChiDaoAdapter extends RecyclerView.Adapter<ReplyChiDaoAdapter.MyViewHolder> {
    /**
     * Package-visible so the nested subclass can inflate its own row layout with it.
     */
    final Context context;
    private final JSONArray items;

    public ReplyChiDaoAdapter(Context context, JSONArray items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reply_chi_dao, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(items.optJSONObject(position));
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAnhDaiDien;
        TextView txtName;
        TextView txtDate;
        ImageView btnFile;
        TextView txtTitle;
        TextView txtContent;
        LinearLayout btnReply;
        LinearLayout btnForward;
        LinearLayout btnReplyAll;
        TextView txtNguoiNhan;
        LinearLayout layoutSubReply;
        RecyclerView rvReplys;

        /**
         * The record last bound; clicks act on it, so a recycled row acts on the record it
         * currently shows.
         */
        private JSONObject item;
        /**
         * Whether txtNguoiNhan shows the full receiver text (true) or the short one (false).
         */
        private boolean allNames;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(JSONObject item) {
            this.item = item;
            // Reset on every bind; without this a recycled row would keep the expanded state of
            // its previous record.
            allNames = false;
            txtName.setText(ChiDaoHelper.name(context, item.optString("senderId")));
            txtDate.setText(item.optString("date"));
            txtTitle.setText(item.optString("title"));
            txtContent.setText(item.optString("content"));
            txtNguoiNhan.setText(ChiDaoHelper.receivers(context, item, false));
            JSONArray files = item.optJSONArray("files");
            // A missing or empty files array hides the icon, so the btnFile click only happens
            // when there are files to list.
            btnFile.setVisibility(files == null || files.length() == 0 ? View.GONE : View.VISIBLE);
            // Each bind builds a new nested adapter whose rows bind the same way and fetch their
            // own replies, so binding walks down the whole reply tree.
            JSONArray replies = ChiDaoHelper.replies(context, item.optString("id"));
            layoutSubReply.setVisibility(replies.length() == 0 ? View.GONE : View.VISIBLE);
            rvReplys.setAdapter(new SubReplyChiDaoAdapter(context, replies));
        }

        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.btnFile:
                    // A bare list shown inside a dialog; its ListFileAdapter rows handle opening
                    // and downloading each file.
                    RecyclerView list = new RecyclerView(context);
                    list.setLayoutManager(new LinearLayoutManager(context));
                    list.setAdapter(new ListFileAdapter(context, item.optJSONArray("files")));
                    new AlertDialog.Builder(context).setTitle(R.string.chidao_files).setView(list).show();
                    break;
                case R.id.txtNguoiNhan:
                    // Each tap flips between the short and full receiver text and redraws it from
                    // the same record.
                    allNames = !allNames;
                    txtNguoiNhan.setText(ChiDaoHelper.receivers(context, item, allNames));
                    break;
                default:
                    // Every other click id, such as reply, forward or reply all, goes to
                    // ChiDaoHelper.answer together with this reply's id.
                    ChiDaoHelper.answer(context, view.getId(), item.optString("id"));
                    break;
            }
        }
    }
}
