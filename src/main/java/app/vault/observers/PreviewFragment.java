/*
 * Fragment that shows one media file given by a "path" argument. onCreate reads the path, and
 * onCreateView inflates an ImagePreviewBinding and keeps it. onViewCreated loads the path into
 * photoView with Glide, shows the play icon only for listed video extensions, and attaches click
 * handlers. The binding is written in onCreateView and read in onViewCreated, so that order is
 * required, and every read checks it and throws if it is unset.
 */
package app.vault.observers;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import app.tasks.SharedClickListener;
import app.ui.binding.ImagePreviewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;



public final class PreviewFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreateView runs; each access in onViewCreated checks it first.
     */
    public ImagePreviewBinding binding;
    /**
     * Stays null if the fragment has no arguments or no "path" entry, and onViewCreated then
     * throws at its checkNotNull.
     */
    public String path;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            this.path = bundle2.getString("path");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is inflated with no parent, so the container argument is not used to attach it.
        LayoutInflater layoutInflater = getLayoutInflater();
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        ImagePreviewBinding inflate = (ImagePreviewBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, 2131558533, null, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Log.d("CheckThePathis::", "The Path is like that::--->" + this.path);
        ImagePreviewBinding imagePreviewBinding = this.binding;
        if (imagePreviewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // AUTOMATIC lets Glide choose, for each source, which of the original or transformed data
        // to cache on disk.
        com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imagePreviewBinding.photoView).load(this.path).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        ImagePreviewBinding imagePreviewBinding2 = this.binding;
        if (imagePreviewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(imagePreviewBinding2.photoView);
        ImagePreviewBinding imagePreviewBinding3 = this.binding;
        if (imagePreviewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = imagePreviewBinding3.playerIcon;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.playerIcon");
        String path = this.path;
        // Throws if path is null, before any extension test runs.
        Intrinsics.checkNotNull(path);
        // The last argument, false, keeps each test case-sensitive. For example, "clip.mp4" shows
        // the icon, but "clip.MP4" matches none of the lowercase extensions, so the icon is
        // hidden. Here 0 is View.VISIBLE and 8 is View.GONE.
        view2.setVisibility((StringsKt.endsWith(path, ".mp4", false) || StringsKt.endsWith(this.path, ".avi", false) || StringsKt.endsWith(this.path, ".mov", false) || StringsKt.endsWith(this.path, ".wmv", false) || StringsKt.endsWith(this.path, ".mkv", false) || StringsKt.endsWith(this.path, ".flv", false) || StringsKt.endsWith(this.path, ".webm", false) || StringsKt.endsWith(this.path, ".m4v", false)) ? 0 : 8);
        ImagePreviewBinding imagePreviewBinding4 = this.binding;
        if (imagePreviewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The play-icon handler is SharedClickListener kind 3; it receives no reference to this
        // fragment or to its path.
        imagePreviewBinding4.playerIcon.setOnClickListener(new SharedClickListener(3));
        ImagePreviewBinding imagePreviewBinding5 = this.binding;
        if (imagePreviewBinding5 != null) {
            // The photo click handler is given this fragment, with selector 23.
            imagePreviewBinding5.photoView.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 23));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
