/*
 * Handles clicks in a RenameDialog whose binding holds a FeedbackBinding. Mode 0 dismisses the
 * dialog. Any other mode reads the text in nameInput and either shows a hint for empty input or
 * launches ItemClickCoroutine with that text. The text reaches the coroutine through an ObjectRef,
 * so the coroutine sees the value read at click time.
 */
package app.rating;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import gt.files.filemanager.utils.FileUtils;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import gt.files.filemanager.others.ClearableInputText;

import app.ui.binding.FeedbackBinding;

import gt.files.filemanager.R;





import textutils.StringUtils;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * 0 means dismiss; every other value means read and submit the input.
     */
    public final int mode;
    public final RenameDialog fragment;

    public FeedbackClickListener(RenameDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RenameDialog fragment = this.fragment;
        switch (mode) {
            case 0:
                RenameDialog fileListFragment = fragment;
                // Throws if the captured dialog is null, as the Kotlin runtime does for any
                // non-null parameter.
                Intrinsics.checkNotNullParameter(fileListFragment, "this$0");
                fileListFragment.dismiss();
                return;
            default:
                RenameDialog fileListFragment2 = fragment;
                Intrinsics.checkNotNullParameter(fileListFragment2, "this$0");
                ObjectRef fileRef = new ObjectRef();
                FeedbackBinding feedbackBinding = fileListFragment2.binding;
                String message = null;
                ClearableInputText editText = feedbackBinding != null ? feedbackBinding.nameInput : null;
                Editable text;
                String obj;
                // Null when the binding or the input view is missing; a null value does not equal
                // the empty string, so it goes on to the coroutine launch below.
                fileRef.element = (editText == null || (text = editText.getText()) == null || (obj = text.toString()) == null) ? null : StringUtils.trim(obj).toString();
                // Empty feedback only shows a hint
                if (Intrinsics.areEqual(fileRef.element, "")) {
                    // With no activity there is nowhere to show the hint, so the click is dropped.
                    FragmentActivity activity = fileListFragment2.getActivity();
                    if (activity == null) {
                        return;
                    }
                    Context context = fileListFragment2.getActivity();
                    if (context != null) {
                        // The hint text is looked up through the activity's resources.
                        message = context.getString(R.string.enter_feedback_first);
                    }
                    FileUtils.showToast(activity, message);
                    return;
                }
                // Runs on the main dispatcher; fileRef carries the trimmed text into the coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickCoroutine(fileListFragment2, fileRef, null));
                return;
        }
    }
}
