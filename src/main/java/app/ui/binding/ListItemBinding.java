/*
 * Holds the child views of one of two list-item layouts without data binding. inflate and
 * inflateCompact each inflate their layout, look up every required child by ID in a fixed order,
 * and build the holder through the constructor whose parameter order matches that layout. The
 * first lookup that yields null ends the chain, and the method throws NullPointerException naming
 * that ID. Fields divider and progress are typed View because the two layouts supply different
 * view types for them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import util.ViewLookup;

public final class ListItemBinding {
    public final ImageView arrow;
    public final ImageView badge;
    public final ConstraintLayout container;
    /**
     * Holds an ImageView when built by inflateCompact and a ConstraintLayout when built by
     * inflate, so callers cast before using type-specific methods.
     */
    public final View divider;
    public final ConstraintLayout footer;
    public final ImageView icon;
    /**
     * Holds a TextView from inflateCompact or a LottieAnimationView from inflate.
     */
    public final View progress;
    public final ConstraintLayout rootView;
    public final TextView status;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final TextView title;

    /**
     * Takes arguments in the order used by inflateCompact; rootView is the inflated view itself.
     */
    public ListItemBinding(ConstraintLayout rootView, ImageView icon, ConstraintLayout container, ImageView thumbnail, ImageView badge, TextView title, TextView subtitle, ImageView arrow, ImageView divider, ConstraintLayout footer, TextView status, TextView progress) {
        this.rootView = rootView;
        this.icon = icon;
        this.container = container;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.divider = divider;
        this.footer = footer;
        this.status = status;
        this.progress = progress;
    }

    /**
     * Takes arguments in inflate's order, which differs from the other overload. Same-typed
     * arguments such as title and subtitle must therefore be placed by position for the chosen
     * constructor.
     */
    public ListItemBinding(ConstraintLayout rootView, LottieAnimationView progress, ImageView icon, ConstraintLayout container, TextView title, ImageView thumbnail, ImageView badge, ImageView arrow, ConstraintLayout footer, ConstraintLayout divider, TextView subtitle, TextView status) {
        this.rootView = rootView;
        this.progress = progress;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.arrow = arrow;
        this.footer = footer;
        this.divider = divider;
        this.subtitle = subtitle;
        this.status = status;
    }

    /**
     * Inflates without attaching to viewGroup, so the parent only supplies layout parameters and
     * the caller must add the returned root view.
     */
    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558549, viewGroup, false);
        // id always holds the ID of the lookup in progress, so a failed check leaves the throw
        // below reporting exactly that one.
        int id = 2131362001;
        // Casting null succeeds, so a missing view reaches the null check; a view of another type
        // throws ClassCastException here instead.
        LottieAnimationView progress = (LottieAnimationView) ViewLookup.findChildViewById(id, view);
        if (progress != null) {
            id = 2131362154;
            ImageView icon = (ImageView) ViewLookup.findChildViewById(id, view);
            if (icon != null) {
                id = 2131362155;
                ConstraintLayout container = (ConstraintLayout) ViewLookup.findChildViewById(id, view);
                if (container != null) {
                    // The root is cast only after the first three children are found, and a root
                    // that is not a ConstraintLayout throws ClassCastException.
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    id = 2131362538;
                    TextView title = (TextView) ViewLookup.findChildViewById(id, view);
                    if (title != null) {
                        id = 2131362539;
                        ImageView thumbnail = (ImageView) ViewLookup.findChildViewById(id, view);
                        if (thumbnail != null) {
                            id = 2131362540;
                            ImageView badge = (ImageView) ViewLookup.findChildViewById(id, view);
                            if (badge != null) {
                                id = 2131362542;
                                ImageView arrow = (ImageView) ViewLookup.findChildViewById(id, view);
                                if (arrow != null) {
                                    id = 2131362543;
                                    ConstraintLayout footer = (ConstraintLayout) ViewLookup.findChildViewById(id, view);
                                    if (footer != null) {
                                        id = 2131362544;
                                        ConstraintLayout divider = (ConstraintLayout) ViewLookup.findChildViewById(id, view);
                                        if (divider != null) {
                                            id = 2131362545;
                                            TextView subtitle = (TextView) ViewLookup.findChildViewById(id, view);
                                            if (subtitle != null) {
                                                id = 2131362546;
                                                TextView status = (TextView) ViewLookup.findChildViewById(id, view);
                                                if (status != null) {
                                                    return new ListItemBinding(rootView, progress, icon, container, title, thumbnail, badge, arrow, footer, divider, subtitle, status);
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
        // Reached only when some lookup returned null. For example, if the icon lookup fails, id
        // is still 2131362154 and getResourceName turns it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Follows the same pattern for the compact layout, in a different lookup order and with a
     * TextView where inflate expects a LottieAnimationView.
     */
    public static ListItemBinding inflateCompact(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558550, viewGroup, false);
        int id = 2131362154;
        ImageView icon = (ImageView) ViewLookup.findChildViewById(id, view);
        if (icon != null) {
            id = 2131362155;
            ConstraintLayout container = (ConstraintLayout) ViewLookup.findChildViewById(id, view);
            if (container != null) {
                id = 2131362323;
                ImageView thumbnail = (ImageView) ViewLookup.findChildViewById(id, view);
                if (thumbnail != null) {
                    id = 2131362325;
                    ImageView badge = (ImageView) ViewLookup.findChildViewById(id, view);
                    if (badge != null) {
                        id = 2131362326;
                        // This child must be present but is kept in no field.
                        if (((ConstraintLayout) ViewLookup.findChildViewById(id, view)) != null) {
                            id = 2131362404;
                            TextView title = (TextView) ViewLookup.findChildViewById(id, view);
                            if (title != null) {
                                id = 2131362538;
                                TextView subtitle = (TextView) ViewLookup.findChildViewById(id, view);
                                if (subtitle != null) {
                                    id = 2131362539;
                                    ImageView arrow = (ImageView) ViewLookup.findChildViewById(id, view);
                                    if (arrow != null) {
                                        id = 2131362542;
                                        ImageView divider = (ImageView) ViewLookup.findChildViewById(id, view);
                                        if (divider != null) {
                                            id = 2131362543;
                                            ConstraintLayout footer = (ConstraintLayout) ViewLookup.findChildViewById(id, view);
                                            if (footer != null) {
                                                id = 2131362545;
                                                TextView status = (TextView) ViewLookup.findChildViewById(id, view);
                                                if (status != null) {
                                                    id = 2131362546;
                                                    TextView progress = (TextView) ViewLookup.findChildViewById(id, view);
                                                    if (progress != null) {
                                                        // The inflated root is cast to ConstraintLayout only
                                                        // here, after every child was found.
                                                        return new ListItemBinding((ConstraintLayout) view, icon, container, thumbnail, badge, title, subtitle, arrow, divider, footer, status, progress);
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
        // Reports the ID of the first child not found, just as inflate does.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
