/*
 * Backs the directive (chidao) compose screens as a three-step flow: step 1 holds the title,
 * content and attached files, step 2 lets the user tick receivers from a person list filtered by
 * unit and keyword, and step 3 lists the chosen receivers before save writes the record and
 * notifies them. A screen builds one instance over its own views. The instance keeps the chosen
 * ids, the files and the sms flag between steps, and step redraws the contact or receiver list
 * each time it shows step 2 or 3. The static methods serve the list and detail screens: name and
 * receivers format people for display, replies and byDate order records, and answer opens the
 * reply or forward screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListFileAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.server.OfficeServer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.Dates;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.util.RowAdapter;

/**
 * The directives' shared parts: look-ups used by the list, the detail and its rows, and the three
 * compose steps (content, receivers, send) of the send, reply, forward and edit screens.
 */
public class ChiDaoHelper {
    /**
     * Request code for the file picker; picked and CreateSubTaskActivity both match results on it,
     * so a screen that starts pickIntent must use this code.
     */
    public static final int PICK_FILE = 61;

    /**
     * Ids of the ticked receivers. The LinkedHashSet keeps them unique and in ticking order, which
     * becomes the order of the saved receivers array and of the notifications. It survives unit
     * and keyword changes, so a person filtered out of view stays chosen.
     */
    final Set<String> chosen = new LinkedHashSet<>();
    /**
     * Attached files as the {name, content} objects built by file; clear replaces the array, while
     * preset and picked append to it.
     */
    JSONArray files = new JSONArray();
    /**
     * Written onto the record by save; nothing in this class sets it.
     */
    boolean sms;

    private final Context context;
    private final EditText title;
    private final EditText content;
    private final View[] steps;
    private final View[] marks;
    private final ViewGroup contacts;
    private final Spinner group;
    private final EditText keyword;
    private final TextView noData;
    private final View receive;
    private final EditText keywordReceive;
    private final TextView noDataReceive;
    private final View fileList;
    private final JSONArray units;

    /** marks: line, image and text of each step in turn, or null where the screen has none. */
    public ChiDaoHelper(Context context, EditText title, EditText content, View[] steps, View[] marks,
            ViewGroup contacts, Spinner group, EditText keyword, TextView noData, View receive,
            EditText keywordReceive, TextView noDataReceive, View fileList) {
        this.context = context;
        this.title = title;
        this.content = content;
        this.steps = steps;
        this.marks = marks;
        this.contacts = contacts;
        this.group = group;
        this.keyword = keyword;
        this.noData = noData;
        this.receive = receive;
        this.keywordReceive = keywordReceive;
        this.noDataReceive = noDataReceive;
        this.fileList = fileList;
        // Loaded before fillUnits because both fillUnits and listed index into it; it is read
        // once, so spinner positions stay in step with this snapshot for the instance's life.
        units = OfficeServer.get(context).list("units");
        fillUnits(group, true);
        // A new unit choice redraws the contact list; the two keyword watchers below do the same
        // for their lists on every edit.
        group.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                showContacts();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        keyword.addTextChangedListener(watcher(this::showContacts));
        keywordReceive.addTextChangedListener(watcher(this::showReceivers));
        step(1);
    }

    /** Shows only the step's layout and marks it current. */
    public void step(int step) {
        // Step i (0-based) owns marks 3i to 3i+2: for step 2, steps[1] is shown and marks[3..5]
        // get full opacity while the other six are dimmed to 0.3.
        for (int i = 0; i < 3; i++) {
            steps[i].setVisibility(i == step - 1 ? View.VISIBLE : View.GONE);
            for (int j = 0; marks != null && j < 3; j++) {
                marks[3 * i + j].setAlpha(i == step - 1 ? 1f : 0.3f);
            }
        }
        // Steps 2 and 3 are rebuilt on entry so they reflect choices made since they were last
        // shown.
        if (step == 2) {
            showContacts();
        } else if (step == 3) {
            showReceivers();
        }
    }

