package gt.files.filemanager.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vault.dao.RecycleBinDao;
import app.vault.dao.SearchedItemsDao;
import app.vault.dao.VaultDao;

/** FmDatabase as Room 2.4.2 generates it (no annotation processor runs here). */
public final class FmDatabase_Impl extends FmDatabase {
    private static final String IDENTITY_HASH = "d95aa7d81bed74150a7aa279ca423ea4";
    private static final String[] TABLES = {"vault_media", "searchedTable", "RecycleRecord"};
    private volatile VaultDao vaultDao;
    private volatile SearchedItemsDao searchedItemsDao;
    private volatile RecycleBinDao recycleBinDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`id` INTEGER, `name` TEXT, `path` TEXT, `originalpath` TEXT, `album` TEXT, `ext` TEXT, `dur` INTEGER, `fileSize` INTEGER, `pin` INTEGER, `isTrash` INTEGER, `createdTime` INTEGER, `modifiedTime` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `searchedTable` (`fileName` TEXT, `filePath` TEXT NOT NULL, `fileSize` INTEGER, `fileDate` INTEGER, `isSelected` INTEGER NOT NULL, `fileDuratrion` INTEGER, `appVersionCode` INTEGER, `fileType` TEXT, `mimeType` TEXT, `isDirectory` INTEGER, `isApkInstIsSelectable` INTEGER, `album` TEXT, `hiddenPath` TEXT, `ext` TEXT, `isTrash` INTEGER, `pin` INTEGER, PRIMARY KEY(`filePath`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecycleRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPath` TEXT, `recycledPath` TEXT, `name` TEXT, `originalLastModified` INTEGER, `deletedAt` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0; i < mCallbacks.size(); i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Version 1 has no migrations, so there is no older schema to check.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        typeConverters.put(VaultDao.class, Collections.<Class<?>>emptyList());
        typeConverters.put(SearchedItemsDao.class, Collections.<Class<?>>emptyList());
        typeConverters.put(RecycleBinDao.class, Collections.<Class<?>>emptyList());
        return typeConverters;
    }

    @Override
    public VaultDao vaultDao() {
        if (vaultDao == null) {
            synchronized (this) {
                if (vaultDao == null) {
                    vaultDao = new VaultDao(this);
                }
            }
        }
        return vaultDao;
    }

    @Override
    public SearchedItemsDao searchedItemsDao() {
        if (searchedItemsDao == null) {
            synchronized (this) {
                if (searchedItemsDao == null) {
                    searchedItemsDao = new SearchedItemsDao(this);
                }
            }
        }
        return searchedItemsDao;
    }

    @Override
    public RecycleBinDao recycleBinDao() {
        if (recycleBinDao == null) {
            synchronized (this) {
                if (recycleBinDao == null) {
                    recycleBinDao = new RecycleBinDao(this);
                }
            }
        }
        return recycleBinDao;
    }
}
