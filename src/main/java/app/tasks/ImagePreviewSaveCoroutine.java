package app.tasks;

import android.util.Log;

import app.files.sync.FilterViewModel;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Coroutine that takes the image on the current pager page out of the preview and hands it to the
 * hide job.
 */
public final class ImagePreviewSaveCoroutine extends X4.g_2 implements d5.p_2 {

    public final ImagePreviewActivity activity;

    public ImagePreviewSaveCoroutine(ImagePreviewActivity imagePreviewActivity, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = imagePreviewActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ImagePreviewSaveCoroutine coroutine = (ImagePreviewSaveCoroutine) j((n5.z_2) obj, (V4.e_2) obj2);
        S4.j_2 unit = S4.j_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V4.e_2 j(Object obj, V4.e_2 continuation) {
        return new ImagePreviewSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        u3.J_2.T(obj);
        ImagePreviewActivity imagePreviewActivity = this.activity;
        int index = imagePreviewActivity.getBinding().viewPager.getCurrentItem();
        ArrayList arrayList = new ArrayList();
        List mainList = imagePreviewActivity.fileList;
        // An empty or missing file list leaves the list empty, but the job and removal below still
        // run.
        if (mainList != null && !((Collection) mainList).isEmpty()) {
            List currentList = imagePreviewActivity.fileList;
            if (currentList != null) {
                // Throws if the pager index lies outside fileList, for example after the list
                // shrinks.
                FilesDataClass datamodel = (FilesDataClass) currentList.get(index);
                if (datamodel != null) {
                    Log.e("mFileExist", "C" + datamodel.getFilePath());
                    arrayList.add(datamodel);
                }
            }
        }
        AppLog.logInt("D", arrayList.size(), "mFileExist");
        // Launched first, and removeFiles runs at once without waiting for it to finish.
        u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new HideFilesJob(imagePreviewActivity, arrayList, imagePreviewActivity, null), 3);
        imagePreviewActivity.removeFiles(arrayList);
        // Errors from the filter update are swallowed so the coroutine always completes.
        try {
            FilterViewModel filterViewModel = imagePreviewActivity.filterViewModel;
            if (filterViewModel != null) {
                filterViewModel.updateItems(arrayList);
            }
        } catch (Throwable th) {
        }
        return S4.j_2.a;
    }
}
