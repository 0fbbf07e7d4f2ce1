/*
 * Collects the fields of a new recycle order through setters and carries them between screens as a
 * Parcelable. It has no getters, so callers only fill it and hand it on. writeToParcel and the
 * Parcel constructor must use the same eleven-field sequence, and CREATOR rebuilds the object on
 * the receiving side.
 */
package me.spark.mvvm.module.recycle.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 回收下单，在回收信息页与门店页之间传递
 */
public class RecoveryOrderDto implements Parcelable {
    /**
     * The field names match RecoveryOrder, but the parcel layout differs: here appearance comes
     * first and recoveryType is the seventh slot, so the two classes' parcels are not
     * interchangeable.
     */
    private String appearance;
    private String brand;
    private String certificate;
    private String category;
    private String quality;
    private String imgs;
    private int recoveryType;
    private String weight;
    private String address;
    private String name;
    private String mobilePhone;

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * Stored as an int, so it is written with writeInt rather than writeString, and it parcels as
     * 0 when never set.
     */
    public void setRecoveryType(int recoveryType) {
        this.recoveryType = recoveryType;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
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
        // Strings may be null; writeString and readString carry null through unchanged.
        dest.writeString(this.appearance);
        dest.writeString(this.brand);
        dest.writeString(this.certificate);
        dest.writeString(this.category);
        dest.writeString(this.quality);
        dest.writeString(this.imgs);
        dest.writeInt(this.recoveryType);
        dest.writeString(this.weight);
        dest.writeString(this.address);
        dest.writeString(this.name);
        dest.writeString(this.mobilePhone);
    }

    /**
     * Used before the setters fill the fields; any String left unset travels as null.
     */
    public RecoveryOrderDto() {
    }

    protected RecoveryOrderDto(Parcel in) {
        this.appearance = in.readString();
        this.brand = in.readString();
        this.certificate = in.readString();
        this.category = in.readString();
        this.quality = in.readString();
        this.imgs = in.readString();
        this.recoveryType = in.readInt();
        this.weight = in.readString();
        this.address = in.readString();
        this.name = in.readString();
        this.mobilePhone = in.readString();
    }

    public static final Parcelable.Creator<RecoveryOrderDto> CREATOR = new Parcelable.Creator<RecoveryOrderDto>() {
        @Override
        public RecoveryOrderDto createFromParcel(Parcel source) {
            return new RecoveryOrderDto(source);
        }

        @Override
        public RecoveryOrderDto[] newArray(int size) {
            return new RecoveryOrderDto[size];
        }
    };
}
