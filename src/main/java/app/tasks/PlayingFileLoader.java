package app.tasks;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import gt.files.filemanager.services.MediaPlayerService;

import java.util.ArrayList;

import app.files.sync.FilterViewModel;

/**
 * Builds a one-entry list from the file the media service is playing and sends it to both the list
 * task and the filter view model.
 */
public final class PlayingFileLoader extends X4.g_2 implements d5.p_2 {
    public final AudioPlayerActivity activity;

    public PlayingFileLoader(AudioPlayerActivity audioPlayerActivity, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((PlayingFileLoader) j(obj, (V4.e_2) continuation)).n(S4.j_2.a);
    }

    @Override
    public final V4.e_2 j(Object obj, V4.e_2 continuation) {
        return new PlayingFileLoader(this.activity, continuation);
    }

    @Override
    public final Object n(Object obj) {
        u3.J_2.T(obj);
        ArrayList arrayList = new ArrayList();
        AudioPlayerActivity audioPlayerActivity = this.activity;
        MediaPlayerService service = audioPlayerActivity.mediaPlayerService;
        // With no service or no current path the list stays empty, and an empty list is still
        // submitted.
        if (service != null && service.currentFilePath != null) {
            // Only the second argument is given; the mask leaves the others at their defaults
            arrayList.add(new FilesDataClass(null, service.currentFilePath, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524285, null));
        }
        u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new AudioListTask(audioPlayerActivity, arrayList, audioPlayerActivity, null), 3);
        try {
            FilterViewModel filterViewModel = audioPlayerActivity.filterViewModel;
            if (filterViewModel != null) {
                filterViewModel.submitList(arrayList);
            }
        } catch (Throwable unused) {
        }
        return S4.j_2.a;
    }
}
