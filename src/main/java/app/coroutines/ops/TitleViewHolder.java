/*
 * Holds an ActionBinding for one title row; the binding's root, cast to ConstraintLayout, becomes
 * the holder's item view.
 */
package app.coroutines.ops;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.ActionBinding;

public final class TitleViewHolder extends ViewHolder {
   public static final int VIEW_TYPE_DEFAULT;
   public final ActionBinding binding;

   public TitleViewHolder(ActionBinding binding) {
      super((ConstraintLayout)binding.root);
      this.binding = binding;
   }

   static {
      VIEW_TYPE_DEFAULT = 0;
   }
}
