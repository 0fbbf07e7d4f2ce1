/*
 * Parcelable item for recycling choices that pairs a name from the server with a check flag the
 * interface toggles. The flag travels through the parcel too, so a selection survives being passed
 * between screens.
 */
package me.spark.mvvm.module.recycle.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 回收字典项(品牌、品类、成色、证件、外观)；check 为界面选中状态
 */
public class RecoveryGoldDict implements Parcelable {
    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // The flag is written as a byte, 1 for true and 0 for false, and the constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    public RecoveryGoldDict() {
    }

    protected RecoveryGoldDict(Parcel in) {
        this.name = in.readString();
        this.check = in.readByte() != 0;
    }

    /**
     * Android finds this field by name, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<RecoveryGoldDict> CREATOR = new Parcelable.Creator<RecoveryGoldDict>() {
        @Override
        public RecoveryGoldDict createFromParcel(Parcel source) {
            return new RecoveryGoldDict(source);
        }

        @Override
        public RecoveryGoldDict[] newArray(int size) {
            return new RecoveryGoldDict[size];
        }
    };
}
