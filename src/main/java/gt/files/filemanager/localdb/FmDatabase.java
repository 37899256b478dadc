package gt.files.filemanager.localdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.vault.dao.RecycleBinDao;
import app.vault.dao.SearchedItemsDao;
import app.vault.dao.VaultDao;

/**
 * The app's Room database (vault_media, searchedTable, RecycleRecord). Room builds
 * FmDatabase_Impl, found by name, in place of the generated class.
 */
public abstract class FmDatabase extends RoomDatabase {
    public static final String NAME = "fm_database";
    private static volatile FmDatabase instance;

    public abstract VaultDao vaultDao();

    public abstract SearchedItemsDao searchedItemsDao();

    public abstract RecycleBinDao recycleBinDao();

    public static FmDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (FmDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), FmDatabase.class, NAME).build();
                }
            }
        }
        return instance;
    }
}
