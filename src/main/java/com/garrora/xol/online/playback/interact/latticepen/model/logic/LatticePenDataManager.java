package com.garrora.xol.online.playback.interact.latticepen.model.logic;

import com.garrora.vod_play.base.model.LatticePenActDataManger;
import com.garrora.xol.online.playback.common.ai.model.LatticePenAnswerBean;
import com.garrora.xol.online.playback.common.ai.model.SubjectiveReplyBean;

/**
 * The dot-matrix pen data of an AI playback: the class's paper pages, and the answer state of each
 * pen interaction, which it hands to the playback fragment's act map.
 */
public class LatticePenDataManager {

    private static final LatticePenDataManager INSTANCE = new LatticePenDataManager();

    private String pdfData;

    public static LatticePenDataManager getInstance() {
        return INSTANCE;
    }

    /** The paper pages of the class, as the server sent them (a JSON array). */
    public void dealPdfData(String paperCon) {
        pdfData = paperCon;
    }

    /** The answers the student has already given; null leaves the state as it is. */
    public void saveActAnswer(LatticePenAnswerBean bean) {
        if (bean == null || bean.list == null) {
            return;
        }
        for (LatticePenAnswerBean.ActAnswer answer : bean.list) {
            if (answer != null) {
                put(answer.actId, answer.isCommitAll);
            }
        }
    }

    /** A teacher's reply arrived: the interaction's answer state changes. */
    public void upDataActMap(SubjectiveReplyBean bean) {
        if (bean != null) {
            put(bean.actId, bean.isCommitAll);
        }
    }

    private void put(String actId, boolean isCommitAll) {
        if (actId == null) {
            return;
        }
        LatticePenActDataManger.LatticePenAct act = LatticePenActDataManger.getInstance().getActMap().get(actId);
        if (act == null) {
            act = new LatticePenActDataManger.LatticePenAct();
            LatticePenActDataManger.getInstance().getActMap().put(actId, act);
        }
        act.isCommitAll = isCommitAll;
    }

    public void release() {
        pdfData = null;
        LatticePenActDataManger.getInstance().getActMap().clear();
    }
}
