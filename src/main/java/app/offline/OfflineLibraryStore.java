package app.offline;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import online.talnorel.student.offline.LibraryItem;
import online.talnorel.student.offline.StudyGuide;

/**
 * The offline library store: saved files live in one directory of the app's files, and an index
 * file beside them lists the items (a saved guide is kept in the index as its JSON). Reads and
 * writes block, so callers run them off the main thread.
 */
public final class OfflineLibraryStore {
    public final Context context;
    public final File directory;
    private final File index;
    /** Checks the store is ready before an import writes into it. */
    public final app.answers.q2_2 listener = new app.answers.q2_2(16, this);

    public OfflineLibraryStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.directory = new File(this.context.getFilesDir(), "offline-files");
        this.index = new File(this.directory, "library.json");
    }

    /** Makes the directory; true once it exists. */
    public boolean awaitReady() {
        return directory.isDirectory() || directory.mkdirs();
    }

    /** Reads the index. A file item whose file is gone is left out; newest saved first. */
    public synchronized List<LibraryItem> refreshRemote() {
        List<LibraryItem> items = new ArrayList<>();
        for (LibraryItem item : read()) {
            if (item.getFileName() == null || localFile(item) != null) {
                items.add(item);
            }
        }
        items.sort(new SavedAtComparator());
        return items;
    }

    /** The item's file inside the store directory, or null when it has none or it is missing. */
    public File localFile(LibraryItem item) {
        String name = item.getFileName();
        if (name == null || name.contains("/") || name.contains("..")) {
            return null;
        }
        File file = new File(directory, name);
        return file.isFile() ? file : null;
    }

    /** Adds the item to the index, replacing one with the same id. */
    public synchronized void addItem(LibraryItem item) {
        List<LibraryItem> items = read();
        items.removeIf(old -> old.getId().equals(item.getId()));
        items.add(item);
        write(items);
    }

    private List<LibraryItem> read() {
        List<LibraryItem> items = new ArrayList<>();
        if (!index.isFile()) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                items.add(new LibraryItem(o.getString("id"), o.getString("title"), o.getString("kind"), o.optString("paper"),
                        o.getLong("bytes"), o.getLong("savedAt"), o.isNull("guide") ? null : new com.google.gson.Gson().fromJson(o.getString("guide"), StudyGuide.class),
                        o.isNull("fileName") ? null : o.optString("fileName")));
            }
        } catch (Exception e) {
            throw new IllegalStateException("The offline library could not load.", e);
        }
        return items;
    }

    private void write(List<LibraryItem> items) {
        awaitReady();
        JSONArray array = new JSONArray();
        File part = new File(directory, "library.json.part");
        try {
            for (LibraryItem item : items) {
                array.put(new JSONObject().put("id", item.getId()).put("title", item.getTitle()).put("kind", item.getKind())
                        .put("paper", item.getPaper()).put("bytes", item.getBytes()).put("savedAt", item.getSavedAt())
                        .put("guide", item.getGuide() != null ? new com.google.gson.Gson().toJson(item.getGuide()) : JSONObject.NULL)
                        .put("fileName", item.getFileName() != null ? item.getFileName() : JSONObject.NULL));
            }
            try (FileOutputStream out = new FileOutputStream(part)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            }
        } catch (JSONException | java.io.IOException e) {
            part.delete();
            throw new IllegalStateException("The offline library could not be saved.", e);
        }
        if (!part.renameTo(index)) {
            part.delete();
            throw new IllegalStateException("The offline library could not be saved.");
        }
    }

    /** Drops the item from the index, then deletes its file, if it has one. */
    public synchronized void removeItem(LibraryItem item) {
        File file = localFile(item);
        List<LibraryItem> items = read();
        items.removeIf(old -> old.getId().equals(item.getId()));
        write(items);
        if (file != null) {
            file.delete();
        }
    }
}
