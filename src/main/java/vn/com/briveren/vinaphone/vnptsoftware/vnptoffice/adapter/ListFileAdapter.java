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

public class ListFileAdapter extends RecyclerView.Adapter<ListFileAdapter.MyViewHolder> {
    private final Context context;
    private final JSONArray items;

    public ListFileAdapter(Context context, JSONArray items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list_file, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icFile;
        TextView filename;
        LinearLayout btnDownload;
        LinearLayout itemAttackFile;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
        }
    }
}
