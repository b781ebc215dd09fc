/*
 * Holds a call's outcome as two longs, which the calling screen fills with duration in seconds and
 * cost, and carries them through a Parcel. Cost is charged per started minute.
 */
package v.free.call.call;

import android.os.Parcel;
import android.os.Parcelable;

public class CallingInfo implements Parcelable {
    public long RollHistoryDiscontinuity;
    public long BackCuboidAssistant;

    /**
     * Rounds duration up to whole minutes, then multiplies by rate. Example: 120 seconds is 2
     * minutes; 121 seconds is 3; 0 seconds costs 0.
     */
    public static long calculateCost(long durationSecond, long rate) {
        long duration = 0;
        if (durationSecond % 60 == 0) {
            duration = durationSecond / 60;
        } else {
            duration = (durationSecond / 60) + 1;
        }
        return duration * rate;
    }

    /** calculateCost */
    public static long JunkStringsPeripheral(long durationSecond, long rate) {
        return calculateCost(durationSecond, rate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order, or the two values swap.
        dest.writeLong(this.BackCuboidAssistant);
        dest.writeLong(this.RollHistoryDiscontinuity);
    }

    public CallingInfo() {
    }

    protected CallingInfo(Parcel in) {
        this.BackCuboidAssistant = in.readLong();
        this.RollHistoryDiscontinuity = in.readLong();
    }

    public static final Creator<CallingInfo> CREATOR = new Creator<CallingInfo>() {
        @Override
        public CallingInfo createFromParcel(Parcel source) {
            return new CallingInfo(source);
        }

        @Override
        public CallingInfo[] newArray(int size) {
            return new CallingInfo[size];
        }
    };
}
