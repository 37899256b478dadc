/*
 * Finds nine images, two constraint layouts and two text views under a root view and keeps them in
 * final fields. The static bind method looks up each required ID in a fixed order and stops at the
 * first null result. It either returns a populated instance or throws an exception naming the
 * missing ID; the constructor only copies its arguments. One looked-up view must exist but is not
 * kept, and one found layout is checked but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.ViewLookup;

public final class MultiImageBinding {
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;
    public final ImageView image7;
    public final ImageView image8;
    public final ImageView image9;
    /**
     * Receives the layout found under the second layout ID in bind, not the first.
     */
    public final ConstraintLayout container;
    /**
     * The root view given to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout content;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Arguments are stored by position. group fills container and root fills content, and bind
     * passes the second found layout and the root view in those two places.
     */
    public MultiImageBinding(ImageView a,
                             ImageView b,
                             ImageView c,
                             ImageView d,
                             ImageView e,
                             ImageView f,
                             ImageView g,
                             ImageView h,
                             ImageView i,
                             ConstraintLayout group,
                             ConstraintLayout root,
                             TextView title,
                             TextView subtitle) {
        this.image1 = a;
        this.image2 = b;
        this.image3 = c;

        this.image4 = d;
        this.image5 = e;
        this.image6 = f;

        this.image7 = g;
        this.image8 = h;
        this.image9 = i;

        this.container = group;
        this.content = root;

        this.title = title;
        this.subtitle = subtitle;
    }

    public static MultiImageBinding bind(View root) {
        // Holds the ID of the current lookup. Each step overwrites it before looking up, so when a
        // check fails it still names the view that was not found.
        int id;
        id = 2131363162;
        // The cast runs before the null check. A null result passes the cast and fails the check,
        // while a view of another type throws ClassCastException instead of the missing-view
        // error.
        ImageView image1 = (ImageView) ViewLookup.findChildById(id, root);
        // Each nested check continues only on success, and any null falls out of every level to
        // the throw at the end. Example: if images one to three are found and the fourth lookup
        // returns null, id still holds the fourth image's ID, so the message names that resource.
        if (image1 != null) {
            id = 2131363163;
            ImageView image2 = (ImageView) ViewLookup.findChildById(id, root);
            if (image2 != null) {
                id = 2131363164;
                ImageView image3 = (ImageView) ViewLookup.findChildById(id, root);
                if (image3 != null) {
                    id = 2131363165;
                    ImageView image4 = (ImageView) ViewLookup.findChildById(id, root);
                    if (image4 != null) {
                        id = 2131363166;
                        ImageView image5 = (ImageView) ViewLookup.findChildById(id, root);
                        if (image5 != null) {
                            id = 2131363167;
                            ImageView image6 = (ImageView) ViewLookup.findChildById(id, root);
                            if (image6 != null) {
                                id = 2131363168;
                                ImageView image7 = (ImageView) ViewLookup.findChildById(id, root);
                                if (image7 != null) {
                                    id = 2131363169;
                                    ImageView image8 = (ImageView) ViewLookup.findChildById(id, root);
                                    if (image8 != null) {
                                        id = 2131363170;
                                        ImageView image9 = (ImageView) ViewLookup.findChildById(id, root);
                                        if (image9 != null) {
                                            id = 2131363171;
                                            // This layout must be present, but only the next
                                            // layout and the root are kept.
                                            ConstraintLayout inner = (ConstraintLayout) ViewLookup.findChildById(id, root);
                                            if (inner != null) {
                                                id = 2131363172;
                                                ConstraintLayout container = (ConstraintLayout) ViewLookup.findChildById(id, root);
                                                if (container != null) {
                                                    // The root is cast only after both layouts are
                                                    // found. A root that is not a ConstraintLayout
                                                    // throws ClassCastException here, and id still holds
                                                    // the second layout's ID.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                    id = 2131363174;
                                                    TextView title = (TextView) ViewLookup.findChildById(id, root);
                                                    if (title != null) {
                                                        id = 2131363175;
                                                        TextView subtitle = (TextView) ViewLookup.findChildById(id, root);
                                                        if (subtitle != null) {
                                                            id = 2131363176;
                                                            // The last of fourteen required IDs; the view must
                                                            // exist, but the result is discarded.
                                                            if (ViewLookup.findChildById(id, root) != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null views.
                                                                return new MultiImageBinding(
                                                                        image1,
                                                                        image2,
                                                                        image3,
                                                                        image4,
                                                                        image5,
                                                                        image6,
                                                                        image7,
                                                                        image8,
                                                                        image9,
                                                                        container,
                                                                        rootLayout,
                                                                        title,
                                                                        subtitle
                                                                );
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
                }
            }
        }

        // getResourceName turns the failed numeric ID into its resource name; it throws
        // Resources.NotFoundException if the ID has no resource.
        String missingId = root.getResources().getResourceName(id);
        // Every failed lookup ends here with the same NullPointerException type, and only the
        // appended name differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
