/*
 * Updates one category block of the cleaner info screen when a list of files arrives. The category
 * number fixed at construction selects a view to show or hide and a section of the screen's
 * binding that receives the files. Kotlin code calls the class as a one-argument function, and
 * invoke forwards the list to updateCategory and returns Unit. Every branch of updateCategory
 * follows the same order: look up the content view, set the selected view's visibility from
 * whether the list is empty, then pass the list and section to WACleanerInfoActivity.showFiles,
 * but only for a non-empty list.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.view.View;

import app.ui.binding.MultiImageBinding;
import app.ui.binding.WACleanerInfoBinding;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.WACleanerInfoActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only two final fields and keeps no state between calls, so one instance can be invoked
 * repeatedly, each call handling whichever list it receives.
 */
public final class CleanerCategoryUpdater extends Lambda implements Function1 {
    /**
     * Selects the branch: 0 through 8 map to specific sections of the binding, and any other
     * value, negatives included, falls to the default branch and lastCategorySection.
     */
    public final int category;
    /**
     * The binding is fetched from the activity on every call rather than stored, so each new list
     * sees the binding as it is at that moment.
     */
    public final WACleanerInfoActivity activity;

    public CleanerCategoryUpdater(WACleanerInfoActivity host, int mode) {
        // The arity of 1 matches Function1, whose single parameter is the list of files.
        super(1);
        this.category = mode;
        this.activity = host;
    }

    /**
     * Expects a List of FilesDataClass. An empty list hides the branch's view and skips showFiles.
     * If the binding is null, the visibility step is skipped, but a non-empty list still reaches
     * showFiles, with a null section.
     */
    public final void updateCategory(List it) {
        int mode = this.category;
        View root;
        View textView;
         switch (mode) {
            // Category 0 fills firstCategorySection and logs nothing.
            case 0: {
                root = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                // A view missing from the content view's hierarchy gives null, which skips only
                // the visibility step.
                if (root != null) {
                    textView = root.findViewById(2131363177);
                } else {
                    textView = null;
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    // XOR with true negates isEmpty. For a list of three files the view becomes
                    // VISIBLE; for an empty list it becomes GONE and takes no layout space.
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                // The emptiness test is repeated because the step above runs only when the view
                // exists, and showFiles must be gated either way.
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        // A binding that is null at this point gives showFiles a null section.
                        section = current.firstCategorySection;
                    } else	{
                        section = null;
                    }
                    // showFiles is static and takes the activity explicitly, along with the same
                    // list object that was just checked.
                    WACleanerInfoActivity.showFiles(this.activity, it, section);
                }
                break;
            }
            // Category 1 is the images section. Besides showing the files, it logs each file's
            // path and then the list size.
            case 1: {
                root = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363161);
                } else {
                    textView = null;
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.imagesSection;
                    } else {
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                    // Runs only for a non-empty list, after showFiles. Each element is cast to
                    // FilesDataClass, so an element of any other type throws ClassCastException
                    // here.
                    Iterator iterator = it.iterator();

                    while (iterator.hasNext()) {
                        FilesDataClass file = (FilesDataClass) iterator.next();
                        // One AppLog call per file, with the file's path and fixed labels.
                        AppLog.logText("D=Image", file.getFilePath(), "CheckListSent");
                    }
                }

                // This call sits outside the emptiness check, so a size of zero is logged as well.
                AppLog.logCount("D=Image", ((Collection)it).size(), "mResultFound");
                break;
            }
            // Category 2 is the videos section. It follows the same steps and logs the list size
            // under the video label, even for an empty list.
            case 2: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363180);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.videosSection;
                    } else {
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                }

                AppLog.logCount("D=Video", ((Collection)it).size(), "mResultFound");
                break;
            }
            // Category 3 is the big files section and logs the list size, as categories 1 and 2
            // do.
            case 3: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363158);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.bigFilesSection;
                    } else {
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                }

                AppLog.logCount("D=Big", ((Collection)it).size(), "mResultFound");
                break;
            }
            // Categories 4 through 8 differ only in the view id and the numbered section they
            // fill, and they log nothing.
            case 4: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363159);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.fifthCategorySection;
                    } else {
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                }

                break;
            }
            // Category 5 fills sixthCategorySection.
            case 5: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363160);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.sixthCategorySection;
                    } else	{
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                }
                break;
            }
            // Category 6 fills seventhCategorySection.
            case 6: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363179);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.seventhCategorySection;
                    } else	{
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                }
                break;
            }
            // Category 7 fills eighthCategorySection.
            case 7: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363178);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.eighthCategorySection;
                    } else {
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                }
                break;
            }
            // Category 8 fills ninthCategorySection.
            case 8: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363181);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.ninthCategorySection;
                    } else	{
                          section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                }
                break;
            }
            // Any category outside 0 to 8 lands here and fills lastCategorySection.
            default: {
                root = null;
                textView = null;
                WACleanerInfoBinding binding = this.activity.getBinding();
                if (binding != null) {
                    root = binding.contentView;
                }

                if (root != null) {
                    textView = root.findViewById(2131363182);
                }
                if (textView != null) {
                    u3.J_2.j(it, "items");
                    textView.setVisibility(((Collection) it).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                }
                u3.J_2.j(it, "items");
                if (!((Collection) it).isEmpty()) {
                    WACleanerInfoBinding current = this.activity.getBinding();
                    MultiImageBinding section;
                    if (current != null) {
                        section = current.lastCategorySection;
                    } else {
                        section = null;
                    }
                    MultiImageBinding target = section;
                    WACleanerInfoActivity.showFiles(this.activity, it, target);
                    // This break sits inside the non-empty check. For an empty list, control
                    // reaches the end of the switch anyway, so both paths leave the method the
                    // same way.
                    break;
                }
            }
        }
    }

    /**
     * Kotlin calls this with the list. A non-List argument throws ClassCastException at the cast
     * before updateCategory runs.
     */
    @Override
    public Object invoke(Object p1) {
        Unit varReturn = Unit.INSTANCE;
        // Every case makes the same call, because updateCategory switches on the category again
        // itself.
        switch (category) {
            case 0:
            updateCategory((List) p1);
                break;
            case 1:
                updateCategory((List) p1);
                break;
            case 2:
                updateCategory((List) p1);
                break;
            case 3:
                updateCategory((List) p1);
                break;
            case 4:
                updateCategory((List) p1);
                break;
            case 5:
                updateCategory((List) p1);
                break;
            case 6:
                updateCategory((List) p1);
                break;
            case 7:
                updateCategory((List) p1);
                break;
            case 8:
                updateCategory((List) p1);
                break;
            default:
                updateCategory((List) p1);
                break;
        }
        // Function1 must return a value, so Unit.INSTANCE is returned whatever the list contained.
        return varReturn;
    }
}