    /** onStep: the step of the clicked step1, step2 or step3. */
    public void step(View clicked) {
        // Any view that is neither step1 nor step2 counts as step 3.
        step(clicked.getId() == R.id.step1 ? 1 : clicked.getId() == R.id.step2 ? 2 : 3);
    }

    /** btnSave: an empty title is an error on it, else step 2. */
    public void next() {
        // On an empty title, hasTitle has already set the field error and moved to step 1, so
        // nothing more is needed here.
        if (hasTitle()) {
            step(2);
        }
    }

    /** btnSavePerson: nobody chosen is said, else step 3. */
    public void nextPerson() {
        if (hasReceivers()) {
            step(3);
        }
    }

    /** btnSelect: checks every person listed. */
    public void selectAll() {
        // Only persons passing the current unit and keyword filter are added; ids already chosen
        // stay once in the set.
        JSONArray listed = listed();
        for (int i = 0; i < listed.length(); i++) {
            chosen.add(listed.optJSONObject(i).optString("id"));
        }
        // Redrawing makes the boxes appear ticked, and because showContacts sets each box's state
        // before its listener, no callbacks fire.
        showContacts();
    }

    /** Fills the record from the fields, saves it and, unless it is a draft, notifies its receivers. */
    public boolean save(JSONObject record, boolean draft) {
        // A draft skips both checks and may be saved with no title or receivers. A send returns
        // false when either is missing, after hasTitle has jumped to step 1 or hasReceivers has
        // shown its toast.
        if (!draft && !(hasTitle() && hasReceivers())) {
            return false;
        }
        OfficeServer server = OfficeServer.get(context);
        // The title is trimmed and the content kept as typed, and the receivers are copied from
        // chosen in its order. isNull is true both for a missing and for an explicit null
        // parentId, so either is written as JSONObject.NULL, while a reply keeps its parent.
        DocumentHelper.put(record, "senderId", server.me().optString("id"), "date", OfficeServer.today(),
                "title", title.getText().toString().trim(), "content", content.getText().toString(),
                "files", files, "receivers", new JSONArray(chosen), "draft", draft, "sms", sms,
                "parentId", record.isNull("parentId") ? JSONObject.NULL : record.opt("parentId"));
        server.save("chidao", record);
        // Notifications go out only after the save and only for a send, one per chosen id, each
        // carrying the record's title and id.
        if (!draft) {
            for (String id : chosen) {
                server.notify(id, record.optString("title"), "chidaoId", record.optString("id"));
            }
        }
        return true;
    }

    /** Fills step 1: title, content and the files (copied list). */
    public void preset(String title, String content, JSONArray files) {
        this.title.setText(title);
        this.content.setText(content);
        // Each given file is copied into this.files, so later picks do not touch the caller's
        // array; null adds nothing, and files already attached are kept.
        for (int i = 0; files != null && i < files.length(); i++) {
            this.files.put(files.optJSONObject(i));
        }
        showFiles();
    }

    /** Empties every field and goes back to step 1. */
    public void clear() {
        title.setText("");
        content.setText("");
        keyword.setText("");
        keywordReceive.setText("");
        chosen.clear();
        files = new JSONArray();
        showFiles();
        // Returning to step 1 hides both lists; they are redrawn from the emptied set when steps 2
        // and 3 are next shown.
        step(1);
    }

