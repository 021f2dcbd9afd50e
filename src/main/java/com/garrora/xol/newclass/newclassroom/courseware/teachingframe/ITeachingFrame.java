package com.garrora.xol.newclass.newclassroom.courseware.teachingframe;

import android.graphics.RectF;

/** What the courseware area shows for one teaching type (live stream, H5 or PPT courseware, whiteboard, video). */
public interface ITeachingFrame {
    /** Shows the frame's content in the area. */
    void show();

    /** Hides it while another teaching type has the area. */
    void hide();

    /** Shows the graffiti of the room's page over the frame. */
    void showGraffiti(String roomId, String pageId);

    /** The courseware area moved or was resized. */
    void updateRectF(RectF rectF);

    void release();
}
