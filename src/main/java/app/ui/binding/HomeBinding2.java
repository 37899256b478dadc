/*
 * Holder of the home fragment's views, set once in its constructor. The six size texts arrive as
 * text1 to text6 and are stored in that order as imagesSize, videosSize, audioSize, documentsSize,
 * downloadsSize and listSize. A caller must pass them in that same order.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The home fragment's views (layout 0x7f0d0084); the six size texts in the order of the tile sizes. */
public final class HomeBinding2 {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * The eight cards share one type and are stored in argument order, card1 as the fourth
     * argument through card8 as the eleventh.
     */
    public final CardView card1, card2, card3, card4, card5, card6, card7, card8;
    public final TextView imagesSize, videosSize, audioSize, documentsSize, downloadsSize, listSize;
    /**
     * sizeText is the last argument, after the six size texts. Since all of them are TextView, a
     * shifted or extra one still compiles.
     */
    public final TextView sizeText;

    public HomeBinding2(ConstraintLayout rootView, RecyclerView recyclerView, TextView titleText, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, CardView card6, CardView card7, CardView card8, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView sizeText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.imagesSize = text1;
        this.videosSize = text2;
        this.audioSize = text3;
        this.documentsSize = text4;
        this.downloadsSize = text5;
        this.listSize = text6;
        this.sizeText = sizeText;
    }
}
