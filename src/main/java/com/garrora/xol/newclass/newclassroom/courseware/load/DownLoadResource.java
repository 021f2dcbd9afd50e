package com.garrora.xol.newclass.newclassroom.courseware.load;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The addresses of courseware downloads running now, so entering a class can cancel them. */
public class DownLoadResource {
    public static final List<String> loadArrayList = new CopyOnWriteArrayList<>();
}
