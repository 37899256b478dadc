/*
 * Turns each list of vault database rows that a lifecycle Observer receives into what one of five
 * screens shows. The kind field picks the screen, and owner is the activity that screen casts to.
 * Kind 0 fills a hidden album's media list, kinds 1 and 2 build per-album groups for two
 * move-to-album pickers, kind 3 fills the hidden-media grid, and every other kind fills the trash
 * screen. Each branch filters rows by their trash flag, converts them to the item type its
 * activity or adapter expects, and then sets the empty-state, menu or selection views from the
 * result. The observer keeps no state of its own and writes into fields of the owner, so that
 * activity's binding and adapter must already be set when the first change arrives.
 */
package app.vault.observers;

import kotlin.text.StringsKt;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import gt.files.filemanager.utils.AppLog;
import app.ui.binding.BaseExpandedPlayerBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.ImageRecyclerBinding;

import gt.files.filemanager.localdb.VaultEntity;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.vault.models.DBMedia.dbItem;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity;
import gt.files.filemanager.vault.ui.MovetoActivity;
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity;
import gt.files.filemanager.vault.ui.trash.ui.TrashActivity;

import adapters.HiddenMediaAdapter;
import adapters.VaultMediaAdapter;
import albums.AlbumGroup;
import app.base.ActivityRef;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import gt.files.filemanager.utils.FileUtils;
import sorting.SortComparator;
import kotlin.jvm.internal.Intrinsics;
import helpers.ViewBindings;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves one screen, and the pair (owner, kind) must match. onChanged casts owner to
 * the activity class that kind implies, so a mismatched pair fails with a ClassCastException on
 * the first update.
 */
public final class MediaListObserver implements Observer {
    /**
     * Branch selector: 0 is the hidden album screen, 1 ImagesMoveToAlbumActivity, 2 MovetoActivity
     * and 3 HiddenMediaActivity. Any other value, negatives included, falls to the trash branch.
     */
    public final int kind;
    /**
     * The activity whose fields and views are written. It is not checked here; each branch checks
     * it for null after casting it.
     */
    public final ActivityRef owner;

    public MediaListObserver(ActivityRef activityRef, int i) {
        this.kind = i;
        this.owner = activityRef;
    }

