/*
 * Serves as a Drawable.ConstantState that produces wrapped copies of another state's drawables.
 * Each newDrawable overload builds a fresh WrappedDrawable, fills its drawable field from the
 * matching overload of the inner state, and makes the wrapper's callback that drawable's
 * Drawable.Callback, so its invalidations go through the wrapper. Configuration and theme queries
 * pass straight to the inner state.
 */
package filemanager.drawables;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
   /**
    * Every overload below dereferences this, so it must be non-null.
    */
   public final Drawable.ConstantState state;

   @Override
   public Drawable newDrawable() {
      WrappedDrawable wrapped = new WrappedDrawable(null);
      wrapped.drawable = this.state.newDrawable();
      wrapped.drawable.setCallback(wrapped.callback);


      return wrapped;
   }

   @Override
   public Drawable newDrawable(Resources res) {
      WrappedDrawable wrapped = new WrappedDrawable(null);
      wrapped.drawable = this.state.newDrawable(res);
      wrapped.drawable.setCallback(wrapped.callback);


      return wrapped;
   }

   @Override
   public Drawable newDrawable(Resources res, Resources.Theme theme) {
      WrappedDrawable wrapped = new WrappedDrawable(null);
      wrapped.drawable = this.state.newDrawable(res, theme);
      wrapped.drawable.setCallback(wrapped.callback);


      return wrapped;
   }

   @Override
   public int getChangingConfigurations() {
      return this.state.getChangingConfigurations();
   }

   @Override
   public boolean canApplyTheme() {
      return this.state.canApplyTheme();
   }

   public WrappedDrawableState(Drawable.ConstantState state) {
      this.state = state;
   }
}
