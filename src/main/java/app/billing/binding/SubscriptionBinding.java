/*
 * Holds four views as final fields, each set once at construction. getRoot gives the ScrollView
 * root, and LaunchBlock writes the subscription status into statusText.
 */
package app.billing.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/** The subscription screen's views the code keeps: the root, the continue text, the close icon and the status text. */
public final class SubscriptionBinding {
    public final ScrollView rootView;
    public final TextView continueText;
    public final ImageView closeButton;
    public final TextView statusText;

    public SubscriptionBinding(ScrollView rootView, TextView continueText, ImageView closeButton, TextView statusText) {
        this.rootView = rootView;
        this.continueText = continueText;
        this.closeButton = closeButton;
        this.statusText = statusText;
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
