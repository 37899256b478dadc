/*
 * Handles taps on the audio player's popup menu entries that act on the track currently loaded in
 * the media service. Both branches wrap the service's currentFilePath in a one-element
 * FilesDataClass list and give that list to the activity's actionMenuController. After 100 ms they
 * post an AudioPopupRunnable: action 0 uses the delete variant posted on R.id.deleteAudio, and
 * every other action uses the add-to-playlist variant posted on R.id.addToplayList. Nothing
 * happens when the service or its current path is null.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.files.sync.ActionMenuController;

import gt.files.filemanager.R;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import gt.files.filemanager.services.MediaPlayerService;

import java.util.ArrayList;

public final class AudioPlaylistClickListener implements View.OnClickListener {

    /**
     * 0 picks the delete path; any other value picks the playlist path.
     */
    public final int action;
    public final AudioPlayerActivity activity;
    /**
     * Searched by id for the text view that the delayed runnable is posted on.
     */
    public final View anchorView;
    public final PopupWindow popupWindow;

    public AudioPlaylistClickListener(AudioPlayerActivity audioPlayerActivity, View view, PopupWindow popupWindow, int action) {
        this.action = action;
        this.activity = audioPlayerActivity;
        this.anchorView = view;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        View anchorView = this.anchorView;
        PopupWindow popupWindow = this.popupWindow;
        AudioPlayerActivity audioPlayerActivity = this.activity;
        switch (action) {
            case 0:
                ArrayList arrayList = new ArrayList();
                MediaPlayerService mediaPlayerService = audioPlayerActivity.playerService;
                if (mediaPlayerService != null) {
                    String filePath = mediaPlayerService.currentFilePath;
                    if (filePath != null) {
                        // The list always holds exactly one entry, the currently loaded file,
                        // identified only by its path.
                        arrayList.add(new FilesDataClass(null, filePath, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524285, null));
                        ActionMenuController actionMenuController = audioPlayerActivity.actionMenuController;
                        if (actionMenuController != null) {
                            // The menu controller gets the same list instance that the runnable
                            // later receives, so both see the same single item.
                            actionMenuController.setItems(arrayList);
                        }
                        ((TextView) anchorView.findViewById(R.id.deleteAudio)).postDelayed(new AudioPopupRunnable(audioPlayerActivity, arrayList, popupWindow), 100);
                        return;
                    }
                    return;
                }
                return;
            default:
                ArrayList playlist = new ArrayList();
                MediaPlayerService service = audioPlayerActivity.playerService;
                if (service != null) {
                    String path = service.currentFilePath;
                    if (path != null) {
                        playlist.add(new FilesDataClass(null, path, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524285, null));
                        ActionMenuController menuController = audioPlayerActivity.actionMenuController;
                        if (menuController != null) {
                            menuController.setItems(playlist);
                        }
                        ((TextView) anchorView.findViewById(R.id.addToplayList)).postDelayed(new AudioPopupRunnable(popupWindow, playlist, audioPlayerActivity), 100);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
