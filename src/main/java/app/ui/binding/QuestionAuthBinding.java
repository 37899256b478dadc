/*
 * Stores the security-question screen's views as passed in: the chosen question's text, the answer
 * field, the three choices in a card with a drop icon, the confirm card and its text, the toolbar
 * and the error text. No lookup happens here.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of the security-question screen (activity_question_auth), in QuestionAuthBindingFactory's order. */
public final class QuestionAuthBinding {
    public final ConstraintLayout root;
    public final TextView questionText;
    public final EditText answerInput;
    public final TextView questionOne, questionTwo, questionThree;
    public final CardView questionsCard;
    public final ImageView dropIcon;
    public final CardView confirmButton;
    public final TextView confirmText;
    public final MaterialToolbar toolbar;
    public final TextView errorText;

    /**
     * Six arguments are TextView and two are CardView, so a misordered call still compiles and
     * binds the wrong views; the order must match the caller's exactly.
     */
    public QuestionAuthBinding(ConstraintLayout root, TextView questionText, EditText answerInput, TextView questionOne,
                               TextView questionTwo, TextView questionThree, CardView questionsCard, ImageView dropIcon,
                               CardView confirmButton, TextView confirmText, MaterialToolbar toolbar, TextView errorText) {
        this.root = root;
        this.questionText = questionText;
        this.answerInput = answerInput;
        this.questionOne = questionOne;
        this.questionTwo = questionTwo;
        this.questionThree = questionThree;
        this.questionsCard = questionsCard;
        this.dropIcon = dropIcon;
        this.confirmButton = confirmButton;
        this.confirmText = confirmText;
        this.toolbar = toolbar;
        this.errorText = errorText;
    }
}
