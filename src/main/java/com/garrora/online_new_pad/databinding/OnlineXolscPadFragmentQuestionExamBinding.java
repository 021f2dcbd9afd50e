/*
 * Turns the exam question layout into typed references to the exam, paper, notes and start views
 * and the number and end-info text views. inflate creates the tree and passes it to bind. bind
 * checks eight children by ID in order and then builds the binding through the private
 * constructor. The root ConstraintLayout is stored both as the private root behind getRoot and as
 * the public rootView.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.exam.ExamPaperView;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.exam.ExamView;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.notes.NotesView;
import com.garrora.xol.newclass.interact.question.view.QuestionLottieView;

public final class OnlineXolscPadFragmentQuestionExamBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same instance that ends up in rootView.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ExamPaperView examPaperView;

  @NonNull
  public final ExamView examView;

  @NonNull
  public final LinearLayout fragmentLlNum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NotesView notesView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuestionLottieView startView;

  @NonNull
  public final TextView txtEndInfo;

  @NonNull
  public final TextView txtNum;

  /**
   * Private, so a binding is built only by bind after all eight lookups return non-null views.
   */
  private OnlineXolscPadFragmentQuestionExamBinding(@NonNull ConstraintLayout root,
      @NonNull ExamPaperView examPaperView, @NonNull ExamView examView,
      @NonNull LinearLayout fragmentLlNum, @NonNull ImageView img, @NonNull NotesView notesView,
      @NonNull ConstraintLayout rootView, @NonNull QuestionLottieView startView,
      @NonNull TextView txtEndInfo, @NonNull TextView txtNum) {
    this.root = root;
    this.examPaperView = examPaperView;
    this.examView = examView;
    this.fragmentLlNum = fragmentLlNum;
    this.img = img;
    this.notesView = notesView;
    this.rootView = rootView;
    this.startView = startView;
    this.txtEndInfo = txtEndInfo;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionExamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionExamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always gets the layout's
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_question_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionExamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block and skips the return, so the exception below runs only when some
    // lookup returned null.
    missingId: {
      id = R.id.examPaperView;
      ExamPaperView examPaperView = rootView.findViewById(id);
      if (examPaperView == null) {
        break missingId;
      }

      id = R.id.examView;
      ExamView examView = rootView.findViewById(id);
      if (examView == null) {
        break missingId;
      }

      id = R.id.fragment_ll_num;
      LinearLayout fragmentLlNum = rootView.findViewById(id);
      if (fragmentLlNum == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.notesView;
      NotesView notesView = rootView.findViewById(id);
      if (notesView == null) {
        break missingId;
      }

      // The root is cast after the first five children are found and is never looked up by ID; a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.startView;
      QuestionLottieView startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.txt_end_info;
      TextView txtEndInfo = rootView.findViewById(id);
      if (txtEndInfo == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null; the cast root is passed as both root and
      // rootView.
      return new OnlineXolscPadFragmentQuestionExamBinding((ConstraintLayout) rootView,
          examPaperView, examView, fragmentLlNum, img, notesView, rootView_, startView, txtEndInfo,
          txtNum);
    }
    // If notesView is absent after the first four lookups succeed, id is R.id.notesView and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
