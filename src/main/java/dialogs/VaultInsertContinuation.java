/*
 * Coroutine body that inserts a new vault record, named by the text in an EditText, through the
 * activity's vaultDao. create copies the activity and the field into a new instance, and invoke
 * runs that instance with S4.j_2.a as the resume value.
 */
package dialogs;

import android.widget.EditText;

import kotlin.jvm.functions.Function2;

import gt.files.filemanager.localdb.VaultEntity;
import gt.files.filemanager.vault.ui.trash.ui.TrashActivity;

import app.vault.dao.VaultDao;

import kotlinx.coroutines.CoroutineScope;

import u3.J_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VaultInsertContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditText $input;
    public final TrashActivity activity;

    public VaultInsertContinuation(TrashActivity trashActivity, EditText editText, Continuation continuation) {
        super(2, continuation);
        this.activity = trashActivity;
        this.$input = editText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VaultInsertContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VaultInsertContinuation(activity, $input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J_2.T(obj);
        // createdAt is read before the DAO check, and a second currentTimeMillis call supplies the
        // first argument, so the two times can differ by a few milliseconds.
        long createdAt = System.currentTimeMillis();
        VaultDao vaultDao = activity.vaultDao;
        // A missing vaultDao goes to J_2.U, and throw null then raises NullPointerException, so
        // nothing is inserted.
        if (vaultDao == null) {
            J_2.U("vaultDao");
            throw null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The text is used exactly as typed, so an empty field gives an empty name.
        String name = $input.getText().toString();
        // createdAt fills the last two Long arguments; the other slots get null, empty strings or
        // zeros.
        vaultDao.insert(new VaultEntity(new Long(currentTimeMillis), null, "", null, name, "", new Long(0L), new Long(0L),
                new Integer(0), new Integer(0), new Long(createdAt), new Long(createdAt)));
        return S4.j_2.a;
    }
}
