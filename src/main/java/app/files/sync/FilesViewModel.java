/*
 * Holds ten observable file lists, one per folder kind, and hands out filtered views of them. Each
 * list starts as an empty ArrayList, and other code replaces a list's value; SetFilesLive1, for
 * instance, writes ninthFolderList. liveDataFor picks one list by the cache type and passes it to
 * u3.J_2.C together with a new SentFolderFilter carrying the caller's sent flag.
 */
package app.files.sync;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import G4.X_2;

import java.util.ArrayList;

public final class FilesViewModel extends ViewModel {

    /**
     * These fields are public and final, so writers call setValue on them directly while the
     * MutableLiveData objects themselves are never replaced.
     */
    public final MutableLiveData firstFolderList;
    public final MutableLiveData secondFolderList;
    public final MutableLiveData thirdFolderList;
    public final MutableLiveData fourthFolderList;
    public final MutableLiveData sixthFolderList;
    public final MutableLiveData fifthFolderList;
    public final MutableLiveData seventhFolderList;
    public final MutableLiveData eighthFolderList;
    public final MutableLiveData ninthFolderList;
    public final MutableLiveData defaultFolderList;

    public FilesViewModel() {

        // Set up like the others but never kept.
        MutableLiveData unusedFolderList = new MutableLiveData();
        firstFolderList = new MutableLiveData();
        secondFolderList = new MutableLiveData();
        thirdFolderList = new MutableLiveData();
        fourthFolderList = new MutableLiveData();
        sixthFolderList = new MutableLiveData();
        fifthFolderList = new MutableLiveData();
        seventhFolderList = new MutableLiveData();
        eighthFolderList = new MutableLiveData();
        ninthFolderList = new MutableLiveData();
        defaultFolderList = new MutableLiveData();

        unusedFolderList.setValue(new ArrayList<>());
        // Seeding each list with an empty ArrayList makes the first value a reader sees an empty
        // list instead of the null a MutableLiveData holds until set. Since setValue must run on
        // the main thread, this constructor must too.
        firstFolderList.setValue(new ArrayList<>());
        thirdFolderList.setValue(new ArrayList<>());
        secondFolderList.setValue(new ArrayList<>());
        fourthFolderList.setValue(new ArrayList<>());
        sixthFolderList.setValue(new ArrayList<>());
        fifthFolderList.setValue(new ArrayList<>());
        seventhFolderList.setValue(new ArrayList<>());
        eighthFolderList.setValue(new ArrayList<>());
        ninthFolderList.setValue(new ArrayList<>());
        defaultFolderList.setValue(new ArrayList<>());

    }


    /**
     * The cache type's ordinal is looked up in the switch-map table to get a case number, and a
     * null type becomes -1, which lands in the default branch. For example, a table entry of 5
     * selects fifthFolderList with filter index 5, and any number outside 1 to 9 gives
     * defaultFolderList with index 0.
     */
    public final LiveData liveDataFor(X_2 cacheType, boolean sent) {
        LiveData liveData;
        switch (cacheType == null ? -1 : Z_2.$SwitchMap$G4$X_2[cacheType.ordinal()]) {
            case 1:
                liveData = u3.J_2.C(firstFolderList, new SentFolderFilter(sent, 1));
                break;
            case 2:
                liveData = u3.J_2.C(secondFolderList, new SentFolderFilter(sent, 2));
                break;
            case 3:
                liveData = u3.J_2.C(thirdFolderList, new SentFolderFilter(sent, 3));
                break;
            case 4:
                liveData = u3.J_2.C(fourthFolderList, new SentFolderFilter(sent, 4));
                break;
            case 5:
                liveData = u3.J_2.C(fifthFolderList, new SentFolderFilter(sent, 5));
                break;
            case 6:
                liveData = u3.J_2.C(sixthFolderList, new SentFolderFilter(sent, 6));
                break;
            case 7:
                liveData = u3.J_2.C(seventhFolderList, new SentFolderFilter(sent, 7));
                break;
            case 8:
                liveData = u3.J_2.C(eighthFolderList, new SentFolderFilter(sent, 8));
                break;
            case 9:
                liveData = u3.J_2.C(ninthFolderList, new SentFolderFilter(sent, 9));
                break;
            default:
                liveData = u3.J_2.C(defaultFolderList, new SentFolderFilter(sent, 0));
                break;
        }
        return liveData;
    }

}
