/*
 * Builds one of many unrelated values for a single target object when invoke() is called: a view
 * binding made by inflating a screen's layout, a ViewModel or repository, a registered data file,
 * an album list decoded from an intent extra, or a write to a ViewModel field. The kind number
 * fixed at construction picks the branch, and that branch casts target to the type it expects, so
 * the two must be chosen together. Layout branches inflate without a parent, look up each required
 * child in a fixed order, keep the ID of the check in progress in a local n, and either build the
 * binding or throw a NullPointerException that names that ID. Nothing is cached, so every invoke()
 * repeats its work, and kinds 0 and 3 change shared state each time they run.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.shady.billing.SubscriptionActivity;

import app.billing.SubscriptionSource;
import app.billing.SubscriptionViewModel;
import app.billing.SubscriptionViewModelOwner;
import app.billing.binding.SubscriptionBinding;
import app.billing.repository.SubscriptionRepository;
import app.filecopy.FileManager;
import bindings.ActionBinding;
import app.ui.binding.AnimationLayoutBinding;
import app.ui.binding.FirstPermissionBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeScreenBinding;
import app.ui.binding.ImageFoldersBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.LottiePairBinding;
import app.ui.binding.MultiImageBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.ProcMngrInfoBinding;
import app.ui.binding.ProcessManagerBinding;
import app.ui.binding.ProgressTextBinding;
import app.ui.binding.RootButtonBinding;
import app.ui.binding.SecureFolderSettingBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.StorageCleanerBinding;
import app.ui.binding.StorageListsBinding;
import app.ui.binding.TabPagerAltBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TaskListBinding;
import app.ui.binding.ToolbarButtonBinding;
import app.ui.binding.WACleanerInfoBinding;
import app.ui.progress.ProgressScreen;
import app.ui.row.ItemRowBinding;
import common.HeaderBinding;

import gt.files.filemanager.presentation.activities.AppManagerActivity;
import gt.files.filemanager.presentation.activities.BatteryManagerActivity;
import gt.files.filemanager.presentation.activities.BatteryManagerAnimActivity;
import gt.files.filemanager.presentation.activities.FirstPermissionActivity;
import gt.files.filemanager.presentation.activities.FullImageActivity;
import gt.files.filemanager.presentation.activities.HomeActivity;
import gt.files.filemanager.presentation.activities.ImageFoldersActivity;
import gt.files.filemanager.presentation.activities.JunksActivity;
import gt.files.filemanager.presentation.activities.PermissionTipActivity;
import gt.files.filemanager.presentation.activities.ProcMngrAnimActivity;
import gt.files.filemanager.presentation.activities.ProcMngrMoreInfoActivity;
import gt.files.filemanager.presentation.activities.ProcessManagerActivity;
import gt.files.filemanager.presentation.activities.SecureFolderSettingActivity;
import gt.files.filemanager.presentation.activities.SettingsActivity;
import gt.files.filemanager.presentation.activities.StorageCleanerActivity;
import gt.files.filemanager.presentation.activities.StorageListsActivity;
import gt.files.filemanager.presentation.activities.TaskListActivity;
import gt.files.filemanager.presentation.activities.VideoLinkActivity;
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity;
import gt.files.filemanager.presentation.activities.WAFragmentContainerActivity;
import gt.files.filemanager.utils.CircularProgressView;
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity;
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity$listPrivate$2$tempList$1;
import gt.files.filemanager.vault.ui.MovetoActivity;
import gt.files.filemanager.vault.ui.MovetoActivity$listPrivate$2$tempList$1;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import u3.J_2;
import u3.V_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state beyond target and kind, both final and set once in the constructor, so invoking
 * one instance any number of times never changes the instance itself. Only the objects it reaches
 * see effects, such as the static DataStoreHolder.activePaths set or a ViewModel's loaded field.
 * The layout branches go through the target activity's LayoutInflater and create views, so the
 * usual Android rules for the thread that builds views apply to those calls.
 */
public final class BindingProvider extends Lambda implements Function0 {

    /**
     * The object every branch casts before using it: an activity for the layout and FileManager
     * branches, and a holder, owner, source or ViewModel for kinds 0 to 4. Its declared type is
     * Object, so pairing it with the wrong kind still compiles and fails only when invoke() runs,
     * with a ClassCastException from that branch's cast.
     */
    public final Object target;

    // Selects which value a() builds from target.
    public final int kind;

    /**
     * Stores the pair without checking it. Neither the kind's range nor the target's type is
     * tested here, so a bad pair only shows up at invoke(). Kinds outside 0 to 27 are accepted and
     * end in listAlbums()'s default branch, which expects a MovetoActivity.
     */
    public BindingProvider(final Object obj, final int n) {
        // Passes arity 0 to the Kotlin Lambda base class, so getArity() reports zero and matches
        // the no-argument invoke() that Function0 declares.
        super(0);
        this.kind = n;
        this.target = obj;
    }

