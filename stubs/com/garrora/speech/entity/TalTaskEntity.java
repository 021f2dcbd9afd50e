// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.entity;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: a task of
 * the assessment thread: type 0 carries audio, other types mark events.
 */
public class TalTaskEntity {
    private final int mType;
    private final byte[] data;
    private final int readSize;
    private final boolean isEnd;
    private final int indx;

    public TalTaskEntity(int type) {
        this(type, new byte[0], 0, false, 0);
    }

    public TalTaskEntity(byte[] data, int readSize, boolean isEnd, int indx) {
        this(0, data, readSize, isEnd, indx);
    }

    private TalTaskEntity(int type, byte[] data, int readSize, boolean isEnd, int indx) {
        this.mType = type;
        this.data = data;
        this.readSize = readSize;
        this.isEnd = isEnd;
        this.indx = indx;
    }

    public int getmType() {
        return mType;
    }

    public byte[] getData() {
        return data;
    }

    public int getReadSize() {
        return readSize;
    }

    public int getIndx() {
        return indx;
    }
}
