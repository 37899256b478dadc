/*
 * Adapts several callbacks to one two-argument function, with mode deciding how the two arguments
 * are read and what target is cast to. Modes 0 and 4 read them as an error code and message and
 * report them on the fingerprint or hidden-media screen. Modes 1 to 3 read the first as the
 * changed file item and refresh the selection count shown by a storage list, media grid or media
 * list. Any higher mode checks coroutine context elements against a SafeCollector's context; a
 * target of the wrong type for its mode fails at the cast.
 */
package app.tasks;

import android.util.Log;
import android.view.View;

import app.coroutines.ops.FileSelection;

import app.appmanager.ui.MediaGridFragment;
import app.appmanager.ui.MediaListFragment;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FingerAuthActivity;
import gt.files.filemanager.presentation.activities.StorageListsActivity;
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class AuthSelectionCallback extends Lambda implements Function2 {
    public final int mode;
    /**
     * Screen, fragment or collector the current mode acts on; its runtime type must match the mode
     * or the cast in that branch throws ClassCastException.
     */
    public final Object target;

    public AuthSelectionCallback(Object obj, int mode) {
        super(2);
        this.mode = mode;
        this.target = obj;
    }

    /**
     * Mode 0 expects a FingerAuthActivity target and every other mode a HiddenMediaActivity; both
     * branches log the message and the code under the same tag.
     */
    public final void onAuthError(int errorCode, CharSequence charSequence) {
        switch (this.mode) {
            case 0:
                u3.J_2.k(charSequence, "errString");
                ((FingerAuthActivity) this.target).getMBinding().authIcon.setSelected(false);
                Log.d("CheckFaceIdLogs::", "FaceId not found::" + charSequence + "," + errorCode);
                return;
            default:
                u3.J_2.k(charSequence, "errString");
                // Only the message text, not the numeric code, is handed on together with the
                // hidden-media activity.
                u3.V_2.n0((HiddenMediaActivity) this.target, String.valueOf(charSequence));
                Log.d("CheckFaceIdLogs::", "FaceId not found::" + charSequence + "," + errorCode);
                return;
        }
    }

    /**
     * Counts the target's selected items and pushes that count back to it; mode 1 means
     * StorageListsActivity, mode 2 MediaGridFragment, and any other mode MediaListFragment.
     */
    public final void onSelectionChanged(FilesDataClass filesDataClass) {
        int selectedCount;
        int size;
        boolean allSelected = false;
        ArrayList selected;
        Object obj = this.target;
        switch (this.mode) {
            case 1: {
                u3.J_2.k(filesDataClass, "mItem");
                StorageListsActivity storageListsActivity = (StorageListsActivity) obj;
                FileSelection fileSelection = storageListsActivity.adapter;
                // A missing adapter and a missing selection list both count as zero, so
                // updateSelectionCount always receives a number.
                if (!(fileSelection == null || (selected = fileSelection.selectedItems) == null)) {
                    size = selected.size();
                } else {
                    size = 0;
                }
                storageListsActivity.updateSelectionCount(size);
                return;
            }
            case 2: {
                u3.J_2.k(filesDataClass, "mItem");
                MediaGridFragment mediaGridFragment = (MediaGridFragment) obj;
                FileSelection adapter = mediaGridFragment.adapter;
                if (adapter == null || (selected = adapter.selectedItems) == null) {
                    selectedCount = 0;
                } else {
                    selectedCount = selected.size();
                }
                // The select-all control is touched only when the fragment has one; it turns
                // selected when the count equals the adapter's item count, e.g. 5 selected of 5
                // items gives true and 4 of 5 gives false.
                View view = mediaGridFragment.selectAllView;
                if (view != null) {
                    // The adapter field is read again rather than reusing the earlier local; if it
                    // is null at this point the control is left deselected.
                    FileSelection latestAdapter = mediaGridFragment.adapter;
                    if (latestAdapter == null || selectedCount != latestAdapter.getItemCount()) {
                        allSelected = false;
                    } else {
                        allSelected = true;
                    }
                    view.setSelected(allSelected);
                }
                // The title is updated with the count whether or not a select-all control exists.
                mediaGridFragment.setTitleForMediaType(selectedCount);
                return;
            }
            default: {
                u3.J_2.k(filesDataClass, "mItem");
                MediaListFragment mediaListFragment = (MediaListFragment) obj;
                FileSelection adapter = mediaListFragment.adapter;
                if (adapter == null || (selected = adapter.selectedItems) == null) {
                    selectedCount = 0;
                } else {
                    selectedCount = selected.size();
                }
                View view = mediaListFragment.selectAllView;
                if (view != null) {
                    FileSelection latestAdapter = mediaListFragment.adapter;
                    if (latestAdapter == null || selectedCount != latestAdapter.getItemCount()) {
                        allSelected = false;
                    } else {
                        allSelected = true;
                    }
                    view.setSelected(allSelected);
                }
                mediaListFragment.setTitleForMediaType(selectedCount);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Routing: 0 and 4 go to onAuthError, whose own switch sends 0 to the fingerprint screen
        // and 4 to its default hidden-media branch; 1, 2 and 3 go to onSelectionChanged, where 3
        // lands on its default list branch; every other value runs the context check.
        switch (this.mode) {
            case 0:
                onAuthError(((Number) obj).intValue(), (CharSequence) obj2);
                return S4.j_2.a;
            case 1: {
                FilesDataClass filesDataClass = (FilesDataClass) obj;
                ((Number) obj2).intValue();
                onSelectionChanged(filesDataClass);
                return S4.j_2.a;
            }
            case 2: {
                FilesDataClass filesDataClass = (FilesDataClass) obj;
                ((Number) obj2).intValue();
                onSelectionChanged(filesDataClass);
                return S4.j_2.a;
            }
            case 3: {
                FilesDataClass filesDataClass = (FilesDataClass) obj;
                ((Number) obj2).intValue();
                onSelectionChanged(filesDataClass);
                return S4.j_2.a;
            }
            case 4:
                onAuthError(((Number) obj).intValue(), (CharSequence) obj2);
                return S4.j_2.a;
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine
                int intValue = ((Number) obj).intValue();
                // Here obj is the running count and obj2 one element of the emitting context; each
                // element is compared with the element stored under the same key in the
                // collector's context.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // For any key other than n5.x_2.b the element must be the very same object; a
                // match adds one to the count and a mismatch returns Integer.MIN_VALUE instead of
                // a count.
                if (key != n5.x_2.b) {
                    return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
                }
                Job collectJob = (Job) collectElement;
                Job emissionJob = (Job) element;
                // Climbs from the emitting job through its parents while it is a ScopeCoroutine,
                // taking each parent from the ChildHandle read through n5.i0_2.b; the climb stops
                // at the collecting job, at a job of another kind, or when no parent is left.
                while (true) {
                    if (emissionJob == null) {
                        emissionJob = null;
                        break;
                    } else if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                        break;
                    } else {
                        ChildHandle parentHandle = (ChildHandle) n5.i0_2.b.get((JobSupport) emissionJob);
                        emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                }
                // Example: an emission from a ScopeCoroutine whose parent is the collecting job
                // climbs one step, matches and adds one; when both jobs are null the count is
                // returned unchanged.
                if (emissionJob == collectJob) {
                    if (collectJob != null) {
                        intValue++;
                    }
                    return Integer.valueOf(intValue);
                }
                // Any other end point, a different job or a null parent while a collecting job
                // exists, ends the check with this exception.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ((Object) emissionJob) + ", expected child of " + ((Object) collectJob) + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        }
    }
}
