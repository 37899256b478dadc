/*
 * Holds the eight views of one media file card as plain Object fields, a through h in constructor
 * order; it does no work of its own.
 */
package android.support.v4.media;

import android.view.View;

/** The binding of media_file_card_view (merged under this name): root, content, texts, icon, badge, extra view. */
public final class d_2 {
    public final Object a, b, c, d, e, f, g, h;

    public d_2(View root, View content, View sizeText, View icon, View name, View third, View badge, View extra) {
        a = root;
        b = content;
        c = sizeText;
        d = icon;
        e = name;
        f = third;
        g = badge;
        h = extra;
    }
}
