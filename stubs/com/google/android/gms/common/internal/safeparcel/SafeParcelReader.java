// Stand-in for Play services' SafeParcelReader: reads the SafeParcel layout (object header, field headers).
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Fails with BadParcelableException, where Play services' reader throws its own
 * SafeParcelReader.ParseException.
 */
public final class SafeParcelReader {
    /** A header's high 16 bits hold the size, or 0xFFFF when an int with the size follows. */
    static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    /** Reads the object header (id 0x4F45) and gives the offset where the object ends. */
    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        int size = size(p, header);
        int start = p.dataPosition();
        if ((header & 0xFFFF) != 0x4F45) throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > p.dataSize()) throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    public static int readInt(Parcel p, int header) {
        int size = size(p, header);
        if (size != 4) throw new BadParcelableException("Expected size 4 got " + size);
        return p.readInt();
    }

    public static String createString(Parcel p, int header) {
        int size = size(p, header);
        int pos = p.dataPosition();
        if (size == 0) return null;
        String s = p.readString();
        p.setDataPosition(pos + size);
        return s;
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) throw new BadParcelableException("Overread allowed size end=" + end);
    }
}
