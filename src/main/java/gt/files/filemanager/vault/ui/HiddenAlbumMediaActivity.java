/*
 * Shows the media of one hidden vault album in a three-column grid and runs selection actions on
 * that media. onCreate inflates the layout, builds two popup windows, wires each button to an
 * ActivityClickListener index, and opens a Room live query on vault_media for the album named in
 * the intent. sortMediaList orders a list by the stored sort preferences, keeps it in sortedMedia
 * and resubmits it to the adapter. Selection state is held in the adapter's selected set and the
 * static HiddenMediaActivity.selectionMode flag. onSelectionChanged and updateSelectionUi turn
 * that state into enabled options and swapped toolbars, and deleteSelected and unhideSelected pass
 * the selected set to background coroutines behind a progress dialog. binding, mediaAdapter and
 * recyclerView are assigned in onCreate, so every other method needs onCreate to have run first.
 */
package gt.files.filemanager.vault.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import helpers.ClickAction;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import gt.files.filemanager.utils.AppLog;

import app.ui.binding.BaseExpandedPlayerBinding;

import app.viewbinding.SelectionObserver;

import shared.SubscriptionSource;

import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;

import adapters.HiddenMediaAdapter;
import adapters.SelectionListener;

import album.ActivityClickListener;
import app.vault.observers.MediaListObserver;
import app.vault.observers.RestoreSelectedItemsKt;
import app.vault.observers.SetSelectedItemsToAlbumKt;
import app.vault.observers.SortOrderComparator;

import collections.CollectionUtils2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity;
import gt.files.filemanager.vault.models.DBMedia;
import gt.files.filemanager.localdb.FmDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;


import app.base.ActivityRef;

import locales.StringUtils;

import dialogs.LoadingDialog;

import androidx.room.RoomSQLiteQuery;

import app.ui.util.ShowToastRunnable;

import helpers.ViewBindings;

import app.vault.dao.VaultDao;
import app.vault.dao.VaultEntityReader;


/**
 * Implements SelectionListener, so selection counts arrive through onSelectionChanged and drive
 * the bottom option bar and the select-all state.
 */
