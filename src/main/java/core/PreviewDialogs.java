package core;

/** The app's showAlert. */
public final class PreviewDialogs {
    private PreviewDialogs() {
    }

    /** The app's details alert of the image preview: name, size, date and path of the current page's file. */
    public static void showAlert(gt.files.filemanager.presentation.activities.ImagePreviewActivity activity) {
        gt.files.filemanager.models.FilesDataClass file = activity.currentFile();
        if (file != null && file.getFilePath() != null) gt.files.filemanager.utils.FileUtils.showFileDialog(activity, activity.getSupportFragmentManager(), file.getFilePath());
    }
}
