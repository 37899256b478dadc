/*
 * Filters a list of FilesDataClass items into a new ArrayList, keeping each item whose path gets
 * the wanted answer from l5.g_2.K0 with "/Sent/". The sent flag picks the wanted answer: true
 * keeps items where K0 returns true, and false keeps the rest. FilesViewModel creates one filter
 * per liveDataFor call and hands it to u3.J_2.C as a Function1, whose invoke casts the argument to
 * List and calls filterBySent. The index is stored and switched on in both methods, but every
 * branch runs the same steps, so two filters with the same flag give the same result.
 */
package app.files.sync;

import gt.files.filemanager.models.FilesDataClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so that an instance can be passed anywhere a one-argument Function1 is
 * taken.
 */
public final class SentFolderFilter extends Lambda implements Function1 {

    /**
     * This is the switch key for filterBySent and invoke. FilesViewModel passes 0 to 9, and any
     * value below 0 or above 18 reaches the default branch, which does the same work.
     */
    public final int index;
    /**
     * This is fixed at construction, so one instance always filters the same way, and liveDataFor
     * builds a new instance on each call.
     */
    public final boolean sent;

    /**
     * liveDataFor calls this with its own flag and a fixed index for each folder list; note that
     * the boolean comes first here, the reverse of the field order.
     */
    public SentFolderFilter(boolean sent, int index) {
        // The arity 1 given to Lambda matches the single argument that invoke takes.
        super(1);
        this.index = index;
        this.sent = sent;
    }

    // Splits the files by the "/Sent/" path segment: matching ones when sent is set, the others otherwise.
    public final ArrayList filterBySent(List<FilesDataClass> list) {
        // Each case below repeats the same steps, so the index never changes which items are kept.
        switch (index) {
            // liveDataFor uses index 0 for defaultFolderList, so this case serves that list.
            case 0: {
                // The list and its parameter name go to u3.J_2.j before any item is read.
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                // A new ArrayList is built on every call, so the caller's list is left unchanged
                // and an empty input gives an empty result.
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    // Items are visited and kept in the list's iteration order. A null item makes
                    // getFilePath throw NullPointerException, and an element that is not a
                    // FilesDataClass fails this cast with ClassCastException.
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    // This local copy shadows the field and is read again on each pass, but it
                    // cannot differ because the field is final.
                    boolean sent = this.sent;
                    // Keeps the item when the K0 answer equals the flag. Example: paths A and B
                    // with K0 true for A only; sent true keeps [A], sent false keeps [B].
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                // Each case returns from inside its own block, so no case falls through into the
                // next one.
                return arrayList;
            }
            // Index 1 is what liveDataFor passes when filtering firstFolderList.
            case 1: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 2 is what liveDataFor passes when filtering secondFolderList.
            case 2: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 3 is what liveDataFor passes when filtering thirdFolderList.
            case 3: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 4 is what liveDataFor passes when filtering fourthFolderList.
            case 4: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 5 is what liveDataFor passes when filtering fifthFolderList.
            case 5: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 6 is what liveDataFor passes when filtering sixthFolderList.
            case 6: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 7 is what liveDataFor passes when filtering seventhFolderList.
            case 7: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 8 is what liveDataFor passes when filtering eighthFolderList.
            case 8: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Index 9 is what liveDataFor passes when filtering ninthFolderList.
            case 9: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // This case runs the same steps as case 0. Example with sent false: five items where
            // K0 is true for two give a three-item list, and those two are dropped.
            case 10: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // The result is never larger than the input. With sent true and no path answering
            // true, the result is an empty list, not null.
            case 11: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            case 12: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // The third argument to K0 is false in every branch, so this case passes the same
            // three arguments as the others.
            case 13: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Items are added by reference, so the result holds the same FilesDataClass objects as
            // the input, not copies.
            case 14: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            case 15: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Example with sent true: paths P1, P2 and P3 where K0 answers false, true and true
            // give [P2, P3], in that order.
            case 16: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // K0 is called once per item while the list is walked once with its own iterator, so
            // the work grows linearly with the list size.
            case 17: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // An item that appears twice in the input is checked twice, so the result can hold it
            // more than once.
            case 18: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                return arrayList;
            }
            // Any index outside 0 to 18, negative ones included, lands here and gives the same
            // result as the numbered cases.
            default: {
                u3.J_2.j(list, "list");
                Iterable<FilesDataClass> iterable = list;
                ArrayList arrayList = new ArrayList();
                Iterator<FilesDataClass> it = iterable.iterator();
                while (it.hasNext()) {
                    FilesDataClass file = (FilesDataClass) it.next();
                    String filePath = file.getFilePath();
                    boolean sent = this.sent;
                    if (sent ? l5.g_2.K0(filePath, "/Sent/", false) : !l5.g_2.K0(filePath, "/Sent/", false)) {
                        arrayList.add(file);
                    }
                }
                // This is returned as a raw ArrayList, which invoke passes back to its caller as a
                // plain Object.
                return arrayList;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case and the default cast the argument to List and call filterBySent, so an
        // argument that is not a List throws ClassCastException before any filtering starts.
        switch (index) {
            case 0:
                return filterBySent((List) obj);
            case 1:
                return filterBySent((List) obj);
            case 2:
                return filterBySent((List) obj);
            case 3:
                return filterBySent((List) obj);
            case 4:
                return filterBySent((List) obj);
            case 5:
                return filterBySent((List) obj);
            case 6:
                return filterBySent((List) obj);
            case 7:
                return filterBySent((List) obj);
            case 8:
                return filterBySent((List) obj);
            case 9:
                return filterBySent((List) obj);
            case 10:
                return filterBySent((List) obj);
            case 11:
                return filterBySent((List) obj);
            case 12:
                return filterBySent((List) obj);
            case 13:
                return filterBySent((List) obj);
            case 14:
                return filterBySent((List) obj);
            case 15:
                return filterBySent((List) obj);
            case 16:
                return filterBySent((List) obj);
            case 17:
                return filterBySent((List) obj);
            case 18:
                return filterBySent((List) obj);
            default:
                return filterBySent((List) obj);
        }
    }
}
