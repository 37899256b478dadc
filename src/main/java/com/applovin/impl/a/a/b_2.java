/*
 * A single View.OnClickListener serves many unrelated buttons: each instance pairs a target object
 * with an integer kind, and onClick switches on that kind, casts the target to the type its branch
 * expects and runs that branch's action. Branches range from dismissing dialogs and finishing or
 * backing out of screens, through clearing text fields and toggling password masking, to launching
 * system settings pages, opening media viewers and showing delete confirmation sheets. Instances
 * share no state with each other except static fields on FileUtils that some branches read or
 * write, such as timer, handler, openedFromPreview, wasPlaying and viewerPosition. The kind and
 * target must be created as a matching pair, because a mismatch shows up only as a
 * ClassCastException when the view is clicked.
 */
package com.applovin.impl.a.a;

import androidx.core.content.ContextCompat;
import app.rating.LoadingDialogFragment;
import sheets.BackPressBottomSheet;
import app.rating.MessageDialogFragment;
import app.rating.SystemSettingPermissionSheet;

import app.appmanager.ui.AppManagerFragment;
import app.appmanager.ui.ImagePreviewFragment;
import app.appmanager.ui.MediaGridFragment;
import app.appmanager.ui.MediaListFragment;

import utils.DelayedActivityRunnable;
import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;
import utils.ViewerSettings;

import app.vault.observers.PreviewFragment;

import delegates.ClearTextDelegate;
import delegates.ClickDelegate;
import delegates.PasswordToggleDelegate;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.datepicker.MaterialDatePicker;

import gt.files.filemanager.language.ChooseLanguageBase;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.AppManagerActivity;
import gt.files.filemanager.presentation.activities.FileInfoActivityDark;
import gt.files.filemanager.presentation.activities.FileInfoActivityLight;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;
import gt.files.filemanager.presentation.activities.PermissionTipActivity;
import gt.files.filemanager.presentation.activities.SettingsActivity;
import gt.files.filemanager.presentation.activities.WAFragmentContainerActivity;
import gt.files.filemanager.vault.ui.newMediaPickerPreviewActivity;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import u3.J_2;
import u3.ViewBindings;

import callbacks.FragmentActionCallback;
import collections.CollectionUtils;
import events.ClickEvent;
import listeners.DismissListener;
import dialogs.PermissionDialogFragment;

/**
 * Both fields are final and set once in the constructor, so a given listener always performs the
 * same action on the same target for its whole life.
 */
public final class b_2 implements View.OnClickListener {

    /* Selects which click handler runs for the captured target. */
    public final int a;

    /**
     * Declared as Object and cast inside onClick, so its runtime type must match what the branch
     * for kind a expects, for example a Dialog for kind 9 or a MaterialDatePicker for kind 3.
     */
    public final Object b;

