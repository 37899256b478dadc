/*
 * A coroutine body that inserts one VaultEntity into the activity's vault DAO, putting the
 * EditText's current text in the fifth constructor slot. The coroutine machinery calls create to
 * bind a fresh Continuation and then invokeSuspend. That body has no suspension point, so it runs
 * straight through and returns Unit.
 */
package app.vault.observers;

import android.widget.EditText;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.localdb.VaultEntity;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AddVaultEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HiddenAlbumMediaActivity activity;
   public final EditText text;

   public AddVaultEntryCoroutine(HiddenAlbumMediaActivity activity, EditText textView, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.text = textView;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Both final timestamp slots reuse createdAt. The first constructor argument reads the clock
      // separately, so it can come out a millisecond or so later.
      long createdAt = System.currentTimeMillis();
      // The text is read when the body runs, not when the coroutine is built, so edits made before
      // then are saved.
      this.activity.getVaultDao().insert(new VaultEntity(Long.valueOf(System.currentTimeMillis()), (String)null, "", (String)null, this.text.getText().toString(), "", Long.valueOf(0L), Long.valueOf(0L), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(createdAt), Long.valueOf(createdAt)));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AddVaultEntryCoroutine(activity, text, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The Unit passed to invokeSuspend is ignored by the body.
      return ((AddVaultEntryCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
