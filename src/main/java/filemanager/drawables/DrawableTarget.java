/*
 * Abstract receiver told when a drawable is loaded or cleared.
 */
package filemanager.drawables;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
   public android.graphics.drawable.Animatable2.AnimationCallback owner;

   public abstract void onDrawableLoaded(Drawable drawable);

   public abstract void onDrawableCleared(Drawable drawable);
}