    /**
     * Kind 0: asks the holder's fileProvider for a File, then claims its absolute path in the
     * static DataStoreHolder.activePaths set, returning the File only if that path was not already
     * claimed. This method only adds to the set. A second call for the same path therefore fails
     * unless something else removed the first entry in between.
     */
    private final File acquireFile() {
        final DataStoreHolder dataStoreHolder = (DataStoreHolder) this.target;
        // The provider runs before the lock is taken and runs on every call. A slow provider
        // therefore does not hold up other threads waiting on DataStoreHolder.lock, and each call
        // gets whatever File the provider returns at that moment.
        final File file = (File) dataStoreHolder.fileProvider.invoke();
        // Paths are compared as absolute strings, not as File objects. For example, a File for
        // "prefs.pb" resolved against the working directory "/data/app" gives
        // "/data/app/prefs.pb", and a File built directly from "/data/app/prefs.pb" gives the same
        // key, so the two collide. getAbsolutePath() does not resolve "." or ".." segments or
        // symbolic links, so two spellings of one file give two different keys.
        final String absolutePath = file.getAbsolutePath();
        // The contains test and the add must happen in one critical section on the shared lock.
        // Without it, two threads could both see the path absent, both add it, and both receive
        // the File.
        synchronized (DataStoreHolder.lock) {
            final Set activePaths = DataStoreHolder.activePaths;
            if (!activePaths.contains(absolutePath)) {
                // Runs after the contains test and before the add. If this call throws, the add is
                // skipped and the path stays unclaimed.
                J_2.j(absolutePath, "it");
                activePaths.add(absolutePath);
                return file;
            }
            // Reached when the path is already in the set. Throwing out of the synchronized block
            // still releases the lock, and nothing is added, so the earlier claim stays as it was.
            // The trailing toString() on a String returns that same string.
            throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString());
        }
    }

    /**
     * Kind 1: casts target to ViewModelStoreOwner and returns whatever androidx.lifecycle.v_2.i
     * yields for it. If target is not an owner, the cast throws ClassCastException before that
     * call is made.
     */
    private final ViewModelStore getViewModelStore() {
        return androidx.lifecycle.v_2.i((ViewModelStoreOwner) this.target);
    }

    /**
     * Kind 2: wraps target, cast to SubscriptionSource, in a new SubscriptionRepository on every
     * call. Two invocations return two separate repositories, because this class keeps no
     * reference to the first one.
     */
    private final SubscriptionRepository createHelper() {
        return new SubscriptionRepository((SubscriptionSource) this.target);
    }

    /**
     * Kind 3: writes Boolean.TRUE into the target ViewModel's loaded field and produces no value
     * itself; invoke() supplies the return value afterwards. Repeated calls repeat the same write.
     */
    private final void setLoaded() {
        ((SubscriptionViewModel) this.target).loaded.set(Boolean.TRUE);
    }

    /**
     * Kind 4: reads source from the owner when invoked, not when this function was constructed. If
     * the owner's source is replaced between construction and invocation, the new
     * SubscriptionViewModel gets the replacement.
     */
    private final SubscriptionViewModel createViewModel() {
        return new SubscriptionViewModel(((SubscriptionViewModelOwner) this.target).source);
    }

    /**
     * Kind 5: inflates the subscription layout and checks twenty-four child views in a fixed
     * order, but keeps only three of them (IDs 2131363013, 2131363012 and 2131363014) plus the
     * root. The other twenty-one are checked for presence only. Removing one of them from the
     * layout still makes binding fail, even though no field of the binding holds it.
     */
    private final SubscriptionBinding bindSubscriptionLayout() {
        final SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
        // Inflating with a null parent and attachToRoot false returns the layout's own root, not
        // attached to anything. Root attributes that need a parent's LayoutParams take effect only
        // once the caller places the view, for example through setContentView. Every layout branch
        // in this class inflates the same way.
        final View inflate = subscriptionActivity.getLayoutInflater().inflate(2131558469, (ViewGroup) null, false);
        // When control reaches the throw at the end, n holds the ID of the check that failed. It
        // starts at the first ID, and each else branch below overwrites it with the ID of the
        // check that returned null.
        int n = 2131362042;
        // The cast applies even though the result is thrown away. A view of an incompatible type
        // at this ID raises ClassCastException instead of the missing-view error. A null result
        // casts without error and leads to the else branch that records the ID.
        if (((TextView) V_2.K(2131362042, inflate)) != null) {
            final int n2 = 2131362047;
            if (((TextView) V_2.K(2131362047, inflate)) != null) {
                final int n3 = 2131362048;
                if (((TextView) V_2.K(2131362048, inflate)) != null) {
                    final int n4 = 2131362087;
                    if (((TextView) V_2.K(2131362087, inflate)) != null) {
                        final int n5 = 2131362145;
                        if (((ImageView) V_2.K(2131362145, inflate)) != null) {
                            final int n6 = 2131362382;
                            if (((ImageView) V_2.K(2131362382, inflate)) != null) {
                                final int n7 = 2131362383;
                                if (((ImageView) V_2.K(2131362383, inflate)) != null) {
                                    final int n8 = 2131362384;
                                    // This check casts to MaterialTextView, which is narrower than
                                    // the TextView casts around it. A plain TextView at 2131362384
                                    // would raise ClassCastException here, while a
                                    // MaterialTextView would still pass the TextView checks
                                    // elsewhere, since it is a TextView subclass.
                                    if (((MaterialTextView) V_2.K(2131362384, inflate)) != null) {
                                        final int n9 = 2131362470;
                                        if (((ImageView) V_2.K(2131362470, inflate)) != null) {
                                            final int n10 = 2131362471;
                                            if (((ImageView) V_2.K(2131362471, inflate)) != null) {
                                                final int n11 = 2131362472;
                                                if (((MaterialTextView) V_2.K(2131362472, inflate)) != null) {
                                                    final int n12 = 2131362690;
                                                    if (((ImageView) V_2.K(2131362690, inflate)) != null) {
                                                        final int n13 = 2131362691;
                                                        if (((ImageView) V_2.K(2131362691, inflate)) != null) {
                                                            final int n14 = 2131362692;
                                                            if (((MaterialTextView) V_2.K(2131362692, inflate)) != null) {
                                                                final int n15 = 2131362779;
                                                                if (((TextView) V_2.K(2131362779, inflate)) != null) {
                                                                    final int n16 = 2131363013;
                                                                    // First lookup whose result is kept. Like the
                                                                    // ImageView at 2131363012 and the TextView at
                                                                    // 2131363014 that follow, it is passed into
                                                                    // SubscriptionBinding, so its cast type must match
                                                                    // that constructor parameter.
                                                                    final TextView textView5 = (TextView) V_2.K(2131363013, inflate);
                                                                    if (textView5 != null) {
                                                                        final int n17 = 2131363012;
                                                                        final ImageView imageView = (ImageView) V_2.K(2131363012, inflate);
                                                                        if (imageView != null) {
                                                                            final int n18 = 2131363014;
                                                                            final TextView textView6 = (TextView) V_2.K(2131363014, inflate);
                                                                            if (textView6 != null) {
                                                                                final int n19 = 2131363127;
                                                                                if (((ImageView) V_2.K(2131363127, inflate)) != null) {
                                                                                    final int n20 = 2131363128;
                                                                                    if (((ImageView) V_2.K(2131363128, inflate)) != null) {
                                                                                        final int n21 = 2131363129;
                                                                                        if (((MaterialTextView) V_2.K(2131363129, inflate)) != null) {
                                                                                            final int n22 = 2131363151;
                                                                                            if (((ImageView) V_2.K(2131363151, inflate)) != null) {
                                                                                                final int n23 = 2131363152;
                                                                                                if (((ImageView) V_2.K(2131363152, inflate)) != null) {
                                                                                                    final int n24 = 2131363153;
                                                                                                    if (((MaterialTextView) V_2.K(2131363153, inflate)) != null) {
                                                                                                        // The inflated root is cast to ScrollView only here,
                                                                                                        // after every check has passed. A layout whose root
                                                                                                        // is of another type passes all twenty-four checks
                                                                                                        // and then fails with ClassCastException at this
                                                                                                        // line.
                                                                                                        return new SubscriptionBinding((ScrollView) inflate, textView5, imageView, textView6);
                                                                                                    }
                                                                                                    // Example: every check through 2131363152 succeeds
                                                                                                    // and the lookup of 2131363153 returns null. This
                                                                                                    // branch sets n to n24 (2131363153), the nested
                                                                                                    // blocks close without returning, and the final
                                                                                                    // throw names 2131363153.
                                                                                                    n = n24;
                                                                                                }
                                                                                                else {
                                                                                                    // The else branches unwind outward in the reverse of
                                                                                                    // the check order. Each sets n to the ID of its own
                                                                                                    // failed check, so at most one assignment runs per
                                                                                                    // call.
                                                                                                    n = n23;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                n = n22;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            n = n21;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        n = n20;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    n = n19;
                                                                                }
                                                                            }
                                                                            else {
                                                                                n = n18;
                                                                            }
                                                                        }
                                                                        else {
                                                                            n = n17;
                                                                        }
                                                                    }
                                                                    else {
                                                                        n = n16;
                                                                    }
                                                                }
                                                                else {
                                                                    n = n15;
                                                                }
                                                            }
                                                            else {
                                                                n = n14;
                                                            }
                                                        }
                                                        else {
                                                            n = n13;
                                                        }
                                                    }
                                                    else {
                                                        n = n12;
                                                    }
                                                }
                                                else {
                                                    n = n11;
                                                }
                                            }
                                            else {
                                                n = n10;
                                            }
                                        }
                                        else {
                                            n = n9;
                                        }
                                    }
                                    else {
                                        n = n8;
                                    }
                                }
                                else {
                                    n = n7;
                                }
                            }
                            else {
                                n = n6;
                            }
                        }
                        else {
                            n = n5;
                        }
                    }
                    else {
                        n = n4;
                    }
                }
                else {
                    n = n3;
                }
            }
            else {
                n = n2;
            }
        }
        // Turns the tracked n into a resource name through getResources().getResourceName, so the
        // message shows the ID's name rather than its number. The exception type is
        // NullPointerException even though nothing was dereferenced, so callers that catch by type
        // see it as one.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Kind 6: the smallest layout branch. It requires a TextView at 2131362614 and a ProgressBar
     * at 2131362791 under a ConstraintLayout root and keeps all three.
     */
    private final ProgressTextBinding bindProgressLayout() {
        final ProgressScreen progressScreen = (ProgressScreen) this.target;
        final View inflate = progressScreen.getLayoutInflater().inflate(2131558668, (ViewGroup) null, false);
        int n = 2131362614;
        final TextView textView = (TextView) V_2.K(2131362614, inflate);
        if (textView != null) {
            // Here n moves forward only after the previous check passes, the opposite of the
            // else-branch style above, with the same result. If the TextView exists and the
            // ProgressBar lookup returns null, n is 2131362791 when the throw runs. If the
            // TextView is absent, n is still 2131362614.
            n = 2131362791;
            final ProgressBar progressBar = (ProgressBar) V_2.K(2131362791, inflate);
            if (progressBar != null) {
                return new ProgressTextBinding((ConstraintLayout) inflate, textView, progressBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Kind 7: binds the app manager screen. It nests a HeaderBinding for the included view at
     * 2131363002 and a ToolbarBinding for the one at 2131363157 inside a TabPagerAltBinding. The
     * AppBarLayout at 2131363086 is required but not kept.
     */
    private final TabPagerAltBinding bindAppManagerLayout() {
        final AppManagerActivity appManagerActivity = (AppManagerActivity) this.target;
        final View inflate = appManagerActivity.getLayoutInflater().inflate(2131558429, (ViewGroup) null, false);
        int n = 2131363002;
        // Kept as a plain View rather than cast, because the whole included view is handed to
        // HeaderBinding.bind.
        final View child = V_2.K(2131363002, inflate);
        if (child != null) {
            // The toolbar's own children are bound by HeaderBinding. Any failure inside that call
            // is not caught here.
            final HeaderBinding bind = HeaderBinding.bind(child);
            // n still holds 2131363002 while this lookup runs. It becomes 2131363020 only in the
            // else branch below, so whichever check fails, n names it by the time of the throw.
            final TabLayout tabLayout = (TabLayout) V_2.K(2131363020, inflate);
            if (tabLayout != null) {
                // Presence-only check. The AppBarLayout is cast and tested for null but never
                // passed to the binding.
                if (((AppBarLayout) V_2.K(2131363086, inflate)) != null) {
                    final ViewPager2 viewPager2 = (ViewPager2) V_2.K(2131363143, inflate);
                    if (viewPager2 != null) {
                        final View child2 = V_2.K(2131363157, inflate);
                        if (child2 != null) {
                            // ToolbarBinding.bind is evaluated inside the constructor's argument
                            // list, after the tab layout, pager and header are already resolved.
                            // If it throws, the TabPagerAltBinding constructor never runs, so no
                            // partial binding exists.
                            return new TabPagerAltBinding((ConstraintLayout) inflate, bind, tabLayout, viewPager2, ToolbarBinding.bind(child2));
                        }
                        // Example: tab layout and pager are present, but the view at 2131363157 is
                        // null. n becomes 2131363157 here, and the shared throw below names it.
                        n = 2131363157;
                    }
                    else {
                        n = 2131363143;
                    }
                }
                else {
                    n = 2131363086;
                }
            }
            else {
                n = 2131363020;
            }
        }
        // Also reached when the very first lookup fails, because n was initialised to 2131363002
        // and no else branch runs in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Kind 8: inflates the battery manager layout. The included view at 2131362064 is searched for
     * its own button at 2131362254, and a miss there throws at once with that ID instead of going
     * through n. Every other miss uses n and the throw at the end.
     */
    private final MultiLayoutBinding bindBatteryManagerLayout() {
        final BatteryManagerActivity batteryManagerActivity = (BatteryManagerActivity) this.target;
        final View inflate = batteryManagerActivity.getLayoutInflater().inflate(2131558433, (ViewGroup) null, false);
        int n = 2131361912;
        // The LottieAnimationView at 2131361912 is checked for presence and type only; it does not
        // appear among MultiLayoutBinding's arguments.
        if (((LottieAnimationView) V_2.K(2131361912, inflate)) != null) {
            final int n2 = 2131362064;
            final View child = V_2.K(2131362064, inflate);
            if (child != null) {
                // This lookup is scoped to child, not to the inflated root, so the button must sit
                // inside the included view. A button with this ID elsewhere in the outer layout
                // would not satisfy it.
                final AppCompatButton appCompatButton = (AppCompatButton) V_2.K(2131362254, child);
                if (appCompatButton == null) {
                    // Built from child.getResources() and the literal ID, so this throw does not
                    // use n. Whatever n holds at this point is never reported.
                    throw new NullPointerException("Missing required view with ID: ".concat(child.getResources().getResourceName(2131362254)));
                }
                // Casting child to ConstraintLayout means the included view's root must be a
                // ConstraintLayout. Otherwise ClassCastException is thrown before any more of the
                // outer layout is checked.
                final ActionBinding actionBinding = new ActionBinding((ConstraintLayout) child, 18, appCompatButton);
                // The root is cast before the remaining lookups rather than at the return. A root
                // of the wrong type therefore fails here with ClassCastException, even if later
                // views are also absent.
                final ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                final int n4 = 2131362066;
                final View child2 = V_2.K(2131362066, inflate);
                if (child2 != null) {
                    // The view at 2131362066 is bound through bindView. Any exception from that
                    // call propagates before n moves to 2131362067, so it is not reported through
                    // the missing-view message.
                    final ToolbarBinding bindView = ToolbarBinding.bindView(child2);
                    final int n5 = 2131362067;
                    final ConstraintLayout constraintLayout = (ConstraintLayout) V_2.K(2131362067, inflate);
                    if (constraintLayout != null) {
                        final int n6 = 2131362068;
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout) V_2.K(2131362068, inflate);
                        if (constraintLayout2 != null) {
                            final int n7 = 2131362069;
                            final ConstraintLayout constraintLayout3 = (ConstraintLayout) V_2.K(2131362069, inflate);
                            if (constraintLayout3 != null) {
                                final int n8 = 2131362070;
                                final ConstraintLayout constraintLayout4 = (ConstraintLayout) V_2.K(2131362070, inflate);
                                if (constraintLayout4 != null) {
                                    final int n9 = 2131362195;
                                    // The check order here is 2131362195 then 2131362193, not
                                    // numeric. If both are absent, the report names 2131362195.
                                    if (((ConstraintLayout) V_2.K(2131362195, inflate)) != null) {
                                        final int n10 = 2131362193;
                                        if (((ConstraintLayout) V_2.K(2131362193, inflate)) != null) {
                                            final int n11 = 2131362476;
                                            if (((TextView) V_2.K(2131362476, inflate)) != null) {
                                                final int n12 = 2131362477;
                                                if (((TextView) V_2.K(2131362477, inflate)) != null) {
                                                    final int n13 = 2131362478;
                                                    if (((TextView) V_2.K(2131362478, inflate)) != null) {
                                                        final int n14 = 2131362479;
                                                        if (((TextView) V_2.K(2131362479, inflate)) != null) {
                                                            final int n15 = 2131362490;
                                                            if (((ImageView) V_2.K(2131362490, inflate)) != null) {
                                                                final int n16 = 2131362491;
                                                                if (((ImageView) V_2.K(2131362491, inflate)) != null) {
                                                                    final int n17 = 2131362492;
                                                                    if (((ImageView) V_2.K(2131362492, inflate)) != null) {
                                                                        final int n18 = 2131362493;
                                                                        if (((ImageView) V_2.K(2131362493, inflate)) != null) {
                                                                            final int n19 = 2131362509;
                                                                            if (((ConstraintLayout) V_2.K(2131362509, inflate)) != null) {
                                                                                final int n20 = 2131362510;
                                                                                if (((TextView) V_2.K(2131362510, inflate)) != null) {
                                                                                    final int n21 = 2131362511;
                                                                                    if (((TextView) V_2.K(2131362511, inflate)) != null) {
                                                                                        final int n22 = 2131362512;
                                                                                        if (((TextView) V_2.K(2131362512, inflate)) != null) {
                                                                                            final int n23 = 2131362513;
                                                                                            if (((TextView) V_2.K(2131362513, inflate)) != null) {
                                                                                                final int n24 = 2131362559;
                                                                                                if (((GridLayout) V_2.K(2131362559, inflate)) != null) {
                                                                                                    // rootLayout fills both the first and the third
                                                                                                    // constructor slots, so the binding receives the
                                                                                                    // same ConstraintLayout twice. The four
                                                                                                    // ConstraintLayouts found at 2131362067 to
                                                                                                    // 2131362070 follow in ID order.
                                                                                                    return new MultiLayoutBinding(rootLayout, actionBinding, rootLayout, bindView, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4);
                                                                                                }
                                                                                                // Reached only when every earlier check passed and
                                                                                                // the GridLayout at 2131362559 is null, so the throw
                                                                                                // reports 2131362559.
                                                                                                n = n24;
                                                                                            }
                                                                                            else {
                                                                                                n = n23;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            n = n22;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        n = n21;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    n = n20;
                                                                                }
                                                                            }
                                                                            else {
                                                                                n = n19;
                                                                            }
                                                                        }
                                                                        else {
                                                                            n = n18;
                                                                        }
                                                                    }
                                                                    else {
                                                                        n = n17;
                                                                    }
                                                                }
                                                                else {
                                                                    n = n16;
                                                                }
                                                            }
                                                            else {
                                                                n = n15;
                                                            }
                                                        }
                                                        else {
                                                            n = n14;
                                                        }
                                                    }
                                                    else {
                                                        n = n13;
                                                    }
                                                }
                                                else {
                                                    n = n12;
                                                }
                                            }
                                            else {
                                                n = n11;
                                            }
                                        }
                                        else {
                                            n = n10;
                                        }
                                    }
                                    else {
                                        n = n9;
                                    }
                                }
                                else {
                                    n = n8;
                                }
                            }
                            else {
                                n = n7;
                            }
                        }
                        else {
                            n = n6;
                        }
                    }
                    else {
                        n = n5;
                    }
                }
                else {
                    n = n4;
                }
            }
            else {
                // Example: the Lottie view is found but the include at 2131362064 is null. n
                // becomes 2131362064 here, and the ActionBinding code above never runs.
                n = n2;
            }
        }
        // Every outer-layout failure funnels here. The inner button failure inside the include has
        // already thrown on its own path.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Kind 10: binds the first-permission screen. It checks twelve views and keeps four of them:
     * the CircularProgressView at 2131361804, a TextView at 2131362356, the AppCompatButton at
     * 2131362755 and a TextView at 2131362760.
     */
    private final FirstPermissionBinding bindFirstPermissionLayout() {
        final FirstPermissionActivity firstPermissionActivity = (FirstPermissionActivity) this.target;
        final View inflate = firstPermissionActivity.getLayoutInflater().inflate(2131558443, (ViewGroup) null, false);
        int n = 2131361804;
        // The first check casts to the app's own CircularProgressView class. The layout must
        // therefore use that class, or a subclass of it, at 2131361804.
        final CircularProgressView circularProgressView = (CircularProgressView) V_2.K(2131361804, inflate);
        if (circularProgressView != null) {
            final int n2 = 2131362355;
            if (((TextView) V_2.K(2131362355, inflate)) != null) {
                final int n3 = 2131362356;
                final TextView textView = (TextView) V_2.K(2131362356, inflate);
                if (textView != null) {
                    final int n4 = 2131362358;
                    if (((ConstraintLayout) V_2.K(2131362358, inflate)) != null) {
                        final int n5 = 2131362367;
                        if (((TextView) V_2.K(2131362367, inflate)) != null) {
                            final int n6 = 2131362755;
                            final AppCompatButton appCompatButton = (AppCompatButton) V_2.K(2131362755, inflate);
                            if (appCompatButton != null) {
                                final int n7 = 2131362760;
                                final TextView textView2 = (TextView) V_2.K(2131362760, inflate);
                                if (textView2 != null) {
                                    final int n8 = 2131362761;
                                    if (((TextView) V_2.K(2131362761, inflate)) != null) {
                                        final int n9 = 2131362970;
                                        if (((ConstraintLayout) V_2.K(2131362970, inflate)) != null) {
                                            final int n10 = 2131362982;
                                            if (((TextView) V_2.K(2131362982, inflate)) != null) {
                                                final int n11 = 2131363091;
                                                if (((TextView) V_2.K(2131363091, inflate)) != null) {
                                                    final int n12 = 2131363092;
                                                    if (((TextView) V_2.K(2131363092, inflate)) != null) {
                                                        // The result holds the root cast to ConstraintLayout
                                                        // plus the four kept views. Views such as the
                                                        // ConstraintLayout at 2131362970 are required by the
                                                        // check chain but cannot be reached through the
                                                        // binding.
                                                        return new FirstPermissionBinding((ConstraintLayout) inflate, circularProgressView, textView, appCompatButton, textView2);
                                                    }
                                                    // Example: every view but the last TextView is
                                                    // found. n becomes 2131363092, and the throw below
                                                    // names it.
                                                    n = n12;
                                                }
                                                else {
                                                    n = n11;
                                                }
                                            }
                                            else {
                                                n = n10;
                                            }
                                        }
                                        else {
                                            n = n9;
                                        }
                                    }
                                    else {
                                        n = n8;
                                    }
                                }
                                else {
                                    n = n7;
                                }
                            }
                            else {
                                n = n6;
                            }
                        }
                        else {
                            n = n5;
                        }
                    }
                    else {
                        n = n4;
                    }
                }
                else {
                    n = n3;
                }
            }
            else {
                n = n2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    /**
     * Kind 12: binds the home screen. Several IDs checked here, namely 2131361804, 2131362355,
     * 2131362356, 2131362358 and 2131362367, are also checked by bindFirstPermissionLayout with
     * the same types. Renaming or retyping one of those IDs affects both bindings.
     */
    private final HomeBinding bindHomeLayout() {
        final HomeActivity homeActivity = (HomeActivity) this.target;
        final View inflate = homeActivity.getLayoutInflater().inflate(2131558449, (ViewGroup) null, false);
        int n = 2131361804;
        final CircularProgressView circularProgressView = (CircularProgressView) V_2.K(2131361804, inflate);
        if (circularProgressView != null) {
            final int n2 = 2131362148;
            if (((ImageView) V_2.K(2131362148, inflate)) != null) {
                final int n3 = 2131362339;
                // First of the kept ConstraintLayouts. Kept and presence-only checks alternate
                // through this chain, and only the kept ones reach HomeBinding, in lookup order.
                final ConstraintLayout constraintLayout = (ConstraintLayout) V_2.K(2131362339, inflate);
                if (constraintLayout != null) {
                    final int n4 = 2131362343;
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout) V_2.K(2131362343, inflate);
                    if (constraintLayout2 != null) {
                        final int n5 = 2131362344;
                        // The CardView cast means a plain FrameLayout or other container at
                        // 2131362344 fails with ClassCastException rather than being reported as
                        // missing.
                        final CardView cardView = (CardView) V_2.K(2131362344, inflate);
                        if (cardView != null) {
                            final int n6 = 2131362345;
                            final ConstraintLayout constraintLayout3 = (ConstraintLayout) V_2.K(2131362345, inflate);
                            if (constraintLayout3 != null) {
                                final int n7 = 2131362346;
                                if (((ImageView) V_2.K(2131362346, inflate)) != null) {
                                    final int n8 = 2131362347;
                                    if (((ImageView) V_2.K(2131362347, inflate)) != null) {
                                        final int n9 = 2131362348;
                                        if (((ImageView) V_2.K(2131362348, inflate)) != null) {
                                            final int n10 = 2131362349;
                                            if (((ImageView) V_2.K(2131362349, inflate)) != null) {
                                                final int n11 = 2131362350;
                                                if (((ImageView) V_2.K(2131362350, inflate)) != null) {
                                                    final int n12 = 2131362351;
                                                    if (((ImageView) V_2.K(2131362351, inflate)) != null) {
                                                        final int n13 = 2131362352;
                                                        if (((ImageView) V_2.K(2131362352, inflate)) != null) {
                                                            final int n14 = 2131362353;
                                                            if (((ImageView) V_2.K(2131362353, inflate)) != null) {
                                                                final int n15 = 2131362354;
                                                                final ConstraintLayout constraintLayout4 = (ConstraintLayout) V_2.K(2131362354, inflate);
                                                                if (constraintLayout4 != null) {
                                                                    final int n16 = 2131362355;
                                                                    if (((TextView) V_2.K(2131362355, inflate)) != null) {
                                                                        final int n17 = 2131362356;
                                                                        final TextView textView = (TextView) V_2.K(2131362356, inflate);
                                                                        if (textView != null) {
                                                                            final int n18 = 2131362357;
                                                                            final ConstraintLayout constraintLayout5 = (ConstraintLayout) V_2.K(2131362357, inflate);
                                                                            if (constraintLayout5 != null) {
                                                                                final int n19 = 2131362358;
                                                                                if (((ConstraintLayout) V_2.K(2131362358, inflate)) != null) {
                                                                                    final int n20 = 2131362359;
                                                                                    final ConstraintLayout constraintLayout6 = (ConstraintLayout) V_2.K(2131362359, inflate);
                                                                                    if (constraintLayout6 != null) {
                                                                                        final int n21 = 2131362367;
                                                                                        final TextView textView2 = (TextView) V_2.K(2131362367, inflate);
                                                                                        if (textView2 != null) {
                                                                                            final int n22 = 2131362368;
                                                                                            final ConstraintLayout constraintLayout7 = (ConstraintLayout) V_2.K(2131362368, inflate);
                                                                                            if (constraintLayout7 != null) {
                                                                                                final int n23 = 2131362369;
                                                                                                if (((TextView) V_2.K(2131362369, inflate)) != null) {
                                                                                                    final int n24 = 2131362370;
                                                                                                    if (((TextView) V_2.K(2131362370, inflate)) != null) {
                                                                                                        final int n25 = 2131362371;
                                                                                                        if (((TextView) V_2.K(2131362371, inflate)) != null) {
                                                                                                            final int n26 = 2131362372;
                                                                                                            if (((TextView) V_2.K(2131362372, inflate)) != null) {
                                                                                                                final int n27 = 2131362373;
                                                                                                                if (((TextView) V_2.K(2131362373, inflate)) != null) {
                                                                                                                    final int n28 = 2131362374;
                                                                                                                    if (((TextView) V_2.K(2131362374, inflate)) != null) {
                                                                                                                        final int n29 = 2131362375;
                                                                                                                        if (((TextView) V_2.K(2131362375, inflate)) != null) {
                                                                                                                            final int n30 = 2131362376;
                                                                                                                            if (((TextView) V_2.K(2131362376, inflate)) != null) {
                                                                                                                                final int n31 = 2131362377;
                                                                                                                                final ConstraintLayout constraintLayout8 = (ConstraintLayout) V_2.K(2131362377, inflate);
                                                                                                                                if (constraintLayout8 != null) {
                                                                                                                                    final int n32 = 2131362559;
                                                                                                                                    // The GridLayout at 2131362559 is required only as a
                                                                                                                                    // presence check here, while some other branches
                                                                                                                                    // keep the view at this same ID.
                                                                                                                                    if (((GridLayout) V_2.K(2131362559, inflate)) != null) {
                                                                                                                                        final int n33 = 2131362561;
                                                                                                                                        // The MaterialToolbar is the last of thirty-three
                                                                                                                                        // nested checks. A missing toolbar is reported only
                                                                                                                                        // after all thirty-two earlier views have resolved.
                                                                                                                                        final MaterialToolbar materialToolbar = (MaterialToolbar) V_2.K(2131362561, inflate);
                                                                                                                                        if (materialToolbar != null) {
                                                                                                                                            // Arguments follow lookup order and skip the
                                                                                                                                            // presence-only views: the progress view, the kept
                                                                                                                                            // layouts, card and text views, and the toolbar
                                                                                                                                            // last. Adding a kept view to the chain requires a
                                                                                                                                            // matching constructor parameter in the same
                                                                                                                                            // position.
                                                                                                                                            return new HomeBinding((ConstraintLayout) inflate, circularProgressView, constraintLayout, constraintLayout2, cardView, constraintLayout3, constraintLayout4, textView, constraintLayout5, constraintLayout6, textView2, constraintLayout7, constraintLayout8, materialToolbar);
                                                                                                                                        }
                                                                                                                                        // Example: everything resolves except the toolbar,
                                                                                                                                        // so n becomes 2131362561 here and the throw names
                                                                                                                                        // it.
                                                                                                                                        n = n33;
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        n = n32;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    n = n31;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                n = n30;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            n = n29;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        n = n28;
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    n = n27;
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                n = n26;
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            n = n25;
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        n = n24;
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    n = n23;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                n = n22;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            n = n21;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        n = n20;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    n = n19;
                                                                                }
                                                                            }
                                                                            else {
                                                                                n = n18;
                                                                            }
                                                                        }
                                                                        else {
                                                                            n = n17;
                                                                        }
                                                                    }
                                                                    else {
                                                                        n = n16;
                                                                    }
                                                                }
                                                                else {
                                                                    n = n15;
                                                                }
                                                            }
                                                            else {
                                                                n = n14;
                                                            }
                                                        }
                                                        else {
                                                            n = n13;
                                                        }
                                                    }
                                                    else {
                                                        n = n12;
                                                    }
                                                }
                                                else {
                                                    n = n11;
                                                }
                                            }
                                            else {
                                                n = n10;
                                            }
                                        }
                                        else {
                                            n = n9;
                                        }
                                    }
                                    else {
                                        n = n8;
                                    }
                                }
                                else {
                                    n = n7;
                                }
                            }
                            else {
                                n = n6;
                            }
                        }
                        else {
                            n = n5;
                        }
                    }
                    else {
                        n = n4;
                    }
                }
                else {
                    n = n3;
                }
            }
            else {
                n = n2;
            }
        }
        // Same reporting as the other helpers: n names the failed check, and the resource name of
        // that ID becomes the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    // Builds the value selected by kind; layout bindings report the first missing view.
    @Override
    public final Object invoke() {
        // Both fields are copied into locals once. Since they are final, each branch reads the
        // same pair the constructor stored.
        final int kind = this.kind;
        int n;
        final Object target = this.target;
        // Kinds 0 to 27 each have a case. Any other value, negatives included, falls to default,
        // which calls listAlbums() and ends in its MovetoActivity branch. Example: kind 28 goes to
        // default here, then to default there, and casts target to MovetoActivity.
        switch (kind) {
            // Kind 27 also goes to listAlbums(). That method has its own case 27, which reads from
            // ImagesMoveToAlbumActivity, so one method serves both album kinds.
            case 27: {
                return this.listAlbums();
            }
            case 26: {
                final WAFragmentContainerActivity wafCon = (WAFragmentContainerActivity) target;
                // A new view tree is inflated on every invocation. Calling this function twice
                // gives two separate bindings with separate views.
                final View inflate = wafCon.getLayoutInflater().inflate(2131558475, (ViewGroup) null, false);
                // In the inline cases n is set before each lookup rather than in else branches.
                // When the throw runs, n is the last ID assigned, which is the one whose check
                // returned null.
                n = 2131362394;
                // Presence-only. The AppBarLayout and the CoordinatorLayout below must exist with
                // these types but are not kept.
                if (((AppBarLayout) V_2.K(2131362394, inflate)) != null) {
                    n = 2131362395;
                    if (((CoordinatorLayout) V_2.K(2131362395, inflate)) != null) {
                        n = 2131363002;
                        final View child = V_2.K(2131363002, inflate);
                        if (child != null) {
                            // The toolbar is bound before the tab and pager checks. A failure
                            // inside HeaderBinding throws from there, not from the message below.
                            final HeaderBinding bind = HeaderBinding.bind(child);
                            // Assigned only after HeaderBinding.bind has returned. If the header
                            // binding throws, n's value is irrelevant because the throw below is
                            // never reached.
                            n = 2131363020;
                            final TabLayout tabLayout = (TabLayout) V_2.K(2131363020, inflate);
                            if (tabLayout != null) {
                                n = 2131363143;
                                final ViewPager2 viewPager2 = (ViewPager2) V_2.K(2131363143, inflate);
                                if (viewPager2 != null) {
                                    n = 2131363157;
                                    final View child2 = V_2.K(2131363157, inflate);
                                    if (child2 != null) {
                                        // Returns a TabPagerBinding, a different class from kind
                                        // 7's TabPagerAltBinding, although both wrap a header at
                                        // 2131363002, a TabLayout at 2131363020, a ViewPager2 at
                                        // 2131363143 and a toolbar at 2131363157. This layout
                                        // additionally requires AppBarLayout and CoordinatorLayout
                                        // views at 2131362394 and 2131362395, where kind 7
                                        // requires an AppBarLayout at 2131363086 instead.
                                        return new TabPagerBinding((ConstraintLayout) inflate, bind, tabLayout, viewPager2, ToolbarBinding.bind(child2));
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if the first AppBarLayout check fails, n is still 2131362394 and that
                // ID is reported. If the pager is the first null, n is 2131363143.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
            }
            case 25: {
                // Kind 25: binds the WACleanerInfoActivity layout. Ten included views, at
                // 2131363158 to 2131363161 and 2131363177 to 2131363182, are each wrapped by
                // MultiImageBinding, and the root must be a CoordinatorLayout.
                final WACleanerInfoActivity waCleanerActivity = (WACleanerInfoActivity) target;
                final View inflate2 = waCleanerActivity.getLayoutInflater().inflate(2131558474, (ViewGroup) null, false);
                n = 2131362084;
                if (((TextView) V_2.K(2131362084, inflate2)) != null) {
                    n = 2131362216;
                    if (((ImageView) V_2.K(2131362216, inflate2)) != null) {
                        n = 2131362217;
                        // First kept view of this branch. Presence-only checks before and after
                        // it, such as the TextViews at 2131362084 and 2131362218, are tested and
                        // then dropped.
                        final ConstraintLayout constraintLayout = (ConstraintLayout) V_2.K(2131362217, inflate2);
                        if (constraintLayout != null) {
                            n = 2131362218;
                            if (((TextView) V_2.K(2131362218, inflate2)) != null) {
                                n = 2131362509;
                                if (((ConstraintLayout) V_2.K(2131362509, inflate2)) != null) {
                                    n = 2131362553;
                                    final ProgressBar progressBar = (ProgressBar) V_2.K(2131362553, inflate2);
                                    if (progressBar != null) {
                                        n = 2131362559;
                                        final GridLayout gridLayout = (GridLayout) V_2.K(2131362559, inflate2);
                                        if (gridLayout != null) {
                                            n = 2131363005;
                                            final TextView textView = (TextView) V_2.K(2131363005, inflate2);
                                            if (textView != null) {
                                                n = 2131363006;
                                                final ProgressBar progressBar2 = (ProgressBar) V_2.K(2131363006, inflate2);
                                                if (progressBar2 != null) {
                                                    n = 2131363156;
                                                    final View child3 = V_2.K(2131363156, inflate2);
                                                    if (child3 != null) {
                                                        // bindView and bind are separate ToolbarBinding
                                                        // entry points, and each branch uses the one it
                                                        // calls here.
                                                        final ToolbarBinding bind2 = ToolbarBinding.bindView(child3);
                                                        n = 2131363158;
                                                        final View child4 = V_2.K(2131363158, inflate2);
                                                        if (child4 != null) {
                                                            // Each MultiImageBinding.bind runs as soon as its
                                                            // view is found and before n moves on. An exception
                                                            // thrown inside one of them escapes with its own
                                                            // message rather than the missing-view text below.
                                                            final MultiImageBinding bind3 = MultiImageBinding.bind(child4);
                                                            n = 2131363159;
                                                            final View child5 = V_2.K(2131363159, inflate2);
                                                            if (child5 != null) {
                                                                final MultiImageBinding bind4 = MultiImageBinding.bind(child5);
                                                                n = 2131363160;
                                                                final View child6 = V_2.K(2131363160, inflate2);
                                                                if (child6 != null) {
                                                                    final MultiImageBinding bind5 = MultiImageBinding.bind(child6);
                                                                    n = 2131363161;
                                                                    final View child7 = V_2.K(2131363161, inflate2);
                                                                    if (child7 != null) {
                                                                        final MultiImageBinding bind6 = MultiImageBinding.bind(child7);
                                                                        n = 2131363177;
                                                                        final View child8 = V_2.K(2131363177, inflate2);
                                                                        if (child8 != null) {
                                                                            final MultiImageBinding bind7 = MultiImageBinding.bind(child8);
                                                                            n = 2131363178;
                                                                            final View child9 = V_2.K(2131363178, inflate2);
                                                                            if (child9 != null) {
                                                                                final MultiImageBinding bind8 = MultiImageBinding.bind(child9);
                                                                                n = 2131363179;
                                                                                final View child10 = V_2.K(2131363179, inflate2);
                                                                                if (child10 != null) {
                                                                                    final MultiImageBinding bind9 = MultiImageBinding.bind(child10);
                                                                                    n = 2131363180;
                                                                                    final View child11 = V_2.K(2131363180, inflate2);
                                                                                    if (child11 != null) {
                                                                                        final MultiImageBinding bind10 = MultiImageBinding.bind(child11);
                                                                                        n = 2131363181;
                                                                                        final View child12 = V_2.K(2131363181, inflate2);
                                                                                        if (child12 != null) {
                                                                                            final MultiImageBinding bind11 = MultiImageBinding.bind(child12);
                                                                                            n = 2131363182;
                                                                                            final View child13 = V_2.K(2131363182, inflate2);
                                                                                            if (child13 != null) {
                                                                                                final MultiImageBinding bind12 = MultiImageBinding.bind(child13);
                                                                                                n = 2131363183;
                                                                                                // The LottieAnimationView at 2131363183 is kept, and
                                                                                                // the same ID is also checked and kept by kind 21,
                                                                                                // so both screens require an animation view there.
                                                                                                final LottieAnimationView lottieAnimationView = (LottieAnimationView) V_2.K(2131363183, inflate2);
                                                                                                if (lottieAnimationView != null) {
                                                                                                    n = 2131363184;
                                                                                                    final ConstraintLayout constraintLayout2 = (ConstraintLayout) V_2.K(2131363184, inflate2);
                                                                                                    if (constraintLayout2 != null) {
                                                                                                        n = 2131363185;
                                                                                                        final TextView textView2 = (TextView) V_2.K(2131363185, inflate2);
                                                                                                        if (textView2 != null) {
                                                                                                            n = 2131363186;
                                                                                                            final TextView textView3 = (TextView) V_2.K(2131363186, inflate2);
                                                                                                            if (textView3 != null) {
                                                                                                                n = 2131363187;
                                                                                                                // The last three TextViews, at 2131363187 to
                                                                                                                // 2131363189, are presence-only. A null among them
                                                                                                                // is still reported through n like any kept view.
                                                                                                                if (((TextView) V_2.K(2131363187, inflate2)) != null) {
                                                                                                                    n = 2131363188;
                                                                                                                    if (((TextView) V_2.K(2131363188, inflate2)) != null) {
                                                                                                                        n = 2131363189;
                                                                                                                        if (((TextView) V_2.K(2131363189, inflate2)) != null) {
                                                                                                                            // Root cast to CoordinatorLayout, not
                                                                                                                            // ConstraintLayout as in most branches. The twenty
                                                                                                                            // arguments after it follow lookup order, with the
                                                                                                                            // ten MultiImageBindings grouped between the toolbar
                                                                                                                            // binding and the Lottie view.
                                                                                                                            return new WACleanerInfoBinding((CoordinatorLayout) inflate2, constraintLayout, progressBar, gridLayout, textView, progressBar2, bind2, bind3, bind4, bind5, bind6, bind7, bind8, bind9, bind10, bind11, bind12, lottieAnimationView, constraintLayout2, textView2, textView3);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports whichever ID n was last set to, which is the first check in this chain
                // that returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(n)));
            }
            case 24: {
                // Kind 24 builds no layout. It wraps the VideoLinkActivity in a new FileManager on
                // each call, so no view lookup and no missing-view exception happen here.
                return new FileManager((VideoLinkActivity) target);
            }
            case 23: {
                // Kind 23: task list screen with a CoordinatorLayout root. Five includes
                // (2131363035, 2131363042, 2131363044, 2131363046 and 2131363054) are bound with
                // ItemRowBinding, and the include at 2131362665 goes through
                // ToolbarBinding.bindView.
                final TaskListActivity tkCon = (TaskListActivity) target;
                final View inflate3 = tkCon.getLayoutInflater().inflate(2131558470, (ViewGroup) null, false);
                n = 2131361912;
                // The leading Lottie, RelativeLayout, two ConstraintLayouts, button and
                // ConstraintLayout at 2131362509 are all presence-only. The first value kept in
                // this branch is the GridLayout below.
                if (((LottieAnimationView) V_2.K(2131361912, inflate3)) != null) {
                    n = 2131362118;
                    if (((RelativeLayout) V_2.K(2131362118, inflate3)) != null) {
                        n = 2131362195;
                        if (((ConstraintLayout) V_2.K(2131362195, inflate3)) != null) {
                            n = 2131362193;
                            if (((ConstraintLayout) V_2.K(2131362193, inflate3)) != null) {
                                n = 2131362507;
                                if (((AppCompatButton) V_2.K(2131362507, inflate3)) != null) {
                                    n = 2131362509;
                                    if (((ConstraintLayout) V_2.K(2131362509, inflate3)) != null) {
                                        n = 2131362559;
                                        final GridLayout gridLayout = (GridLayout) V_2.K(2131362559, inflate3);
                                        if (gridLayout != null) {
                                            n = 2131362665;
                                            final View child14 = V_2.K(2131362665, inflate3);
                                            if (child14 != null) {
                                                final ToolbarBinding bind13 = ToolbarBinding.bindView(child14);
                                                n = 2131363035;
                                                final View child15 = V_2.K(2131363035, inflate3);
                                                if (child15 != null) {
                                                    // Bound immediately, so its row is already wrapped
                                                    // before the ConstraintLayout at 2131363036 is
                                                    // looked up. A failure inside ItemRowBinding.bind
                                                    // propagates instead of reaching the missing-view
                                                    // message.
                                                    final ItemRowBinding bind14 = ItemRowBinding.bind(child15);
                                                    n = 2131363036;
                                                    final ConstraintLayout constraintLayout = (ConstraintLayout) V_2.K(2131363036, inflate3);
                                                    if (constraintLayout != null) {
                                                        n = 2131363037;
                                                        final TextView textView = (TextView) V_2.K(2131363037, inflate3);
                                                        if (textView != null) {
                                                            n = 2131363042;
                                                            final View child16 = V_2.K(2131363042, inflate3);
                                                            if (child16 != null) {
                                                                final ItemRowBinding bind15 = ItemRowBinding.bind(child16);
                                                                n = 2131363044;
                                                                final View child17 = V_2.K(2131363044, inflate3);
                                                                if (child17 != null) {
                                                                    final ItemRowBinding bind16 = ItemRowBinding.bind(child17);
                                                                    n = 2131363045;
                                                                    final TextView textView2 = (TextView) V_2.K(2131363045, inflate3);
                                                                    if (textView2 != null) {
                                                                        n = 2131363046;
                                                                        final View child18 = V_2.K(2131363046, inflate3);
                                                                        if (child18 != null) {
                                                                            final ItemRowBinding bind17 = ItemRowBinding.bind(child18);
                                                                            n = 2131363047;
                                                                            if (((TextView) V_2.K(2131363047, inflate3)) != null) {
                                                                                n = 2131363048;
                                                                                final TextView textView3 = (TextView) V_2.K(2131363048, inflate3);
                                                                                if (textView3 != null) {
                                                                                    n = 2131363049;
                                                                                    if (((ImageView) V_2.K(2131363049, inflate3)) != null) {
                                                                                        n = 2131363050;
                                                                                        final ConstraintLayout constraintLayout2 = (ConstraintLayout) V_2.K(2131363050, inflate3);
                                                                                        if (constraintLayout2 != null) {
                                                                                            n = 2131363051;
                                                                                            if (((TextView) V_2.K(2131363051, inflate3)) != null) {
                                                                                                n = 2131363052;
                                                                                                final ImageView imageView = (ImageView) V_2.K(2131363052, inflate3);
                                                                                                if (imageView != null) {
                                                                                                    n = 2131363053;
                                                                                                    final TextView textView4 = (TextView) V_2.K(2131363053, inflate3);
                                                                                                    if (textView4 != null) {
                                                                                                        n = 2131363054;
                                                                                                        final View child19 = V_2.K(2131363054, inflate3);
                                                                                                        if (child19 != null) {
                                                                                                            // The fifth ItemRowBinding.bind is evaluated as the
                                                                                                            // last argument, after every other argument is
                                                                                                            // ready. If it fails, the TaskListBinding
                                                                                                            // constructor does not run.
                                                                                                            return new TaskListBinding((CoordinatorLayout) inflate3, gridLayout, bind13, bind14, constraintLayout, textView, bind15, bind16, textView2, bind17, textView3, constraintLayout2, imageView, textView4, ItemRowBinding.bind(child19));
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // n here is the last ID assigned before a null result. For example, if only the
                // view at 2131363054 is absent, the message names 2131363054.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(n)));
            }
            case 22: {
                // Kind 22: storage lists screen. It combines a ProgressBar at 2131362552, a
                // RecyclerView at 2131362560, a header include at 2131363002 and a toolbar include
                // at 2131363004 with a ConstraintLayout root.
                final StorageListsActivity sListCon = (StorageListsActivity) target;
                final View inflate4 = sListCon.getLayoutInflater().inflate(2131558468, (ViewGroup) null, false);
                n = 2131362216;
                if (((ImageView) V_2.K(2131362216, inflate4)) != null) {
                    n = 2131362217;
                    final ConstraintLayout constraintLayout3 = (ConstraintLayout) V_2.K(2131362217, inflate4);
                    if (constraintLayout3 != null) {
                        n = 2131362218;
                        if (((TextView) V_2.K(2131362218, inflate4)) != null) {
                            n = 2131362394;
                            if (((AppBarLayout) V_2.K(2131362394, inflate4)) != null) {
                                n = 2131362395;
                                if (((CoordinatorLayout) V_2.K(2131362395, inflate4)) != null) {
                                    n = 2131362419;
                                    final ConstraintLayout constraintLayout4 = (ConstraintLayout) V_2.K(2131362419, inflate4);
                                    if (constraintLayout4 != null) {
                                        n = 2131362552;
                                        // Kept ProgressBar. The cast means a different progress
                                        // widget type at this ID fails with ClassCastException
                                        // rather than being reported as missing.
                                        final ProgressBar progressBar3 = (ProgressBar) V_2.K(2131362552, inflate4);
                                        if (progressBar3 != null) {
                                            n = 2131362560;
                                            final RecyclerView recyclerView = (RecyclerView) V_2.K(2131362560, inflate4);
                                            if (recyclerView != null) {
                                                n = 2131363002;
                                                final View child = V_2.K(2131363002, inflate4);
                                                if (child != null) {
                                                    // The header is bound before the root cast on the
                                                    // next line, so a header binding failure surfaces
                                                    // before any root type mismatch.
                                                    final HeaderBinding bind18 = HeaderBinding.bind(child);
                                                    // The root is cast after the header is bound and
                                                    // before the toolbar lookup. A non-ConstraintLayout
                                                    // root throws ClassCastException here, whatever
                                                    // follows.
                                                    final ConstraintLayout rootLayout = (ConstraintLayout) inflate4;
                                                    n = 2131363004;
                                                    final View child2 = V_2.K(2131363004, inflate4);
                                                    if (child2 != null) {
                                                        // This include goes through ToolbarBinding.bind.
                                                        // Using bindView instead would run a different entry
                                                        // point on the same view.
                                                        final ToolbarBinding includeBinding = ToolbarBinding.bind(child2);
                                                        n = 2131363018;
                                                        final ImageView imageView = (ImageView) V_2.K(2131363018, inflate4);
                                                        if (imageView != null) {
                                                            // rootLayout is passed as both the first and the
                                                            // seventh argument, so two binding slots hold the
                                                            // same root view.
                                                            return new StorageListsBinding(rootLayout, constraintLayout3, constraintLayout4, progressBar3, recyclerView, bind18, rootLayout, includeBinding, imageView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same reporting path as the other inline cases. The ID named is the first null in
                // check order.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(n)));
            }
            case 21: {
                // Kind 21: storage cleaner screen. It checks many IDs that kind 25 also checks
                // (2131362084, 2131362216 to 2131362218, 2131362509, 2131362559, 2131363005,
                // 2131363006, 2131363183 to 2131363187), but has four MultiImageBinding includes
                // at 2131362852 to 2131362855 and its toolbar include at 2131363001.
                final StorageCleanerActivity storageCleanerActivity = (StorageCleanerActivity) target;
                final View inflate5 = storageCleanerActivity.getLayoutInflater().inflate(2131558467, (ViewGroup) null, false);
                n = 2131362084;
                if (((TextView) V_2.K(2131362084, inflate5)) != null) {
                    n = 2131362216;
                    if (((ImageView) V_2.K(2131362216, inflate5)) != null) {
                        n = 2131362217;
                        final ConstraintLayout constraintLayout5 = (ConstraintLayout) V_2.K(2131362217, inflate5);
                        if (constraintLayout5 != null) {
                            n = 2131362218;
                            if (((TextView) V_2.K(2131362218, inflate5)) != null) {
                                n = 2131362509;
                                if (((ConstraintLayout) V_2.K(2131362509, inflate5)) != null) {
                                    n = 2131362559;
                                    final GridLayout gridLayout = (GridLayout) V_2.K(2131362559, inflate5);
                                    if (gridLayout != null) {
                                        n = 2131362852;
                                        final View child20 = V_2.K(2131362852, inflate5);
                                        if (child20 != null) {
                                            // The four image includes are bound one after another
                                            // in ID order. Each bind runs before the next lookup,
                                            // so a failure in the second leaves the third and
                                            // fourth unchecked.
                                            final MultiImageBinding bind19 = MultiImageBinding.bind(child20);
                                            n = 2131362853;
                                            final View child21 = V_2.K(2131362853, inflate5);
                                            if (child21 != null) {
                                                final MultiImageBinding bind20 = MultiImageBinding.bind(child21);
                                                n = 2131362854;
                                                final View child22 = V_2.K(2131362854, inflate5);
                                                if (child22 != null) {
                                                    final MultiImageBinding bind21 = MultiImageBinding.bind(child22);
                                                    n = 2131362855;
                                                    final View child23 = V_2.K(2131362855, inflate5);
                                                    if (child23 != null) {
                                                        final MultiImageBinding bind22 = MultiImageBinding.bind(child23);
                                                        n = 2131363001;
                                                        final View child24 = V_2.K(2131363001, inflate5);
                                                        if (child24 != null) {
                                                            // Bound through bindView. The toolbar include sits
                                                            // at 2131363001, unlike kind 25 where it is at
                                                            // 2131363156.
                                                            final ToolbarBinding bind23 = ToolbarBinding.bindView(child24);
                                                            n = 2131363005;
                                                            final TextView textView4 = (TextView) V_2.K(2131363005, inflate5);
                                                            if (textView4 != null) {
                                                                n = 2131363006;
                                                                final ProgressBar progressBar4 = (ProgressBar) V_2.K(2131363006, inflate5);
                                                                if (progressBar4 != null) {
                                                                    n = 2131363007;
                                                                    final TextView textView5 = (TextView) V_2.K(2131363007, inflate5);
                                                                    if (textView5 != null) {
                                                                        n = 2131363008;
                                                                        final TextView textView6 = (TextView) V_2.K(2131363008, inflate5);
                                                                        if (textView6 != null) {
                                                                            n = 2131363183;
                                                                            final LottieAnimationView lottieAnimationView2 = (LottieAnimationView) V_2.K(2131363183, inflate5);
                                                                            if (lottieAnimationView2 != null) {
                                                                                n = 2131363184;
                                                                                final ConstraintLayout constraintLayout6 = (ConstraintLayout) V_2.K(2131363184, inflate5);
                                                                                if (constraintLayout6 != null) {
                                                                                    n = 2131363185;
                                                                                    final TextView textView7 = (TextView) V_2.K(2131363185, inflate5);
                                                                                    if (textView7 != null) {
                                                                                        n = 2131363186;
                                                                                        final TextView textView8 = (TextView) V_2.K(2131363186, inflate5);
                                                                                        if (textView8 != null) {
                                                                                            n = 2131363187;
                                                                                            if (((TextView) V_2.K(2131363187, inflate5)) != null) {
                                                                                                // Returns with a CoordinatorLayout root. The
                                                                                                // TextView at 2131363187 is checked but not kept,
                                                                                                // and this branch does not check 2131363188 or
                                                                                                // 2131363189 as kind 25 does.
                                                                                                return new StorageCleanerBinding((CoordinatorLayout) inflate5, constraintLayout5, gridLayout, bind19, bind20, bind21, bind22, bind23, textView4, progressBar4, textView5, textView6, lottieAnimationView2, constraintLayout6, textView7, textView8);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if the Lottie view at 2131363183 is absent, n was set to 2131363183
                // just before that lookup and the message names it.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(n)));
            }
            case 20: {
                // Kind 20: settings screen. Thirty-four views are checked, and the binding keeps
                // the ImageView at 2131362007, ten ConstraintLayouts and the MaterialToolbar.
                final SettingsActivity setCon = (SettingsActivity) target;
                final View inflate6 = setCon.getLayoutInflater().inflate(2131558465, (ViewGroup) null, false);
                n = 2131362007;
                // Kept before any presence checks, and the only ImageView among the binding's
                // arguments. The other ImageViews in this branch are checked and dropped.
                final ImageView imageView = (ImageView) V_2.K(2131362007, inflate6);
                if (imageView != null) {
                    n = 2131362009;
                    if (((ImageView) V_2.K(2131362009, inflate6)) != null) {
                        n = 2131362011;
                        if (((TextView) V_2.K(2131362011, inflate6)) != null) {
                            n = 2131362902;
                            final ConstraintLayout constraintLayout7 = (ConstraintLayout) V_2.K(2131362902, inflate6);
                            if (constraintLayout7 != null) {
                                n = 2131362903;
                                final ConstraintLayout constraintLayout8 = (ConstraintLayout) V_2.K(2131362903, inflate6);
                                if (constraintLayout8 != null) {
                                    n = 2131362904;
                                    final ConstraintLayout constraintLayout9 = (ConstraintLayout) V_2.K(2131362904, inflate6);
                                    if (constraintLayout9 != null) {
                                        n = 2131362905;
                                        final ConstraintLayout constraintLayout10 = (ConstraintLayout) V_2.K(2131362905, inflate6);
                                        if (constraintLayout10 != null) {
                                            n = 2131362906;
                                            final ConstraintLayout constraintLayout11 = (ConstraintLayout) V_2.K(2131362906, inflate6);
                                            if (constraintLayout11 != null) {
                                                n = 2131362907;
                                                // Presence-only CardView. Its cast still applies, so
                                                // another view type at 2131362907 raises
                                                // ClassCastException.
                                                if (((CardView) V_2.K(2131362907, inflate6)) != null) {
                                                    n = 2131362908;
                                                    final ConstraintLayout constraintLayout12 = (ConstraintLayout) V_2.K(2131362908, inflate6);
                                                    if (constraintLayout12 != null) {
                                                        n = 2131362909;
                                                        if (((ImageView) V_2.K(2131362909, inflate6)) != null) {
                                                            n = 2131362910;
                                                            final ConstraintLayout constraintLayout13 = (ConstraintLayout) V_2.K(2131362910, inflate6);
                                                            if (constraintLayout13 != null) {
                                                                n = 2131362911;
                                                                if (((ImageView) V_2.K(2131362911, inflate6)) != null) {
                                                                    n = 2131362912;
                                                                    if (((TextView) V_2.K(2131362912, inflate6)) != null) {
                                                                        n = 2131362913;
                                                                        if (((ImageView) V_2.K(2131362913, inflate6)) != null) {
                                                                            n = 2131362914;
                                                                            final ConstraintLayout constraintLayout14 = (ConstraintLayout) V_2.K(2131362914, inflate6);
                                                                            if (constraintLayout14 != null) {
                                                                                n = 2131362915;
                                                                                if (((ImageView) V_2.K(2131362915, inflate6)) != null) {
                                                                                    n = 2131362916;
                                                                                    if (((TextView) V_2.K(2131362916, inflate6)) != null) {
                                                                                        n = 2131362921;
                                                                                        final ConstraintLayout constraintLayout15 = (ConstraintLayout) V_2.K(2131362921, inflate6);
                                                                                        if (constraintLayout15 != null) {
                                                                                            // The check order here is not ID order: 2131362921
                                                                                            // is checked before 2131362917, and 2131362918 comes
                                                                                            // after 2131362926. The reported ID is the first
                                                                                            // null in this sequence, not the lowest absent ID.
                                                                                            // For example, with both 2131362917 and 2131362921
                                                                                            // absent, the throw names 2131362921.
                                                                                            n = 2131362917;
                                                                                            if (((ImageView) V_2.K(2131362917, inflate6)) != null) {
                                                                                                n = 2131362922;
                                                                                                if (((ImageView) V_2.K(2131362922, inflate6)) != null) {
                                                                                                    n = 2131362923;
                                                                                                    if (((ImageView) V_2.K(2131362923, inflate6)) != null) {
                                                                                                        n = 2131362924;
                                                                                                        // No cast here, so any view type satisfies this
                                                                                                        // check and only a null result fails it. The same
                                                                                                        // holds for the uncast checks at 2131362926,
                                                                                                        // 2131362928, 2131362929 and 2131362932.
                                                                                                        if (V_2.K(2131362924, inflate6) != null) {
                                                                                                            n = 2131362925;
                                                                                                            if (((ImageView) V_2.K(2131362925, inflate6)) != null) {
                                                                                                                n = 2131362926;
                                                                                                                if (V_2.K(2131362926, inflate6) != null) {
                                                                                                                    n = 2131362918;
                                                                                                                    final ConstraintLayout constraintLayout16 = (ConstraintLayout) V_2.K(2131362918, inflate6);
                                                                                                                    if (constraintLayout16 != null) {
                                                                                                                        n = 2131362927;
                                                                                                                        if (((ImageView) V_2.K(2131362927, inflate6)) != null) {
                                                                                                                            n = 2131362928;
                                                                                                                            if (V_2.K(2131362928, inflate6) != null) {
                                                                                                                                n = 2131362929;
                                                                                                                                if (V_2.K(2131362929, inflate6) != null) {
                                                                                                                                    n = 2131362930;
                                                                                                                                    if (((ImageView) V_2.K(2131362930, inflate6)) != null) {
                                                                                                                                        n = 2131362931;
                                                                                                                                        if (((ImageView) V_2.K(2131362931, inflate6)) != null) {
                                                                                                                                            n = 2131362932;
                                                                                                                                            if (V_2.K(2131362932, inflate6) != null) {
                                                                                                                                                n = 2131362919;
                                                                                                                                                // The MaterialToolbar and the AppBarLayout at
                                                                                                                                                // 2131362919 and 2131362920 are checked last, after
                                                                                                                                                // higher IDs. A missing toolbar is reported only
                                                                                                                                                // once all earlier checks pass.
                                                                                                                                                final MaterialToolbar materialToolbar = (MaterialToolbar) V_2.K(2131362919, inflate6);
                                                                                                                                                if (materialToolbar != null) {
                                                                                                                                                    n = 2131362920;
                                                                                                                                                    if (((AppBarLayout) V_2.K(2131362920, inflate6)) != null) {
                                                                                                                                                        // The ten ConstraintLayouts are passed in lookup
                                                                                                                                                        // order (2131362902 to 2131362906, 2131362908,
                                                                                                                                                        // 2131362910, 2131362914, 2131362921, 2131362918),
                                                                                                                                                        // not numeric order. The toolbar comes last.
                                                                                                                                                        return new SettingsBinding((ConstraintLayout) inflate6, imageView, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, materialToolbar);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A ClassCastException from any cast above escapes before this line, so only null
                // results are reported here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(n)));
            }
            case 19: {
                // Kind 19: secure folder settings. Presence-only ImageViews are tested in else-if
                // chains that set n only when they fail, while the three CardViews and the toolbar
                // set n before their lookup. Both styles leave n naming the failed check.
                final SecureFolderSettingActivity secSetCon = (SecureFolderSettingActivity) target;
                final View inflate7 = secSetCon.getLayoutInflater().inflate(2131558436, (ViewGroup) null, false);
                // Example: if the ImageView at 2131362104 is found but the one at 2131362105 is
                // null, the second arm sets n to 2131362105 and control skips straight to the
                // throw.
                if (((ImageView) V_2.K(2131362104, inflate7)) == null) {
                    n = 2131362104;
                }
                else if (((ImageView) V_2.K(2131362105, inflate7)) == null) {
                    n = 2131362105;
                }
                else {
                    // Set before the lookup because this CardView is kept. If it is null, n
                    // already names it and no else arm is needed.
                    n = 2131362106;
                    final CardView cardView = (CardView) V_2.K(2131362106, inflate7);
                    if (cardView != null) {
                        // The second else-if chain starts only after the first CardView is found,
                        // so its arms cannot run when an earlier check has failed.
                        if (((ImageView) V_2.K(2131362308, inflate7)) == null) {
                            n = 2131362308;
                        }
                        else if (((ImageView) V_2.K(2131362309, inflate7)) == null) {
                            n = 2131362309;
                        }
                        else {
                            n = 2131362310;
                            final CardView cardView2 = (CardView) V_2.K(2131362310, inflate7);
                            if (cardView2 != null) {
                                n = 2131362562;
                                final MaterialToolbar materialToolbar2 = (MaterialToolbar) V_2.K(2131362562, inflate7);
                                if (materialToolbar2 != null) {
                                    n = 2131362808;
                                    if (((ImageView) V_2.K(2131362808, inflate7)) != null) {
                                        n = 2131362809;
                                        if (((ImageView) V_2.K(2131362809, inflate7)) != null) {
                                            n = 2131362810;
                                            final CardView cardView3 = (CardView) V_2.K(2131362810, inflate7);
                                            if (cardView3 != null) {
                                                // Keeps three CardViews (2131362106, 2131362310 and
                                                // 2131362810) and the toolbar at 2131362562. The six
                                                // ImageViews checked around them are not kept.
                                                return new SecureFolderSettingBinding((ConstraintLayout) inflate7, cardView, cardView2, materialToolbar2, cardView3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from either an else-if arm or a failed kept lookup. In both cases n was
                // set to the failing ID before control arrives.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(n)));
            }
            case 18: {
                // Kind 18: process manager screen, mixing else-if presence checks with nested kept
                // lookups. The binding keeps the TextView at 2131362161, two LottieAnimationViews,
                // a toolbar include, a header include and two more TextViews.
                final ProcessManagerActivity processManagerActivity = (ProcessManagerActivity) target;
                final View inflate8 = processManagerActivity.getLayoutInflater().inflate(2131558463, (ViewGroup) null, false);
                // The two ConstraintLayouts and the TextView at 2131362160 are presence-only and
                // tested as else-if arms, so the first null one sets n and ends the chain.
                if (((ConstraintLayout) V_2.K(2131362092, inflate8)) == null) {
                    n = 2131362092;
                }
                else if (((ConstraintLayout) V_2.K(2131362093, inflate8)) == null) {
                    n = 2131362093;
                }
                else if (((TextView) V_2.K(2131362160, inflate8)) == null) {
                    n = 2131362160;
                }
                else {
                    // The first kept view, so n is set before the lookup rather than in an else
                    // arm.
                    n = 2131362161;
                    final TextView textView8 = (TextView) V_2.K(2131362161, inflate8);
                    if (textView8 != null) {
                        if (((TextView) V_2.K(2131362609, inflate8)) == null) {
                            n = 2131362609;
                        }
                        else if (((TextView) V_2.K(2131362610, inflate8)) == null) {
                            n = 2131362610;
                        }
                        else if (((ConstraintLayout) V_2.K(2131362783, inflate8)) == null) {
                            n = 2131362783;
                        }
                        else {
                            n = 2131362784;
                            final LottieAnimationView lottieAnimationView3 = (LottieAnimationView) V_2.K(2131362784, inflate8);
                            if (lottieAnimationView3 != null) {
                                n = 2131362786;
                                final LottieAnimationView lottieAnimationView4 = (LottieAnimationView) V_2.K(2131362786, inflate8);
                                if (lottieAnimationView4 != null) {
                                    // n still holds 2131362786 while this lookup runs. It is set
                                    // to 2131362787 only in the null arm, and after a successful
                                    // find, ToolbarBinding.bindView runs before n moves on.
                                    final View child25 = V_2.K(2131362787, inflate8);
                                    if (child25 == null) {
                                        n = 2131362787;
                                    }
                                    else {
                                        final ToolbarBinding bindView = ToolbarBinding.bindView(child25);
                                        n = 2131362788;
                                        final View child26 = V_2.K(2131362788, inflate8);
                                        if (child26 != null) {
                                            // The header include at 2131362788 is bound right
                                            // after the toolbar include. An exception from either
                                            // binding propagates instead of producing the
                                            // missing-view message.
                                            final HeaderBinding bind24 = HeaderBinding.bind(child26);
                                            n = 2131362789;
                                            final TextView textView9 = (TextView) V_2.K(2131362789, inflate8);
                                            if (textView9 != null) {
                                                n = 2131362790;
                                                final TextView textView10 = (TextView) V_2.K(2131362790, inflate8);
                                                if (textView10 != null) {
                                                    n = 2131363055;
                                                    if (((ConstraintLayout) V_2.K(2131363055, inflate8)) != null) {
                                                        // The ConstraintLayout at 2131363055 is the final
                                                        // presence check. It is verified but not stored.
                                                        return new ProcessManagerBinding((ConstraintLayout) inflate8, textView8, lottieAnimationView3, lottieAnimationView4, bindView, bind24, textView9, textView10);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if the TextView at 2131362790 is the first null, n was set to
                // 2131362790 just before that lookup and is reported here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate8.getResources().getResourceName(n)));
            }
            case 17: {
                // Kind 17: more-info screen for the process manager. It keeps three
                // ConstraintLayouts, three ImageViews, three TextViews and a toolbar include bound
                // with bindView.
                final ProcMngrMoreInfoActivity procMngrMoreInfoActivity = (ProcMngrMoreInfoActivity) target;
                final View inflate9 = procMngrMoreInfoActivity.getLayoutInflater().inflate(2131558462, (ViewGroup) null, false);
                n = 2131362092;
                // This branch checks and keeps the views at 2131362092 and 2131362093, while kind
                // 18 checks the same two IDs only for presence.
                final ConstraintLayout constraintLayout = (ConstraintLayout) V_2.K(2131362092, inflate9);
                if (constraintLayout != null) {
                    n = 2131362093;
                    final ConstraintLayout constraintLayout17 = (ConstraintLayout) V_2.K(2131362093, inflate9);
                    if (constraintLayout17 != null) {
                        n = 2131362094;
                        final ConstraintLayout constraintLayout18 = (ConstraintLayout) V_2.K(2131362094, inflate9);
                        if (constraintLayout18 != null) {
                            n = 2131362456;
                            final ImageView imageView2 = (ImageView) V_2.K(2131362456, inflate9);
                            if (imageView2 != null) {
                                n = 2131362457;
                                final ImageView imageView3 = (ImageView) V_2.K(2131362457, inflate9);
                                if (imageView3 != null) {
                                    n = 2131362458;
                                    final ImageView imageView4 = (ImageView) V_2.K(2131362458, inflate9);
                                    if (imageView4 != null) {
                                        n = 2131362459;
                                        if (((ImageView) V_2.K(2131362459, inflate9)) != null) {
                                            n = 2131362460;
                                            if (((ImageView) V_2.K(2131362460, inflate9)) != null) {
                                                n = 2131362461;
                                                if (((ImageView) V_2.K(2131362461, inflate9)) != null) {
                                                    // The ID sequence drops here from 2131362461 to
                                                    // 2131362442, and later from 2131362464 to
                                                    // 2131362454. A reported ID reflects this check
                                                    // order, not numeric order.
                                                    n = 2131362442;
                                                    final TextView textView11 = (TextView) V_2.K(2131362442, inflate9);
                                                    if (textView11 != null) {
                                                        n = 2131362443;
                                                        final TextView textView12 = (TextView) V_2.K(2131362443, inflate9);
                                                        if (textView12 != null) {
                                                            n = 2131362444;
                                                            final TextView textView13 = (TextView) V_2.K(2131362444, inflate9);
                                                            if (textView13 != null) {
                                                                n = 2131362462;
                                                                if (((TextView) V_2.K(2131362462, inflate9)) != null) {
                                                                    n = 2131362463;
                                                                    if (((TextView) V_2.K(2131362463, inflate9)) != null) {
                                                                        n = 2131362464;
                                                                        if (((TextView) V_2.K(2131362464, inflate9)) != null) {
                                                                            n = 2131362454;
                                                                            // Uncast checks at 2131362454 and 2131362455: any
                                                                            // view type passes, and only null fails.
                                                                            if (V_2.K(2131362454, inflate9) != null) {
                                                                                n = 2131362455;
                                                                                if (V_2.K(2131362455, inflate9) != null) {
                                                                                    n = 2131362785;
                                                                                    final View child27 = V_2.K(2131362785, inflate9);
                                                                                    if (child27 != null) {
                                                                                        // Bound before the last presence check at
                                                                                        // 2131363056, so a toolbar binding failure is raised
                                                                                        // even when that later view is also absent.
                                                                                        final ToolbarBinding bindView2 = ToolbarBinding.bindView(child27);
                                                                                        n = 2131363056;
                                                                                        if (((ConstraintLayout) V_2.K(2131363056, inflate9)) != null) {
                                                                                            // The three kept ImageViews are the first three of
                                                                                            // six checked (2131362456 to 2131362458). The later
                                                                                            // three, at 2131362459 to 2131362461, are
                                                                                            // presence-only.
                                                                                            return new ProcMngrInfoBinding((ConstraintLayout) inflate9, constraintLayout, constraintLayout17, constraintLayout18, imageView2, imageView3, imageView4, textView11, textView12, textView13, bindView2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first null in check order. Because of the out-of-order IDs above,
                // that may not be the lowest absent ID.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate9.getResources().getResourceName(n)));
            }
            case 16: {
                // Kind 16 checks exactly the IDs that kind 9 checks, in the same order and with
                // the same types, yet returns a LottiePairBinding where kind 9 returns an
                // AnimationLayoutBinding. A caller expecting one class cannot use the other kind.
                final ProcMngrAnimActivity procMngrAnimActivity = (ProcMngrAnimActivity) target;
                final View inflate10 = procMngrAnimActivity.getLayoutInflater().inflate(2131558461, (ViewGroup) null, false);
                n = 2131361912;
                final LottieAnimationView lottieAnimationView = (LottieAnimationView) V_2.K(2131361912, inflate10);
                if (lottieAnimationView != null) {
                    n = 2131362195;
                    if (((ConstraintLayout) V_2.K(2131362195, inflate10)) != null) {
                        n = 2131362193;
                        final ConstraintLayout constraintLayout19 = (ConstraintLayout) V_2.K(2131362193, inflate10);
                        if (constraintLayout19 != null) {
                            n = 2131362973;
                            final LottieAnimationView lottieAnimationView5 = (LottieAnimationView) V_2.K(2131362973, inflate10);
                            if (lottieAnimationView5 != null) {
                                // Keeps both animation views and the ConstraintLayout at
                                // 2131362193. The one at 2131362195 is presence-only.
                                return new LottiePairBinding((ConstraintLayout) inflate10, lottieAnimationView, constraintLayout19, lottieAnimationView5);
                            }
                        }
                    }
                }
                // Example: if the second animation view at 2131362973 is null, n was set to
                // 2131362973 just before its lookup and that ID is reported.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(n)));
            }
            case 15: {
                // Kind 15: permission tip screen. It checks five views and keeps only the
                // AppCompatButton at 2131362707, which RootButtonBinding holds alongside the root.
                final PermissionTipActivity permissionTipActivity = (PermissionTipActivity) target;
                final View inflate11 = permissionTipActivity.getLayoutInflater().inflate(2131558460, (ViewGroup) null, false);
                // The first two checks are presence-only else-if arms. A null ImageView at
                // 2131361975 sets n to that ID and skips every other lookup.
                if (((ImageView) V_2.K(2131361975, inflate11)) == null) {
                    n = 2131361975;
                }
                else if (((ConstraintLayout) V_2.K(2131362528, inflate11)) == null) {
                    n = 2131362528;
                }
                else {
                    n = 2131362707;
                    final AppCompatButton appCompatButton = (AppCompatButton) V_2.K(2131362707, inflate11);
                    if (appCompatButton != null) {
                        // Reached only after the button is found. The TextView and ImageView that
                        // follow are presence-only, so the button is the last kept view.
                        if (((TextView) V_2.K(2131363083, inflate11)) == null) {
                            n = 2131363083;
                        }
                        else {
                            n = 2131363084;
                            if (((ImageView) V_2.K(2131363084, inflate11)) != null) {
                                // The root is cast to ConstraintLayout only at this point, after
                                // all five checks pass.
                                return new RootButtonBinding((ConstraintLayout) inflate11, appCompatButton);
                            }
                        }
                    }
                }
                // n names the arm or lookup that failed, set either in an else-if arm or just
                // before the button and final ImageView lookups.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(n)));
            }
            case 14: {
                // Kind 14 returns a HomeScreenBinding for the JunksActivity layout, the longest
                // chain in this class. Presence-only checks are at 2131362195, 2131362394,
                // 2131362395, 2131362487, 2131362490 to 2131362493, 2131362506, 2131362508 and
                // 2131362509. Every other view is kept in lookup order.
                final JunksActivity junksActivity = (JunksActivity) target;
                final View inflate12 = junksActivity.getLayoutInflater().inflate(2131558453, (ViewGroup) null, false);
                n = 2131361889;
                final ConstraintLayout constraintLayout = (ConstraintLayout) V_2.K(2131361889, inflate12);
                if (constraintLayout != null) {
                    n = 2131361890;
                    final RecyclerView recyclerView = (RecyclerView) V_2.K(2131361890, inflate12);
                    if (recyclerView != null) {
                        n = 2131361891;
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout) V_2.K(2131361891, inflate12);
                        if (constraintLayout2 != null) {
                            n = 2131361912;
                            final LottieAnimationView lottieAnimationView = (LottieAnimationView) V_2.K(2131361912, inflate12);
                            if (lottieAnimationView != null) {
                                n = 2131362118;
                                // The RelativeLayout cast means this ID needs that exact container
                                // type or a subclass. A ConstraintLayout here would raise
                                // ClassCastException.
                                final RelativeLayout relativeLayout = (RelativeLayout) V_2.K(2131362118, inflate12);
                                if (relativeLayout != null) {
                                    n = 2131362195;
                                    if (((ConstraintLayout) V_2.K(2131362195, inflate12)) != null) {
                                        n = 2131362193;
                                        final ConstraintLayout constraintLayout3 = (ConstraintLayout) V_2.K(2131362193, inflate12);
                                        if (constraintLayout3 != null) {
                                            n = 2131362194;
                                            final TextView textView = (TextView) V_2.K(2131362194, inflate12);
                                            if (textView != null) {
                                                n = 2131362394;
                                                if (((AppBarLayout) V_2.K(2131362394, inflate12)) != null) {
                                                    n = 2131362395;
                                                    if (((CoordinatorLayout) V_2.K(2131362395, inflate12)) != null) {
                                                        n = 2131362486;
                                                        final TextView textView2 = (TextView) V_2.K(2131362486, inflate12);
                                                        if (textView2 != null) {
                                                            n = 2131362487;
                                                            if (((ConstraintLayout) V_2.K(2131362487, inflate12)) != null) {
                                                                n = 2131362488;
                                                                final TextView textView3 = (TextView) V_2.K(2131362488, inflate12);
                                                                if (textView3 != null) {
                                                                    n = 2131362489;
                                                                    final TextView textView4 = (TextView) V_2.K(2131362489, inflate12);
                                                                    if (textView4 != null) {
                                                                        n = 2131362490;
                                                                        if (((ImageView) V_2.K(2131362490, inflate12)) != null) {
                                                                            n = 2131362491;
                                                                            if (((ImageView) V_2.K(2131362491, inflate12)) != null) {
                                                                                n = 2131362492;
                                                                                if (((ImageView) V_2.K(2131362492, inflate12)) != null) {
                                                                                    n = 2131362493;
                                                                                    if (((ImageView) V_2.K(2131362493, inflate12)) != null) {
                                                                                        n = 2131362494;
                                                                                        // Four ProgressBars at consecutive IDs 2131362494 to
                                                                                        // 2131362497 are followed by four ImageViews at
                                                                                        // 2131362498 to 2131362501 and four TextViews at
                                                                                        // 2131362502 to 2131362505. Each group is kept and
                                                                                        // passed to the constructor in this order.
                                                                                        final ProgressBar progressBar = (ProgressBar) V_2.K(2131362494, inflate12);
                                                                                        if (progressBar != null) {
                                                                                            n = 2131362495;
                                                                                            final ProgressBar progressBar2 = (ProgressBar) V_2.K(2131362495, inflate12);
                                                                                            if (progressBar2 != null) {
                                                                                                n = 2131362496;
                                                                                                final ProgressBar progressBar3 = (ProgressBar) V_2.K(2131362496, inflate12);
                                                                                                if (progressBar3 != null) {
                                                                                                    n = 2131362497;
                                                                                                    final ProgressBar progressBar4 = (ProgressBar) V_2.K(2131362497, inflate12);
                                                                                                    if (progressBar4 != null) {
                                                                                                        n = 2131362498;
                                                                                                        final ImageView imageView = (ImageView) V_2.K(2131362498, inflate12);
                                                                                                        if (imageView != null) {
                                                                                                            n = 2131362499;
                                                                                                            final ImageView imageView2 = (ImageView) V_2.K(2131362499, inflate12);
                                                                                                            if (imageView2 != null) {
                                                                                                                n = 2131362500;
                                                                                                                final ImageView imageView3 = (ImageView) V_2.K(2131362500, inflate12);
                                                                                                                if (imageView3 != null) {
                                                                                                                    n = 2131362501;
                                                                                                                    final ImageView imageView4 = (ImageView) V_2.K(2131362501, inflate12);
                                                                                                                    if (imageView4 != null) {
                                                                                                                        n = 2131362502;
                                                                                                                        final TextView textView5 = (TextView) V_2.K(2131362502, inflate12);
                                                                                                                        if (textView5 != null) {
                                                                                                                            n = 2131362503;
                                                                                                                            final TextView textView6 = (TextView) V_2.K(2131362503, inflate12);
                                                                                                                            if (textView6 != null) {
                                                                                                                                n = 2131362504;
                                                                                                                                final TextView textView7 = (TextView) V_2.K(2131362504, inflate12);
                                                                                                                                if (textView7 != null) {
                                                                                                                                    n = 2131362505;
                                                                                                                                    final TextView textView8 = (TextView) V_2.K(2131362505, inflate12);
                                                                                                                                    if (textView8 != null) {
                                                                                                                                        n = 2131362506;
                                                                                                                                        if (((TextView) V_2.K(2131362506, inflate12)) != null) {
                                                                                                                                            n = 2131362507;
                                                                                                                                            // The AppCompatButton at 2131362507 is kept here.
                                                                                                                                            // Kind 23 checks the same ID only for presence.
                                                                                                                                            final AppCompatButton appCompatButton = (AppCompatButton) V_2.K(2131362507, inflate12);
                                                                                                                                            if (appCompatButton != null) {
                                                                                                                                                n = 2131362508;
                                                                                                                                                if (((TextView) V_2.K(2131362508, inflate12)) != null) {
                                                                                                                                                    n = 2131362509;
                                                                                                                                                    if (((ConstraintLayout) V_2.K(2131362509, inflate12)) != null) {
                                                                                                                                                        n = 2131362510;
                                                                                                                                                        final TextView textView9 = (TextView) V_2.K(2131362510, inflate12);
                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                            n = 2131362511;
                                                                                                                                                            final TextView textView10 = (TextView) V_2.K(2131362511, inflate12);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                n = 2131362512;
                                                                                                                                                                final TextView textView11 = (TextView) V_2.K(2131362512, inflate12);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    n = 2131362513;
                                                                                                                                                                    final TextView textView12 = (TextView) V_2.K(2131362513, inflate12);
                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                        n = 2131362559;
                                                                                                                                                                        final GridLayout gridLayout = (GridLayout) V_2.K(2131362559, inflate12);
                                                                                                                                                                        if (gridLayout != null) {
                                                                                                                                                                            n = 2131362665;
                                                                                                                                                                            final View child28 = V_2.K(2131362665, inflate12);
                                                                                                                                                                            if (child28 != null) {
                                                                                                                                                                                // This branch uses ToolbarBinding.bind, where other
                                                                                                                                                                                // branches use bindView for the same ID.
                                                                                                                                                                                final ToolbarBinding bind25 = ToolbarBinding.bind(child28);
                                                                                                                                                                                n = 2131362703;
                                                                                                                                                                                // First of three RecyclerViews kept in this branch
                                                                                                                                                                                // (2131362703, 2131362827 and 2131363111). Each is
                                                                                                                                                                                // followed by the ConstraintLayouts kept alongside
                                                                                                                                                                                // it.
                                                                                                                                                                                final RecyclerView recyclerView2 = (RecyclerView) V_2.K(2131362703, inflate12);
                                                                                                                                                                                if (recyclerView2 != null) {
                                                                                                                                                                                    n = 2131362704;
                                                                                                                                                                                    final ConstraintLayout constraintLayout4 = (ConstraintLayout) V_2.K(2131362704, inflate12);
                                                                                                                                                                                    if (constraintLayout4 != null) {
                                                                                                                                                                                        n = 2131362705;
                                                                                                                                                                                        final ConstraintLayout constraintLayout5 = (ConstraintLayout) V_2.K(2131362705, inflate12);
                                                                                                                                                                                        if (constraintLayout5 != null) {
                                                                                                                                                                                            n = 2131362827;
                                                                                                                                                                                            final RecyclerView recyclerView3 = (RecyclerView) V_2.K(2131362827, inflate12);
                                                                                                                                                                                            if (recyclerView3 != null) {
                                                                                                                                                                                                n = 2131362828;
                                                                                                                                                                                                final ConstraintLayout constraintLayout6 = (ConstraintLayout) V_2.K(2131362828, inflate12);
                                                                                                                                                                                                if (constraintLayout6 != null) {
                                                                                                                                                                                                    n = 2131362829;
                                                                                                                                                                                                    final ConstraintLayout constraintLayout7 = (ConstraintLayout) V_2.K(2131362829, inflate12);
                                                                                                                                                                                                    if (constraintLayout7 != null) {
                                                                                                                                                                                                        n = 2131362895;
                                                                                                                                                                                                        final ConstraintLayout constraintLayout8 = (ConstraintLayout) V_2.K(2131362895, inflate12);
                                                                                                                                                                                                        if (constraintLayout8 != null) {
                                                                                                                                                                                                            n = 2131362896;
                                                                                                                                                                                                            final ConstraintLayout constraintLayout9 = (ConstraintLayout) V_2.K(2131362896, inflate12);
                                                                                                                                                                                                            if (constraintLayout9 != null) {
                                                                                                                                                                                                                n = 2131362897;
                                                                                                                                                                                                                final ConstraintLayout constraintLayout10 = (ConstraintLayout) V_2.K(2131362897, inflate12);
                                                                                                                                                                                                                if (constraintLayout10 != null) {
                                                                                                                                                                                                                    n = 2131362898;
                                                                                                                                                                                                                    final ConstraintLayout constraintLayout11 = (ConstraintLayout) V_2.K(2131362898, inflate12);
                                                                                                                                                                                                                    if (constraintLayout11 != null) {
                                                                                                                                                                                                                        n = 2131363111;
                                                                                                                                                                                                                        final RecyclerView recyclerView4 = (RecyclerView) V_2.K(2131363111, inflate12);
                                                                                                                                                                                                                        if (recyclerView4 != null) {
                                                                                                                                                                                                                            n = 2131363112;
                                                                                                                                                                                                                            final ConstraintLayout constraintLayout12 = (ConstraintLayout) V_2.K(2131363112, inflate12);
                                                                                                                                                                                                                            if (constraintLayout12 != null) {
                                                                                                                                                                                                                                n = 2131363113;
                                                                                                                                                                                                                                final ConstraintLayout constraintLayout20 = (ConstraintLayout) V_2.K(2131363113, inflate12);
                                                                                                                                                                                                                                if (constraintLayout20 != null) {
                                                                                                                                                                                                                                    // The constructor receives the root and every kept
                                                                                                                                                                                                                                    // view. The toolbar binding bind25 sits between the
                                                                                                                                                                                                                                    // GridLayout and the first RecyclerView, matching
                                                                                                                                                                                                                                    // lookup order. Adding a kept view anywhere in the
                                                                                                                                                                                                                                    // chain requires inserting its argument at the
                                                                                                                                                                                                                                    // matching position.
                                                                                                                                                                                                                                    return new HomeScreenBinding((ConstraintLayout) inflate12, constraintLayout, recyclerView, constraintLayout2, lottieAnimationView, relativeLayout, constraintLayout3, textView, textView2, textView3, textView4, progressBar, progressBar2, progressBar3, progressBar4, imageView, imageView2, imageView3, imageView4, textView5, textView6, textView7, textView8, appCompatButton, textView9, textView10, textView11, textView12, gridLayout, bind25, recyclerView2, constraintLayout4, constraintLayout5, recyclerView3, constraintLayout6, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, recyclerView4, constraintLayout12, constraintLayout20);
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Because the chain is fully nested, the ID reported is the first null in check
                // order, even when several later views are also absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate12.getResources().getResourceName(n)));
            }
            case 13: {
                // Kind 13: image folders screen, built from three includes and a GridLayout. The
                // toolbar at 2131362403 goes through ToolbarBinding.bind, and two
                // MultiImageBinding includes sit at 2131362416 and 2131362418.
                final ImageFoldersActivity imageFoldersActivity = (ImageFoldersActivity) target;
                final View inflate13 = imageFoldersActivity.getLayoutInflater().inflate(2131558450, (ViewGroup) null, false);
                n = 2131362403;
                // The toolbar include is bound before the image includes are looked up, so a
                // failure inside ToolbarBinding.bind is raised even when those includes are
                // absent.
                final View child = V_2.K(2131362403, inflate13);
                if (child != null) {
                    final ToolbarBinding bind = ToolbarBinding.bind(child);
                    n = 2131362416;
                    final View child2 = V_2.K(2131362416, inflate13);
                    if (child2 != null) {
                        final MultiImageBinding bind2 = MultiImageBinding.bind(child2);
                        n = 2131362418;
                        final View child3 = V_2.K(2131362418, inflate13);
                        if (child3 != null) {
                            final MultiImageBinding bind3 = MultiImageBinding.bind(child3);
                            n = 2131362559;
                            final GridLayout gridLayout2 = (GridLayout) V_2.K(2131362559, inflate13);
                            if (gridLayout2 != null) {
                                // All four values are kept. There are no presence-only checks in
                                // this branch.
                                return new ImageFoldersBinding((ConstraintLayout) inflate13, bind, bind2, bind3, gridLayout2);
                            }
                        }
                    }
                }
                // Example: the toolbar and first image include are found, but the include at
                // 2131362418 is null. n is 2131362418 and is reported here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate13.getResources().getResourceName(n)));
            }
            case 12: {
                // Kind 12 delegates to bindHomeLayout(), which records the failed ID in else
                // branches rather than before each lookup.
                return this.bindHomeLayout();
            }
            case 11: {
                // Kind 11: full image screen. It needs a button at 2131362315, an ImageView at
                // 2131362413 and a MaterialToolbar at 2131362561, and keeps all three.
                final FullImageActivity fullImageActivity = (FullImageActivity) target;
                final View inflate14 = fullImageActivity.getLayoutInflater().inflate(2131558446, (ViewGroup) null, false);
                n = 2131362315;
                final AppCompatButton appCompatButton2 = (AppCompatButton) V_2.K(2131362315, inflate14);
                if (appCompatButton2 != null) {
                    n = 2131362413;
                    final ImageView imageView5 = (ImageView) V_2.K(2131362413, inflate14);
                    if (imageView5 != null) {
                        n = 2131362561;
                        final MaterialToolbar materialToolbar3 = (MaterialToolbar) V_2.K(2131362561, inflate14);
                        if (materialToolbar3 != null) {
                            // The toolbar ID 2131362561 is the same one bindHomeLayout() checks,
                            // with the same MaterialToolbar type.
                            return new ToolbarButtonBinding((ConstraintLayout) inflate14, appCompatButton2, imageView5, materialToolbar3);
                        }
                    }
                }
                // n names the first of the three lookups that returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate14.getResources().getResourceName(n)));
            }
            case 10: {
                // Kind 10 delegates to bindFirstPermissionLayout(), which uses the else-branch
                // style for n and keeps four of its twelve checked views.
                return this.bindFirstPermissionLayout();
            }
            case 9: {
                // Kind 9: battery animation screen. It keeps both LottieAnimationViews and the
                // ConstraintLayout at 2131362193, and checks the one at 2131362195 only for
                // presence.
                final BatteryManagerAnimActivity batteryManagerAnimActivity = (BatteryManagerAnimActivity) target;
                final View inflate15 = batteryManagerAnimActivity.getLayoutInflater().inflate(2131558434, (ViewGroup) null, false);
                n = 2131361912;
                final LottieAnimationView lottieAnimationView = (LottieAnimationView) V_2.K(2131361912, inflate15);
                if (lottieAnimationView != null) {
                    n = 2131362195;
                    if (((ConstraintLayout) V_2.K(2131362195, inflate15)) != null) {
                        n = 2131362193;
                        final ConstraintLayout constraintLayout21 = (ConstraintLayout) V_2.K(2131362193, inflate15);
                        if (constraintLayout21 != null) {
                            n = 2131362973;
                            final LottieAnimationView lottieAnimationView6 = (LottieAnimationView) V_2.K(2131362973, inflate15);
                            if (lottieAnimationView6 != null) {
                                // Returns an AnimationLayoutBinding with the root cast to
                                // ConstraintLayout. The argument order matches lookup order for
                                // the kept views.
                                return new AnimationLayoutBinding((ConstraintLayout) inflate15, lottieAnimationView, constraintLayout21, lottieAnimationView6);
                            }
                        }
                    }
                }
                // Example: if the Lottie view at 2131361912 is the first null, n still holds its
                // initial value and that ID is reported.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate15.getResources().getResourceName(n)));
            }
            case 8: {
                // Kinds 5 to 8, 10 and 12 are handled in private helper methods. Those helpers
                // report failures the same way as the inline cases, by naming the first failed ID.
                return this.bindBatteryManagerLayout();
            }
            case 7: {
                // Kind 7 delegates to bindAppManagerLayout(), which binds the header before
                // checking the tab layout and pager.
                return this.bindAppManagerLayout();
            }
            case 6: {
                // Kind 6 delegates to bindProgressLayout(), the two-view branch with a
                // ConstraintLayout root.
                return this.bindProgressLayout();
            }
            case 5: {
                // Kind 5 delegates to bindSubscriptionLayout(), whose root must be a ScrollView.
                return this.bindSubscriptionLayout();
            }
            case 4: {
                // Kind 4 builds a new SubscriptionViewModel on each call from the owner's current
                // source.
                return this.createViewModel();
            }
            case 3: {
                // setLoaded() returns nothing, so this case returns S4.j_2.a as the function's
                // result after the write.
                this.setLoaded();
                return S4.j_2.a;
            }
            case 2: {
                // Kind 2 gives a fresh repository on each call. Callers that need one shared
                // instance must keep the first result themselves.
                return this.createHelper();
            }
            case 1: {
                // Kind 1 does no work of its own beyond the cast in getViewModelStore().
                return this.getViewModelStore();
            }
            case 0: {
                // Kind 0 registers a path on every call. Invoking it twice while the provider
                // returns the same path throws on the second call, unless the path was removed
                // from the set in between.
                return this.acquireFile();
            }
            default: {
                // Reached only for values outside 0 to 27, since each of those has its own case.
                return this.listAlbums();
            }
        }
    }

    /**
     * Decodes an album list from the target activity's "AlbumList" intent extra using Gson. Kind
     * 27 reads from ImagesMoveToAlbumActivity and every other kind reads from MovetoActivity,
     * which is why invoke() sends both its case 27 and its default here. Being public, it can also
     * be called directly, with the same kind-based choice.
     */
    public final List listAlbums() {
        // Used as the result basis when the extra is absent: list is reassigned only when
        // getStringExtra returns a non-null string.
        List list = T4.n_2.a;
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // The extra is read on each call, so a new intent set on the activity before the
                // call is the one decoded.
                final String stringExtra = ((MovetoActivity) target).getIntent().getStringExtra("AlbumList");
                if (stringExtra != null) {
                    // The Type passed to Gson.fromJson comes from getType() on a new instance of a
                    // nested class of MovetoActivity. Malformed JSON makes fromJson throw
                    // JsonSyntaxException, which propagates out of listAlbums() and out of
                    // invoke().
                    list = (List) new com.google.gson.Gson().fromJson(stringExtra, new MovetoActivity$listPrivate$2$tempList$1().getType());
                }
                // Called with the label "tempList" on whichever list reached this point, decoded
                // or initial.
                J_2.j(list, "tempList");
                // The list is passed as a Collection to T4.l_2.o0, and that call's result to
                // T4.l_2.n0. The value returned is whatever that last call yields.
                return T4.l_2.n0(T4.l_2.o0((Collection) list));
            }
            case 27: {
                // Same steps as the default branch, with the same "AlbumList" key. Here target
                // must be an ImagesMoveToAlbumActivity, and the Type comes from that activity's
                // nested class.
                final String stringExtra2 = ((ImagesMoveToAlbumActivity) target).getIntent().getStringExtra("AlbumList");
                if (stringExtra2 != null) {
                    list = (List) new com.google.gson.Gson().fromJson(stringExtra2, new ImagesMoveToAlbumActivity$listPrivate$2$tempList$1().getType());
                }
                J_2.j(list, "tempList");
                // Example: with no "AlbumList" extra, stringExtra2 is null, list keeps its initial
                // value, and that value goes through the same two calls as a decoded list.
                return T4.l_2.n0(T4.l_2.o0((Collection) list));
            }
        }
    }
}
