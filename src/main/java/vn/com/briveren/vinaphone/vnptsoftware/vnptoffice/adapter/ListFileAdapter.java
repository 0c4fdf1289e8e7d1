/*
 * Lists attached files by name and, on a click, writes one file's content to disk. The download
 * button keeps a copy in the app's download folder and shows its path. Any other click writes a
 * copy under the cache and hands it to a viewer app. Both paths go through write(), which decodes
 * Base64 content when the record's base64 flag is set and otherwise stores the text as UTF-8. A
 * failure to write or to find a viewer ends in a short error toast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/** Rows of files [{name, content, base64 when the content is Base64}]: tap opens a local copy, the download button keeps one in the download folder. */
public class ListFileAdapter extends RecyclerView.Adapter<ListFileAdapter.MyViewHolder> {
    private final Context context;
    /**
     * The caller's array, kept as given and not copied; rows read it by position on every bind and
     * every click.
     */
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
        holder.filename.setText(items.optJSONObject(position).optString("name"));
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    /**
     * Creates dir if needed and writes one file named after the last path segment of "name", so
     * "docs/a.pdf" is written as dir/a.pdf. The result of mkdirs is ignored: an existing folder is
     * fine, and a folder that cannot be made fails when the stream opens, as an IOException.
     */
    private static File write(File dir, JSONObject file) throws IOException {
        dir.mkdirs();
        File copy = new File(dir, new File(file.optString("name")).getName());
        try (OutputStream out = new FileOutputStream(copy)) {
            String content = file.optString("content");
            // An absent "content" reads as empty text, which gives an empty file in both branches.
            out.write(file.optBoolean("base64") ? Base64.decode(content, Base64.NO_WRAP) : content.getBytes(StandardCharsets.UTF_8));
        }
        return copy;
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
            // The record of the row at the time of the click, looked up in the shared array.
            JSONObject file = items.optJSONObject(getAdapterPosition());
            try {
                if (view.getId() == R.id.btnDownload) {
                    // getExternalFilesDir returns null when shared storage is unavailable, so the
                    // app's internal files folder is used instead.
                    File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    File saved = write(dir != null ? dir : context.getFilesDir(), file);
                    Toast.makeText(context, context.getString(R.string.document_downloaded, saved.getPath()), Toast.LENGTH_LONG).show();
                } else {
                    // A fixed cache subfolder: the FileProvider authority below must be declared
                    // for the package with a path that covers it, or getUriForFile throws.
                    File copy = write(new File(context.getCacheDir(), "files"), file);
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", copy);
                    String name = copy.getName();
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
                    // The read grant lets the receiving app open the content URI. When no app
                    // handles the type, ActivityNotFoundException ends in the toast below.
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
            } catch (IOException | ActivityNotFoundException e) {
                Toast.makeText(context, R.string.document_file_error, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
