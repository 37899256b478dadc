package gt.files.filemanager.vault.ui;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/** The Gson type of ImagesMoveToAlbumActivity's AlbumList extra (a list of album names). */
public final class ImagesMoveToAlbumActivity$listPrivate$2$tempList$1 extends TypeToken<List<String>> {
}
