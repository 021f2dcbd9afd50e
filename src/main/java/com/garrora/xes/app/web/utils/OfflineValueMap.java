/*
 * Keeps, in one process-wide instance, a map from each book id to its ordered set of cached file
 * names, with every method holding the instance's lock. init must run first: it points the store
 * at a file in the app's files folder and reloads the map from its JSON, where each book id maps
 * to a comma-joined string. Changes stay in memory until flushToDisk writes the whole map back.
 * clearAll empties the map and writes it back.
 */
package com.garrora.xes.app.web.utils;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The index of the offline web packages: for each book id, the files of it that are cached
 * (comma-separated). Kept in memory and written to a file by flushToDisk.
 */
public class OfflineValueMap {

    private static final String FILE = "offline_value_map.json";
    private static final OfflineValueMap INSTANCE = new OfflineValueMap();

    /**
     * Linked collections keep insertion order, so joined strings and the book found for a file
     * name follow the order entries were added.
     */
    private final Map<String, Set<String>> books = new LinkedHashMap<>();
    private File store;

    public static OfflineValueMap getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        store = new File(context.getFilesDir(), FILE);
        books.clear();
        if (!store.isFile()) return;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String bookId = keys.next();
                books.put(bookId, new LinkedHashSet<>(Arrays.asList(json.getString(bookId).split(","))));
            }
        } catch (IOException | JSONException e) {
            // A corrupt or unreadable file drops every entry, including those already read, rather
            // than keeping a partial index.
            books.clear();
        }
    }

    public synchronized void putFile(String bookId, String fileName) {
        if (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(fileName)) return;
        Set<String> files = books.get(bookId);
        if (files == null) {
            files = new LinkedHashSet<>();
            books.put(bookId, files);
        }
        // A set, so adding the same file twice keeps one entry.
        files.add(fileName);
    }

    public synchronized boolean isContainsFile(String bookId, String fileName) {
        Set<String> files = books.get(bookId);
        return files != null && files.contains(fileName);
    }

    /**
     * For a book id, its files (comma-separated); for a file name, the book id holding it; else "".
     */
    public synchronized String isContainsFile(String key) {
        Set<String> files = books.get(key);
        if (files != null) return TextUtils.join(",", files);
        // Reached only when the key is not a book id; the first book, in insertion order, that
        // holds the file wins.
        for (Map.Entry<String, Set<String>> book : books.entrySet()) {
            if (book.getValue().contains(key)) return book.getKey();
        }
        return "";
    }

    /** Forgets the book; returns its files (comma-separated), or "". */
    public synchronized String removeBookId(String bookId) {
        Set<String> files = books.remove(bookId);
        return files == null ? "" : TextUtils.join(",", files);
    }

    public synchronized void clearAll() {
        books.clear();
        flushToDisk();
    }

    public synchronized void flushToDisk() {
        // Before init there is no file to write, so changes stay in memory only.
        if (store == null) return;
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Set<String>> book : books.entrySet()) {
                json.put(book.getKey(), TextUtils.join(",", book.getValue()));
            }
            // Replaces the whole file with the current map each time.
            try (FileOutputStream out = new FileOutputStream(store)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | IOException ignored) {
        }
    }
}