    /**
     * The kind is stored unchecked. A value above 24 falls through to the default branch, which
     * treats the target as a PermissionDialogFragment.
     */
    public b_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    /**
     * The clicked view is passed on only by kinds 0 to 2; every other branch ignores it and acts
     * on the captured target alone.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.a;
        Object target = this.b;
        // At most one branch runs per click, and each returns right after its action; branches
        // guarded by null checks simply return without effect when a reference they need is
        // missing.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 forward the target together with the clicked view to static
                // helpers on sibling classes.
                a_2.g((a_2) target, view);
                return;
            case 1:
                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) target, view);
                return;
            case 2:
                // Kind 2 expects a MaxNativeAd as its target, not a view, and hands both to a
                // static method of MaxNativeAdView.
                MaxNativeAdView.b((MaxNativeAd) target, view);
                return;
            // This branch dismisses the picker and returns.
            case 3:
                ((MaterialDatePicker) target).dismiss();
                return;
            case 4: {
                // Kind 4 empties the delegate's edit field in place by clearing its Editable
                // rather than setting new text, then refreshes the icon so it reflects the empty
                // field; with no field attached nothing happens, not even the icon refresh.
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                    return;
                }
                return;
            }
            case 5:
                ((ClickDelegate) target).handleClick();
                return;
            case 6: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                TextView textField = delegate.textField;
                if (textField != null) {
                    // The caret position is read before the transformation method is swapped and
                    // written back afterwards, so the cursor stays where the user left it across
                    // the toggle.
                    int selectionEnd = textField.getSelectionEnd();
                    TextView currentField = delegate.textField;
                    // A field currently masked by PasswordTransformationMethod is unmasked by
                    // setting null, which shows plain text; any other state, including no
                    // transformation, gets masking applied, so repeated clicks alternate between
                    // dotted and readable text.
                    if (currentField == null || !(currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        delegate.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        delegate.textField.setTransformationMethod(null);
                    }
                    // getSelectionEnd returns -1 when the field has no selection, and in that case
                    // the caret is not restored.
                    if (selectionEnd >= 0) {
                        delegate.textField.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last so it matches the masking state just applied.
                    delegate.refreshIconState();
                    return;
                }
                return;
            }
            // Kinds 7, 8, 12, 14 and 15 route to the target screen's back handling, kinds 10, 11,
            // 13 and 24 finish the activity directly, and kind 9 only dismisses the captured
            // dialog.
            case 7: {
                ChooseLanguageBase chooseLanguageBase = (ChooseLanguageBase) target;
                J_2.k(chooseLanguageBase, "this$0");
                chooseLanguageBase.onBackPressed();
                return;
            }
            case 8: {
                AppManagerActivity appManagerActivity = (AppManagerActivity) target;
                J_2.k(appManagerActivity, "this$0");
                // Going through the OnBackPressedDispatcher lets any registered back callbacks run
                // before the default back behavior, instead of calling the activity's method
                // directly.
                appManagerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 9: {
                Dialog dialog = (Dialog) target;
                J_2.k(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 10: {
                FileInfoActivityDark fileInfoActivityDark = (FileInfoActivityDark) target;
                J_2.k(fileInfoActivityDark, "this$0");
                fileInfoActivityDark.finish();
                return;
            }
            case 11: {
                FileInfoActivityLight fileInfoActivityLight = (FileInfoActivityLight) target;
                J_2.k(fileInfoActivityLight, "this$0");
                fileInfoActivityLight.finish();
                return;
            }
            case 12: {
                ImagePreviewActivity imagePreviewActivity = (ImagePreviewActivity) target;
                J_2.k(imagePreviewActivity, "this$0");
                imagePreviewActivity.onBackPressed();
                return;
            }
            case 13: {
                PermissionTipActivity permissionTipActivity = (PermissionTipActivity) target;
                J_2.k(permissionTipActivity, "this$0");
                permissionTipActivity.finish();
                return;
            }
            case 14: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                J_2.k(settingsActivity, "this$0");
                Log.e("a", "OnbackPressed");
                settingsActivity.onBackPressed();
                return;
            }
            case 15: {
                WAFragmentContainerActivity containerActivity = (WAFragmentContainerActivity) target;
                J_2.k(containerActivity, "this$0");
                containerActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 16: {
                // Kind 16 sends the user to a system page where storage access can be granted,
                // then dismisses the sheet and schedules a follow-up task on the main thread.
                LoadingDialogFragment sheet = (LoadingDialogFragment) target;
                J_2.k(sheet, "this$0");
                Activity hostActivity = sheet.hostActivity;
                // packageName stays null when the sheet has no host activity; the intents are
                // still built with it, but are not started, since each launch below also needs
                // that activity.
                String packageName = null;
                if (hostActivity != null) {
                    packageName = hostActivity.getPackageName();
                }
                // On API level 30 and higher the all-files-access page for this package is used;
                // below that, the app details page is opened instead, with the package also passed
                // in two extras.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.setData(Uri.fromParts("package", packageName, (String) null));
                    Activity resolvingActivity = sheet.hostActivity;
                    PackageManager packageManager;
                    // The all-files-access intent is launched only when some activity resolves it,
                    // so a device without that settings page gets no launch and no
                    // ActivityNotFoundException.
                    ComponentName componentName = (resolvingActivity == null || (packageManager = resolvingActivity.getPackageManager()) == null) ? null : intent.resolveActivity(packageManager);
                    if (componentName != null) {
                        Activity launchingActivity = sheet.hostActivity;
                        if (launchingActivity != null) {
                            // The sheet's requestCode is used so the host activity can recognise
                            // the result when the user returns from settings.
                            launchingActivity.startActivityForResult(intent, sheet.requestCode);
                        }
                    }
                } else {
                    Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    detailsIntent.setData(Uri.parse("package:" + packageName));
                    detailsIntent.putExtra("android.intent.extra.PACKAGE_NAME", packageName);
                    detailsIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    Activity launchingActivity = sheet.hostActivity;
                    if (launchingActivity != null) {
                        launchingActivity.startActivityForResult(detailsIntent, sheet.requestCode);
                    }
                }
                // The sheet is dismissed whether or not a settings page was launched.
                sheet.dismiss();
                FragmentActivity fragmentActivity = sheet.getActivity();
                // If the sheet is no longer attached to an activity, no follow-up is scheduled and
                // the shared timer and handler are left untouched.
                if (fragmentActivity != null) {
                    int requestCode = sheet.requestCode;
                    // Any running shared timer is cancelled and cleared, and every pending
                    // callback and message on FileUtils.handler is removed, since a null token
                    // matches all of them; earlier scheduled work from that shared state therefore
                    // cannot run alongside the new task.
                    Timer timer = FileUtils.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    FileUtils.timer = null;
                    FileUtils.handler.removeCallbacksAndMessages((Object) null);
                    Looper mainLooper = Looper.getMainLooper();
                    // A new Handler on the main looper runs DelayedActivityRunnable with the
                    // activity and request code after 100 ms; the dismissed sheet itself is not
                    // passed to it.
                    new Handler(mainLooper).postDelayed(new DelayedActivityRunnable(fragmentActivity, requestCode, 0), 100L);
                    return;
                }
                return;
            }
            case 17: {
                MessageDialogFragment resolveAudioPathJob = (MessageDialogFragment) target;
                J_2.k(resolveAudioPathJob, "this$0");
                // The callback, when set, receives a ClickEvent before the dialog is dismissed;
                // with no callback the click only dismisses.
                DismissListener listener = resolveAudioPathJob.callback;
                if (listener != null) {
                    listener.onEvent(new ClickEvent("abc", 1));
                }
                resolveAudioPathJob.dismiss();
                return;
            }
            case 18: {
                SystemSettingPermissionSheet systemSettingPermissionSheet = (SystemSettingPermissionSheet) target;
                J_2.k(systemSettingPermissionSheet, "this$0");
                // Kind 18 opens the system page where this package can be allowed to modify system
                // settings, and launches it only when an activity resolves the intent.
                Intent writeSettingsIntent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                Context context = systemSettingPermissionSheet.hostActivity;
                // With no host activity the package part of the URI is null.
                Uri fromParts = Uri.fromParts("package", context != null ? context.getPackageName() : null, (String) null);
                J_2.j(fromParts, "fromParts(\"package\", mActivity?.packageName, null)");
                writeSettingsIntent.setData(fromParts);
                Context resolvingContext = systemSettingPermissionSheet.hostActivity;
                PackageManager packageManager;
                ComponentName componentName = (resolvingContext == null || (packageManager = resolvingContext.getPackageManager()) == null) ? null : writeSettingsIntent.resolveActivity(packageManager);
                if (componentName != null) {
                    Activity launchingActivity = systemSettingPermissionSheet.hostActivity;
                    if (launchingActivity != null) {
                        launchingActivity.startActivityForResult(writeSettingsIntent, systemSettingPermissionSheet.requestCode);
                    }
                }
                // The permission tip is shown whenever a host activity exists, whether or not the
                // settings page was launched, and the sheet is dismissed last.
                Activity tipActivity = systemSettingPermissionSheet.hostActivity;
                if (tipActivity != null) {
                    ViewBindings.showPermissionTip(tipActivity);
                }
                systemSettingPermissionSheet.dismiss();
                return;
            }
            case 19: {
                // Kind 19 opens the previewed file in a full viewer: a video goes to the video
                // player with its sibling videos as a playlist, or to a generic opener when no
                // player is installed, and an image goes to the image viewer with its sibling
                // images.
                ImagePreviewFragment imagePreviewFragment = (ImagePreviewFragment) target;
                J_2.k(imagePreviewFragment, "this$0");
                // This flag is set before any checks, so it stays true even when a later null
                // check ends the branch without opening anything.
                FileUtils.openedFromPreview = true;
                FileType secureFolder = FileType.isSecureFolder;
                // position stays -1 when the current path is not found in the filtered list, and
                // that -1 is passed on unchanged.
                int position = -1;
                if (imagePreviewFragment.isVideo) {
                    FragmentActivity loggingActivity = imagePreviewFragment.getActivity();
                    if (loggingActivity != null) {
                        FragmentActivity checkedActivity = imagePreviewFragment.getActivity();
                        com.bumptech.glide.d_2.r(loggingActivity, "isvideo_player_installed=" + String.valueOf(checkedActivity != null ? Boolean.valueOf(FileUtils.isVideoPlayerInstalled(checkedActivity)) : null));
                    }
                    FragmentActivity playerHost = imagePreviewFragment.getActivity();
                    // A playlist is built only when a video player is installed; otherwise control
                    // goes to the else branch, which opens just the current file.
                    if (playerHost != null && FileUtils.isVideoPlayerInstalled(playerHost)) {
                        ImagePreviewActivity previewActivity = imagePreviewFragment.previewActivity;
                        if (previewActivity != null) {
                            List filesList = previewActivity.filesList;
                            if (filesList != null) {
                                // The preview's full list is filtered to video entries in their
                                // original order, and the start position is an index into this
                                // filtered list, not the full one; for example, [img, vid1, img,
                                // vid2] with current path vid2 gives videoFiles [vid1, vid2] and
                                // position 1.
                                ArrayList<FilesDataClass> videoFiles = new ArrayList<>();
                                for (Object item : (Iterable) filesList) {
                                    FilesDataClass file = (FilesDataClass) item;
                                    FragmentActivity filterActivity = imagePreviewFragment.getActivity();
                                    if (filterActivity != null && FileUtils.isVideoType(filterActivity, file.getFileType())) {
                                        videoFiles.add(file);
                                    }
                                }
                                int index = 0;
                                for (FilesDataClass file : videoFiles) {
                                    // Videos are matched on their plain file path against
                                    // currentPath, and the first match wins if a path appears
                                    // twice.
                                    if (J_2.a(file.getFilePath(), imagePreviewFragment.currentPath)) {
                                        position = index;
                                        break;
                                    }
                                    index++;
                                }
                                FileUtils.wasPlaying = false;
                                Activity pipActivity = imagePreviewFragment.getActivity();
                                Log.e("mVideosList", "B" + String.valueOf(pipActivity != null ? Boolean.valueOf(pipActivity.isInPictureInPictureMode()) : null));
                                Activity rootActivity = imagePreviewFragment.getActivity();
                                Log.e("mVideosList", "D" + String.valueOf(rootActivity != null ? Boolean.valueOf(rootActivity.isTaskRoot()) : null));
                                FragmentActivity launchingActivity = imagePreviewFragment.getActivity();
                                if (launchingActivity != null) {
                                    ImagePreviewActivity currentPreview = imagePreviewFragment.previewActivity;
                                    FileType fileType = currentPreview != null ? currentPreview.fileType : null;
                                    ArrayList<String> paths;
                                    // In the secure folder each video is passed by its hidden
                                    // path, falling back to its plain path when none is set;
                                    // elsewhere plain paths are passed. Either way paths has the
                                    // same order and length as videoFiles, so position indexes
                                    // straight into it, and sizeOrDefault only sizes the new list,
                                    // which starts empty.
                                    if ((currentPreview != null ? currentPreview.fileType : null) == secureFolder) {
                                        paths = new ArrayList<>(CollectionUtils.sizeOrDefault(videoFiles));
                                        for (FilesDataClass file : videoFiles) {
                                            String hiddenPath = file.getHiddenPath();
                                            if (hiddenPath == null) {
                                                hiddenPath = file.getFilePath();
                                            }
                                            paths.add(hiddenPath);
                                        }
                                    } else {
                                        paths = new ArrayList<>(CollectionUtils.sizeOrDefault(videoFiles));
                                        for (FilesDataClass file : videoFiles) {
                                            paths.add(file.getFilePath());
                                        }
                                    }
                                    FileUtils.openVideoPlayer(position, launchingActivity, fileType, paths);
                                    return;
                                }
                                return;
                            }
                        }
                    } else {
                        // Without a player, the current file is wrapped in a FilesDataClass that
                        // carries only its path and MIME type and is handed to FileUtils.openFile;
                        // a null currentPath means nothing is opened.
                        String currentPath = imagePreviewFragment.currentPath;
                        if (currentPath != null) {
                            FileUtils.wasPlaying = false;
                            // The MIME type stays null when no activity is attached to look it up.
                            String mimeType = null;
                            FragmentActivity resolvingActivity = imagePreviewFragment.getActivity();
                            if (resolvingActivity != null) {
                                mimeType = FileUtils.getMimeType(resolvingActivity, currentPath);
                            }
                            FilesDataClass filesDataClass = new FilesDataClass(null, currentPath, null, null, false, null, null, null, null, mimeType, null, null, null, null, null, null, null, null, null, 523773, null);
                            FragmentActivity openingActivity = imagePreviewFragment.getActivity();
                            if (openingActivity != null) {
                                FileUtils.openFile(openingActivity, filesDataClass);
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    // The image branch applies the same filter with isImageType and does not
                    // depend on any installed app.
                    ImagePreviewActivity previewActivity = imagePreviewFragment.previewActivity;
                    if (previewActivity != null) {
                        List filesList = previewActivity.filesList;
                        if (filesList != null) {
                            ArrayList<FilesDataClass> imageFiles = new ArrayList<>();
                            for (Object item : (Iterable) filesList) {
                                FilesDataClass file = (FilesDataClass) item;
                                FragmentActivity filterActivity = imagePreviewFragment.getActivity();
                                if (filterActivity != null && FileUtils.isImageType(filterActivity, file.getFileType())) {
                                    imageFiles.add(file);
                                }
                            }
                            Log.e("mCurrentValue", "path" + imagePreviewFragment.currentPath);
                            int index = 0;
                            for (FilesDataClass file : imageFiles) {
                                ImagePreviewActivity matchingPreview = imagePreviewFragment.previewActivity;
                                // In the secure folder images are matched on their hidden path, so
                                // currentPath must then hold the hidden path for a match to be
                                // found; otherwise the plain file path is compared.
                                if (J_2.a((matchingPreview != null ? matchingPreview.fileType : null) == secureFolder ? file.getHiddenPath() : file.getFilePath(), imagePreviewFragment.currentPath)) {
                                    position = index;
                                    break;
                                }
                                index++;
                            }
                            FileUtils.wasPlaying = false;
                            // The viewer position is reset to 0 and the shared viewer scale to 1.0
                            // before launch, so no earlier viewing state carries over.
                            FileUtils.viewerPosition = 0;
                            Log.e("mCurrentValue", "items" + position);
                            FragmentActivity settingsActivity = imagePreviewFragment.getActivity();
                            ViewerSettings viewerSettings = settingsActivity != null ? ViewBindings.getViewerSettings(settingsActivity) : null;
                            if (viewerSettings != null) {
                                viewerSettings.setScale(1.0f);
                            }
                            FragmentActivity viewerActivity = imagePreviewFragment.getActivity();
                            if (viewerActivity != null) {
                                ImagePreviewActivity currentPreview = imagePreviewFragment.previewActivity;
                                ArrayList<String> paths;
                                // Here a missing hidden path becomes an empty string rather than
                                // falling back to the file path, so the list still has one entry
                                // per image and position stays aligned with it.
                                if ((currentPreview != null ? currentPreview.fileType : null) == secureFolder) {
                                    paths = new ArrayList<>(CollectionUtils.sizeOrDefault(imageFiles));
                                    for (FilesDataClass file : imageFiles) {
                                        String hiddenPath = file.getHiddenPath();
                                        if (hiddenPath == null) {
                                            hiddenPath = "";
                                        }
                                        paths.add(hiddenPath);
                                    }
                                } else {
                                    paths = new ArrayList<>(CollectionUtils.sizeOrDefault(imageFiles));
                                    for (FilesDataClass file : imageFiles) {
                                        paths.add(file.getFilePath());
                                    }
                                }
                                ImagePreviewActivity latestPreview = imagePreviewFragment.previewActivity;
                                FileType fileType = latestPreview != null ? latestPreview.fileType : null;
                                // Position, activity, file type and path list are handed on
                                // together; position is -1 when no image matched.
                                J_2.L(position, viewerActivity, fileType, paths);
                                return;
                            }
                            return;
                        }
                    }
                }
                // Reached when the preview activity or its file list is null, so nothing is
                // opened.
                return;
            }
            case 20: {
                AppManagerFragment appManagerFragment = (AppManagerFragment) target;
                J_2.k(appManagerFragment, "this$0");
                // Back handling goes to the owning AppManagerActivity when the fragment holds one;
                // otherwise the click is ignored.
                AppManagerActivity appManagerActivity = appManagerFragment.appManagerActivity;
                if (appManagerActivity != null) {
                    appManagerActivity.handleBack();
                    return;
                }
                return;
            }
            case 21: {
                MediaGridFragment mediaGridFragment = (MediaGridFragment) target;
                J_2.k(mediaGridFragment, "this$0");
                // Kinds 21 and 22 build the same delete confirmation sheet for the grid and list
                // fragments, differing only in the target type and the kind given to
                // FragmentActionCallback, 4 versus 5.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String question = mediaGridFragment.getString(2131951742);
                J_2.j(question, "getString(R.string.areSureDeleteItemsTxt)");
                SpannableString spannableString = new SpannableString(question);
                // The colour span covers the whole question, from index 0 to its length, with no
                // span flags.
                spannableString.setSpan(new ForegroundColorSpan(-16777216), 0, question.length(), 0);
                spannableStringBuilder.append(spannableString);
                FragmentActivity fragmentActivity = mediaGridFragment.getActivity();
                if (fragmentActivity != null) {
                    // The sheet needs the hosting activity's support fragment manager; with no
                    // activity attached, no sheet is shown.
                    FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        String titleText = mediaGridFragment.getString(2131951844);
                        J_2.j(titleText, "getString(R.string.delete_txt)");
                        // The same string resource serves as both the title and the confirm label.
                        String confirmText = mediaGridFragment.getString(2131951844);
                        J_2.j(confirmText, "getString(R.string.delete_txt)");
                        String cancelText = mediaGridFragment.getString(2131951783);
                        J_2.j(cancelText, "getString(R.string.cancel_txt)");
                        // The fragment itself is bound into the callback with kind 4, and the
                        // sheet keeps that callback to use when the user responds.
                        FragmentActionCallback callback = new FragmentActionCallback(mediaGridFragment, 4);
                        BackPressBottomSheet bottomSheet = new BackPressBottomSheet();
                        bottomSheet.message = spannableStringBuilder;
                        bottomSheet.titleText = titleText;
                        bottomSheet.confirmText = confirmText;
                        bottomSheet.cancelText = cancelText;
                        bottomSheet.callback = callback;
                        // The sheet is added under the fixed tag BackPressBottomSheet.
                        bottomSheet.show(fragmentManager, "BackPressBottomSheet");
                        return;
                    }
                }
                return;
            }
            case 22: {
                MediaListFragment mediaListFragment = (MediaListFragment) target;
                J_2.k(mediaListFragment, "this$0");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String question = mediaListFragment.getString(2131951742);
                J_2.j(question, "getString(R.string.areSureDeleteItemsTxt)");
                SpannableString spannableString = new SpannableString(question);
                spannableString.setSpan(new ForegroundColorSpan(-16777216), 0, question.length(), 0);
                spannableStringBuilder.append(spannableString);
                FragmentActivity fragmentActivity = mediaListFragment.getActivity();
                if (fragmentActivity != null) {
                    FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        String titleText = mediaListFragment.getString(2131951844);
                        J_2.j(titleText, "getString(R.string.delete_txt)");
                        String confirmText = mediaListFragment.getString(2131951844);
                        J_2.j(confirmText, "getString(R.string.delete_txt)");
                        String cancelText = mediaListFragment.getString(2131951783);
                        J_2.j(cancelText, "getString(R.string.cancel_txt)");
                        FragmentActionCallback callback = new FragmentActionCallback(mediaListFragment, 5);
                        BackPressBottomSheet bottomSheet = new BackPressBottomSheet();
                        bottomSheet.message = spannableStringBuilder;
                        bottomSheet.titleText = titleText;
                        bottomSheet.confirmText = confirmText;
                        bottomSheet.cancelText = cancelText;
                        bottomSheet.callback = callback;
                        bottomSheet.show(fragmentManager, "BackPressBottomSheet");
                        return;
                    }
                }
                return;
            }
            case 23: {
                PreviewFragment previewFragment = (PreviewFragment) target;
                J_2.k(previewFragment, "this$0");
                // requireActivity already throws when the fragment has no activity; the getHost
                // check below throws an IllegalStateException of its own, naming the fragment.
                Intent previewIntent = new Intent(previewFragment.requireActivity(), newMediaPickerPreviewActivity.class);
                String mediaPath = previewFragment.path;
                J_2.h(mediaPath);
                // The receiving preview activity has to read the path under this same PathIs extra
                // key.
                previewIntent.putExtra("PathIs", mediaPath);
                Object host = previewFragment.getHost();
                if (host != null) {
                    previewFragment.startActivity(previewIntent, null);
                    return;
                }
                throw new IllegalStateException("Fragment " + previewFragment + " not attached to Activity");
            }
            case 24: {
                newMediaPickerPreviewActivity mediaPickerPreviewActivity = (newMediaPickerPreviewActivity) target;
                J_2.k(mediaPickerPreviewActivity, "this$0");
                mediaPickerPreviewActivity.finish();
                return;
            }
            default: {
                // Any kind outside 0 to 24, negative values included, lands here and asks for
                // storage access on a PermissionDialogFragment.
                PermissionDialogFragment storagePermissionFragment = (PermissionDialogFragment) target;
                J_2.k(storagePermissionFragment, "this$0");
                Context context = storagePermissionFragment.requireActivity();
                boolean atLeastAndroid11 = Build.VERSION.SDK_INT >= 30;
                // Access counts as missing when, on API level 30 or higher, the app is not the
                // external storage manager, or, below 30, READ_EXTERNAL_STORAGE is not granted,
                // since checkSelfPermission returns 0 only when granted; when access is present
                // the click does nothing.
                if (atLeastAndroid11 ? !Environment.isExternalStorageManager() : context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    if (atLeastAndroid11) {
                        // On API level 30 and higher the fragment's own requestStorageAccess
                        // handles the request.
                        storagePermissionFragment.requestStorageAccess();
                        return;
                    }
                    Log.d("yesItsBelow10", "yes its below 10");
                    // Below 30, when both read and write are granted, requestStorageAccess is
                    // called; otherwise the runtime permission dialog is requested for both
                    // permissions.
                    if (ContextCompat.checkSelfPermission(storagePermissionFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(storagePermissionFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        storagePermissionFragment.requestStorageAccess();
                        return;
                    }
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    // A fragment without a host cannot request permissions, so an
                    // IllegalStateException naming the fragment is thrown instead.
                    if (storagePermissionFragment.getHost() != null) {
                        // The request is made under request code 12, so the result is routed
                        // back to this fragment.
                        storagePermissionFragment.requestPermissions(permissions, 12);
                        return;
                    }
                    throw new IllegalStateException("Fragment " + storagePermissionFragment + " not attached to Activity");
                }
                return;
            }
        }
    }
}
