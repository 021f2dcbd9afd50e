package com.garrora.xol.newclass.interact.questionpk.model.logics;

import android.text.TextUtils;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Judges a configured question on the device: the student's answer against the right answer (a
 * comma-separated text). Choices are compared as sets; blanks in order, ignoring case and the
 * spaces around them. Sets isRight and the score (100 or 0; -1 with no answer given).
 */
public class JudgeLogic {

    private static List<String> parts(String text) {
        List<String> parts = new ArrayList<>();
        if (text == null) {
            return parts;
        }
        for (String part : text.split(",")) {
            String p = part.trim();
            if (!p.isEmpty()) {
                parts.add(p);
            }
        }
        return parts;
    }

    private static List<String> clean(List<String> answer) {
        List<String> parts = new ArrayList<>();
        if (answer != null) {
            for (String part : answer) {
                if (part != null && !part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }

    public static boolean judge(BaseQuestionBundle bundle) {
        if (bundle == null || bundle.userAnswerBundle == null) {
            return false;
        }
        List<String> user = clean(bundle.userAnswerBundle.answer);
        if (user.isEmpty()) {
            bundle.isRight = false;
            bundle.userAnswerBundle.score = -1;
            return false;
        }
        // A choice question keeps its right keys in its own answer list.
        List<String> right = parts(bundle instanceof ChoiceQuestionBundle ? ((ChoiceQuestionBundle) bundle).getRightAnswer() : bundle.answer);
        boolean ok;
        if (TextUtils.equals(bundle.queType, "singleChoice") || TextUtils.equals(bundle.queType, "multipleChoice")) {
            List<String> a = new ArrayList<>(user);
            List<String> b = new ArrayList<>(right);
            Collections.sort(a);
            Collections.sort(b);
            ok = a.equals(b);
        } else {
            ok = user.size() == right.size();
            for (int i = 0; ok && i < user.size(); i++) {
                ok = user.get(i).equalsIgnoreCase(right.get(i));
            }
        }
        bundle.isRight = ok;
        bundle.userAnswerBundle.queId = bundle.queId;
        bundle.userAnswerBundle.score = ok ? 100 : 0;
        return ok;
    }
}
