package com.elbevio.cloudlearning.talvoice;

/** What a speech evaluation reports to its screen. */
public interface TalEvalResultListener {
    void evalBegin();

    /** The engine's result JSON, and the kind of evaluation (TalVoiceEvalUtilV2's record types). */
    void evalSuccess(String resultStr, int type);

    void evalFailed(int errCode, String msg);

    /** The recording was dropped; the text says why. */
    void evalCancel(String message);

    void evalRealTimeResult(String result);

    void evalRecordLengthOut();

    /** The loudness, about 0 to 20. */
    void evalVolumeUpdate(int volume);
}
