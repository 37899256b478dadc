/*
 * Holds fourteen text labels and an action button for a subclass that finds them. The constructor
 * assigns them by argument position to label1 through label12, then the button, label13 and
 * label14.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class TextGridBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INT = 0;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final AppCompatButton actionButton;
    public final TextView label13;
    public final TextView label14;

    /**
     * Parameters are positional despite their letter names. The seventh text argument, h, becomes
     * label7, and g, passed after the button, becomes label13. All fourteen labels share one type,
     * so a misordered call compiles and silently puts a view in the wrong field.
     */
    public TextGridBinding(View root,
                           TextView a,
                           TextView b,
                           TextView c,
                           TextView d,
                           TextView e,
                           TextView f,
                           TextView h,
                           TextView i,
                           TextView j,
                           TextView k,
                           TextView l,
                           TextView m,
                           AppCompatButton btn,
                           TextView g,
                           TextView n) {
        // Null binding component and zero observed fields, as in the other binding bases.
        super(null, root, DEFAULT_INT);

        label1 = a;
        label2 = b;
        label3 = c;
        label4 = d;
        label5 = e;
        label6 = f;
        label7 = h;
        label8 = i;
        label9 = j;
        label10 = k;
        label11 = l;
        label12 = m;
        label13 = g;
        actionButton = btn;
        label14 = n;
    }
}
