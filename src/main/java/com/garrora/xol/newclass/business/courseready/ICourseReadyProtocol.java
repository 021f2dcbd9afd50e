package com.garrora.xol.newclass.business.courseready;

/** What the course-ready screen does for its check list: previews, avatar picker, unsupported device. */
public interface ICourseReadyProtocol {
    void startPreviewCamera();

    void startPreviewRecord();

    void showAvatarFragment();

    void showHardwareNoSupport();
}
