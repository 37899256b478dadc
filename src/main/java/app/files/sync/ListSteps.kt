/*
 * Thin wrappers that each hand one list to a list holder. setFilesLive1 to 7 and
 * audioIntentRunnable build a SetFilesLive block with a null third argument and invoke it at once
 * with two nulls. copyFileCoroutine and moveFileCoroutine write the store's first list directly.
 * The removeByType family writes one FilesViewModel list each through setValue, and
 * resolveAudioPathJob is the one step that also logs.
 */
package app.files.sync

import android.util.Log

// The Main-thread steps of this package's jobs: each republishes the list its job has trimmed,
// through the SetFilesLive blocks where one exists.

internal fun setFilesLive1(vm: FilesViewModel, list: List<*>) { SetFilesLive1(vm, list, null).invoke(null, null) }
internal fun setFilesLive2(store: ActionMenuController, list: List<*>) { SetFilesLive2(store, list, null).invoke(null, null) }
internal fun setFilesLive3(store: ActionMenuController, list: List<*>) { SetFilesLive3(store, list, null).invoke(null, null) }
internal fun setFilesLive4(store: ActionMenuController, list: List<*>) { SetFilesLive4(store, list, null).invoke(null, null) }
internal fun setFilesLive5(store: ActionMenuController, list: List<*>) { SetFilesLive5(store, list, null).invoke(null, null) }
internal fun setFilesLive6(store: ActionMenuController, list: List<*>) { SetFilesLive6(store, list, null).invoke(null, null) }
internal fun audioIntentRunnable(store: ActionMenuController, list: List<*>) { SetFilesLive7(store, list, null).invoke(null, null) }
/**
 * Copy and move end in the same publish, so both replace the store's first list with the given
 * one.
 */
internal fun copyFileCoroutine(store: ActionMenuController, list: List<*>) { publishFirstList(store, list) }
internal fun moveFileCoroutine(store: ActionMenuController, list: List<*>) { publishFirstList(store, list) }

/** Republishes the second list and logs its new size, which countAndRemoveMatchingJob returns. */
internal fun resolveAudioPathJob(store: ActionMenuController, list: List<*>): Int {
    audioIntentRunnable(store, list)
    return Log.e("BigList", "D=${list.size}")
}

/**
 * The cast is unchecked, so a list holding other element types is stored as it is and fails only
 * when a reader takes an element out as FilesDataClass.
 */
@Suppress("UNCHECKED_CAST")
private fun publishFirstList(store: ActionMenuController, list: List<*>) = store.firstFolderList.setValue(list as List<gt.files.filemanager.models.FilesDataClass>)

/**
 * Each removeByType step replaces the whole value of one FilesViewModel holder with the given
 * list, so the list must already hold only what should stay.
 */
internal fun removeByTypeFirst(vm: FilesViewModel, list: List<*>) = vm.firstFolderList.setValue(list)
internal fun removeByTypeSecond(vm: FilesViewModel, list: List<*>) = vm.secondFolderList.setValue(list)
internal fun removeByTypeThird(vm: FilesViewModel, list: List<*>) = vm.thirdFolderList.setValue(list)
internal fun removeByTypeFourth(vm: FilesViewModel, list: List<*>) = vm.fourthFolderList.setValue(list)
internal fun removeByTypeFifth(vm: FilesViewModel, list: List<*>) = vm.fifthFolderList.setValue(list)
internal fun removeByTypeSixth(vm: FilesViewModel, list: List<*>) = vm.sixthFolderList.setValue(list)
internal fun removeByTypeSeventh(vm: FilesViewModel, list: List<*>) = vm.seventhFolderList.setValue(list)
internal fun removeByTypeEighth(vm: FilesViewModel, list: List<*>) = vm.eighthFolderList.setValue(list)
internal fun removeByTypeTenth(vm: FilesViewModel, list: List<*>) = vm.defaultFolderList.setValue(list)