public final class HiddenAlbumMediaActivity extends ActivityRef implements SelectionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate from the FmDatabase instance; read through getVaultDao, which throws
     * while it is still null.
     */
    public VaultDao vaultDao;
    /**
     * Assigned in onCreate before any view work. Most accesses repeat a null check that throws the
     * uninitialized-property exception, but updateSelectionUi reads it directly.
     */
    public BaseExpandedPlayerBinding binding;
    public RecyclerView recyclerView;
    /**
     * deleteSelected and unhideSelected read this field and its selected set without a null check,
     * so they only work after onCreate.
     */
    public HiddenMediaAdapter mediaAdapter;
    public List<DBMedia.dbItem> mediaList;
    // Skips one empty emission after a rename (the query still names the old album).
    public boolean folderChecked;
    public static int classInitTrigger;
    /**
     * The last list sortMediaList handed to the adapter; stays null until the first sort.
     * onSelectionChanged compares the selection count against its size.
     */
    public List sortedMedia;
    /**
     * Read from the "albumName" intent extra; used as the toolbar title and as the bound value of
     * the vault_media album query.
     */
    public String albumName;
    /**
     * Read from the "createdTime" intent extra; in this class it is only written to the log.
     */
    public String createdTime;
    /**
     * Built in onCreate around popupView; its three inner views get ActivityClickListener indices
     * 0, 8 and 9.
     */
    public PopupWindow popupWindow;
    /**
     * Built in onCreate around moreLayoutpopUpView; its two inner views get indices 10 and 11.
     */
    public PopupWindow moreLayoutPopupWindow;
    public View popupView;
    public View moreLayoutpopUpView;
    public int position;
    /**
     * The last count passed to onSelectionChanged.
     */
    public int selectedCount;
    public boolean pending;
    /**
     * Log tag used for the onCreate log lines.
     */
    public final String tag = "HiddenAlbumMediaActivity";

    /**
     * Reads the static selection flag shared with HiddenMediaActivity. In selection mode it hides
     * sort, menu and add-images and shows the trash and delete option bars; otherwise it does the
     * reverse. It only sets visibilities, so calling it several times leaves the same result.
     */
    public final void updateSelectionUi() {
        if (HiddenMediaActivity.selectionMode) {
            binding.btnSort.setVisibility(View.GONE);
            binding.btnMenu.setVisibility(View.GONE);
            binding.addAlbumIamges.setVisibility(View.GONE);
            binding.trashselection.setVisibility(View.VISIBLE);
            binding.deleteOptions.setVisibility(View.VISIBLE);
            return;
        }
        binding.btnSort.setVisibility(View.VISIBLE);
        binding.btnMenu.setVisibility(View.VISIBLE);
        binding.addAlbumIamges.setVisibility(View.VISIBLE);
        binding.trashselection.setVisibility(View.GONE);
        binding.deleteOptions.setVisibility(View.GONE);
    }

    /**
     * Hands the current selection to SetSelectedItemsToAlbum on a background coroutine and shows a
     * progress dialog while that work runs.
     */
    public final void deleteSelected() {
        // Takes the adapter's own selected set object. The coroutine receives this same reference,
        // not a copy made here.
        HashSet hashSet = this.mediaAdapter.selected;
        // The dialog is created with the selection size as its total. For example, 7 selected
        // items give a dialog built with 7.
        int selectedCount = hashSet.size();
        FileUtils fileUtils = FileUtils.INSTANCE;
        String string = getString(2131951847);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.deletingTxt)");
        LoadingDialog progressDialog = FileUtils.createProgressDialog(this, string, selectedCount);
        progressDialog.show();
        // A fresh CoroutineScope on the IO dispatcher is created for each call, so the job is not
        // tied to this activity's lifecycle. The lambda forwards the activity and dialog so the
        // suspend function can report progress against them.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, c) -> SetSelectedItemsToAlbumKt.SetSelectedItemsToAlbum(hashSet, this, progressDialog, (Continuation) c));
        // launch returns without waiting, so this toast appears as soon as the job starts, not
        // after the items are processed.
        Toast.makeText(this, getString(2131951845), Toast.LENGTH_SHORT).show();
    }

    /**
     * Accessor for the lateinit-style field. The Kotlin intrinsic throws when the field is null,
     * so the trailing return null is never reached.
     */
    public final VaultDao getVaultDao() {
        VaultDao vaultDao = this.vaultDao;
        if (vaultDao != null) {
            return vaultDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("vaultDao");
        return null;
    }

    /**
     * Same pattern as deleteSelected, but the selected set goes to RestoreSelectedItems under the
     * unhiding message, and no toast is shown afterwards.
     */
    public final void unhideSelected() {
        HashSet hashSet = this.mediaAdapter.selected;
        int selectedCount = hashSet.size();
        FileUtils fileUtils = FileUtils.INSTANCE;
        String string = getString(2131952275);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unhiding)");
        // The progress total is the selection size, just as in deleteSelected.
        LoadingDialog progressDialog = FileUtils.createProgressDialog(this, string, selectedCount);
        progressDialog.show();
        // Runs on its own IO scope, separate from the activity lifecycle, passing the adapter's
        // selected set by reference.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, c) -> RestoreSelectedItemsKt.RestoreSelectedItems(hashSet, this, progressDialog, (Continuation) c));
    }

    /**
     * Wraps the base context in a configuration context for the resolved locale, so resources load
     * in that language from the first inflation. A null base is passed to super unchanged.
     * onCreate later applies a second locale taken from the preference holder.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Context context;
        if (base != null) {
            String language = StringUtils.currentLanguage("getDefault().language", base);
            Locale locale = StringUtils.resolveLocale(base, language, language);
            context = StringUtils.wrapContext(base, locale, locale, "context.createConfigurationContext(configuration)");
        } else {
            context = null;
        }
        super.attachBaseContext(context);
    }

    /**
     * While selection mode is on, back clears the adapter's selection and refreshes the toolbars
     * instead of leaving. The activity finishes only when not in selection mode.
     */
    @Override
    public final void onBackPressed() {
        if (HiddenMediaActivity.selectionMode) {
            HiddenMediaAdapter hiddenMediaAdapter = this.mediaAdapter;
            if (hiddenMediaAdapter != null) {
                // Clearing runs before updateSelectionUi so the refresh reads the selection flag
                // in the state clearSelection leaves it.
                hiddenMediaAdapter.clearSelection();
                updateSelectionUi();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                return;
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final String str = this.tag;
        // super.onCreate runs first, as the Activity contract requires, before the window or
        // content view is touched.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        FileUtils.setupWindow(this, window);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The binding is inflated from the layout id with no parent. setContentView on the next
        // lines makes its root the activity content, and the later findViewById for the recycler
        // depends on that.
        BaseExpandedPlayerBinding inflate = (BaseExpandedPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558447, null, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Reapplies the language stored in the preference holder to the current resources. Strings
        // fetched after this point use that locale.
        Locale locale = StringUtils.localeOf(ViewBindings.getPreferenceHolder(this).getLanguage());
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Both popup layouts are inflated with no parent; they get their window only when wrapped
        // in a PopupWindow below.
        this.popupView = getLayoutInflater().inflate(2131558478, null);
        this.moreLayoutpopUpView = getLayoutInflater().inflate(2131558477, null);
        View view = this.popupView;
        Intrinsics.checkNotNull(view);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height. true makes the
        // popup focusable, so it takes key input such as back while it is shown.
        this.popupWindow = new PopupWindow(view, -2, -2, true);
        View view2 = this.moreLayoutpopUpView;
        Intrinsics.checkNotNull(view2);
        this.moreLayoutPopupWindow = new PopupWindow(view2, -2, -2, true);
        View view3 = this.popupView;
        Intrinsics.checkNotNull(view3);
        View findViewById = view3.findViewById(2131362883);
        View view4 = this.popupView;
        Intrinsics.checkNotNull(view4);
        View findViewById2 = view4.findViewById(2131362821);
        View view5 = this.popupView;
        Intrinsics.checkNotNull(view5);
        View findViewById3 = view5.findViewById(2131363121);
        // ActivityClickListener dispatches on the integer index, so each view here gets its own
        // action; the indices must stay distinct from the others wired in this method.
        findViewById.setOnClickListener(new ActivityClickListener(this, 0));
        findViewById2.setOnClickListener(new ActivityClickListener(this, 8));
        findViewById3.setOnClickListener(new ActivityClickListener(this, 9));
        View view6 = this.moreLayoutpopUpView;
        Intrinsics.checkNotNull(view6);
        View findViewById4 = view6.findViewById(2131362636);
        View view7 = this.moreLayoutpopUpView;
        Intrinsics.checkNotNull(view7);
        View findViewById5 = view7.findViewById(2131362794);
        findViewById4.setOnClickListener(new ActivityClickListener(this, 10));
        findViewById5.setOnClickListener(new ActivityClickListener(this, 11));
        // Looked up on the activity, which only works because setContentView has already installed
        // the binding root.
        View recyclerViewFound = findViewById(2131362813);
        Intrinsics.checkNotNullExpressionValue(recyclerViewFound, "findViewById(R.id.recyclerView)");
        RecyclerView recyclerView = (RecyclerView) recyclerViewFound;
        this.recyclerView = recyclerView;
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with an empty list; rows appear only once a list is submitted through
        // sortMediaList.
        HiddenMediaAdapter hiddenMediaAdapter = new HiddenMediaAdapter(new ArrayList(), this);
        this.mediaAdapter = hiddenMediaAdapter;
        // Outside selection a tap opens the item as the secure folder's list does (ItemClickHandler): an image in
        // the full viewer, whose button restores it.
        hiddenMediaAdapter.itemClick = (files, file) -> {
            FileUtils.openFile(this, files, file, FileType.isSecureFolder, true);
            return kotlin.Unit.INSTANCE;
        };
        // Each of these null checks throws on a null field, so the assignment to null after the
        // throw is never used.
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView2 = null;
        }
        recyclerView2.setAdapter(hiddenMediaAdapter);
        BaseExpandedPlayerBinding baseExpandedPlayerBinding2 = this.binding;
        if (baseExpandedPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding2 = null;
        }
        baseExpandedPlayerBinding2.trashselection.setOnClickListener(new ActivityClickListener(this, 12));
        // getStringExtra returns null for a missing extra, which setText accepts. Any exception
        // here is logged and onCreate continues.
        try {
            this.albumName = getIntent().getStringExtra("albumName");
            this.createdTime = getIntent().getStringExtra("createdTime");
            BaseExpandedPlayerBinding baseExpandedPlayerBinding3 = this.binding;
            if (baseExpandedPlayerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding3 = null;
            }
            baseExpandedPlayerBinding3.albumTitle.setText(this.albumName);
            StringBuilder sb = new StringBuilder();
            sb.append("onCreate: HiddenAlbumMediaActivity::createdTime-->");
            sb.append(this.createdTime);
            Log.e(str, sb.toString());
        } catch (Exception e2) {
            AppLog.logError("onCreate: HiddenAlbumMediaActivity", e2.getMessage(), str);
        }
        Log.e(str, "onCreate: HiddenAlbumMediaActivity99990");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("AlbumNamesIs::");
        sb2.append(this.albumName);
        Log.d("CheckTheAlbumNames", sb2.toString());
        // Must be assigned before getVaultDao on the next line, which throws while the field is
        // null.
        this.vaultDao = FmDatabase.getInstance(this).vaultDao();
        VaultDao vaultDao2 = getVaultDao();
        String str2 = this.albumName;
        // Throws if the albumName extra was missing, so the activity cannot start its query
        // without an album name.
        Intrinsics.checkNotNull(str2);
        // One argument slot. Room binds positions starting at 1, so bindString(1, ...) fills the
        // single placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vault_media WHERE album = ?", 1);
        query.bindString(1, str2);
        // Live query on the album's media; the observer refreshes the grid whenever vault_media changes
        vaultDao2.database.getInvalidationTracker().createLiveData(new String[]{"vault_media"}, new VaultEntityReader(vaultDao2, query, 1)).observe(this, new MediaListObserver(this, 0));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding4 = this.binding;
        if (baseExpandedPlayerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding4 = null;
        }
        baseExpandedPlayerBinding4.toolbarButton.setOnClickListener(new ActivityClickListener(this, 13));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding5 = this.binding;
        if (baseExpandedPlayerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding5 = null;
        }
        baseExpandedPlayerBinding5.toolbarExtraButton.setOnClickListener(new ActivityClickListener(this, 14));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding6 = this.binding;
        if (baseExpandedPlayerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding6 = null;
        }
        baseExpandedPlayerBinding6.albumButton.setOnClickListener(new ActivityClickListener(this, 15));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding7 = this.binding;
        if (baseExpandedPlayerBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding7 = null;
        }
        baseExpandedPlayerBinding7.addAlbumIamges.setOnClickListener(new ActivityClickListener(this, 1));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding8 = this.binding;
        if (baseExpandedPlayerBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding8 = null;
        }
        // Unlike the other buttons, the sort button gets a ClickAction that is not given this
        // activity.
        baseExpandedPlayerBinding8.btnSort.setOnClickListener(new ClickAction(2));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding9 = this.binding;
        if (baseExpandedPlayerBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding9 = null;
        }
        baseExpandedPlayerBinding9.btnMenu.setOnClickListener(new ActivityClickListener(this, 2));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding10 = this.binding;
        if (baseExpandedPlayerBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding10 = null;
        }
        baseExpandedPlayerBinding10.secondOption.setOnClickListener(new ActivityClickListener(this, 3));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding11 = this.binding;
        if (baseExpandedPlayerBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding11 = null;
        }
        baseExpandedPlayerBinding11.firstOption.setOnClickListener(new ActivityClickListener(this, 4));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding12 = this.binding;
        if (baseExpandedPlayerBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding12 = null;
        }
        baseExpandedPlayerBinding12.thirdOption.setOnClickListener(new ActivityClickListener(this, 5));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding13 = this.binding;
        if (baseExpandedPlayerBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding13 = null;
        }
        baseExpandedPlayerBinding13.fourthOption.setOnClickListener(new ActivityClickListener(this, 6));
        BaseExpandedPlayerBinding baseExpandedPlayerBinding14 = this.binding;
        if (baseExpandedPlayerBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseExpandedPlayerBinding14 = null;
        }
        baseExpandedPlayerBinding14.footerButton.setOnClickListener(new ActivityClickListener(this, 7));
        HiddenMediaAdapter hiddenMediaAdapter2 = this.mediaAdapter;
        if (hiddenMediaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
            hiddenMediaAdapter2 = null;
        }
        // Selection changes in the adapter are reported through this SelectionObserver, which is
        // built with this activity and index 8.
        hiddenMediaAdapter2.selectionCallback = new SelectionObserver(this, 8);
        HiddenMediaAdapter hiddenMediaAdapter3 = this.mediaAdapter;
        if (hiddenMediaAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
            hiddenMediaAdapter3 = null;
        }
        // updateSelectionUi may run once or twice here, depending on whether the adapter's set is
        // null. Both calls set the same visibilities, so the toolbars end up matching the static
        // selection flag either way.
        if (hiddenMediaAdapter3.selected != null) {
            updateSelectionUi();
        }
        updateSelectionUi();
    }

    @Override
    public final void onSelectionChanged(int count) {
        this.selectedCount = count;
        List list = this.sortedMedia;
        // Select-all shows as selected only when the count equals the list size. For example, 5 of
        // 5 gives true and 4 of 5 gives false. While sortedMedia is null it is always false.
        if (list != null && count == list.size()) {
            BaseExpandedPlayerBinding baseExpandedPlayerBinding = this.binding;
            if (baseExpandedPlayerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding = null;
            }
            baseExpandedPlayerBinding.trashselection.setSelected(true);
        } else {
            BaseExpandedPlayerBinding baseExpandedPlayerBinding2 = this.binding;
            if (baseExpandedPlayerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding2 = null;
            }
            baseExpandedPlayerBinding2.trashselection.setSelected(false);
        }
        // With at least one item selected, all four options become enabled and clickable and are
        // tinted with the active color; counts of 0 or below take the else branch.
        if (count >= 1) {
            BaseExpandedPlayerBinding baseExpandedPlayerBinding3 = this.binding;
            if (baseExpandedPlayerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding3 = null;
            }
            baseExpandedPlayerBinding3.firstOption.setEnabled(true);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding4 = this.binding;
            if (baseExpandedPlayerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding4 = null;
            }
            baseExpandedPlayerBinding4.secondOption.setEnabled(true);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding5 = this.binding;
            if (baseExpandedPlayerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding5 = null;
            }
            baseExpandedPlayerBinding5.thirdOption.setEnabled(true);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding6 = this.binding;
            if (baseExpandedPlayerBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding6 = null;
            }
            baseExpandedPlayerBinding6.fourthOption.setEnabled(true);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding7 = this.binding;
            if (baseExpandedPlayerBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding7 = null;
            }
            baseExpandedPlayerBinding7.firstOption.setClickable(true);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding8 = this.binding;
            if (baseExpandedPlayerBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding8 = null;
            }
            baseExpandedPlayerBinding8.secondOption.setClickable(true);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding9 = this.binding;
            if (baseExpandedPlayerBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding9 = null;
            }
            baseExpandedPlayerBinding9.thirdOption.setClickable(true);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding10 = this.binding;
            if (baseExpandedPlayerBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding10 = null;
            }
            baseExpandedPlayerBinding10.fourthOption.setClickable(true);
            // One color is used for both the icon tint (SRC_IN replaces the icon's own colors) and
            // the label text, so icon and label match.
            int color = getColor(2131100528);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding11 = this.binding;
            if (baseExpandedPlayerBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding11 = null;
            }
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            baseExpandedPlayerBinding11.firstOptionIcon.setColorFilter(color, mode);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding12 = this.binding;
            if (baseExpandedPlayerBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding12 = null;
            }
            baseExpandedPlayerBinding12.secondOptionIcon.setColorFilter(color, mode);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding13 = this.binding;
            if (baseExpandedPlayerBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding13 = null;
            }
            baseExpandedPlayerBinding13.thirdOptionIcon.setColorFilter(color, mode);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding14 = this.binding;
            if (baseExpandedPlayerBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding14 = null;
            }
            baseExpandedPlayerBinding14.fourthOptionIcon.setColorFilter(color, mode);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding15 = this.binding;
            if (baseExpandedPlayerBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding15 = null;
            }
            baseExpandedPlayerBinding15.firstOptionText.setTextColor(getColor(2131100528));
            BaseExpandedPlayerBinding baseExpandedPlayerBinding16 = this.binding;
            if (baseExpandedPlayerBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding16 = null;
            }
            baseExpandedPlayerBinding16.secondOptionText.setTextColor(getColor(2131100528));
            BaseExpandedPlayerBinding baseExpandedPlayerBinding17 = this.binding;
            if (baseExpandedPlayerBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding17 = null;
            }
            baseExpandedPlayerBinding17.thirdOptionText.setTextColor(getColor(2131100528));
            BaseExpandedPlayerBinding baseExpandedPlayerBinding18 = this.binding;
            if (baseExpandedPlayerBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding18 = null;
            }
            baseExpandedPlayerBinding18.fourthOptionText.setTextColor(getColor(2131100528));
        } else {
            BaseExpandedPlayerBinding baseExpandedPlayerBinding19 = this.binding;
            if (baseExpandedPlayerBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding19 = null;
            }
            baseExpandedPlayerBinding19.firstOption.setEnabled(false);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding20 = this.binding;
            if (baseExpandedPlayerBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding20 = null;
            }
            baseExpandedPlayerBinding20.secondOption.setEnabled(false);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding21 = this.binding;
            if (baseExpandedPlayerBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding21 = null;
            }
            baseExpandedPlayerBinding21.thirdOption.setEnabled(false);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding22 = this.binding;
            if (baseExpandedPlayerBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding22 = null;
            }
            baseExpandedPlayerBinding22.fourthOption.setEnabled(false);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding23 = this.binding;
            if (baseExpandedPlayerBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding23 = null;
            }
            baseExpandedPlayerBinding23.firstOption.setClickable(false);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding24 = this.binding;
            if (baseExpandedPlayerBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding24 = null;
            }
            baseExpandedPlayerBinding24.secondOption.setClickable(false);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding25 = this.binding;
            if (baseExpandedPlayerBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding25 = null;
            }
            baseExpandedPlayerBinding25.thirdOption.setClickable(false);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding26 = this.binding;
            if (baseExpandedPlayerBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding26 = null;
            }
            baseExpandedPlayerBinding26.fourthOption.setClickable(false);
            // The inactive color is applied to the icons and labels together, matching the enabled
            // branch.
            int color2 = getColor(2131099759);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding27 = this.binding;
            if (baseExpandedPlayerBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding27 = null;
            }
            PorterDuff.Mode mode2 = PorterDuff.Mode.SRC_IN;
            baseExpandedPlayerBinding27.firstOptionIcon.setColorFilter(color2, mode2);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding28 = this.binding;
            if (baseExpandedPlayerBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding28 = null;
            }
            baseExpandedPlayerBinding28.secondOptionIcon.setColorFilter(color2, mode2);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding29 = this.binding;
            if (baseExpandedPlayerBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding29 = null;
            }
            baseExpandedPlayerBinding29.thirdOptionIcon.setColorFilter(color2, mode2);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding30 = this.binding;
            if (baseExpandedPlayerBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding30 = null;
            }
            baseExpandedPlayerBinding30.fourthOptionIcon.setColorFilter(color2, mode2);
            BaseExpandedPlayerBinding baseExpandedPlayerBinding31 = this.binding;
            if (baseExpandedPlayerBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding31 = null;
            }
            baseExpandedPlayerBinding31.firstOptionText.setTextColor(getColor(2131099759));
            BaseExpandedPlayerBinding baseExpandedPlayerBinding32 = this.binding;
            if (baseExpandedPlayerBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding32 = null;
            }
            baseExpandedPlayerBinding32.secondOptionText.setTextColor(getColor(2131099759));
            BaseExpandedPlayerBinding baseExpandedPlayerBinding33 = this.binding;
            if (baseExpandedPlayerBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding33 = null;
            }
            baseExpandedPlayerBinding33.thirdOptionText.setTextColor(getColor(2131099759));
            BaseExpandedPlayerBinding baseExpandedPlayerBinding34 = this.binding;
            if (baseExpandedPlayerBinding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding34 = null;
            }
            baseExpandedPlayerBinding34.fourthOptionText.setTextColor(getColor(2131099759));
        }
        AppLog.logWithValue("SelectedCounteris 02 ", count, "SelectedCounteris");
        // With a positive count, the runnable is posted to the root view's queue with a 10 ms
        // delay and the method returns. updateSelectionUi is therefore only reached when the count
        // is 0 or below.
        if (count > 0) {
            BaseExpandedPlayerBinding baseExpandedPlayerBinding35 = this.binding;
            if (baseExpandedPlayerBinding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseExpandedPlayerBinding35 = null;
            }
            baseExpandedPlayerBinding35.getRoot().postDelayed(new ShowToastRunnable(this, 11), 10L);
            return;
        }
        updateSelectionUi();
    }

    /**
     * Only replaces the field. The PopupWindow built in onCreate keeps the view it was constructed
     * with.
     */
    public final void setMoreLayoutpopUpView(View view) {
        this.moreLayoutpopUpView = view;
    }

    /**
     * Only replaces the field. popupWindow still shows the view it was created around in onCreate.
     */
    public final void setPopupView(View view) {
        this.popupView = view;
    }

    /**
     * Orders the list by the saved sort key and direction, stores the result in sortedMedia, and
     * reloads the adapter with it. The list must be non-null: a null list ends up in sortedMedia,
     * and the checkNotNull below throws after the adapter has already been cleared.
     */
    public final void sortMediaList(List list) {
        Log.e("DeleteItems", "Error deleting items00110:db media is in adapter  " + list);
        // Preference defaults are "byLastModified" with "typeByDescending". With nothing saved,
        // the list is sorted with SortOrderComparator(5).
        String sortBy = ViewBindings.getPreferenceHolder(this).preferences.getString("Images_Sort_By", "byLastModified");
        Intrinsics.checkNotNull(sortBy);
        String str2 = ViewBindings.getPreferenceHolder(this).preferences.getString("Images_Sort_By_Type", "typeByDescending");
        Intrinsics.checkNotNull(str2);
        // Each known key has one comparator per direction. The direction check is an exact match
        // on "typeByDescending"; any other stored value takes the ascending comparator.
        switch (sortBy) {
            case "byName":
                if (Intrinsics.areEqual(str2, "typeByDescending")) {
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        list = CollectionUtils2.sortedWith(new SortOrderComparator(3), iterable);
                        break;
                    }
                    list = null;
                    break;
                }
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    // Name ascending is the only case that uses a comparator type other than
                    // SortOrderComparator.
                    list = CollectionUtils2.sortedWith(new SubscriptionSource(29), iterable);
                    break;
                }
                list = null;
                break;
            // Size uses comparator 4 for descending and 0 otherwise.
            case "bySize":
                if (Intrinsics.areEqual(str2, "typeByDescending")) {
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        list = CollectionUtils2.sortedWith(new SortOrderComparator(4), iterable);
                        break;
                    }
                    list = null;
                    break;
                }
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    list = CollectionUtils2.sortedWith(new SortOrderComparator(0), iterable);
                    break;
                }
                list = null;
                break;
            // Last-modified uses comparator 5 for descending and 1 otherwise.
            case "byLastModified":
                if (Intrinsics.areEqual(str2, "typeByDescending")) {
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        list = CollectionUtils2.sortedWith(new SortOrderComparator(5), iterable);
                        break;
                    }
                    list = null;
                    break;
                }
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    list = CollectionUtils2.sortedWith(new SortOrderComparator(1), iterable);
                    break;
                }
                list = null;
                break;
            // Created date uses comparator 6 for descending and 2 otherwise.
            case "byCreatedDate":
                if (Intrinsics.areEqual(str2, "typeByDescending")) {
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        list = CollectionUtils2.sortedWith(new SortOrderComparator(6), iterable);
                        break;
                    }
                    list = null;
                    break;
                }
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    list = CollectionUtils2.sortedWith(new SortOrderComparator(2), iterable);
                    break;
                }
                list = null;
                break;
            // An unrecognised sort key leaves the list in the order it arrived.
            default:
                break;
        }
        // Stored before the adapter is updated, so later onSelectionChanged calls compare against
        // the list now on screen.
        this.sortedMedia = list;
        HiddenMediaAdapter hiddenMediaAdapter = this.mediaAdapter;
        if (hiddenMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
            hiddenMediaAdapter = null;
        }
        // The adapter's items are cleared and redrawn empty before the sorted list is submitted,
        // so rows from the previous list are dropped first.
        hiddenMediaAdapter.items.clear();
        hiddenMediaAdapter.notifyDataSetChanged();
        HiddenMediaAdapter hiddenMediaAdapter2 = this.mediaAdapter;
        if (hiddenMediaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
            hiddenMediaAdapter2 = null;
        }
        List list2 = this.sortedMedia;
        Intrinsics.checkNotNull(list2);
        // Hands the sorted list to the adapter; checkNotNull above guarantees a non-null list
        // reaches submitList.
        hiddenMediaAdapter2.submitList(list2);
    }
}
