/*
 * Shows a reply's own replies with the same binding and clicks as ReplyChiDaoAdapter. Only the
 * inflated row layout differs: it uses item_sub_reply_chi_dao.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/** A reply's own replies: the same rows as ReplyChiDaoAdapter in the nested row layout. */
public class SubReplyChiDaoAdapter extends ReplyChiDaoAdapter {
    public SubReplyChiDaoAdapter(Context context, JSONArray items) {
        super(context, items);
    }

    @Override
    public ReplyChiDaoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Resolves to the nested MyViewHolder below, so the inherited bind and click handling run
        // on the sub-reply layout.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sub_reply_chi_dao, parent, false));
    }

    public class MyViewHolder extends ReplyChiDaoAdapter.MyViewHolder {
        MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}

