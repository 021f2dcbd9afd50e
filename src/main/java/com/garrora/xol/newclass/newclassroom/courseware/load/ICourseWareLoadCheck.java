package com.garrora.xol.newclass.newclassroom.courseware.load;

/** Progress of downloading a class's courseware, on the main thread. */
public interface ICourseWareLoadCheck {
    /** Packages done of all packages. */
    void onLoadData(int currentCount, int totalCount);

    void onLoadProgress(int percent);

    /** The bytes still to download when the download starts. */
    void onLoadDataSize(long total);

    void onLoadFail();

    void onCourseExist(boolean exist);

    void onLoadFinished();

    void onAudioAndVideoPackageLoadedNumber(int number);

    void onCourseWareCheckFinish();

    /** One package's result: its type, 1 done / 0 failed / 2 loading, and the bytes it still lacks. */
    void onCourseWareLoad(int type, int state, long remainingSize);
}
