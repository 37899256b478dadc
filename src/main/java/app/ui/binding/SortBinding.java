/*
 * Stores the sort menu's views as passed in: six options, each a row layout with its radio button,
 * the two name-order labels, and the sortUi image. Nothing is looked up here.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of sort_context_menu that SortDialog binds. */
public final class SortBinding {
    public final ConstraintLayout root;
    public final TextView nameAscKey, nameDescKey;
    public final ConstraintLayout sizeSort, nameAscSort, nameDescSort, dateSort, dateAscSort, sizeAscSort;
    public final RadioButton sizeSortUi, nameAscUi, nameDescUi, dateSortUi, dateAscUi, sizeAscUi;
    public final ImageView sortUi;

    /**
     * Each row comes directly before its radio button, with sortUi between the date-ascending and
     * size-ascending pairs and nameDescKey last. Rows share ConstraintLayout and buttons share
     * RadioButton, so a misordered call compiles yet pairs a row with the wrong button.
     */
    public SortBinding(ConstraintLayout root, TextView nameAscKey, ConstraintLayout sizeSort, RadioButton sizeSortUi,
                       ConstraintLayout nameAscSort, RadioButton nameAscUi, ConstraintLayout nameDescSort, RadioButton nameDescUi,
                       ConstraintLayout dateSort, RadioButton dateSortUi, ConstraintLayout dateAscSort, RadioButton dateAscUi,
                       ImageView sortUi, ConstraintLayout sizeAscSort, RadioButton sizeAscUi, TextView nameDescKey) {
        this.root = root;
        this.nameAscKey = nameAscKey;
        this.sizeSort = sizeSort;
        this.sizeSortUi = sizeSortUi;
        this.nameAscSort = nameAscSort;
        this.nameAscUi = nameAscUi;
        this.nameDescSort = nameDescSort;
        this.nameDescUi = nameDescUi;
        this.dateSort = dateSort;
        this.dateSortUi = dateSortUi;
        this.dateAscSort = dateAscSort;
        this.dateAscUi = dateAscUi;
        this.sortUi = sortUi;
        this.sizeAscSort = sizeAscSort;
        this.sizeAscUi = sizeAscUi;
        this.nameDescKey = nameDescKey;
    }
}
