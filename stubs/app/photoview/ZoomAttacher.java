// Stand-in for PhotoView's PhotoViewAttacher (its library is not served): the PhotoView stand-in has no
// pinch zoom, so the attacher only keeps the view and the tap listener it is given.
package app.photoview;

import android.widget.ImageView;

public class ZoomAttacher {
    public final ImageView view;
    public Object listener;

    public ZoomAttacher(ImageView view) {
        this.view = view;
    }
}
