/*
 * Coroutine body run for a click on a list item. It gathers the FilesDataClass entries from the
 * adapter's current list; if one of them passes the selectable check, the click ends selection
 * mode and hides the action menu instead of opening anything. Otherwise, for the clicked item, it
 * may stop bound audio playback and then opens the file through FileUtils.openFile with the
 * gathered list. Nothing happens when the adapter, its current list or the clicked item is null.
 */
package app.tasks;

import android.util.Log;

import androidx.recyclerview.widget.ListAdapter;

import app.coroutines.ops.FileListAdapter;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.services.MediaPlayerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.files.sync.ActionMenuController;
import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;

public final class ItemClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FMListsActivity this$0;
    public final FilesDataClass $fileDataClassListModel;

    public ItemClickHandler(FMListsActivity fMListsActivity, FilesDataClass filesDataClass, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fMListsActivity;
        this.$fileDataClassListModel = filesDataClass;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ItemClickHandler) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemClickHandler(this.this$0, this.$fileDataClassListModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FMListsActivity fml = this.this$0;
        ListAdapter fileListAdapter2 = fml.fileListAdapter;

        if (fileListAdapter2 != null) {
            List data = fileListAdapter2.getCurrentList();
            if (data != null) {
                // Only FilesDataClass entries are kept, so other kinds of rows never reach the
                // selection check or openFile.
                ArrayList fileListAdapteeList = new ArrayList();
                for (Object any : (Iterable) data) {
                    if (any instanceof FilesDataClass) {
                        fileListAdapteeList.add(any);
                    }
                }
                ArrayList fileListAdapterList = T4.l_2.o0(fileListAdapteeList);

                // An empty list skips the selection check and goes straight to opening the clicked
                // item.
                if (!fileListAdapterList.isEmpty()) {
                    Iterator iterator = fileListAdapterList.iterator();
                    while (iterator.hasNext()) {
                        // The loop ends at the first item that passes the check below; a single
                        // such item cancels selection for the whole list.
                        FilesDataClass fileModelClass = (FilesDataClass) iterator.next();
                        if (!u3.J_2.a(fileModelClass.isApkInstIsSelectable(), Boolean.TRUE)) continue;
                        // A selectable item means selection mode is on: leave it instead of opening the file
                        FileListAdapter fileListAdapter = fml.fileListAdapter;
                        if (fileListAdapter != null) fileListAdapter.setSelectionMode(Boolean.FALSE);
                        fml.updateSelectedCount(0);
                        if (fml.isActionMenuShown) {
                            ActionMenuController actionMenuController = fml.actionMenuController;
                            if (actionMenuController != null) actionMenuController.hide(fml.actionMenuAnchor);
                            // The flag is cleared even when actionMenuController is null, so a
                            // later click does not try to hide the menu again.
                            fml.isActionMenuShown = false;
                        }
                        return Unit.INSTANCE;
                    }
                }

                FilesDataClass fdc = this.$fileDataClassListModel;
                // A null clicked item makes the click a no-op once selection mode has been ruled
                // out.
                if (fdc != null) {
                    Log.e("mClickItem", "IntentOpen");

                    // Playback is touched only when the item is audio and the activity is bound to
                    // the service; other files open without stopping anything.
                    if (FileUtils.isAudioType(fml, fdc.getFileType()) && fml.isServiceBound) {
                        MediaPlayerService mediaPlayerService = fml.mediaPlayerService;
                        if (!u3.J_2.a(mediaPlayerService != null ? mediaPlayerService.currentFilePath : null, fdc.getFilePath())) {
                            // Only this branch resets the shared static speed to 1.0 and position
                            // to 0; the other branch stops playback but keeps both values.
                            FileUtils.playbackSpeed = 1.0F;
                            FileUtils.playbackPosition = 0;
                            MediaPlayerService mediaPlayerService2 = fml.mediaPlayerService;
                            if (mediaPlayerService2 != null) {
                                mediaPlayerService2.stopPlayback();
                            }
                        } else {
                            MediaPlayerService mediaPlayerService2 = fml.mediaPlayerService;
                            if (mediaPlayerService2 != null) {
                                mediaPlayerService2.stopPlayback();
                            }
                        }
                    }
                    FileType fileType = fml.fileType;
                    // Secure-folder and downloads screens pass TRUE as the last openFile argument;
                    // every other type, including null, passes FALSE.
                    if (fileType == FileType.isSecureFolder || fileType == FileType.isFileDownLoads) {
                        FileUtils.openFile(fml, fileListAdapterList, fdc, fileType, Boolean.TRUE);
                        // Returning here keeps the second openFile call below from running as
                        // well.
                        return Unit.INSTANCE;
                    }
                    FileUtils.openFile(fml, fileListAdapterList, fdc, fileType, Boolean.FALSE);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
