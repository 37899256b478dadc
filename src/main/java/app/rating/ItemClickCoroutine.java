/*
 * Coroutine body started by FeedbackClickListener. It shows the dialog's progress bar and builds a
 * new name from the entered text plus a suffix taken from the dialog's fileInfo. It then posts
 * that name to a UiUpdateRunnable on the root view after 100 ms. It never suspends, so one call to
 * invokeSuspend runs the whole body, and when fileInfo is null nothing is posted and only the
 * progress bar is left shown.
 */
package app.rating;

import android.util.Log;
import android.view.View;

import app.ui.binding.FeedbackBinding;

import gt.files.filemanager.models.FilesDataClass;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import textutils.StringUtils;


public final class ItemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenameDialog fragment;
    /**
     * Holds the text read at click time; its element is read once, when the new name is built.
     */
    public final ObjectRef textRef;

    public ItemClickCoroutine(RenameDialog fragment, ObjectRef textRef, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.fragment = fragment;
        this.textRef = textRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a fresh instance bound to the new continuation, so no state is shared
        // between launches; the scope argument itself is not kept.
        ItemClickCoroutine coroutine = (ItemClickCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemClickCoroutine(this.fragment, this.textRef, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RenameDialog fileListFragment = this.fragment;
        FeedbackBinding feedbackBinding = fileListFragment.binding;
        View view = feedbackBinding != null ? feedbackBinding.progressBar : null;
        if (view != null) {
            // 0 is View.VISIBLE; nothing in this method hides the bar again.
            view.setVisibility(0);
        }
        ArrayList arrayList = new ArrayList();
        FilesDataClass filesDataClass = fileListFragment.fileInfo;
        Log.e("mItemClicks", "A=" + (filesDataClass != null ? filesDataClass.isDirectory() : null));
        FilesDataClass filesDataClass2 = fileListFragment.fileInfo;
        if (filesDataClass2 != null) {
            // Folders get no suffix, anything else keeps its file extension
            String str = null;
            // isDirectory returns a nullable Boolean. TRUE passes both checks and gives an empty
            // suffix, while FALSE and null leave str null and fall through to the extension
            // branch.
            if (!Intrinsics.areEqual(filesDataClass2.isDirectory(), Boolean.FALSE)) {
                FilesDataClass filesDataClass3 = fileListFragment.fileInfo;
                if ((filesDataClass3 != null ? filesDataClass3.isDirectory() : null) != null) {
                    str = "";
                }
            }
            if (str == null) {
                FilesDataClass filesDataClass4 = fileListFragment.fileInfo;
                String fileName = filesDataClass4 != null ? filesDataClass4.getFileName() : null;
                // For example report.pdf gives .pdf, archive.tar.gz gives .gz, and notes, which
                // has no dot, gives an empty suffix.
                str = fileName != null && fileName.indexOf('.') < 0 ? "" : Intrinsics.stringPlus(".", fileName != null ? StringUtils.substringAfterLast(fileName, ".") : null);
            }
            // With the input draft and the file report.pdf, the new name is draft.pdf.
            String str2 = this.textRef.element + str;
            FeedbackBinding feedbackBinding2 = fileListFragment.binding;
            View view2 = feedbackBinding2 != null ? feedbackBinding2.root : null;
            if (view2 != null) {
                // Posting to the root view runs the update on the UI thread after 100 ms; if the
                // binding is gone by now, nothing is posted.
                view2.postDelayed(new UiUpdateRunnable(fileListFragment, 1, str2), 100L);
            }
        }
        return Unit.INSTANCE;
    }
}
