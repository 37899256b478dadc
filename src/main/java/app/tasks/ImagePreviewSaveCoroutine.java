/*
 * Coroutine body that takes the image shown in the preview pager and hides it. It collects at most
 * one FilesDataClass, the filesList entry at the pager's current index. It then hands u3.J_2.z a
 * lambda running hideFilesJob on that list, removes the same list from the activity with
 * removeFiles, and passes it to the filter view model's updateItems. The list is empty when
 * filesList is null or empty, and the later steps still run with it.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.util.Log;

import app.files.sync.FilterViewModel;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePreviewSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImagePreviewActivity activity;

    public ImagePreviewSaveCoroutine(ImagePreviewActivity imagePreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagePreviewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImagePreviewSaveCoroutine coroutine = (ImagePreviewSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = S4.j_2.a;
        // The body's result is discarded; invoke always returns S4.j_2.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagePreviewSaveCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3.J_2.T(obj);
        ImagePreviewActivity imagePreviewActivity = this.activity;
        // The current pager page doubles as the index into filesList, so the two must stay in the
        // same order; get throws if the index is past the list's end.
        int index = imagePreviewActivity.getBinding().pager.getCurrentItem();
        ArrayList arrayList = new ArrayList();
        List mainList = imagePreviewActivity.filesList;
        if (mainList != null && !((Collection) mainList).isEmpty()) {
            List currentList = imagePreviewActivity.filesList;
            if (currentList != null) {
                FilesDataClass datamodel = (FilesDataClass) currentList.get(index);
                if (datamodel != null) {
                    Log.e("mFileExist", "C" + datamodel.getFilePath());
                    arrayList.add(datamodel);
                }
            }
        }
        AppLog.logInt("D", arrayList.size(), "mFileExist");
        // The hide job is passed to u3.J_2.z as a lambda, and removeFiles below is called once
        // that call returns.
        u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> HideFilesJobKt.hideFilesJob(imagePreviewActivity, arrayList, imagePreviewActivity, (Continuation) continuation), 3);
        imagePreviewActivity.removeFiles(arrayList);
        // Any Throwable from updateItems is caught and dropped, so the coroutine still returns
        // normally.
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
