package app.billing.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import gt.files.filemanager.R;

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

    public static SubscriptionBinding inflate(LayoutInflater inflater) {
        ScrollView root = (ScrollView) inflater.inflate(R.layout.activity_subscription, null, false);
        return new SubscriptionBinding(root, root.findViewById(R.id.subscriptionText9), root.findViewById(R.id.subscriptionImage8), root.findViewById(R.id.subscriptionText10));
    }
}
