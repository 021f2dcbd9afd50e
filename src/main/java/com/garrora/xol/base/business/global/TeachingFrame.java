/*
 * Holds the live's current teaching state. The two inner holders are created with the frame and
 * have no setters, so their getters never return null and callers change them through the holders'
 * own setters. currentTime and ext are set separately, and ext stays null until setExt is called.
 * toString reads the inner fields directly without null checks, relying on the holders always
 * being present.
 */
package com.garrora.xol.base.business.global;

/**
 * How the live teaches now: the stream type each teacher asked for with its priority, the time of
 * the last change and the current document.
 */
public class TeachingFrame {
    /**
     * Created here and never replaced, so the same instance lasts as long as the frame.
     */
    private StreamPriority streamPriority = new StreamPriority();
    private StreamType streamType = new StreamType();
    /**
     * Stays 0 until setCurrentTime is called; this class fixes no unit.
     */
    private long currentTime;
    private ExtBean ext;

    public StreamPriority getStreamPriority() {
        return streamPriority;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    @Override
    public String toString() {
        return "TeachingFrame{lecturer=" + streamType.lecturerStreamType + "/" + streamPriority.lecturerPriority
                + ", tutor=" + streamType.tutorStreamType + "/" + streamPriority.tutorPriority
                + ", currentTime=" + currentTime + "}";
    }

    public static class StreamPriority {
        /**
         * Both priorities default to 0. This class never compares them, so their meaning is left
         * to callers.
         */
        private int lecturerPriority;
        private int tutorPriority;

        public int getLecturerPriority() {
            return lecturerPriority;
        }

        public void setLecturerPriority(int lecturerPriority) {
            this.lecturerPriority = lecturerPriority;
        }

        public int getTutorPriority() {
            return tutorPriority;
        }

        public void setTutorPriority(int tutorPriority) {
            this.tutorPriority = tutorPriority;
        }
    }

    public static class StreamType {
        /**
         * Free strings, null until set; toString prints "null" for an unset type.
         */
        private String lecturerStreamType;
        private String tutorStreamType;

        public String getLecturerStreamType() {
            return lecturerStreamType;
        }

        public void setLecturerStreamType(String lecturerStreamType) {
            this.lecturerStreamType = lecturerStreamType;
        }

        public String getTutorStreamType() {
            return tutorStreamType;
        }

        public void setTutorStreamType(String tutorStreamType) {
            this.tutorStreamType = tutorStreamType;
        }
    }
}
