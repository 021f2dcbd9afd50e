package com.garrora.xol.newclass.interact.questiononlinetest.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.HashMap;
import java.util.Map;

/** The view model of the online test: answers go out one by one as the test moves on, then all together. */
public class QuestionOnlineTestVM extends BaseQuestionVM {
    public QuestionOnlineTestVM(@NonNull Application application) {
        super(application);
    }

    /** The interaction of the test, with the ext its answers carry. */
    public void setInfo(String actId, String actTempId, Map ext) {
        Map<String, String> values = new HashMap<>();
        if (ext != null) {
            for (Object key : ext.keySet()) {
                Object value = ext.get(key);
                values.put(String.valueOf(key), value == null ? null : String.valueOf(value));
            }
        }
        String version = getInteractModel() == null ? null : getInteractModel().getVersion();
        setInfo(actId, actTempId, values, new InteractVersion(InteractEventType.QUESTION_ONLINE_TEST, version));
    }
}
