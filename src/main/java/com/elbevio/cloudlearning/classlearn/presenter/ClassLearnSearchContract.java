/*
 * Sends a class id and search text through getSearchResult; the view receives the matching lessons
 * as a list, or a message when the search fails.
 */
package com.elbevio.cloudlearning.classlearn.presenter;

import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse;

import java.util.List;

/** Lesson search within a class. */
public interface ClassLearnSearchContract {
    interface View {
        void setPresenter(Presenter presenter);

        void searchSuccess(List<SearchLessonResponse> response);

        void searchFailed(String message);
    }

    interface Presenter {
        void getSearchResult(String classId, String content);
    }
}
