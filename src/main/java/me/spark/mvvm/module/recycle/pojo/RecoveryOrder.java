/*
 * Holds one recycle order that callers can only read, through getters, and getStatusString turns
 * the numeric status into a display label. The order travels between Android components as a
 * Parcelable. writeToParcel flattens all seventeen fields in one fixed sequence. The Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. There are no
 * setters, so within this class only the Parcel constructor assigns fields.
 */
package me.spark.mvvm.module.recycle.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 回收订单。状态：0 已下单，1 审核通过，2 审核未通过，3 已完成，4 已取消
 */
public class RecoveryOrder implements Parcelable {
    /**
     * id, certificate, appearance, imgs and recoveryType have no getter here, but they are still
     * carried through the parcel, so a copy passed between screens keeps them.
     */
    private String id;
    private String orderSn;
    private int status;
    private String brand;
    private String category;
    private String quality;
    private String certificate;
    private String appearance;
    private String imgs;
    private int recoveryType;
    private String weight;
    private String address;
    private String name;
    private String mobilePhone;
    private String createTime;
    private String auditTime;
    private String endTime;

    public String getOrderSn() {
        return orderSn;
    }

    public int getStatus() {
        return status;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getQuality() {
        return quality;
    }

    public String getWeight() {
        return weight;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Any code outside 0 to 4 yields an empty string rather than null, so the result can be shown
     * directly; for example, status 5 shows nothing.
     */
    public String getStatusString() {
        switch (status) {
            case 0:
                return "已下单";
            case 1:
                return "审核通过";
            case 2:
                return "审核未通过";
            case 3:
                return "已完成";
            case 4:
                return "已取消";
            default:
                return "";
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written one after another with no field names, so position alone identifies a
        // field. Inserting a field here without the same insertion in the constructor shifts every
        // later read; for example, recoveryType would be read from another field's slot.
        dest.writeString(this.id);
        dest.writeString(this.orderSn);
        dest.writeInt(this.status);
        dest.writeString(this.brand);
        dest.writeString(this.category);
        dest.writeString(this.quality);
        dest.writeString(this.certificate);
        dest.writeString(this.appearance);
        dest.writeString(this.imgs);
        dest.writeInt(this.recoveryType);
        dest.writeString(this.weight);
        dest.writeString(this.address);
        dest.writeString(this.name);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.createTime);
        dest.writeString(this.auditTime);
        dest.writeString(this.endTime);
    }

    /**
     * Fields keep Java defaults: null strings, and status 0, which getStatusString reports as the
     * first status label.
     */
    public RecoveryOrder() {
    }

    /**
     * The two int reads sit at the third and tenth positions to match the writeInt calls; every
     * other slot is a string.
     */
    protected RecoveryOrder(Parcel in) {
        this.id = in.readString();
        this.orderSn = in.readString();
        this.status = in.readInt();
        this.brand = in.readString();
        this.category = in.readString();
        this.quality = in.readString();
        this.certificate = in.readString();
        this.appearance = in.readString();
        this.imgs = in.readString();
        this.recoveryType = in.readInt();
        this.weight = in.readString();
        this.address = in.readString();
        this.name = in.readString();
        this.mobilePhone = in.readString();
        this.createTime = in.readString();
        this.auditTime = in.readString();
        this.endTime = in.readString();
    }

    /**
     * The framework looks up this public static field by the exact name CREATOR when unparcelling,
     * so renaming it breaks reading. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<RecoveryOrder> CREATOR = new Parcelable.Creator<RecoveryOrder>() {
        @Override
        public RecoveryOrder createFromParcel(Parcel source) {
            return new RecoveryOrder(source);
        }

        @Override
        public RecoveryOrder[] newArray(int size) {
            return new RecoveryOrder[size];
        }
    };
}
