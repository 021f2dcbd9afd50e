/*
 * Builds the question bundles for an interaction from the template map held in AppGlobal, keyed by
 * template id and then by question id. The public getQuestionsList overloads choose a builder from
 * the template's queSource ("config" or "paper"), and the second overload also uses
 * InteractMessageUtil.isNewInteract to pick between two paper bundle types. The builders walk the
 * requested ids in order, look each one up in mapInfo.tasks, skip ids they cannot build, and copy
 * the task fields into fresh bundles with answer and display state reset. The config choice, blank
 * and speech builders are public, so single bundles can be built from one QueBodyModel.
 */
package com.garrora.xol.newclass.interact.questionpk.model.logics;

import android.text.TextUtils;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.newclass.interact.base.manager.InteractMessageUtil;
import com.garrora.xol.newclass.interact.newquestion.paper.PaperNewQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BlankQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.SpeechQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.UserAnswerBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetQuestionListLogic {

    /**
     * 获取互动题目
     */
    public static List<BaseQuestionBundle> getQuestionsList(String templateId, List<String> queIdList) {
        // Returns null, not an empty list, when the template map or the template is missing, so
        // callers must tell null apart from an empty result.
        if (AppGlobal.getInstance().getTemplateMap() == null) return null;
        InteractionTemplateMapInfo mapInfo = AppGlobal.getInstance().getTemplateMap().get(templateId);
        if (mapInfo == null) return null;

        // TextUtils.equals treats a null queSource as unequal to both strings, so an unset or
        // unknown source falls through to return null.
        if (TextUtils.equals(mapInfo.queSource, "config")) {
            return getConfigQuestions(queIdList, mapInfo);
        } else if (TextUtils.equals(mapInfo.queSource, "paper")) {
            return getPaperQuestions(queIdList, mapInfo);
        }
        return null;
    }

    /**
     * Takes the template directly instead of reading AppGlobal, and reads mapInfo.queSource before
     * any check, so mapInfo must be non-null here; interactId only matters for "paper" templates.
     */
    public static List<BaseQuestionBundle> getQuestionsList(InteractionTemplateMapInfo mapInfo, List<String> queIdList,String interactId) {

        if (TextUtils.equals(mapInfo.queSource, "config")) {
            return getConfigQuestions(queIdList, mapInfo);
        } else if (TextUtils.equals(mapInfo.queSource, "paper")) {
            // Only this overload can produce PaperNewQuestionBundle; the templateId overload
            // always builds the older PaperQuestionBundle.
            if (InteractMessageUtil.isNewInteract(interactId)){
                return getNewPaperQuestions(queIdList, mapInfo);
            }else{
                return getPaperQuestions(queIdList, mapInfo);
            }
        }
        return null;
    }

    private static List<BaseQuestionBundle> getPaperQuestions(List<String> queIdList, InteractionTemplateMapInfo mapInfo) {
        List<BaseQuestionBundle> bundleList = new ArrayList<>();

        // Missing input gives an empty, growable list rather than null, unlike the public entry
        // points.
        if (queIdList == null || mapInfo == null) {
            return bundleList;
        }

        for (String queId: queIdList) {
            // mapInfo.tasks must be non-null, since it is read for every id.
            InteractionTemplateInfo.QueBodyModel queBody = mapInfo.tasks.get(queId);
            if (queBody == null || queBody.paper == null) {
                // For an id "q1" whose task has no paper this logs "queId:q1:paper==null", and for
                // an unknown id "queId:q1:queBody==null".
                String string = "queId:" + queId + (queBody != null ? ":paper==null":":queBody==null");
                AliyunLogManager.logger().addMainModule("GetQuestionListLogic").addSubModule("getPaperQuestions").addObjContent(string).log();
                // Skipped ids are dropped, so the result can be shorter than queIdList while
                // keeping the order of the ids that were built.
                continue;
            }

            PaperQuestionBundle paperQuestionBundle = new PaperQuestionBundle();
            paperQuestionBundle.paper = queBody.paper;
            // Each bundle gets its own UserAnswerBundle, so answers given to one question never
            // show up on another.
            paperQuestionBundle.userAnswerBundle = new UserAnswerBundle();
            paperQuestionBundle.isShowAnalysis = false;
            paperQuestionBundle.queId = queBody.queId;
            paperQuestionBundle.queType = queBody.queType;
            paperQuestionBundle.queSource = BaseQuestionBundle.QueSource.PAPER;
            paperQuestionBundle.answerTime = queBody.answerTime;
            paperQuestionBundle.point = queBody.point;
            bundleList.add(paperQuestionBundle);
        }
        return bundleList;
    }

    private static List<BaseQuestionBundle> getNewPaperQuestions(List<String> queIdList, InteractionTemplateMapInfo mapInfo) {
        List<BaseQuestionBundle> bundleList = new ArrayList<>();

        if (queIdList == null || mapInfo == null) {
            return bundleList;
        }

        for (String queId: queIdList) {
            InteractionTemplateInfo.QueBodyModel queBody = mapInfo.tasks.get(queId);
            if (queBody == null || queBody.paper == null) {
                String string = "queId:" + queId + (queBody != null ? ":paper==null":":queBody==null");
                // The log uses the same module and sub-module names as getPaperQuestions, so
                // entries from both paper paths look alike.
                AliyunLogManager.logger().addMainModule("GetQuestionListLogic").addSubModule("getPaperQuestions").addObjContent(string).log();
                continue;
            }
            // Apart from the concrete bundle class, this loop does the same work as
            // getPaperQuestions.
            PaperNewQuestionBundle paperQuestionBundle = new PaperNewQuestionBundle();
            paperQuestionBundle.paper = queBody.paper;
            paperQuestionBundle.userAnswerBundle = new UserAnswerBundle();
            paperQuestionBundle.isShowAnalysis = false;
            paperQuestionBundle.queId = queBody.queId;
            paperQuestionBundle.queType = queBody.queType;
            paperQuestionBundle.queSource = BaseQuestionBundle.QueSource.PAPER;
            paperQuestionBundle.answerTime = queBody.answerTime;
            paperQuestionBundle.point = queBody.point;
            bundleList.add(paperQuestionBundle);
        }
        return bundleList;
    }

    private static List<BaseQuestionBundle> getConfigQuestions(List<String> queIdList, InteractionTemplateMapInfo mapInfo) {
        List<BaseQuestionBundle> bundleList = new ArrayList<>();

        if (queIdList == null || mapInfo == null) {
            return bundleList;
        }

        for (String queId: queIdList) {

            // 获取该queId的数据
            InteractionTemplateInfo.QueBodyModel queBody = mapInfo.tasks.get(queId);

            // Unlike the paper builders, unknown ids are skipped here without a log entry.
            if (queBody == null) {
                continue;
            }

            // 0/1: choice, 2/3: blank, 4: speech
            int questionType = -1;

            // A switch on a String throws NullPointerException when the value is null, so every
            // config task needs a queType.
            switch (queBody.queType) {
                case "singleChoice":
                    questionType = 0;
                    break;
                case "multipleChoice":
                    questionType = 1;
                    break;
                case "spellTheWord":
                    questionType = 2;
                    break;
                case "blankFilling":
                    questionType = 3;
                    break;
                case "sayItLoudly":
                    questionType = 4;
                    break;
                // Any other type leaves questionType at -1, which matches no case below, so that
                // question is left out.
                default:
                    break;
            }

            switch (questionType) {
                case 0:
                case 1:
                    bundleList.add(getConfigChoiceQuestion(queBody));
                    break;
                case 2:
                case 3:
                    bundleList.add(getConfigBlankQuestion(queBody));
                    break;
                case 4:
                    // This case has no break, but it only falls into default, which does nothing
                    // more.
                    bundleList.add(getConfigSpeechQuestion(queBody));
                default:
                    break;
            }
        }

        return bundleList;
    }

    public static SpeechQuestionBundle getConfigSpeechQuestion(InteractionTemplateInfo.QueBodyModel queBody) {
        SpeechQuestionBundle speechQuestionBundle = new SpeechQuestionBundle();

        // init
        speechQuestionBundle.userAnswerBundle = new UserAnswerBundle();
        // The flags start false, so a new bundle shows no commit button and no analysis and is not
        // marked right.
        speechQuestionBundle.isRight = false;
        speechQuestionBundle.isShowCommit = false;
        speechQuestionBundle.isShowAnalysis = false;

        // data
        speechQuestionBundle.answer = queBody.answer;
        speechQuestionBundle.queType = queBody.queType;
        speechQuestionBundle.analysis = queBody.analysis;
        speechQuestionBundle.queId = queBody.queId;
        speechQuestionBundle.answerTime = queBody.answerTime;
        speechQuestionBundle.point = queBody.point;
        speechQuestionBundle.stem = queBody.stem;
        // ext is always a new non-null model, even when the task has no ext; its fields then keep
        // their defaults.
        SpeechQuestionBundle.SpeechModel ext = new SpeechQuestionBundle.SpeechModel();
        if (queBody.ext != null ){
            ext.evaluaitonMode = queBody.ext.evaluaitonMode;
            ext.keyboard = queBody.ext.keyboard;
            ext.lang = queBody.ext.lang;
        }
        speechQuestionBundle.ext = ext;

        speechQuestionBundle.queSource = BaseQuestionBundle.QueSource.CONFIG;

        return speechQuestionBundle;
    }

    public static BlankQuestionBundle getConfigBlankQuestion(InteractionTemplateInfo.QueBodyModel queBody) {
        BlankQuestionBundle blankQuestionBundle = new BlankQuestionBundle();

        // init
        blankQuestionBundle.userAnswerBundle = new UserAnswerBundle();
        blankQuestionBundle.isRight = false;
        blankQuestionBundle.isShowCommit = false;
        blankQuestionBundle.isShowAnalysis = false;

        // data
        blankQuestionBundle.answer = GsonUtils.parseJsonArrayWithGson(queBody.answer, List.class);
        blankQuestionBundle.queType = queBody.queType;
        blankQuestionBundle.analysis = queBody.analysis;
        blankQuestionBundle.queId = queBody.queId;
        blankQuestionBundle.answerTime = queBody.answerTime;
        blankQuestionBundle.point = queBody.point;
        blankQuestionBundle.stem = queBody.stem;
        // Blank questions copy only the mode and keyboard from ext; lang is copied only for speech
        // questions.
        BlankQuestionBundle.BlankModel ext = new BlankQuestionBundle.BlankModel();
        if (queBody.ext != null ){
            ext.evaluaitonMode = queBody.ext.evaluaitonMode;
            ext.keyboard = queBody.ext.keyboard;
        }
        blankQuestionBundle.ext = ext;

        blankQuestionBundle.queSource = BaseQuestionBundle.QueSource.CONFIG;

        return blankQuestionBundle;
    }

    public static ChoiceQuestionBundle getConfigChoiceQuestion(InteractionTemplateInfo.QueBodyModel queBody) {

        ChoiceQuestionBundle choiceQuestionBundle = new ChoiceQuestionBundle();

        // init
        choiceQuestionBundle.userAnswerBundle = new UserAnswerBundle();
        choiceQuestionBundle.isRight = false;
        choiceQuestionBundle.isShowCommit = false;
        choiceQuestionBundle.isShowAnalysis = false;

        // data
        if (TextUtils.isEmpty(queBody.answer)){
            choiceQuestionBundle.answer = new ArrayList<>();
        }else{
            // An answer "A,C" becomes ["A","C"]; the list from Arrays.asList is fixed-size, so
            // unlike the empty branch it cannot be added to or removed from.
            choiceQuestionBundle.answer = Arrays.asList(queBody.answer.split(","));
        }
        choiceQuestionBundle.queType = queBody.queType;
        choiceQuestionBundle.analysis = queBody.analysis;
        choiceQuestionBundle.queId = queBody.queId;
        choiceQuestionBundle.answerTime = queBody.answerTime;
        choiceQuestionBundle.point = queBody.point;
        choiceQuestionBundle.stem = queBody.stem;

        // choices
        List<ChoiceQuestionBundle.ChoiceModel> choiceModels = new ArrayList<>();
        // A null choiceList gives an empty choices list rather than null.
        if (queBody.choiceList != null) {
            for (InteractionTemplateInfo.ChoiceModel choiceModel: queBody.choiceList) {
                ChoiceQuestionBundle.ChoiceModel cModel = new ChoiceQuestionBundle.ChoiceModel();
                // Every option starts unselected, so nothing is preselected when the question is
                // shown.
                cModel.isSelected = false;
                cModel.key = choiceModel.key;
                cModel.value = choiceModel.value;

                choiceModels.add(cModel);
            }
        }
        choiceQuestionBundle.choices = choiceModels;

        choiceQuestionBundle.queSource = BaseQuestionBundle.QueSource.CONFIG;

        return choiceQuestionBundle;

    }
}
