/*
 * Converts assessment result JSON into the older result beans: convertSentEvalResult handles
 * sentence results, and convertPredEvalResult handles paragraph results. Both parse with
 * GsonUtil's Gson, round the float scores to whole numbers and copy the speech duration as is.
 * Each word becomes a detail bean whose two character fields both hold the word. The paragraph
 * variant nests one detail per sentence, with that sentence's word details inside. The JSON must
 * contain the fluency object and the words or sentences list, because both are dereferenced
 * without null checks.
 */
package com.elbevio.cloudlearning.talvoice;

import com.garrora.xes.app.common.utils.GsonUtil;
import com.elbevio.cloudlearning.talvoice.entity.TalEvalSentBean;
import com.elbevio.cloudlearning.talvoice.entity.TalEvalWordBean;
import com.elbevio.cloudlearning.talvoice.entity.TalPredEvalResult;
import com.elbevio.cloudlearning.talvoice.entity.TalPredEvalResultOld;
import com.elbevio.cloudlearning.talvoice.entity.TalSentEvalResult;
import com.elbevio.cloudlearning.talvoice.entity.TalSentEvalResultOld;

import java.util.ArrayList;
import java.util.List;

/**
 * 将抑扬顿挫的评测结果 转换成偶贝提供的 评测结果;
 */
public class TalResultConvertUtil {

    /**
     * 整句评测结果转化;
     *
     * @param talResultJson 抑扬顿挫提供的评测结果;
     * @return 返回偶贝提供的结果格式;
     */
    public static TalSentEvalResultOld convertSentEvalResult(String talResultJson) {
        TalSentEvalResultOld talSentEvalResultOld = new TalSentEvalResultOld();
        TalSentEvalResultOld.ResultBean resultBean = new TalSentEvalResultOld.ResultBean();

        // A null or empty input makes fromJson return null, so the next line throws
        // NullPointerException.
        TalSentEvalResult talSentEvalResult = GsonUtil.gson().fromJson(talResultJson, TalSentEvalResult.class);
        // Math.round rounds half up, so a score of 86.5 becomes 87 and 86.4 becomes 86. The same
        // rounding applies to accuracy, fluency, integrity and each word score.
        resultBean.setOverall(Math.round(talSentEvalResult.getTotal_score()));
        resultBean.setAccuracy(Math.round(talSentEvalResult.getPron_score()));
        // The fluency overall value is taken from the nested fluency object.
        resultBean.setFluency(Math.round(talSentEvalResult.getFluency().getOverall()));
        resultBean.setIntegrity(Math.round(talSentEvalResult.getIntegrity()));
        // Speech duration is copied without rounding.
        resultBean.setWavetime(talSentEvalResult.getSpeech_duration());
        List<TalSentEvalResultOld.ResultBean.DetailsBean> detailsBeans = new ArrayList<>();
        List<TalEvalWordBean> talEvalWordBeans = talSentEvalResult.getWords();
        for (TalEvalWordBean talEvalWordBean : talEvalWordBeans) {
            TalSentEvalResultOld.ResultBean.DetailsBean detailsBeanOld = new TalSentEvalResultOld.ResultBean.DetailsBean();
            // The same word goes into both charX and chn_char, so code that reads either field
            // sees it.
            detailsBeanOld.setCharX(talEvalWordBean.getWord());
            detailsBeanOld.setChn_char(talEvalWordBean.getWord());
            detailsBeanOld.setScore(Math.round(talEvalWordBean.getScore()));
            detailsBeans.add(detailsBeanOld);
        }

        // Details keep the engine's word order, one entry per word. An empty words list gives an
        // empty details list.
        resultBean.setDetails(detailsBeans);
        talSentEvalResultOld.setResult(resultBean);

        return talSentEvalResultOld;
    }

    /**
     * 预测评测结果转换;
     *
     * @param talResultJson 抑扬顿挫提供的评测结果;
     * @return 偶贝提供的结果格式;
     */
    public static TalPredEvalResultOld convertPredEvalResult(String talResultJson) {
        TalPredEvalResultOld talPredEvalResultOld = new TalPredEvalResultOld();
        TalPredEvalResultOld.ResultBean resultBean = new TalPredEvalResultOld.ResultBean();
        List<TalPredEvalResultOld.ResultBean.DetailsBean> detailsBeanList = new ArrayList<>();


        TalPredEvalResult talPredEvalResult = GsonUtil.gson().fromJson(talResultJson, TalPredEvalResult.class);
        // The top-level scores are mapped and rounded exactly as in convertSentEvalResult.
        resultBean.setAccuracy(Math.round(talPredEvalResult.getPron_score()));
        resultBean.setOverall(Math.round(talPredEvalResult.getTotal_score()));
        resultBean.setFluency(Math.round(talPredEvalResult.getFluency().getOverall()));
        resultBean.setIntegrity(Math.round(talPredEvalResult.getIntegrity()));
        resultBean.setWavetime(talPredEvalResult.getSpeech_duration());

        // Each sentence becomes one DetailsBean that carries only its word list; no per-sentence
        // score is copied.
        List<TalEvalSentBean> talEvalSentBeansList = talPredEvalResult.getSentences();
        for (TalEvalSentBean talEvalSentBean : talEvalSentBeansList) {
            TalPredEvalResultOld.ResultBean.DetailsBean detailsBean = new TalPredEvalResultOld.ResultBean.DetailsBean();
            List<TalPredEvalResultOld.ResultBean.DetailsBean.SntDetailsBean> sntDetailsBeanList = new ArrayList<>();
            List<TalEvalWordBean> talEvalWordBeanList = talEvalSentBean.getSnt_details();
            // Words are mapped exactly as in the sentence conversion: the word goes into both
            // fields and the score is rounded.
            for (TalEvalWordBean talEvalWordBean : talEvalWordBeanList) {
                TalPredEvalResultOld.ResultBean.DetailsBean.SntDetailsBean sntDetailsBean = new TalPredEvalResultOld.ResultBean.DetailsBean.SntDetailsBean();
                sntDetailsBean.setCharX(talEvalWordBean.getWord());
                sntDetailsBean.setChn_char(talEvalWordBean.getWord());
                sntDetailsBean.setScore(Math.round(talEvalWordBean.getScore()));
                sntDetailsBeanList.add(sntDetailsBean);
            }
            detailsBean.setSnt_details(sntDetailsBeanList);
            detailsBeanList.add(detailsBean);
        }
        // Sentence order and word order within each sentence follow the engine result.
        resultBean.setDetails(detailsBeanList);

        talPredEvalResultOld.setResult(resultBean);
        return talPredEvalResultOld;
    }

}