    @Override
    public final void onChanged(Object obj) {
        // Shared immutable empty list that stands for "no media" when a field must be reset. Kind
        // 3 also reuses this variable to hold its converted and sorted list, so after that point
        // it is not necessarily empty.
        List emptyList = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Hidden album screen: the result lands in mediaList and is passed to the
                // activity's own sortMediaList, which, unlike kinds 1 to 3, does its own sorting
                // outside this class.
                HiddenAlbumMediaActivity albumActivity = (HiddenAlbumMediaActivity) this.owner;
                List<VaultEntity> entities = (List) obj;
                // Throws if the owner reference is null, before any field of it is read.
                Intrinsics.checkNotNullParameter(albumActivity, "this$0");
                BaseExpandedPlayerBinding binding = albumActivity.binding;
                // A null binding means the views were never inflated. Each read of binding in this
                // class is guarded the same way and throws UninitializedPropertyAccessException
                // instead of passing null on.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View menuButton = binding.btnMenu;
                Intrinsics.checkNotNullExpressionValue(menuButton, "binding.btnMenu");
                // 8 is View.GONE and 0 is View.VISIBLE. Menu and sort start hidden on every update
                // and are shown again further down only when mediaList ends up non-empty.
                menuButton.setVisibility(8);
                binding = albumActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View sortButton = binding.btnSort;
                Intrinsics.checkNotNullExpressionValue(sortButton, "binding.btnSort");
                sortButton.setVisibility(8);
                Log.e(albumActivity.tag, "onCreate: HiddenAlbumMediaActivity9999--->" + entities);
                // A null list shows the empty-state view and resets mediaList to the empty list. A
                // non-null list hides the view for now, even if it is empty, and the visibility is
                // decided again below.
                if (entities != null) {
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noMediaView = binding.noMediaFound;
                    Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                    noMediaView.setVisibility(8);
                } else {
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noMediaView = binding.noMediaFound;
                    Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                    noMediaView.setVisibility(0);
                    albumActivity.mediaList = emptyList;
                }
                // Null and empty lists both take this path; only a list with at least one row is
                // converted.
                if (entities == null || entities.isEmpty()) {
                    // While folderChecked is false the screen is cleared by passing the empty list
                    // to sortMediaList. While it is true, mediaList keeps whatever it held, and
                    // the flag is then reset so the next empty update clears.
                    if (!albumActivity.folderChecked) {
                        albumActivity.mediaList = emptyList;
                        albumActivity.sortMediaList(emptyList);
                        Log.d("CHeckTheFolderBool", "CHeckTheFolderBool---00>>" + albumActivity.folderChecked);
                    }
                    // The flag is cleared on every empty update, so it only affects the first
                    // empty update after it was set.
                    albumActivity.folderChecked = false;
                    Log.d("CHeckTheFolderBool", "CHeckTheFolderBool---01>>false");
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    menuButton = binding.btnMenu;
                    Intrinsics.checkNotNullExpressionValue(menuButton, "binding.btnMenu");
                    menuButton.setVisibility(8);
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sortButton = binding.btnSort;
                    Intrinsics.checkNotNullExpressionValue(sortButton, "binding.btnSort");
                    sortButton.setVisibility(8);
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noMediaView = binding.noMediaFound;
                    Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                    noMediaView.setVisibility(0);
                } else {
                    // Keeps rows whose trash flag is exactly 0 and that have an original path. For
                    // example, rows flagged 0, 1 and null keep only the first, and a row flagged 0
                    // without an original path is dropped as well.
                    ArrayList<VaultEntity> visibleEntities = new ArrayList<>();
                    for (VaultEntity entity : entities) {
                        Integer trash = entity.isTrash();
                        if (trash != null && trash.intValue() == 0 && entity.getOriginalpath() != null) {
                            visibleEntities.add(entity);
                        }
                    }
                    // Capacity hint only: the list is sized to the filtered row count so adding
                    // the converted items does not grow it.
                    ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(visibleEntities));
                    for (VaultEntity entity : visibleEntities) {
                        String path = entity.getPath();
                        String absolutePath = new File(path).getAbsolutePath();
                        // The item id is the database row id (as in kinds 1 and 2), which the
                        // trash and unhide updates match on.
                        long hashCode = entity.getId();
                        String name = entity.getName();
                        String currentPath = entity.getPath();
                        String originalpath = entity.getOriginalpath();
                        String album = entity.getAlbum();
                        String ext = entity.getExt();
                        // Each checkNotNull in this loop is a precondition on the row. A null
                        // extension, duration, pin, trash flag, size or either timestamp throws,
                        // aborting the whole update before mediaList is assigned, so the old list
                        // stays.
                        Intrinsics.checkNotNull(ext);
                        // Display info is derived from the original path, not from the vault path
                        // where the file now lives.
                        String displayInfo = FileUtils.getDisplayInfo(albumActivity, entity.getOriginalpath());
                        Long dur = entity.getDur();
                        Intrinsics.checkNotNull(dur);
                        long duration = dur.longValue();
                        Integer pin = entity.getPin();
                        Intrinsics.checkNotNull(pin);
                        int pinValue = pin.intValue();
                        Integer trash = entity.isTrash();
                        Intrinsics.checkNotNull(trash);
                        int trashValue = trash.intValue();
                        Long fileSize = entity.getFileSize();
                        Intrinsics.checkNotNull(fileSize);
                        long size = fileSize.longValue();
                        Long createdTime = entity.getCreatedTime();
                        // formatDate is used here and in the MovetoActivity and trash branches,
                        // while ImagesMoveToAlbumActivity uses formatDateTime, so date strings
                        // differ between those screens.
                        String createdDate = createdTime != null ? FileUtils.formatDate(Long.valueOf(createdTime.longValue())) : null;
                        Intrinsics.checkNotNull(createdDate);
                        Long modifiedTime = entity.getModifiedTime();
                        String modifiedDate = modifiedTime != null ? FileUtils.formatDate(Long.valueOf(modifiedTime.longValue())) : null;
                        Intrinsics.checkNotNull(modifiedDate);
                        // Argument order matters: the original path comes third and the current
                        // vault path fourth, with the album after the unnamed null slot.
                        items.add(new dbItem(hashCode, name, originalpath, currentPath, null, album, ext, displayInfo, duration, size, pinValue, trashValue, createdDate, modifiedDate));
                    }
                    // Replaces the activity's list wholesale. Trashed and path-less rows are
                    // already gone, so mediaList may be empty even though the database list was
                    // not.
                    albumActivity.mediaList = items;
                }
                // Runs after both outcomes above. The empty-state view is shown only when
                // mediaList is empty, and menu and sort only when it is not, because isEmpty() ^
                // true is !isEmpty(). For example, 3 items give empty-state GONE with menu and
                // sort VISIBLE, and 0 items give the reverse.
                if (albumActivity.mediaList != null) {
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noMediaView = binding.noMediaFound;
                    Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                    List<dbItem> mediaList = albumActivity.mediaList;
                    Intrinsics.checkNotNull(mediaList);
                    noMediaView.setVisibility(mediaList.isEmpty() ? 0 : 8);
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    menuButton = binding.btnMenu;
                    Intrinsics.checkNotNullExpressionValue(menuButton, "binding.btnMenu");
                    mediaList = albumActivity.mediaList;
                    Intrinsics.checkNotNull(mediaList);
                    menuButton.setVisibility(mediaList.isEmpty() ^ true ? 0 : 8);
                    binding = albumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sortButton = binding.btnSort;
                    Intrinsics.checkNotNullExpressionValue(sortButton, "binding.btnSort");
                    mediaList = albumActivity.mediaList;
                    Intrinsics.checkNotNull(mediaList);
                    sortButton.setVisibility(mediaList.isEmpty() ^ true ? 0 : 8);
                    // The final list, possibly empty, always goes through sortMediaList, which is
                    // what actually refreshes the displayed order.
                    albumActivity.sortMediaList(albumActivity.mediaList);
                    return;
                }
                return;
            }
            case 1: {
                // Move-to-album picker: collects untrashed hidden media that lies outside every
                // album named in selectedAlbums and shows it grouped by album.
                ImagesMoveToAlbumActivity moveActivity = (ImagesMoveToAlbumActivity) this.owner;
                List<VaultEntity> entities = (List) obj;
                int moveIndex = ImagesMoveToAlbumActivity.MOVE_INDEX;
                Intrinsics.checkNotNullParameter(moveActivity, "this$0");
                // A null list throws here, before anything is logged or shown.
                Intrinsics.checkNotNull(entities);
                AppLog.logCount("Hidden media for album999 ", entities.size(), "HiddenMediaActivity");
                // An empty list returns at once without touching albumGroups, the empty-state view
                // or the adapter, so whatever was shown before stays.
                if (!entities.isEmpty()) {
                    ArrayList<VaultEntity> candidates = new ArrayList<>();
                    for (VaultEntity entity : entities) {
                        Integer trash = entity.isTrash();
                        // Only the trash flag is checked here; unlike kind 0, a missing original
                        // path does not drop the row.
                        if (trash != null && trash.intValue() == 0) {
                            List<String> selectedAlbums = moveActivity.selectedAlbums;
                            boolean isCollection = selectedAlbums instanceof Collection;
                            boolean inSelectedAlbum = false;
                            // With an empty selectedAlbums no album name is compared, so every
                            // untrashed row is kept. That includes rows with a null album, which
                            // then fail the album-name check when the groups are built.
                            if (!isCollection || !selectedAlbums.isEmpty()) {
                                for (String selectedAlbum : selectedAlbums) {
                                    String album = entity.getAlbum();
                                    // A null album on any row being compared throws here, aborting
                                    // the update.
                                    Intrinsics.checkNotNull(album);
                                    // The third argument false is ignoreCase, so album names
                                    // match case-sensitively.
                                    if (StringsKt.equals(album, selectedAlbum, false)) {
                                        inSelectedAlbum = true;
                                        break;
                                    }
                                }
                            }
                            // Media already in one of the selected albums is left out
                            if (!inSelectedAlbum) {
                                candidates.add(entity);
                            }
                        }
                    }
                    // Conversion mirrors kind 0, except that the id is unboxed after its own null
                    // check and dates carry the time.
                    ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(candidates));
                    for (VaultEntity entity : candidates) {
                        Long id = entity.getId();
                        // Rows without an id throw; the id feeds both the grouping log below and
                        // the item identity in the adapter.
                        Intrinsics.checkNotNull(id);
                        long idValue = id.longValue();
                        String name = entity.getName();
                        String path = entity.getPath();
                        String originalpath = entity.getOriginalpath();
                        String album = entity.getAlbum();
                        String ext = entity.getExt();
                        Intrinsics.checkNotNull(ext);
                        String displayInfo = FileUtils.getDisplayInfo(moveActivity, entity.getOriginalpath());
                        Long dur = entity.getDur();
                        Intrinsics.checkNotNull(dur);
                        long duration = dur.longValue();
                        Integer pin = entity.getPin();
                        Intrinsics.checkNotNull(pin);
                        int pinValue = pin.intValue();
                        Integer trash = entity.isTrash();
                        Intrinsics.checkNotNull(trash);
                        int trashValue = trash.intValue();
                        Long fileSize = entity.getFileSize();
                        Intrinsics.checkNotNull(fileSize);
                        long size = fileSize.longValue();
                        Long createdTime = entity.getCreatedTime();
                        // formatDateTime includes the time of day; the sibling branches use
                        // formatDate.
                        String createdDate = createdTime != null ? FileUtils.formatDateTime(Long.valueOf(createdTime.longValue())) : null;
                        Intrinsics.checkNotNull(createdDate);
                        Long modifiedTime = entity.getModifiedTime();
                        String modifiedDate = modifiedTime != null ? FileUtils.formatDateTime(Long.valueOf(modifiedTime.longValue())) : null;
                        Intrinsics.checkNotNull(modifiedDate);
                        items.add(new dbItem(idValue, name, originalpath, path, null, album, ext, displayInfo, duration, size, pinValue, trashValue, createdDate, modifiedDate));
                    }
                    // Groups items by id only so the map can be written to the debug log; it is
                    // not read again in this branch.
                    LinkedHashMap itemsById = new LinkedHashMap();
                    for (Object item : items) {
                        Long itemId = ((dbItem) item).getId();
                        Object group = itemsById.get(itemId);
                        if (group == null) {
                            group = new ArrayList();
                            itemsById.put(itemId, group);
                        }
                        ((List) group).add(item);
                    }
                    Log.d("SelectionIds::", "theSelectionIDsIs::HiddenMedia>" + itemsById);
                    // LinkedHashMap keeps albums in first-seen order. For example, rows from A, B,
                    // A give group A with two items, then group B.
                    LinkedHashMap itemsByAlbum = new LinkedHashMap();
                    for (Object item : items) {
                        String itemAlbum = ((dbItem) item).getAlbum();
                        Object group = itemsByAlbum.get(itemAlbum);
                        if (group == null) {
                            group = new ArrayList();
                            itemsByAlbum.put(itemAlbum, group);
                        }
                        ((List) group).add(item);
                    }
                    // Albums that contain a pinned item are placed after the others
                    List pinnedGroups = new ArrayList();
                    List otherGroups = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) itemsByAlbum.entrySet()) {
                        String albumName = (String) entry.getKey();
                        List albumItems = (List) entry.getValue();
                        Intrinsics.checkNotNull(albumName);
                        AlbumGroup albumGroup = new AlbumGroup(albumName, albumItems);
                        // A group is pinned as soon as one item has pin 1, and the scan stops
                        // there. A group whose items run out without a pinned item goes to
                        // otherGroups.
                        if (!(albumItems instanceof Collection) || !albumItems.isEmpty()) {
                            Iterator iterator = albumItems.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (((dbItem) iterator.next()).getPin() == 1) {
                                        pinnedGroups.add(albumGroup);
                                        break;
                                    }
                                } else {
                                    otherGroups.add(albumGroup);
                                    break;
                                }
                            }
                        } else {
                            otherGroups.add(albumGroup);
                        }
                    }
                    // The pinned-last grouping is stored on the activity before sorting. The
                    // empty-state check and the sort below both read it back from that field.
                    moveActivity.albumGroups = (ArrayList) ListUtils.plus(otherGroups, pinnedGroups);
                    ImageRecyclerBinding binding = moveActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noMediaView = binding.noMediaFound;
                    Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                    ArrayList albumGroups = moveActivity.albumGroups;
                    Intrinsics.checkNotNull(albumGroups);
                    // The empty-state view shows only when no group survives. For example, if
                    // every untrashed row sits in a selected album, the groups are empty and the
                    // view is visible.
                    noMediaView.setVisibility(albumGroups.isEmpty() ? 0 : 8);
                    albumGroups = moveActivity.albumGroups;
                    Intrinsics.checkNotNull(albumGroups);
                    AppLog.logCount("Hidden media for album000 ", albumGroups.size(), "HiddenMediaActivity");
                    List<AlbumGroup> sortedGroups = moveActivity.albumGroups;
                    Intrinsics.checkNotNull(sortedGroups);
                    // Missing preferences fall back to byLastModified and typeByDescending.
                    // checkNotNull only guards against a stored null.
                    String sortBy = ViewBindings.getPreferenceHolder(moveActivity).preferences.getString("Sort_By", "byLastModified");
                    Intrinsics.checkNotNull(sortBy);
                    String sortType = ViewBindings.getPreferenceHolder(moveActivity).preferences.getString("Sort_By_Type", "typeByDescending");
                    Intrinsics.checkNotNull(sortType);
                    Log.d("CombinedAlbumsss", "CombineAlbumss--->" + sortedGroups);
                    // Each Sort_By value maps to one comparator for typeByDescending and another
                    // for every other Sort_By_Type value. An unrecognised Sort_By leaves the
                    // grouped order untouched.
                    switch (sortBy) {
                        case "byName":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(11), sortedGroups) : ListUtils.sortedWith(new MediaComparator(7), sortedGroups);
                            break;
                        case "bySize":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(12), sortedGroups) : ListUtils.sortedWith(new MediaComparator(8), sortedGroups);
                            break;
                        case "byLastModified":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(13), sortedGroups) : ListUtils.sortedWith(new MediaComparator(9), sortedGroups);
                            break;
                        case "byCreatedDate":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(14), sortedGroups) : ListUtils.sortedWith(new MediaComparator(10), sortedGroups);
                            break;
                        default:
                            break;
                    }
                    // Sorting can move pinned groups in among the others, so the groups are split
                    // again with pinned ones last, each part keeping its sorted order. For
                    // example, sorted B (pinned), C, A becomes C, A, B.
                    ArrayList pinned = new ArrayList();
                    ArrayList unpinned = new ArrayList();
                    boolean hasPinned = false;
                    for (AlbumGroup group : sortedGroups) {
                        List<dbItem> groupItems = group.items;
                        if (!(groupItems instanceof Collection) || !groupItems.isEmpty()) {
                            for (dbItem groupItem : groupItems) {
                                // No break here: every item is scanned, but the result is the same
                                // as stopping at the first pinned item.
                                if (groupItem.getPin() == 1) {
                                    hasPinned = true;
                                }
                            }
                        }
                        if (hasPinned) {
                            pinned.add(group);
                        } else {
                            unpinned.add(group);
                        }
                        // Reset per group; without it every group after the first pinned one would
                        // also be counted as pinned.
                        hasPinned = false;
                    }
                    List orderedGroups = ListUtils.plus(unpinned, pinned);
                    // The adapter must be initialized before the first update, otherwise this
                    // throws.
                    VaultMediaAdapter mediaAdapter = moveActivity.mediaAdapter;
                    if (mediaAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                        throw null;
                    }
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced, then a full refresh is requested, so any holder of that list sees
                    // the new contents.
                    ArrayList<AlbumGroup> adapterItems = mediaAdapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(orderedGroups);
                    mediaAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 2: {
                // MovetoActivity picker: the same pipeline as the ImagesMoveToAlbumActivity
                // branch, with its own comparator instances and dates formatted by formatDate
                // instead of formatDateTime.
                MovetoActivity movetoActivity = (MovetoActivity) this.owner;
                List<VaultEntity> entities = (List) obj;
                int moveIndex = MovetoActivity.MOVE_INDEX;
                Intrinsics.checkNotNullParameter(movetoActivity, "this$0");
                Intrinsics.checkNotNull(entities);
                AppLog.logCount("Hidden media for album999 ", entities.size(), "HiddenMediaActivity");
                // As in the other picker, an empty list returns at once and leaves the previous
                // groups and empty-state view as they were.
                if (!entities.isEmpty()) {
                    ArrayList<VaultEntity> candidates = new ArrayList<>();
                    for (VaultEntity entity : entities) {
                        Integer trash = entity.isTrash();
                        // Only untrashed rows are considered; rows whose album appears in
                        // selectedAlbums are skipped below, compared case-sensitively.
                        if (trash != null && trash.intValue() == 0) {
                            List<String> selectedAlbums = movetoActivity.selectedAlbums;
                            boolean isCollection = selectedAlbums instanceof Collection;
                            boolean inSelectedAlbum = false;
                            if (!isCollection || !selectedAlbums.isEmpty()) {
                                for (String selectedAlbum : selectedAlbums) {
                                    String album = entity.getAlbum();
                                    Intrinsics.checkNotNull(album);
                                    if (StringsKt.equals(album, selectedAlbum, false)) {
                                        inSelectedAlbum = true;
                                        break;
                                    }
                                }
                            }
                            if (!inSelectedAlbum) {
                                candidates.add(entity);
                            }
                        }
                    }
                    // Capacity hint sized to the kept rows; the conversion below has the same
                    // preconditions as the other picker, and any null field throws before
                    // albumGroups is assigned.
                    ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(candidates));
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        VaultEntity entity = (VaultEntity) candidateIterator.next();
                        Long id = entity.getId();
                        Intrinsics.checkNotNull(id);
                        long idValue = id.longValue();
                        String name = entity.getName();
                        String path = entity.getPath();
                        String originalpath = entity.getOriginalpath();
                        String album = entity.getAlbum();
                        String ext = entity.getExt();
                        Intrinsics.checkNotNull(ext);
                        String displayInfo = FileUtils.getDisplayInfo(movetoActivity, entity.getOriginalpath());
                        Long dur = entity.getDur();
                        Intrinsics.checkNotNull(dur);
                        long duration = dur.longValue();
                        Integer pin = entity.getPin();
                        Intrinsics.checkNotNull(pin);
                        int pinValue = pin.intValue();
                        Integer trash = entity.isTrash();
                        Intrinsics.checkNotNull(trash);
                        int trashValue = trash.intValue();
                        Long fileSize = entity.getFileSize();
                        Intrinsics.checkNotNull(fileSize);
                        long size = fileSize.longValue();
                        Long createdTime = entity.getCreatedTime();
                        String createdDate = createdTime != null ? FileUtils.formatDate(Long.valueOf(createdTime.longValue())) : null;
                        Intrinsics.checkNotNull(createdDate);
                        Long modifiedTime = entity.getModifiedTime();
                        String modifiedDate = modifiedTime != null ? FileUtils.formatDate(Long.valueOf(modifiedTime.longValue())) : null;
                        Intrinsics.checkNotNull(modifiedDate);
                        items.add(new dbItem(idValue, name, originalpath, path, null, album, ext, displayInfo, duration, size, pinValue, trashValue, createdDate, modifiedDate));
                    }
                    // Built only for the debug log that follows; nothing else reads this map.
                    LinkedHashMap itemsById = new LinkedHashMap();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        dbItem item = (dbItem) itemIterator.next();
                        Long itemId = item.getId();
                        Object group = itemsById.get(itemId);
                        if (group == null) {
                            group = new ArrayList();
                            itemsById.put(itemId, group);
                        }
                        ((List) group).add(item);
                    }
                    Log.d("SelectionIds::", "theSelectionIDsIs::HiddenMedia>" + itemsById);
                    // First-seen album order is kept, and a null album becomes a key here but
                    // fails the album-name check below.
                    LinkedHashMap itemsByAlbum = new LinkedHashMap();
                    for (Object item : items) {
                        String itemAlbum = ((dbItem) item).getAlbum();
                        Object group = itemsByAlbum.get(itemAlbum);
                        if (group == null) {
                            group = new ArrayList();
                            itemsByAlbum.put(itemAlbum, group);
                        }
                        ((List) group).add(item);
                    }
                    List pinnedGroups = new ArrayList();
                    List otherGroups = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) itemsByAlbum.entrySet()) {
                        String albumName = (String) entry.getKey();
                        List albumItems = (List) entry.getValue();
                        Intrinsics.checkNotNull(albumName);
                        AlbumGroup albumGroup = new AlbumGroup(albumName, albumItems);
                        // There is no empty-group check here. Every group holds at least the item
                        // that created it, so the iterator always yields a first item.
                        Iterator iterator = albumItems.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                if (((dbItem) iterator.next()).getPin() == 1) {
                                    pinnedGroups.add(albumGroup);
                                    break;
                                }
                            } else {
                                otherGroups.add(albumGroup);
                                break;
                            }
                        }
                    }
                    // Stored before sorting, with pinned groups last; the empty-state view and the
                    // sort read this field.
                    movetoActivity.albumGroups = (ArrayList) ListUtils.plus(otherGroups, pinnedGroups);
                    ImageListBinding binding = movetoActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View noMediaView = binding.noMediaFound;
                    Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                    ArrayList albumGroups = movetoActivity.albumGroups;
                    Intrinsics.checkNotNull(albumGroups);
                    // Shows the empty-state view only when no album group remains after filtering.
                    noMediaView.setVisibility(albumGroups.isEmpty() ? 0 : 8);
                    albumGroups = movetoActivity.albumGroups;
                    Intrinsics.checkNotNull(albumGroups);
                    AppLog.logCount("Hidden media for album000 ", albumGroups.size(), "HiddenMediaActivity");
                    List<AlbumGroup> sortedGroups = movetoActivity.albumGroups;
                    Intrinsics.checkNotNull(sortedGroups);
                    // Same preference keys and defaults as the other screens, so one sort setting
                    // drives all of them.
                    String sortBy = ViewBindings.getPreferenceHolder(movetoActivity).preferences.getString("Sort_By", "byLastModified");
                    Intrinsics.checkNotNull(sortBy);
                    String sortType = ViewBindings.getPreferenceHolder(movetoActivity).preferences.getString("Sort_By_Type", "typeByDescending");
                    Intrinsics.checkNotNull(sortType);
                    Log.d("CombinedAlbumsss", "CombineAlbumss--->" + sortedGroups);
                    // The comparator instances differ from the other picker's, but the selection
                    // rule is the same: typeByDescending picks the first, anything else the
                    // second, and an unknown key leaves the order as grouped.
                    switch (sortBy) {
                        case "byName":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(19), sortedGroups) : ListUtils.sortedWith(new MediaComparator(15), sortedGroups);
                            break;
                        case "bySize":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(20), sortedGroups) : ListUtils.sortedWith(new MediaComparator(16), sortedGroups);
                            break;
                        case "byLastModified":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(21), sortedGroups) : ListUtils.sortedWith(new MediaComparator(17), sortedGroups);
                            break;
                        case "byCreatedDate":
                            sortedGroups = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(22), sortedGroups) : ListUtils.sortedWith(new MediaComparator(18), sortedGroups);
                            break;
                        default:
                            break;
                    }
                    // Pinned groups are moved after unpinned ones again, since sorting may have
                    // interleaved them, and each part keeps its sorted order.
                    ArrayList pinned = new ArrayList();
                    ArrayList unpinned = new ArrayList();
                    boolean hasPinned = false;
                    for (AlbumGroup group : sortedGroups) {
                        List<dbItem> groupItems = group.items;
                        if (!(groupItems instanceof Collection) || !groupItems.isEmpty()) {
                            for (dbItem groupItem : groupItems) {
                                if (groupItem.getPin() == 1) {
                                    hasPinned = true;
                                }
                            }
                        }
                        if (hasPinned) {
                            pinned.add(group);
                        } else {
                            unpinned.add(group);
                        }
                        // Cleared before the next group so pin status never carries over from one
                        // group to the next.
                        hasPinned = false;
                    }
                    List orderedGroups = ListUtils.plus(unpinned, pinned);
                    VaultMediaAdapter mediaAdapter = movetoActivity.mediaAdapter;
                    if (mediaAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                        throw null;
                    }
                    // Refilled in place, then a full refresh; the adapter must have been created
                    // before this observer fires.
                    ArrayList<AlbumGroup> adapterItems = mediaAdapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(orderedGroups);
                    mediaAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 3: {
                // Hidden-media grid: untrashed rows become FilesDataClass entries, are sorted by
                // the stored preferences and replace the adapter's contents.
                HiddenMediaActivity hiddenMediaActivity = (HiddenMediaActivity) this.owner;
                List entities = (List) obj;
                // A null list is not handled: the isEmpty call below throws.
                Intrinsics.checkNotNullParameter(hiddenMediaActivity, "this$0");
                // The hidden files not in trash are sorted and pushed to the adapter; an empty
                // list clears it.
                if (entities.isEmpty()) {
                    hiddenMediaActivity.getClass();
                    Log.d("HiddenMediaActivity----------->", String.valueOf(entities));
                }
                if (!entities.isEmpty()) {
                    // Only the trash flag is tested; a missing original path does not drop the
                    // row.
                    ArrayList visibleEntities = new ArrayList();
                    for (Object entityObject : entities) {
                        Integer trash = ((VaultEntity) entityObject).isTrash();
                        if (trash != null && trash.intValue() == 0) {
                            visibleEntities.add(entityObject);
                        }
                    }
                    ArrayList files = new ArrayList(CollectionUtils.sizeOrDefault(visibleEntities));
                    Iterator entityIterator = visibleEntities.iterator();
                    while (entityIterator.hasNext()) {
                        VaultEntity entity = (VaultEntity) entityIterator.next();
                        String name = entity.getName();
                        String originalpath = entity.getOriginalpath();
                        // A null original path becomes an empty string, so FilesDataClass always
                        // receives a non-null path.
                        if (originalpath == null) {
                            originalpath = "";
                        }
                        Long fileSize = entity.getFileSize();
                        Long modifiedTime = entity.getModifiedTime();
                        // Unlike the dbItem branches, no field is null-checked here. Size,
                        // duration, album, vault path, extension, trash and pin pass through as
                        // they are, and the modified time is re-boxed only when present.
                        files.add(new FilesDataClass(name, originalpath, fileSize, modifiedTime != null ? Long.valueOf(modifiedTime.longValue()) : null, false, entity.getDur(), null, null, null, FileUtils.getDisplayInfo(hiddenMediaActivity, entity.getOriginalpath()), null, null, entity.getAlbum(), entity.getPath(), null, null, entity.getExt(), entity.isTrash(), entity.getPin(), 52672, null));
                    }
                    // From here the variable holds the converted files, not the empty list; an
                    // empty update keeps the shared empty list.
                    emptyList = files;
                }
                {
                    // Sorting and the adapter refresh run for empty updates too, so an empty list
                    // clears the grid.
                    hiddenMediaActivity.getClass();
                    String sortBy = ViewBindings.getPreferenceHolder(hiddenMediaActivity).preferences.getString("Sort_By", "byLastModified");
                    Intrinsics.checkNotNull(sortBy);
                    String sortType = ViewBindings.getPreferenceHolder(hiddenMediaActivity).preferences.getString("Sort_By_Type", "typeByDescending");
                    Intrinsics.checkNotNull(sortType);
                    Log.d("CombinedAlbumsss", "CombineAlbumss--->" + emptyList);
                    // An unrecognised Sort_By value leaves the files in database order.
                    switch (sortBy) {
                        case "byName":
                            emptyList = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(27), emptyList) : ListUtils.sortedWith(new MediaComparator(23), emptyList);
                            break;
                        case "bySize":
                            emptyList = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(28), emptyList) : ListUtils.sortedWith(new MediaComparator(24), emptyList);
                            break;
                        case "byLastModified":
                            emptyList = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new MediaComparator(29), emptyList) : ListUtils.sortedWith(new MediaComparator(25), emptyList);
                            break;
                        case "byCreatedDate":
                            // The descending created-date case uses a SortComparator instance
                            // instead of a MediaComparator.
                            emptyList = Intrinsics.areEqual(sortType, "typeByDescending") ? ListUtils.sortedWith(new SortComparator(0), emptyList) : ListUtils.sortedWith(new MediaComparator(26), emptyList);
                            break;
                        default:
                            break;
                    }
                    HiddenMediaAdapter hiddenMediaAdapter = hiddenMediaActivity.mediaAdapter;
                    if (hiddenMediaAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                        throw null;
                    }
                    // The adapter's list is cleared and refilled in place, then fully refreshed.
                    List adapterItems = hiddenMediaAdapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(emptyList);
                    hiddenMediaAdapter.notifyDataSetChanged();
                    // Logs the raw row count, which includes trashed rows that were filtered out.
                    AppLog.logCount("Hidden media for album.... ", entities.size(), "HiddenMediaActivity");
                }
                return;
            }
            default: {
                // Trash screen: shows rows whose trash flag is 1, and sets the empty-state,
                // selection and delete views from what is present.
                TrashActivity trashActivity = (TrashActivity) this.owner;
                List<VaultEntity> entities = (List) obj;
                Intrinsics.checkNotNullParameter(trashActivity, "this$0");
                // Throws if the list is null, before any view is touched.
                Intrinsics.checkNotNullExpressionValue(entities, "mediaItemsFromDb");
                // True only if some row has trash flag 1 and an original path. For example, one
                // row flagged 1 without an original path leaves it false.
                boolean hasTrashedMedia = false;
                for (VaultEntity entity : entities) {
                    Integer trash = entity.isTrash();
                    if (trash != null && trash.intValue() == 1 && entity.getOriginalpath() != null) {
                        hasTrashedMedia = true;
                        break;
                    }
                }
                String logTag = trashActivity.logTag;
                Log.d(logTag, "onCreate: listIsEmpty:::" + hasTrashedMedia);
                // An empty list hides the delete layout and resets mediaList to the empty list, so
                // the adapter below is refreshed with nothing.
                if (entities.isEmpty()) {
                    View deleteLayout = trashActivity.getBinding().deletelayout;
                    Intrinsics.checkNotNullExpressionValue(deleteLayout, "binding.deletelayout");
                    deleteLayout.setVisibility(8);
                    trashActivity.mediaList = emptyList;
                }
                View noMediaView = trashActivity.getBinding().noMediaFound;
                Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                // The empty-state view is hidden only when the list is non-empty and has a trashed
                // row with an original path. A list of only untrashed rows still shows it.
                noMediaView.setVisibility(!entities.isEmpty() && hasTrashedMedia ? 8 : 0);
                noMediaView = trashActivity.getBinding().noMediaFound;
                Intrinsics.checkNotNullExpressionValue(noMediaView, "binding.noMediaFound");
                // Reads the visibility just set, so whenever the empty-state view is showing, the
                // selection icon and delete layout are hidden too.
                if (noMediaView.getVisibility() == 0) {
                    View selectionIcon = trashActivity.getBinding().selectionIcon;
                    Intrinsics.checkNotNullExpressionValue(selectionIcon, "binding.selectionIcon");
                    selectionIcon.setVisibility(8);
                    View deleteLayout = trashActivity.getBinding().deletelayout;
                    Intrinsics.checkNotNullExpressionValue(deleteLayout, "binding.deletelayout");
                    deleteLayout.setVisibility(8);
                }
                Log.d("DBMediaRemoveCallback", "DbMediaRemoveSize" + entities);
                Log.e(logTag, "onCreate: HiddenAlbumMediaActivity9999");
                // This filter needs only trash flag 1, not an original path, so it can keep rows
                // that the flag above did not count.
                if (!entities.isEmpty()) {
                    ArrayList trashedEntities = new ArrayList();
                    for (VaultEntity entity : entities) {
                        Integer trash = entity.isTrash();
                        if (trash != null && trash.intValue() == 1) {
                            trashedEntities.add(entity);
                        }
                    }
                    // Conversion mirrors kind 0: null extension, duration, pin, trash flag, size
                    // or timestamps throw before mediaList is assigned.
                    ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(trashedEntities));
                    Iterator entityIterator = trashedEntities.iterator();
                    while (entityIterator.hasNext()) {
                        VaultEntity entity = (VaultEntity) entityIterator.next();
                        String path = entity.getPath();
                        String currentPath = entity.getPath();
                        // Same id rule as kind 0: the database row id.
                        long hashCode = entity.getId();
                        String name = entity.getName();
                        String originalpath = entity.getOriginalpath();
                        String album = entity.getAlbum();
                        String ext = entity.getExt();
                        Intrinsics.checkNotNull(ext);
                        String displayInfo = FileUtils.getDisplayInfo(trashActivity, entity.getOriginalpath());
                        Long dur = entity.getDur();
                        Intrinsics.checkNotNull(dur);
                        long duration = dur.longValue();
                        Integer pin = entity.getPin();
                        Intrinsics.checkNotNull(pin);
                        int pinValue = pin.intValue();
                        Integer trash = entity.isTrash();
                        Intrinsics.checkNotNull(trash);
                        int trashValue = trash.intValue();
                        Long fileSize = entity.getFileSize();
                        Intrinsics.checkNotNull(fileSize);
                        long size = fileSize.longValue();
                        Long createdTime = entity.getCreatedTime();
                        String createdDate = createdTime != null ? FileUtils.formatDate(Long.valueOf(createdTime.longValue())) : null;
                        Intrinsics.checkNotNull(createdDate);
                        Long modifiedTime = entity.getModifiedTime();
                        String modifiedDate = modifiedTime != null ? FileUtils.formatDate(Long.valueOf(modifiedTime.longValue())) : null;
                        Intrinsics.checkNotNull(modifiedDate);
                        items.add(new dbItem(hashCode, name, originalpath, currentPath, null, album, ext, displayInfo, duration, size, pinValue, trashValue, createdDate, modifiedDate));
                    }
                    // A non-empty list with no trashed rows still assigns an empty list here.
                    trashActivity.mediaList = items;
                }
                // The adapter is cleared and refreshed first, then receives mediaList through
                // updateItems; how updateItems applies the list is defined in the adapter.
                HiddenMediaAdapter mediaAdapter = trashActivity.mediaAdapter;
                if (mediaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                    throw null;
                }
                List adapterItems = mediaAdapter.items;
                adapterItems.clear();
                mediaAdapter.notifyDataSetChanged();
                List<dbItem> trashItems = trashActivity.mediaList;
                // Both earlier paths assign mediaList, so this branch normally runs and passes the
                // current list on.
                if (trashItems != null) {
                    AppLog.logCount("DbMediaRemoveSize", trashItems.size(), "DBMediaRemoveCallback");
                    HiddenMediaAdapter currentAdapter = trashActivity.mediaAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
                        throw null;
                    }
                    List<dbItem> currentItems = trashActivity.mediaList;
                    Intrinsics.checkNotNull(currentItems);
                    // The full list is handed over in one call after the earlier clear, so the
                    // screen goes from empty to the new contents.
                    currentAdapter.updateItems(currentItems);
                    return;
                }
                return;
            }
        }
    }
}