    public static Intent pickIntent() {
        // Asks for any openable document of any MIME type; the result comes back through picked,
        // or through a screen's own onActivityResult, under PICK_FILE.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    /** onActivityResult of a compose screen: adds the file picked for PICK_FILE. */
    public void picked(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks are ignored.
        if (requestCode == PICK_FILE && resultCode == Activity.RESULT_OK) {
            files.put(file(context, data.getData()));
            showFiles();
        }
    }

    /**
     * A picked file as {name, content}: its display name, and its content when it can be read, as
     * text when it is UTF-8, else as Base64 with "base64" true.
     */
    static JSONObject file(Context context, Uri uri) {
        // The URI's last path segment is kept as the name when the provider returns no row.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole stream is buffered in memory 8 KB at a time. Any IOException or runtime
        // failure, including a null stream, resets the buffer, so the file keeps its name without
        // partial content.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            bytes.reset();
        }
        // A fresh UTF-8 decoder reports malformed bytes instead of replacing them, so any invalid
        // sequence (as in most image files) throws and sends the file down the Base64 path;
        // NO_WRAP keeps the encoding on one line.
        try {
            return DocumentHelper.put(new JSONObject(), "name", name, "content",
                    StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes.toByteArray())).toString());
        } catch (CharacterCodingException e) {
            return DocumentHelper.put(new JSONObject(), "name", name, "content",
                    Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP), "base64", true);
        }
    }

    public void showFiles() {
        // The screen's file view is either a RecyclerView, given a new ListFileAdapter on each
        // call, or a plain ViewGroup filled with one name row per file.
        if (fileList instanceof RecyclerView) {
            ((RecyclerView) fileList).setAdapter(new ListFileAdapter(context, files));
        } else {
            fillNames((ViewGroup) fileList, files);
        }
    }

    /**
     * Package-private for save and next. A title of only spaces counts as empty, and the jump to
     * step 1 makes the error visible.
     */
    boolean hasTitle() {
        if (title.getText().toString().trim().isEmpty()) {
            title.setError(context.getString(R.string.chidao_title_required));
            step(1);
            return false;
        }
        return true;
    }

    private boolean hasReceivers() {
        if (chosen.isEmpty()) {
            Toast.makeText(context, R.string.chidao_no_receiver, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** The persons but oneself of the chosen unit whose names hold the keyword. */
    private JSONArray listed() {
        JSONArray persons = OfficeServer.get(context).list("persons");
        String me = OfficeServer.get(context).me().optString("id");
        // Position 0 is the "all" entry that fillUnits put first, so a position p > 0 means
        // units[p - 1]: position 2 picks units[1]. A negative position, when nothing is selected,
        // also means every unit.
        int unit = group.getSelectedItemPosition();
        // Keyword and names are both lower-cased, so matching ignores case.
        String word = keyword.getText().toString().trim().toLowerCase();
        JSONArray listed = new JSONArray();
        for (int i = 0; i < persons.length(); i++) {
            JSONObject person = persons.optJSONObject(i);
            if (!person.optString("id").equals(me)
                    && (unit <= 0 || units.optJSONObject(unit - 1).optString("id").equals(person.optString("unitId")))
                    && person.optString("name").toLowerCase().contains(word)) {
                listed.put(person);
            }
        }
        return listed;
    }

    private void showContacts() {
        JSONArray listed = listed();
        // The list is rebuilt from scratch on every call, one CheckBox per listed person.
        contacts.removeAllViews();
        for (int i = 0; i < listed.length(); i++) {
            String id = listed.optJSONObject(i).optString("id");
            CheckBox box = new CheckBox(context);
            box.setText(listed.optJSONObject(i).optString("name"));
            // The box is ticked before its listener is set, so restoring the state does not write
            // back into chosen; after that, each tick adds the id and each untick removes it.
            box.setChecked(chosen.contains(id));
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    chosen.add(id);
                } else {
                    chosen.remove(id);
                }
            });
            contacts.addView(box);
        }
        noData.setVisibility(listed.length() == 0 ? View.VISIBLE : View.GONE);
    }

    private void showReceivers() {
        // Only the chosen ids are filtered here, each looked up by id and matched against the
        // second keyword, keeping the choice order.
        String word = keywordReceive.getText().toString().trim().toLowerCase();
        JSONArray shown = new JSONArray();
        for (String id : chosen) {
            JSONObject person = OfficeServer.get(context).find("persons", id);
            if (person.optString("name").toLowerCase().contains(word)) {
                shown.put(person);
            }
        }
        if (receive instanceof RecyclerView) {
            ((RecyclerView) receive).setAdapter(new RowAdapter(R.layout.item_receiver_name, shown,
                    (row, item, position) -> ((TextView) row).setText(item.optString("name"))));
        } else {
            fillNames((ViewGroup) receive, shown);
        }
        noDataReceive.setVisibility(shown.length() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Fills the spinner with the units' names ("all" first when asked). */
    public void fillUnits(Spinner spinner, boolean all) {
        // With all true, every unit sits one index later than in units, which listed relies on for
        // the main spinner.
        List<String> names = new ArrayList<>();
        if (all) {
            names.add(context.getString(R.string.chidao_all));
        }
        for (int i = 0; i < units.length(); i++) {
            names.add(units.optJSONObject(i).optString("name"));
        }
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
    }

    /** A text watcher that runs changed after each edit. */
    public static TextWatcher watcher(final Runnable changed) {
        // Only afterTextChanged acts, so the action runs once per edit, after the text has
        // changed, including edits made by setText.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changed.run();
            }
        };
    }

    /** One row of text for each item's name. */
    public static void fillNames(ViewGroup group, JSONArray items) {
        group.removeAllViews();
        for (int i = 0; i < items.length(); i++) {
            // Rows are inflated without being attached and cast to TextView, so the
            // item_receiver_name root must be a TextView; they are added in item order.
            TextView row = (TextView) LayoutInflater.from(group.getContext()).inflate(R.layout.item_receiver_name, group, false);
            row.setText(items.optJSONObject(i).optString("name"));
            group.addView(row);
        }
    }

    public static String name(Context context, String personId) {
        return OfficeServer.get(context).find("persons", personId).optString("name");
    }

    /** The receivers' names: the first three and how many more, or all. */
    public static String receivers(Context context, JSONObject record, boolean all) {
        JSONArray ids = record.optJSONArray("receivers");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            names.add(name(context, ids.optString(i)));
        }
        // Without all, at most three names are joined, and for five receivers chidao_and_more adds
        // the count of the other 2. With all, or with three or fewer receivers, every name is
        // joined. The text is always wrapped in chidao_receivers.
        String text = TextUtils.join(", ", all ? names : names.subList(0, Math.min(3, names.size())));
        if (!all && names.size() > 3) {
            text = context.getString(R.string.chidao_and_more, text, names.size() - 3);
        }
        return context.getString(R.string.chidao_receivers, text);
    }

    /** The sent replies to the directive, oldest first. */
    public static JSONArray replies(Context context, String id) {
        JSONArray all = OfficeServer.get(context).list("chidao");
        List<JSONObject> replies = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject record = all.optJSONObject(i);
            // A reply is a record whose parentId is this id; drafts are left out, so unsent
            // replies never show.
            if (id.equals(record.optString("parentId")) && !record.optBoolean("draft")) {
                replies.add(record);
            }
        }
        return byDate(replies, false);
    }

    public static JSONArray byDate(List<JSONObject> records, boolean newestFirst) {
        // Sorts the caller's list in place by parsed date. The sort is stable, so records with
        // equal dates keep their input order until a newest-first reverse flips them.
        Collections.sort(records, (a, b) -> Dates.parse(a.optString("date")).compareTo(Dates.parse(b.optString("date"))));
        if (newestFirst) {
            Collections.reverse(records);
        }
        return new JSONArray(records);
    }

    /** btnReply / btnReplyAll / btnForward of a directive: the reply or forward screen for it. */
    public static void answer(Context context, int button, String id) {
        // btnForward opens the forward screen and every other button the reply screen; both get
        // the directive id, and only btnReplyAll adds the "all" extra.
        Intent intent = new Intent(context, button == R.id.btnForward ? ForwardChiDaoV2Activity.class
                : ReplyChiDaoV2Activity.class).putExtra("id", id);
        if (button == R.id.btnReplyAll) {
            intent.putExtra("all", true);
        }
        context.startActivity(intent);
    }
}
