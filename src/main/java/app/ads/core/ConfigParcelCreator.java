/*
 * Rebuilds an mo0 from a Parcel in the SafeParcel format: it reads the object header to find where
 * the object ends, then reads field headers until that position, picking fields by id 1 to 5 and
 * skipping others. Fields absent from the parcel keep 0 or null.
 */
package app.ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text4 = null;
        String text3 = null;
        int value2 = 0;
        int value1 = 0;
        int value5 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header hold the field id; a header of 0x00040002 gives id 2.
            switch (65535 & readInt) {
                case 1:
                    value1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    value2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    text3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    text4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    value5 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids lets parcels carrying extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from the ids: 1, 2, 5, then strings 3 and 4.
        return new mo0(value1, value2, value5, text3, text4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new mo0[size];
    }
}
