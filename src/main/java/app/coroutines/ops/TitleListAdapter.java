/*
 * Adapts a list of TitleItem rows for a RecyclerView. onCreateViewHolder inflates title_items and
 * wraps its ConstraintLayout root and its mTitleTv text view in an ActionBinding held by a
 * TitleViewHolder. onBindViewHolder copies the item's title and selected flag into that text view
 * and routes root clicks, with the item, to titleSelectedListener through an IndexedClickListener.
 */
package app.coroutines.ops;

import app.tasks.TitleSelectionListener;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.ActionBinding;

import gt.files.filemanager.R;

import u3.J_2;
import u3.V_2;

import models.TitleItem;

import kotlin.jvm.functions.Function1;

import listeners.IndexedClickListener;

public final class TitleListAdapter extends ListAdapter {
   public final Function1 titleSelectedListener;

   public TitleListAdapter(TitleSelectionListener titleSelectedListener) {
      // ListAdapter diffs submitted lists with this callback.
      super(new ItemDiffCallback(3));
      this.titleSelectedListener = titleSelectedListener;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      TitleViewHolder titleHolder = (TitleViewHolder)holder;
      J_2.k(titleHolder, "holder");
      TitleItem item = (TitleItem)getItem(position);

      Log.e("mTitleLis","B"+item);


      J_2.j(item, "item");
      Function1 onTitleSelected = TitleListAdapter.this.titleSelectedListener;
      J_2.k(onTitleSelected, "onTitleSelected");
      TextView titleView = (TextView)titleHolder.binding.child;
      String title = item.title;
      // A null title is shown as empty text so the recycled view drops its previous title.
      titleView.setText((CharSequence)(title != null ? title : ""));
      ((TextView)titleHolder.binding.child).setSelected(item.selected);

      Log.e("isThisRTL","Single="+title);

      ((ConstraintLayout)titleHolder.binding.root).setOnClickListener(new IndexedClickListener(onTitleSelected, 4, item));

   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      J_2.k(parent, "parent");
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_items, parent, false);
      TextView titleView = (TextView)V_2.K(R.id.mTitleTv, itemView);
      if (titleView == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.mTitleTv)));
      } else {
         // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
         ConstraintLayout rootLayout = (ConstraintLayout)itemView;
         ActionBinding binding = new ActionBinding(rootLayout, 17, (TextView)titleView);
         return new TitleViewHolder(binding);
      }
   }
}
