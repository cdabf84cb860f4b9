/*
 * A parcelable review handle whose parcel holds only the pending intent that a subclass supplies.
 */
package com.cyretro.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.peldevel.Q494u56;

public abstract class ReviewInfo implements Parcelable{

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(43);
    }

    public abstract PendingIntent getPendingIntent();
    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    public final int describeContents() {
        return 0;
    }
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getPendingIntent(), flags);
    }
}
