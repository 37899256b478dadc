/*
 * Coroutine body that stores a new VaultEntity built from the text in an EditTextBinding's input
 * field. invoke makes a copy bound to the caller's continuation and runs invokeSuspend.
 * invokeSuspend reads vaultDao from the activity, builds the entity and inserts it. The DAO call
 * runs directly inside invokeSuspend, so it runs on whatever dispatcher the caller launched this
 * on.
 */
package app.vault.observers;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.binding.EditTextBinding;
import app.vault.dao.VaultDao;

import gt.files.filemanager.localdb.VaultEntity;
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity;

public final class SaveVaultEntityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagesMoveToAlbumActivity activity;
    public final EditTextBinding binding;

    public SaveVaultEntityCoroutine(ImagesMoveToAlbumActivity imagesMoveToAlbumActivity, EditTextBinding editTextBinding, Continuation continuation) {
        super(2, continuation);
        this.activity = imagesMoveToAlbumActivity;
        this.binding = editTextBinding;
    }

    @Override // suspension.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveVaultEntityCoroutine(this.activity, this.binding, continuation);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveVaultEntityCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspension.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This single reading fills both of the last two Long fields, so those two always match
        // exactly.
        long currentTime = System.currentTimeMillis();
        VaultDao vaultDao = this.activity.vaultDao;
        // vaultDao is late-initialized on the activity; running this before it is set throws.
        if (vaultDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vaultDao");
            throw null;
        }
        // This first Long comes from a separate clock call, so it can be a few milliseconds later
        // than currentTime.
        Long l = new Long(System.currentTimeMillis());
        // The text is taken as typed, with no trimming; an empty field gives an empty string.
        String obj2 = this.binding.inputField.getText().toString();
        // Apart from the first Long, the input text and the two timestamps, each argument is null,
        // an empty string or zero.
        vaultDao.insert(new VaultEntity(l, null, "", null, obj2, "", new Long(0L), new Long(0L),
                new Integer(0), new Integer(0), new Long(currentTime), new Long(currentTime)));
        return Unit.INSTANCE;
    }
}
