/*
 * Hand-writes a parcel in the layout ConfigParcelCreator reads: an outer header whose size covers
 * a run of fields, each tagged by id. It then checks where each value lands, that unknown ids are
 * skipped, and that a size too small for the content is rejected.
 */
package app.ads.core;

import static org.junit.Assert.*;

import android.os.BadParcelableException;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigParcelCreatorTest {
    // Long-size header: the id, then a size patched in by end().
    static int begin(Parcel p, int id) {
        // The high half 0xFFFF marks that the real size follows as its own int rather than inside
        // the header.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    static void end(Parcel p, int start, int extra) {
        int e = p.dataPosition();
        // start - 4 is the placeholder size int, and the write position is restored afterwards so
        // writing continues at the end.
        p.setDataPosition(start - 4);
        p.writeInt(e - start + extra);
        p.setDataPosition(e);
    }

    static Object read(int extra) {
        Parcel p = Parcel.obtain();
        int o = begin(p, 0x4F45);
        // Short header: size 4 in the high half and id 2 in the low half, which gives 0x00040002,
        // followed by the int value.
        p.writeInt(4 << 16 | 2);
        p.writeInt(2);
        int s = begin(p, 3);
        p.writeString("three");
        end(p, s, 0);
        s = begin(p, 9); // unknown id
        p.writeLong(9);
        end(p, s, 0);
        s = begin(p, 4);
        p.writeString("four");
        end(p, s, 0);
        p.writeInt(4 << 16 | 5);
        p.writeInt(5);
        p.writeInt(4 << 16 | 1);
        p.writeInt(1);
        // With extra 0 the outer size is exactly the number of bytes written after its header.
        end(p, o, extra);
        p.setDataPosition(0);
        return new ConfigParcelCreator().createFromParcel(p);
    }

    @Test public void readsFieldsAndSkipsUnknownIds() {
        // Values land by id, not by write order: ids 1, 2 and 5 fill the first three slots, ids 3
        // and 4 fill the strings, and the id 9 long is skipped.
        assertArrayEquals(new Object[] {1, 2, 5, "three", "four"}, ((mo0) read(0)).v);
        assertTrue(new ConfigParcelCreator().newArray(2) instanceof mo0[]);
    }

    @Test(expected = BadParcelableException.class) public void throwsWhenTheParcelOverrunsItsHeader() {
        // Minus 4 declares the outer object one int shorter than what was written, so the last
        // field runs past its end.
        read(-4);
    }
}
