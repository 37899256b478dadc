/*
 * Picks one of several orderings from the kind passed to the constructor, so a single raw
 * Comparator can order byte arrays, files or entries, or pass the pair to another comparison
 * helper. Each call casts both arguments to the type its kind expects, so an argument of any other
 * type throws ClassCastException.
 */
package app.tasks2;

import com.applovin.exoplayer2.v_2;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import core.FileEntry;
import core.NamedEntry;
import persistence.FileNaming;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. 0 compares byte arrays, 5 puts the newest file first, 6 orders entry
     * keys ascending, 7 orders file names descending, and any value above 7 compares name
     * prefixes.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int mode = this.kind;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode != 4) {
                            if (mode != 5) {
                                if (mode != 6) {
                                    if (mode != 7) {
                                        File leftFile = (File) left;
                                        File rightFile = (File) right;
                                        Charset charset = FileNaming.charset;
                                        // Only the first FileNaming.prefixLength characters are
                                        // compared, so names that match up to that point tie. A
                                        // name shorter than the prefix makes substring throw.
                                        return leftFile.getName().substring(0, FileNaming.prefixLength).compareTo(rightFile.getName().substring(0, FileNaming.prefixLength));
                                    }
                                    File leftFile = (File) left;
                                    File rightFile = (File) right;
                                    Charset charset = FileNaming.charset;
                                    return rightFile.getName().compareTo(leftFile.getName());
                                }
                                return ((NamedEntry) ((FileEntry) left)).key.compareTo(((NamedEntry) ((FileEntry) right)).key);
                            }
                            // The arguments are swapped so that later modification times sort
                            // first.
                            return Long.compare(((File) right).lastModified(), ((File) left).lastModified());
                        }
                        return com.applovin.exoplayer2.j.c_2.d((Integer) left, (Integer) right);
                    }
                    return com.applovin.exoplayer2.j.c_2.c((Integer) left, (Integer) right);
                }
                return com.applovin.exoplayer2.j.b_2.a((v_2) left, (v_2) right);
            }
            return com.applovin.exoplayer2.g.f.c_2.a_2.b((com.applovin.exoplayer2.g.f.c_2.a_2) left, (com.applovin.exoplayer2.g.f.c_2.a_2) right);
        }
        // Length decides before content, so {1,2} sorts before {1,2,3} with result -1. Arrays of
        // equal length compare signed bytes, so {5} against {-1} gives 6, and a byte of 0x80 sorts
        // before 0x00.
        byte[] leftBytes = (byte[]) left;
        byte[] rightBytes = (byte[]) right;
        if (leftBytes.length != rightBytes.length) {
            return leftBytes.length - rightBytes.length;
        }
        for (int index = 0; index < leftBytes.length; index++) {
            byte leftByte = leftBytes[index];
            byte rightByte = rightBytes[index];
            if (leftByte != rightByte) {
                return leftByte - rightByte;
            }
        }
        return 0;
    }
}
