/*
 * Backs a RecyclerView with a JSONArray and a single row layout. All row content and click wiring
 * is left to a Binder called on each bind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONObject;

/** A list of records shown one row layout each; the binder fills a row and wires its clicks. */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {
    /** Fills one row from its record. */
    public interface Binder {
        void bind(View row, JSONObject item, int position);
    }

    private final int layout;
    private final Binder binder;
    /**
     * Replaceable through setItems. getItems hands out this same array, so edits made through it
     * show only after a notify call.
     */
    private JSONArray items;

    public RowAdapter(int layout, JSONArray items, Binder binder) {
        this.layout = layout;
        this.items = items;
        this.binder = binder;
    }

    public JSONArray getItems() {
        return items;
    }

    public void setItems(JSONArray items) {
        this.items = items;
        // Rebinds every row, since no finer change information is available.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's context and layout params; attachToRoot false leaves adding the row to
        // RecyclerView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Runs for new and recycled rows alike, so the binder must set every view state it ever
        // changes.
        binder.bind(holder.itemView, items.optJSONObject(position), position);
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
