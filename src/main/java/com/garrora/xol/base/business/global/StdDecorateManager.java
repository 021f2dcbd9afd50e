/*
 * Caches avatar decorations process-wide by student id in one lazily created singleton. The plain
 * getter only reads the cache. The callback getter reads the cache first; on a miss it requests
 * the server, parses the JSON into StudentAvatar and stores it before calling back. Nulls are
 * never stored, so a failed or empty answer leaves the id uncached and the next call asks again.
 */
package com.garrora.xol.base.business.global;

import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Avatar decorations of the students, by student id: the cached ones are returned at once; the
 * callback form asks the server for a student not cached yet.
 */
public class StdDecorateManager {
    /**
     * volatile lets the double-checked creation in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile StdDecorateManager instance;
    /**
     * ConcurrentHashMap rejects null keys and values, which is why get and put check for null
     * first.
     */
    private final Map<String, StudentAvatar> decorates = new ConcurrentHashMap<>();

    public interface Callback {
        void onResult(StudentAvatar avatar);
    }

    public static StdDecorateManager getInstance() {
        if (instance == null) {
            synchronized (StdDecorateManager.class) {
                if (instance == null) {
                    instance = new StdDecorateManager();
                }
            }
        }
        return instance;
    }

    /** The decoration of the student in the classroom. */
    public StudentAvatar getStudentAvant() {
        return getStdDecorate(AppGlobal.getInstance().getCurrentStuId());
    }

    public StudentAvatar getStdDecorate(String stuId) {
        return stuId == null ? null : decorates.get(stuId);
    }

    public void putStdDecorate(String stuId, StudentAvatar avatar) {
        if (stuId != null && avatar != null) {
            decorates.put(stuId, avatar);
        }
    }

    public void getStdDecorate(final String stuId, final Callback callback) {
        StudentAvatar cached = getStdDecorate(stuId);
        // A null id answers null at once without a request. A cached hit answers right away on the
        // caller's thread.
        if (cached != null || stuId == null) {
            if (callback != null) {
                callback.onResult(cached);
            }
            return;
        }
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getStdDecorate(stuId), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                StudentAvatar avatar = GsonUtils.parseJsonWithGson(response, StudentAvatar.class);
                // If parsing yields null, putStdDecorate skips it, but the callback still receives
                // null.
                putStdDecorate(stuId, avatar);
                if (callback != null) {
                    callback.onResult(avatar);
                }
            }

            @Override
            public void onErr(Throwable e) {
                if (callback != null) {
                    // An error reaches the callback as null, the same as a missing decoration.
                    callback.onResult(null);
                }
            }
        });
    }
}
