/*
 * Maps every row of a Room query into a VaultEntity and acts as the Callable that Room's LiveData
 * reruns. Column indexes are computed once per run, then each row becomes one entity, with every
 * SQL NULL kept as Java null. The reader owns the query object and releases it in finalize, not
 * after a run, so the same query can be executed on every refresh. The kind field picks a switch
 * arm in each method, but every arm does the same work.
 */
package app.vault.dao;

import android.database.Cursor;

import gt.files.filemanager.localdb.VaultEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

import u3.J_2;
import u3.V_2;

/** Runs a vault_media query and maps every row to a VaultEntity. */
public final class VaultEntityReader implements Callable {
    /**
     * VaultDao passes 0; any other value takes the default arms, which behave identically.
     */
    public final int kind;
    public final VaultDao dao;
    /**
     * Owned by this reader and released only in finalize, since readEntities may run it many
     * times.
     */
    public final RoomSQLiteQuery statement;

    public VaultEntityReader(VaultDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Returns a list, possibly empty, presized to cursor.getCount(), and closes the cursor in
     * finally even if mapping throws.
     */
    public final ArrayList readEntities() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        VaultDao dao = this.dao;
        switch (kind) {
            case 0: {
                Cursor cursor = J_2.I(dao.database, statement);
                try {
                    // The twelve column indexes are computed once, before the row loop, and reused
                    // for every row.
                    int idIndex = V_2.O(cursor, "id");
                    int nameIndex = V_2.O(cursor, "name");
                    int pathIndex = V_2.O(cursor, "path");
                    int originalPathIndex = V_2.O(cursor, "originalpath");
                    int albumIndex = V_2.O(cursor, "album");
                    int extIndex = V_2.O(cursor, "ext");
                    int durationIndex = V_2.O(cursor, "dur");
                    int fileSizeIndex = V_2.O(cursor, "fileSize");
                    int pinIndex = V_2.O(cursor, "pin");
                    int trashIndex = V_2.O(cursor, "isTrash");
                    int createdTimeIndex = V_2.O(cursor, "createdTime");
                    int modifiedTimeIndex = V_2.O(cursor, "modifiedTime");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull first, so SQL NULL becomes Java null
                        // rather than a primitive read. id, dur, fileSize, createdTime and
                        // modifiedTime are read as Long, while pin and isTrash are read as
                        // Integer. Arguments follow the VaultEntity constructor's parameter order,
                        // so reordering them would silently swap fields.
                        entities.add(new VaultEntity(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex), cursor.isNull(originalPathIndex) ? null : cursor.getString(originalPathIndex), cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex), cursor.isNull(extIndex) ? null : cursor.getString(extIndex), cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex)), cursor.isNull(fileSizeIndex) ? null : Long.valueOf(cursor.getLong(fileSizeIndex)), cursor.isNull(pinIndex) ? null : Integer.valueOf(cursor.getInt(pinIndex)), cursor.isNull(trashIndex) ? null : Integer.valueOf(cursor.getInt(trashIndex)), cursor.isNull(createdTimeIndex) ? null : Long.valueOf(cursor.getLong(createdTimeIndex)), cursor.isNull(modifiedTimeIndex) ? null : Long.valueOf(cursor.getLong(modifiedTimeIndex))));
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
            // Identical to case 0.
            default: {
                Cursor cursor = J_2.I(dao.database, statement);
                try {
                    int idIndex = V_2.O(cursor, "id");
                    int nameIndex = V_2.O(cursor, "name");
                    int pathIndex = V_2.O(cursor, "path");
                    int originalPathIndex = V_2.O(cursor, "originalpath");
                    int albumIndex = V_2.O(cursor, "album");
                    int extIndex = V_2.O(cursor, "ext");
                    int durationIndex = V_2.O(cursor, "dur");
                    int fileSizeIndex = V_2.O(cursor, "fileSize");
                    int pinIndex = V_2.O(cursor, "pin");
                    int trashIndex = V_2.O(cursor, "isTrash");
                    int createdTimeIndex = V_2.O(cursor, "createdTime");
                    int modifiedTimeIndex = V_2.O(cursor, "modifiedTime");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        entities.add(new VaultEntity(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex), cursor.isNull(originalPathIndex) ? null : cursor.getString(originalPathIndex), cursor.isNull(albumIndex) ? null : cursor.getString(albumIndex), cursor.isNull(extIndex) ? null : cursor.getString(extIndex), cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex)), cursor.isNull(fileSizeIndex) ? null : Long.valueOf(cursor.getLong(fileSizeIndex)), cursor.isNull(pinIndex) ? null : Integer.valueOf(cursor.getInt(pinIndex)), cursor.isNull(trashIndex) ? null : Integer.valueOf(cursor.getInt(trashIndex)), cursor.isNull(createdTimeIndex) ? null : Long.valueOf(cursor.getLong(createdTimeIndex)), cursor.isNull(modifiedTimeIndex) ? null : Long.valueOf(cursor.getLong(modifiedTimeIndex))));
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Room calls this on each LiveData refresh; both arms return a new list from readEntities.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return readEntities();
            default:
                return readEntities();
        }
    }

    /**
     * Releases the query only when the collector finalizes this reader, so the timing of the
     * release depends on garbage collection.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
