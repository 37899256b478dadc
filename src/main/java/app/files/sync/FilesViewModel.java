package app.files.sync;

import androidx.lifecycle.G_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.h0_2;
import cache.CacheType;

import java.util.ArrayList;

/**
 * Keeps one observable list per folder kind; each starts out holding an empty list.
 */
public final class FilesViewModel extends h0_2 {

    public final I_2 firstFolderList;
    public final I_2 secondFolderList;
    public final I_2 thirdFolderList;
    public final I_2 fourthFolderList;
    public final I_2 sixthFolderList;
    public final I_2 fifthFolderList;
    public final I_2 seventhFolderList;
    public final I_2 eighthFolderList;
    public final I_2 ninthFolderList;
    public final I_2 defaultFolderList;

    public FilesViewModel() {

        // Set up like the others but never kept.
        I_2 unusedFolderList = new I_2();
        firstFolderList = new I_2();
        secondFolderList = new I_2();
        thirdFolderList = new I_2();
        fourthFolderList = new I_2();
        // sixthFolderList is created and filled before fifthFolderList, but nothing shown depends
        // on that order.
        sixthFolderList = new I_2();
        fifthFolderList = new I_2();
        seventhFolderList = new I_2();
        eighthFolderList = new I_2();
        ninthFolderList = new I_2();
        defaultFolderList = new I_2();

        unusedFolderList.E(new ArrayList<>());
        // The empty starting values mean that observers and mapped views get a non-null list
        // before the first real update arrives.
        firstFolderList.E(new ArrayList<>());
        thirdFolderList.E(new ArrayList<>());
        secondFolderList.E(new ArrayList<>());
        fourthFolderList.E(new ArrayList<>());
        sixthFolderList.E(new ArrayList<>());
        fifthFolderList.E(new ArrayList<>());
        seventhFolderList.E(new ArrayList<>());
        eighthFolderList.E(new ArrayList<>());
        ninthFolderList.E(new ArrayList<>());
        defaultFolderList.E(new ArrayList<>());

    }


    /**
     * Builds a derived view of one folder list that holds only Sent files or only non-Sent files,
     * following the sent flag.
     */
    public final G_2 liveDataFor(CacheType cacheType, boolean sent) {
        G_2 liveData;
        // A null cacheType maps to -1 and so falls through to defaultFolderList; any value not
        // covered by the map does the same.
        switch (cacheType == null ? -1 : Z_2.$SwitchMap$G4$X_2[cacheType.ordinal()]) {
            case 1:
                // The index passed to SentFolderFilter does not change what it filters; only the
                // source list and the sent flag matter.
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
                // The default branch reads defaultFolderList and passes index 0 to the filter.
                liveData = u3.J_2.C(defaultFolderList, new SentFolderFilter(sent, 0));
                break;
        }
        return liveData;
    }

}
