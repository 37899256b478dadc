/*
 * Lazy factory for the question-auth activity; the type number decides what invoke returns. Type 0
 * inflates the screen layout without a parent and looks up eleven child views in a fixed order. If
 * all are found, it builds a QuestionAuthBinding whose root is the inflated view cast to
 * ConstraintLayout. Any other type returns the activity's main-thread executor from ContextCompat.
 */
package app.tasks;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.QuestionAuthBinding;

import com.google.android.material.appbar.MaterialToolbar;

import gt.files.filemanager.presentation.activities.QuestionAuthActivity;

public final class QuestionAuthBindingFactory extends Lambda implements Function0 {

    /**
     * 0 produces the view binding; any other value produces the main executor.
     */
    public final int type;

    public final QuestionAuthActivity activity;

    public QuestionAuthBindingFactory(QuestionAuthActivity activity, int index) {
        super(0);
        this.type = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Activity questionAuthActivity = this.activity;
        switch (i) {
            case 0:
                // The layout is inflated with a null parent and attachToRoot set to false, so the
                // root is not added to any view group here.
                View inflate = questionAuthActivity.getLayoutInflater().inflate(2131558464, null, false);

                // i2 always holds the ID of the view currently being looked up. When a lookup
                // returns null, the exception below can therefore name the missing view.
                int i2 = 2131362004;
                TextView textView = (TextView) CommonUtils.findChildViewById(2131362004, inflate);
                if (textView != null) {

                    i2 = 2131362005;
                    EditText editText = (EditText) CommonUtils.findChildViewById(2131362005, inflate);
                    if (editText != null) {

                        i2 = 2131362013;

                        TextView textView2 = (TextView) CommonUtils.findChildViewById(2131362013, inflate);
                        if (textView2 != null) {

                            i2 = 2131362014;

                            TextView textView3 = (TextView) CommonUtils.findChildViewById(2131362014, inflate);
                            if (textView3 != null) {

                                i2 = 2131362015;

                                TextView textView4 = (TextView) CommonUtils.findChildViewById(2131362015, inflate);
                                if (textView4 != null) {

                                    i2 = 2131362021;

                                    CardView cardView = (CardView) CommonUtils.findChildViewById(2131362021, inflate);
                                    if (cardView != null) {

                                        i2 = 2131362022;

                                        ImageView imageView = (ImageView) CommonUtils.findChildViewById(2131362022, inflate);
                                        if (imageView != null) {

                                            i2 = 2131362023;

                                            CardView cardView2 = (CardView) CommonUtils.findChildViewById(2131362023, inflate);
                                            if (cardView2 != null) {

                                                i2 = 2131362024;

                                                TextView textView5 = (TextView) CommonUtils.findChildViewById(2131362024, inflate);
                                                if (textView5 != null) {

                                                    i2 = 2131362562;

                                                    MaterialToolbar materialToolbar = (MaterialToolbar) CommonUtils.findChildViewById(2131362562, inflate);
                                                    if (materialToolbar != null) {

                                                        i2 = 2131362795;

                                                        TextView textView6 = (TextView) CommonUtils.findChildViewById(2131362795, inflate);
                                                        if (textView6 != null) {
                                                            // Reached only when all eleven lookups succeed. The
                                                            // root is cast to ConstraintLayout, so a layout with
                                                            // a different root type would throw
                                                            // ClassCastException here.
                                                            return new QuestionAuthBinding((ConstraintLayout) inflate, textView, editText, textView2, textView3, textView4, cardView, imageView, cardView2, textView5, materialToolbar, textView6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The first missing view ends the chain. Its ID is turned into a resource name for
                // the message; for example, a failed toolbar lookup reports the toolbar's resource
                // name.
                throw new NullPointerException("Missing required view with ID: ".concat((inflate.getResources()).getResourceName(i2)));

            default:
                // The returned Executor runs its tasks on the main thread.
                return ContextCompat.getMainExecutor(questionAuthActivity);
        }
    }
}
