package com.elbevio.app.hd.padhome.audioplay.lrcmanager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.BufferedSource;
import okio.Okio;

/**
 * Reads lyrics. A text starting with "{" is the JSON form {"mode":n,"lrcContent":[{"beginTime":ms,
 * "oralText":..,"role":..,"newLine":n}]}; anything else is plain LRC, "[mm:ss.xx]text" a line, each
 * line after the first on a line of its own. Unreadable input gives an entry with no lines.
 */
public class LrcHelper {

    private static final Pattern LRC_LINE = Pattern.compile("^((?:\\[\\d+:\\d+(?:[.:]\\d+)?])+)(.*)$");
    private static final Pattern LRC_TIME = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    /** The lines of one lyric file and its mode (1: no highlight that follows the time). */
    public static class LrcEntry {
        private int mode;
        private List<LrcContent> lrcContent = new ArrayList<>();

        public int getMode() {
            return mode;
        }

        public List<LrcContent> getLrcContent() {
            return lrcContent;
        }
    }

    public static LrcEntry getLrcEntry(File file) {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return getLrcEntry(source.readUtf8());
        } catch (IOException | RuntimeException e) {
            return new LrcEntry();
        }
    }

    public static LrcEntry getLrcEntry(String text) {
        LrcEntry entry = new LrcEntry();
        if (text == null) {
            return entry;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            try {
                LrcEntry parsed = new Gson().fromJson(trimmed, LrcEntry.class);
                if (parsed != null && parsed.lrcContent != null) {
                    return parsed;
                }
            } catch (JsonSyntaxException ignored) {
            }
            return entry;
        }
        for (String line : trimmed.split("\\r?\\n")) {
            Matcher matcher = LRC_LINE.matcher(line.trim());
            if (!matcher.matches()) {
                continue;
            }
            Matcher time = LRC_TIME.matcher(matcher.group(1));
            while (time.find()) {
                String fraction = time.group(3) == null ? "0" : time.group(3);
                long ms = Long.parseLong(time.group(1)) * 60_000 + Long.parseLong(time.group(2)) * 1000
                        + Math.round(Long.parseLong(fraction) * Math.pow(10, 3 - fraction.length()));
                entry.lrcContent.add(new LrcContent(ms, matcher.group(2), "", entry.lrcContent.isEmpty() ? 0 : 1));
            }
        }
        return entry;
    }
}
