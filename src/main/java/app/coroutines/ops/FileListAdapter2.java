/*
 * Adapts a list of FilesDataClass items into file cards for a RecyclerView. onCreateViewHolder
 * inflates media_file_card_view, looks up seven child views by id and packs them with the root
 * into a binding that a FileViewHolder keeps. onBindViewHolder then reads the item at a position
 * and fills that binding: it sets the name, the icon, an optional foreground and the formatted
 * size, and hands row clicks to itemSelectedListener through an IndexedClickListener. Item ids
 * come from each item's getId, and list diffing is left to ListAdapter with an ItemDiffCallback.
 */
package app.coroutines.ops;

import app.tasks.FilterFilesCallback;

import gt.files.filemanager.utils.FileUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import gt.files.filemanager.R;
import gt.files.filemanager.models.FilesDataClass;

import u3.J_2;
import u3.V_2;


import holders.FileViewHolder;

import kotlin.jvm.functions.Function1;

import listeners.IndexedClickListener;

public final class FileListAdapter2 extends ListAdapter {
    /**
     * One drawable instance, loaded once in the constructor, is reused as the icon foreground of
     * every bound row whose file type has an overlay.
     */
    public final Drawable selectionForeground;
    public final Function1 itemClickListener;
    public final Function1 itemSelectedListener;

    public FileListAdapter2(Context mContext, FilterFilesCallback itemClickListener, FilterFilesCallback itemSelectedListener) {
        // ListAdapter uses this callback to work out which rows changed whenever a new list is
        // submitted.
        super(new ItemDiffCallback(2));
        J_2.k(mContext, "mContext");
        this.itemClickListener = itemClickListener;
        this.itemSelectedListener = itemSelectedListener;
        // Context.getDrawable resolves the resource against the context's theme, so the foreground
        // follows the theme of the context passed in.
        this.selectionForeground = mContext.getDrawable(R.drawable.selectable_item_background);
    }

    @Override
    public final long getItemId(int position) {
        // RecyclerView uses this id only when stable ids are enabled; a position outside the
        // current list makes List.get throw IndexOutOfBoundsException.
        return ((FilesDataClass) getCurrentList().get(position)).getId();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        J_2.k(fileViewHolder, "holder");
        FilesDataClass fdc = (FilesDataClass) getItem(position);
        J_2.j(fdc, "item");
        J_2.k(FileListAdapter2.this.itemClickListener, "onItemClicked");
        Function1 onItemSelected = FileListAdapter2.this.itemSelectedListener;
        J_2.k(onItemSelected, "onItemSelected");
        android.support.v4.media.d_2 binding = fileViewHolder.binding;
        TextView nameView = (TextView)binding.e;

        String fileName = fdc.getFileName();
        // A missing file name is shown as the literal text "NAN" rather than left blank.
        nameView.setText((CharSequence)(fileName == null ? "NAN" : fileName));

        ((ImageView)binding.d).setClipToOutline(true);
        Context context = ((ImageView)binding.d).getContext();
        J_2.j(context, "binding.cleanableFileIcon.context");


        // Both branches set the foreground because holders are recycled: without the null reset, a
        // row would keep the overlay of whatever file it showed before.
        if (FileUtils.hasOverlay(context, fdc.getFileType())) {
            ((ImageView)binding.d).setForeground(FileListAdapter2.this.selectionForeground);
        } else {
            ((ImageView)binding.d).setForeground((Drawable)null);
        }

        context = ((TextView)binding.e).getContext();

        J_2.j(context, "binding.cleanableFileName.context");


        // The icon is stored on the item before loadFileIcon runs, so the item passed to that call
        // already carries the icon computed from this path and type.
        fdc.setFileIcon(FileUtils.getFileIcon(context, fdc.getFilePath(), fdc.getFileType()));
        context = ((ImageView)binding.d).getContext();
        J_2.j(context, "binding.cleanableFileIcon.context");
        ImageView iconView = (ImageView)binding.d;
        J_2.j(iconView, "binding.cleanableFileIcon");
        FileUtils.loadFileIcon(context, iconView, fdc);

        Log.e("FileManagerFilter", "A"+fdc.getFileSize());

        Log.e("FileManagerFilter", "B"+fdc.getFileType());

        Long fileSize = fdc.getFileSize();
        String sizeText = null;
        // With a null size, sizeText stays null and setText(null) shows empty text, so a recycled
        // row does not keep an old size.
        if (fileSize != null) {
            String finalSize = FileUtils.formatFileSize(fileSize) ;
            sizeText = finalSize;
        }

        String finalSize = sizeText;
        ((TextView)binding.c).setText((CharSequence)finalSize);


        ((LinearLayout)binding.a).setOnClickListener(new IndexedClickListener(onItemSelected, 10, fdc));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same card layout.
        J_2.k(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the root's layout params are resolved.
        View itemView = inflater.inflate(R.layout.media_file_card_view, parent, false);
        // Each lookup records its id so the error below can name the missing view
        int missingId = 2131361976;
        // The lookups run in a fixed order and stop at the first null. If, for example, the first
        // three views are found but the fourth is not, missingId still holds the fourth id when
        // the nesting falls through.
        ConstraintLayout contentLayout = (ConstraintLayout) V_2.K(2131361976, itemView);
        if (contentLayout != null) {
            missingId = 2131362113;
            TextView firstTextView = (TextView) V_2.K(2131362113, itemView);
            if (firstTextView != null) {
                missingId = 2131362112;
                ImageView iconImageView = (ImageView) V_2.K(2131362112, itemView);
                if (iconImageView != null) {
                    missingId = 2131362114;
                    TextView secondTextView = (TextView) V_2.K(2131362114, itemView);
                    if (secondTextView != null) {
                        missingId = 2131362115;
                        TextView thirdTextView = (TextView) V_2.K(2131362115, itemView);
                        if (thirdTextView != null) {
                            missingId = 2131362116;
                            ImageView badgeImageView = (ImageView) V_2.K(2131362116, itemView);
                            if (badgeImageView != null) {
                                missingId = 2131362541;
                                View extraView = V_2.K(2131362541, itemView);
                                if (extraView != null) {
                                    // The cast requires the layout's root to be a LinearLayout;
                                    // any other root type throws ClassCastException here.
                                    android.support.v4.media.d_2 binding = new android.support.v4.media.d_2((LinearLayout) itemView,
                                            contentLayout, firstTextView, iconImageView, secondTextView, thirdTextView, badgeImageView, extraView);
                                    return new FileViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown, which would
        // replace the message below.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
