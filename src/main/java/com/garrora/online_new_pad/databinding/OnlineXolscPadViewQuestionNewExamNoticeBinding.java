/*
 * Binds the exam notice layout to typed fields: several note and detail TextViews, a ScrollView
 * and a start TextView under a ConstraintLayout root. The new-exam binding binds it from a subtree
 * it has already inflated, and it can also be inflated on its own through either inflate overload.
 * bind looks up nine children in a fixed order and builds the object only when all are found. The
 * first missing id raises an exception that names it.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewQuestionNewExamNoticeBinding implements ViewBinding {

    @NonNull
    public final TextView cameraDetail;

    @NonNull
    public final TextView cameraNote;

    @NonNull
    public final TextView examDetail;

    @NonNull
    public final TextView examNote;

    @NonNull
    public final ScrollView scrollNotes;

    @NonNull
    public final TextView sincerityDetail;

    @NonNull
    public final TextView sincerityNote;

    @NonNull
    public final TextView startExam;

    /**
     * Private; callers get the root through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtNotes;

    private OnlineXolscPadViewQuestionNewExamNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cameraDetail, @NonNull TextView cameraNote, @NonNull TextView examDetail, @NonNull TextView examNote, @NonNull ScrollView scrollNotes, @NonNull TextView sincerityDetail, @NonNull TextView sincerityNote, @NonNull TextView startExam, @NonNull TextView txtNotes) {
        this.rootView = rootView;
        this.cameraDetail = cameraDetail;
        this.cameraNote = cameraNote;
        this.examDetail = examDetail;
        this.examNote = examNote;
        this.scrollNotes = scrollNotes;
        this.sincerityDetail = sincerityDetail;
        this.sincerityNote = sincerityNote;
        this.startExam = startExam;
        this.txtNotes = txtNotes;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNewExamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNewExamNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately with addView so the inflated root, not the parent, is what
        // bind receives; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_new_exam_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNewExamNoticeBinding bind(@NonNull View rootView) {
        // i tracks the id currently being looked up; if camera_detail through scroll_notes are
        // found but sincerity_detail is not, i is R.id.sincerity_detail at the throw below.
        int i = R.id.camera_detail;
        TextView cameraDetail = (TextView) rootView.findViewById(i);
        if (cameraDetail != null) {
            i = R.id.camera_note;
            TextView cameraNote = (TextView) rootView.findViewById(i);
            if (cameraNote != null) {
                i = R.id.exam_detail;
                TextView examDetail = (TextView) rootView.findViewById(i);
                if (examDetail != null) {
                    i = R.id.exam_note;
                    TextView examNote = (TextView) rootView.findViewById(i);
                    if (examNote != null) {
                        i = R.id.scroll_notes;
                        // scroll_notes is cast to ScrollView while the other children are cast to
                        // TextView; a view of a different class under any of these ids throws
                        // ClassCastException rather than the missing-view exception.
                        ScrollView scrollNotes = (ScrollView) rootView.findViewById(i);
                        if (scrollNotes != null) {
                            i = R.id.sincerity_detail;
                            TextView sincerityDetail = (TextView) rootView.findViewById(i);
                            if (sincerityDetail != null) {
                                i = R.id.sincerity_note;
                                TextView sincerityNote = (TextView) rootView.findViewById(i);
                                if (sincerityNote != null) {
                                    i = R.id.start_exam;
                                    TextView startExam = (TextView) rootView.findViewById(i);
                                    if (startExam != null) {
                                        i = R.id.txt_notes;
                                        TextView txtNotes = (TextView) rootView.findViewById(i);
                                        if (txtNotes != null) {
                                            // Reached only after all nine lookups return non-null;
                                            // the root itself is never looked up, only cast.
                                            return new OnlineXolscPadViewQuestionNewExamNoticeBinding((ConstraintLayout) rootView, cameraDetail, cameraNote, examDetail, examNote, scrollNotes, sincerityDetail, sincerityNote, startExam, txtNotes);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the last id tried into its resource name, so the message shows a readable id
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
