/*
 * No-argument function for MediaPickerActivity whose kind picks the result. Kind 1 inflates a new
 * RecyclerBinding from the activity's layout inflater. Kind 0 returns the view model's allMedia
 * value and any other kind its selectedMedia value, and both fall back to an empty list when that
 * value is null.
 */
package app.vault.observers;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.RecyclerBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import gt.files.filemanager.vault.ui.MediaPickerActivity;

import kotlin.collections.EmptyList;


import java.util.List;

public final class MediaPickerListProvider extends Lambda implements Function0 {
    public final int kind;
    public final MediaPickerActivity activity;

    public MediaPickerListProvider(MediaPickerActivity mediaPickerActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mediaPickerActivity;
    }

    @Override // functions.Producer
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 and the default both go through currentList, which splits them again on
                // the same kind.
                return currentList();
            case 1:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                int i = RecyclerBinding.DEFAULT_INT;
                DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                // Each call inflates a new binding with no parent; nothing is cached, so repeated
                // calls give separate view trees.
                RecyclerBinding inflate = (RecyclerBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, 2131558428, null, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                return inflate;
            default:
                return currentList();
        }
    }

    public final List currentList() {
        // Returning the shared EmptyList when a value is null saves callers a null check.
        List emptyList = EmptyList.INSTANCE;
        MediaPickerActivity mediaPickerActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = MediaPickerActivity.marker;
                List allMedia = (List) mediaPickerActivity.getViewModel().allMedia.getValue();
                // For example, before allMedia holds a value, kind 0 returns an empty list, not
                // null.
                return allMedia != null ? allMedia : emptyList;
            default:
                List selectedMedia = (List) mediaPickerActivity.getViewModel().selectedMedia.getValue();
                return selectedMedia != null ? selectedMedia : emptyList;
        }
    }
}
