/*
 * Describes one download for DownloadEngine: url is tried in order, the file lands at
 * getTargetPath, a non-empty md5 is checked and a non-empty unZipPath is unpacked into. Fields are
 * public and mutable, fileSize serves as the total when the server sends no length, and isFirst
 * picks the first-priority queue.
 */
package com.garrora.xes.app.download.model;

import java.util.ArrayList;
import java.util.List;

/** One file to download: its addresses (tried in order), where it goes and how it is checked. */
public class FilePoint {
    public List<String> url = new ArrayList<>();
    public String filePath;
    public String fileName;
    public String unZipPath;
    public String md5;
    public long fileSize;
    public int priority;
    public boolean isFirst;
    public boolean isDiff;
    public String version;
    public String localVersion;
    public boolean deleteResAfterDownloadOverAndUnzip;

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /** Where the file is written: filePath joined with fileName. */
    public String getTargetPath() {
        String dir = filePath == null ? "" : filePath;
        // A slash is added only when needed: "/d" or "/d/" with "a.zip" both give "/d/a.zip", and
        // a null or empty filePath gives just "a.zip".
        return dir.endsWith("/") || dir.isEmpty() ? dir + fileName : dir + "/" + fileName;
    }
}
