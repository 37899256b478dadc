/*
 * A coroutine body that inserts one VaultEntity carrying the activity's current albumName into the
 * vault DAO. The path and type slots get empty strings, and the numeric slots get zeros. It has no
 * suspension point and returns Unit once the insert call returns.
 */
package app.vault.observers;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import app.vault.dao.VaultDao;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.localdb.VaultEntity;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveVaultEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HiddenAlbumMediaActivity activity;

   public SaveVaultEntryCoroutine(HiddenAlbumMediaActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String path = "";
      String type = "";
      // date fills both final timestamp slots. time is read after the DAO lookup and fills the
      // first slot, so the two can differ slightly.
      long date = System.currentTimeMillis();
      VaultDao vaultDao = this.activity.getVaultDao();
      long time = System.currentTimeMillis();
      String albumName = this.activity.albumName;
      // A null albumName throws NullPointerException here, before insert, so no row is written.
      Objects.requireNonNull(albumName);
      vaultDao.insert(new VaultEntity(Long.valueOf(time), type, path, (String)null, albumName, "", Long.valueOf(0L), Long.valueOf(0L), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(date), Long.valueOf(date)));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the activity is copied, so the name is read when the new instance runs.
      return new SaveVaultEntryCoroutine(activity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SaveVaultEntryCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
