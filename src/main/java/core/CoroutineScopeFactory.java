package core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Helpers the compiler merged under this name: CoroutineScope(context), and the app's showAlert. */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The app's details alert of the image preview: name, size, date and path of the current page's file. */
    public static void showAlert(gt.files.filemanager.presentation.activities.ImagePreviewActivity activity) {
        gt.files.filemanager.models.FilesDataClass file = activity.currentFile();
        if (file != null && file.getFilePath() != null) gt.files.filemanager.utils.FileUtils.showFileDialog(activity, activity.getSupportFragmentManager(), file.getFilePath());
    }
}
