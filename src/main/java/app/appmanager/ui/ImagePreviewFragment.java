/*
 * Shows one file, whose path comes from the arguments under "image_url". onCreateView inflates the
 * binding. onViewCreated sorts the path into image, video or audio using FileUtils and a list of
 * extensions, then picks one of three image views from the binding. It loads the path into that
 * view with Glide unless the file is audio, and sets up the action button and a ZoomAttacher. The
 * flags, path and chosen view are public fields set only in onViewCreated, so before it runs they
 * hold false and null.
 */
package app.appmanager.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.RefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.applovin.impl.a.a.b_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import gt.files.filemanager.presentation.activities.ImagePreviewActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.photoview.ZoomAttacher;
import app.ui.binding.ImagePreviewBinding;
import gt.files.filemanager.utils.FileUtils;
import app.utils.ImageLoadListener;

public final class ImagePreviewFragment extends Fragment {
	public static final int DEFAULT_FLAG = 0;
	/**
	 * Null until onCreateView runs; onViewCreated guards each use of it against null.
	 */
	public ImagePreviewBinding binding;
	public ImageView imageView;
	public boolean isAudioFile;
	public boolean isImageFile;
	public boolean isVideo;
	public String currentPath;
	public ImagePreviewActivity previewActivity;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The inflater argument is only null-checked. The view is built from getLayoutInflater()
		// with a null parent, so it is not attached here; the returned root is attached by the
		// fragment machinery.
		binding = (ImagePreviewBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), 2131558533, null, null);
		return binding != null ? binding.getRoot() : null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		FragmentActivity hostActivity = getActivity();
		// Null when the host is any other activity, because the cast is guarded by instanceof.
		previewActivity = hostActivity instanceof ImagePreviewActivity ? (ImagePreviewActivity) hostActivity : null;

		Log.e("mIntentCall", "E");
		// With no arguments or no "image_url" key the path is null, and null is what the FileUtils
		// checks below receive.
		currentPath = getArguments() != null ? getArguments().getString("image_url") : null;

		String mFileMime = getActivity() != null ? FileUtils.getMimeType(getActivity(), currentPath) : null;
		Log.e("mIntentCall", "mFileMime=" + mFileMime);
		isImageFile = (getActivity() != null && FileUtils.isImageFile(getActivity(), currentPath))
				|| (getActivity() != null && FileUtils.isAudioMimeType(getActivity(), mFileMime));
		// Audio files are recognised by their extension
		isVideo = getActivity() != null && FileUtils.isVideoType(getActivity(), currentPath);
		// The match ignores case, so "/x/a.M4A" sets the flag, while "/x/a.mp4" does not, since it
		// ends in "mp4" rather than ".m4a".
		isAudioFile = getActivity() != null
				&& currentPath != null
				&& (StringsKt.endsWith(currentPath, ".mp3", true) || StringsKt.endsWith(currentPath, ".wav", true)
						|| StringsKt.endsWith(currentPath, ".aac", true) || StringsKt.endsWith(currentPath, ".flac", true)
						|| StringsKt.endsWith(currentPath, ".ogg", true) || StringsKt.endsWith(currentPath, ".wma", true)
						|| StringsKt.endsWith(currentPath, ".m4a", true) || StringsKt.endsWith(currentPath, ".alac", true)
						|| StringsKt.endsWith(currentPath, ".aiff", true) || StringsKt.endsWith(currentPath, ".opus", true)
						|| StringsKt.endsWith(currentPath, ".amr", true));

		if (binding != null && binding.photoView != null) {
			binding.photoView.setVisibility(isImageFile ? View.VISIBLE : View.GONE);
		}
		if (binding != null && binding.audioIcon != null) {
			binding.audioIcon.setVisibility(isAudioFile ? View.VISIBLE : View.GONE);
		}
		Log.e("mIntentCall", "F");
		// Image wins over audio: when both flags are true, the photo view is chosen, and the audio
		// icon is still made visible above.
		imageView = binding == null ? null : (isImageFile ?
				binding.photoView :
				(isAudioFile ? binding.audioIcon : binding.fileThumbnail));
		Log.e("mIntentCall", "G");
		// The thumbnail box shows only for a file that is neither image nor audio.
		if (imageView != null && imageView == binding.fileThumbnail) imageView.setVisibility(View.VISIBLE);
		// Audio keeps its static icon. Every other kind, video included, has the path loaded by
		// Glide into the chosen view, with ImageLoadListener attached as the request listener.
		if (!isAudioFile) {
			Log.e("mIntentCall", "H");
			ImageView imageView = this.imageView;
			if (imageView != null) {
				Context context = imageView.getContext();
				((RequestBuilder) Glide.with(context).load(currentPath).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).listener(new ImageLoadListener(this, imageView)).into(imageView);
			}
		}
		Log.e("mIntentCall", "I");
		// Visible for images and audio and hidden otherwise, so a path that is neither, such as a
		// document, hides the button.
		if (binding != null && binding.actionButton != null) {
			binding.actionButton.setVisibility(!isImageFile &&
					!isAudioFile ? View.GONE : View.VISIBLE);
		}
		if (binding != null && binding.actionButton != null) {
			binding.actionButton.setOnClickListener(new b_2(this, 19));
		}
		// Built on whichever view was chosen, even the thumbnail or audio icon; its listener is
		// assigned after construction.
		ZoomAttacher photoViewAttacher = new ZoomAttacher(imageView);
		photoViewAttacher.listener = new RefreshListener(this, 1);
	}
}
