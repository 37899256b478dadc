/*
 * Picks one of ten folder lists on listSource from cacheType, removes items from it by equality,
 * and passes the changed list to the matching callback on the main dispatcher. The case number
 * comes from a lookup table indexed by the enum ordinal, not from the ordinal itself. Returns null
 * only when the chosen list is null; otherwise, including when no case matches, it returns Unit.
 */
package app.files.sync

import G4.X_2 as CacheType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removeByTypeJob(
    cacheType: CacheType?,
    listSource: FilesViewModel,
    items: List<*>,
): Unit? {
    // A null cacheType becomes -1, which getOrNull turns into null and then -1, so no branch runs
    // and Unit is returned.
    val ordinal = cacheType?.ordinal ?: -1
    // Any case number outside 1 to 10, or an ordinal beyond the table's size, skips all branches.
    when (Z_2.`$SwitchMap$G4$X_2`.getOrNull(ordinal) ?: -1) {
        1 -> {
            val list = listSource.firstFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeFirst(listSource, list) }
        }
        2 -> {
            val list = listSource.secondFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeSecond(listSource, list) }
        }
        3 -> {
            val list = listSource.thirdFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeThird(listSource, list) }
        }
        4 -> {
            val list = listSource.fourthFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeFourth(listSource, list) }
        }
        5 -> {
            val list = listSource.fifthFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeFifth(listSource, list) }
        }
        6 -> {
            val list = listSource.sixthFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeSixth(listSource, list) }
        }
        7 -> {
            val list = listSource.seventhFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeSeventh(listSource, list) }
        }
        8 -> {
            val list = listSource.eighthFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeEighth(listSource, list) }
        }
        // Case 9 pairs ninthFolderList with setFilesLive1, and case 10 below uses
        // defaultFolderList rather than a tenth list.
        9 -> {
            val list = listSource.ninthFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { setFilesLive1(listSource, list) }
        }
        10 -> {
            val list = listSource.defaultFolderList.value as MutableList<Any?>? ?: return null
            list.removeAll(items)
            withContext(Dispatchers.Main) { removeByTypeTenth(listSource, list) }
        }
    }
    return Unit
}
