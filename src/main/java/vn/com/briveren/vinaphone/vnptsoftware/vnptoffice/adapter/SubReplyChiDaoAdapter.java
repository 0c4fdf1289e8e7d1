package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import org.json.JSONArray;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SubReplyChiDaoAdapter extends RecyclerView.Adapter<SubReplyChiDaoAdapter.MyViewHolder> {
    private final Context context;
    private final JSONArray items;

    public SubReplyChiDaoAdapter(Context context, JSONArray items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sub_reply_chi_dao, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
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

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
        }
    }
}
