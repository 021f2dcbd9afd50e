/*
 * Moves files from resource directories into one DiskLruCache under the app's files directory and
 * serves them back as streams, keyed by the MD5 of each file name. putDir queues a directory path,
 * and a single background thread drains the queue through queryFile. For each file it copies the
 * file into the cache with putFile, records the name under its book id (the directory's name) in
 * OfflineValueMap, then deletes the source. getFileInputStream serves reads; a miss on a recorded
 * file drops all cached files of that book and clears its stored version keys. init must run
 * first, because the context and cache are set up only there.
 */
package com.garrora.xes.app.web.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jakewharton.disklrucache.DiskLruCache;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.trackersdk.util.MD5Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DiskLruUtil {
    public static final String CACHE_FILE_NAME = "hb_offline_cache";

    /**
     * Computed once and then reused; being static, the first context passed in fixes the path.
     */
    private static String H5_RESOURCE_DOWN_DIR;
    /**
     * Static and shared through the singleton; removeAll replaces it with a freshly opened cache.
     */
    private static DiskLruCache mDiskFileLruCache;
    private Context mContext;
    /**
     * Directory paths waiting for the worker thread; putDir ignores a path that is still waiting
     * here.
     */
    private ConcurrentLinkedQueue<String> mWaitQueue = new ConcurrentLinkedQueue<>();
    /**
     * Maps book id to the name of the directory's parent, filled by queryFile.
     */
    private ConcurrentHashMap<String, String> mBookIdType = new ConcurrentHashMap<>();
    /**
     * Single-thread executor, created on first putDir, so directories are handled one at a time in
     * queue order.
     */
    private ExecutorService mExecutorService;

    private DiskLruUtil() {
    }


    private static DiskLruUtil instance = null;

    /**
     * Lazily creates the singleton; the second null check inside the lock stops two racing callers
     * from both constructing it.
     */
    public static DiskLruUtil getInstance() {
        if (instance == null) {
            synchronized (DiskLruUtil.class) {
                if (instance == null) {
                    instance = new DiskLruUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before any cache call: it stores the application context, initialises
     * OfflineValueMap, then opens the cache, which needs mContext.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        OfflineValueMap.getInstance().init(context);
        openDiskLru();
    }


    /**
     * Opens the cache only when it is not open yet; an IOException is logged and leaves the field
     * null.
     */
    private void openDiskLru() {
        // Version 0 and one value per key; the size limit 70 × 10485760 comes to 734,003,200
        // bytes.
        try {
            /*判断mDiskLruCache是否为空*/
            if (mDiskFileLruCache == null) {
                //参数：缓存目录、应用版本号、每个key对应的文件个数、最大缓存大小
                mDiskFileLruCache = DiskLruCache.open(new File(getH5FileDir(mContext)), 0, 1, 70 * 10485760L);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The path is <filesDir>/h5cache/diskLruCache, computed on the first call and cached in the
     * static field.
     */
    private static String getH5FileDir(Context context) {
        if (TextUtils.isEmpty(H5_RESOURCE_DOWN_DIR)) {
            H5_RESOURCE_DOWN_DIR = context.getApplicationContext().getFilesDir().getAbsolutePath() + File.separator + "h5cache" + File.separator + "diskLruCache";
        }
        return H5_RESOURCE_DOWN_DIR;
    }

    public void setMaxSize(long maxSize) {
        mDiskFileLruCache.setMaxSize(maxSize);
    }

    public long getMaxSize() {
        return mDiskFileLruCache.getMaxSize();
    }

    /**
     * Total bytes of committed entries, as the cache tracks them.
     */
    public long getUsedSize() {
        return mDiskFileLruCache.size();
    }


    /**
     * A path can be queued again once the worker has taken it. Each call submits a drain task, but
     * tasks share one thread, so a later task may find the queue empty and exit at once. Example:
     * putDir(a) and putDir(b) in quick succession; the first task handles a and b, and the second
     * exits at once.
     */
    public void putDir(String content) {
        if (mExecutorService == null)
            mExecutorService = Executors.newSingleThreadExecutor();
        if (mWaitQueue.contains(content)) {
            return;
        }
        mWaitQueue.offer(content);
        Log.d("DiskLruCache-Log", "putOpt: 开启子线程操作前校验 ");
        mExecutorService.execute(() -> {
            while (true) {
                String poll = mWaitQueue.poll();
                // 队列已空时结束，每次 putDir 都会提交新的任务
                if (TextUtils.isEmpty(poll)) {
                    break;
                }
                File file = new File(poll);
                // Only existing directories with entries are handled, since list returns null for
                // a non-directory; OfflineValueMap is flushed after each one.
                if (file.exists() && file.list() != null && file.list().length > 0) {
                    queryFile(poll);
                    OfflineValueMap.getInstance().flushToDisk();
                }
                Log.d("DiskLruCache-Log", "putOpt: 子线程结束");
            }
        });
    }


    /**
     * The book id is the directory's own name and the type is its parent's name, so a path ending
     * in /a/b gives book id b and type a.
     */
    private void queryFile(String content) {

        File dirPath = new File(content);
        Log.d("DiskLruCache-Log", "putOpt: " + Thread.currentThread().getName());
        if (dirPath.isDirectory()) {
            File[] files = dirPath.listFiles();
            String bookidString = dirPath.getName();
            String type = dirPath.getParentFile().getName();
            if (files != null) {
                for (File subFile : files) {
                    putFile(subFile.getName(), subFile);
                    putStr(bookidString, subFile.getName(), subFile.getAbsolutePath());
                    if (!TextUtils.isEmpty(bookidString) && !TextUtils.isEmpty(type))
                        mBookIdType.put(bookidString, type);
                    // After the delete, the cache holds the only copy of the file.
                    boolean delete = subFile.delete();
                    Log.d("DiskLruCache-Log", "queryFile: " + subFile.getName() + " 删除结果 " + delete);
                }
            }
        }
    }

    /**
     * Skips empty names and names containing DS_Store. The key is the MD5 of the bare file name,
     * so equal names in different books map to the same entry.
     */
    public void putFile(String key, File saveFilePath) {
        if (TextUtils.isEmpty(key) || key.contains("DS_Store"))
            return;
        OutputStream os = null;
        DiskLruCache.Editor edit = null;
        FileInputStream fis = null;
        try {
            String fileKey = MD5Util.getMD5String(key);
            Log.d("DiskLruCache-Log", "putFile:  fileName=" + key + "  md5=" + fileKey);
            edit = mDiskFileLruCache.edit(fileKey);
            // DiskLruCache returns null while another edit of the same key is open; the file is
            // then not copied.
            if (edit == null) {
                return;
            }
            os = edit.newOutputStream(0);
            fis = new FileInputStream(saveFilePath);
            byte[] buff = new byte[1];
            while (fis.read(buff) != -1) {
                os.write(buff);
            }
            // Commit publishes the entry; on an IOException, abortUnlessCommitted discards the
            // partial write.
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
            if (edit != null) {
                edit.abortUnlessCommitted();
            }
        } finally {

            // Each stream is closed on its own, so a failure closing one does not skip the other.
            if (os != null)
                try {
                    os.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            if (fis != null)
                try {
                    fis.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
        }
    }

    /**
     * The caller owns the returned stream and must close it. On a miss, if OfflineValueMap lists
     * the name under a book, that book's cached files and version keys are removed; the method
     * returns null in every case except a hit.
     */
    public InputStream getFileInputStream(String key) {
        InputStream is = null;
        try {
            DiskLruCache.Snapshot snapshot = mDiskFileLruCache.get(MD5Util.getMD5String((key)));
            if (snapshot != null) {
                is = snapshot.getInputStream(0);
                if (is != null) {
                    Log.d("DiskLruCache-Log", "getFileInputStream: 获取成功");
                    return is;
                }
            }
            String bookId = OfflineValueMap.getInstance().isContainsFile(key);
            Log.d("DiskLruCache-Log", "getFileInputStream: 文件缺失，删除缓存的文件 bookID=" + bookId + " fileName=" + key);
            if (!TextUtils.isEmpty(bookId))
                removeSpFileName(bookId);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Only the book id and file name are stored; the path argument is just logged.
     */
    public void putStr(String bookId, String fileName, String file) {
        Log.d("DiskLruCache-Log", "putStr: 当前key " + fileName + " value " + file);
        OfflineValueMap.getInstance().putFile(bookId, fileName);
    }

    public boolean isContainsFile(String bookId, String fileName) {
        return OfflineValueMap.getInstance().isContainsFile(bookId, fileName);
    }

    /**
     * True when OfflineValueMap returns a non-empty string for this argument.
     */
    public boolean isContainsFile(String bookId) {
        String value = OfflineValueMap.getInstance().isContainsFile(bookId);
        return !TextUtils.isEmpty(value);
    }

    /**
     * Expects the removed value as a comma-separated list of names; "a.js,b.css" removes two
     * entries and then flushes the map. Version keys are cleared even when no names are found.
     */
    public void removeSpFileName(String bookId) {
        String fileName = OfflineValueMap.getInstance().removeBookId(bookId);
        Log.d("DiskLruCache-Log", "removeSpFileName: 当前bookid下的文件 " + fileName);
        clearLocalVer(bookId);
        if (!TextUtils.isEmpty(fileName)) {
            String[] fileStr = fileName.split(",");
            for (String str : fileStr) {
                removeFile(str);
            }
            OfflineValueMap.getInstance().flushToDisk();
        } else {
            Log.d("DiskLruCache-Log", "removeSpFileName: 没有获取到 ");
        }


    }

    /**
     * Clears three preference keys derived from the book id; for book 1234 they are 1234.zip,
     * 1234.zip_updateTime and 1234.zip_md5.
     */
    public void clearLocalVer(String bookId){
        String gameMd5 = bookId + ".zip";
        PreferenceUtil.clearKey(gameMd5,gameMd5+"_updateTime",gameMd5+"_md5");
    }
    public void removeFile(String fileName) {
        try {
            // False means no entry exists for the key or it is being edited.
            boolean remove = mDiskFileLruCache.remove(MD5Util.getMD5String(fileName));
            Log.d("DiskLruCache-Log", "removeFile: fileName=" + fileName + " result=" + remove);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes the cache directory, reopens an empty cache at the same path, then clears
     * OfflineValueMap. It is synchronized so two callers cannot interleave delete and reopen. An
     * IOException is rethrown unchecked.
     */
    public synchronized void removeAll() {
        try {
            mDiskFileLruCache.delete();
            mDiskFileLruCache = null;
            openDiskLru();
            OfflineValueMap.getInstance().clearAll();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Closes the cache if it is open and logs any IOException; the field keeps its reference.
     */
    private void closeDiskLru() {
        try {
            if (mDiskFileLruCache != null)
                mDiskFileLruCache.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
