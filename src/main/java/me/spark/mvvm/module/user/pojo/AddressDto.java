/*
 * Holds one saved address with a getter and setter for every field, and builds display text from
 * the region parts. getAddressCity concatenates province, city and area, and getAddress appends
 * detail to that. Both turn null parts into empty strings. The object is passed between screens as
 * a Parcelable whose write and read sequences must match.
 */
package me.spark.mvvm.module.user.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址；isDefault 为 1 时是默认地址
 */
public class AddressDto implements Parcelable {
    private int id;
    private String memberId;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String detail;
    /**
     * Kept as an int rather than a boolean, so it parcels with writeInt and keeps whatever number
     * was set.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * 完整地址：省市区 + 详细地址
     */
    public String getAddress() {
        // Reuses getAddressCity so null handling stays in one place. With province "A", city null,
        // area "C" and detail "D", the result is "ACD", with no separators.
        return getAddressCity() + nonNull(detail);
    }

    /**
     * 省市区
     */
    public String getAddressCity() {
        // When all three parts are null the result is "", not "nullnullnull" as plain
        // concatenation would give.
        return nonNull(province) + nonNull(city) + nonNull(area);
    }

    /**
     * Replaces null with "" so that string concatenation does not insert the text "null".
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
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
        // id and isDefault are the only ints and sit first and last; the seven strings between
        // them must keep this order in the constructor.
        dest.writeInt(this.id);
        dest.writeString(this.memberId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.detail);
        dest.writeInt(this.isDefault);
    }

    public AddressDto() {
    }

    protected AddressDto(Parcel in) {
        this.id = in.readInt();
        this.memberId = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.detail = in.readString();
        this.isDefault = in.readInt();
    }

    /**
     * The framework finds the creator through this exact name; newArray allocates a null-filled
     * array.
     */
    public static final Parcelable.Creator<AddressDto> CREATOR = new Parcelable.Creator<AddressDto>() {
        @Override
        public AddressDto createFromParcel(Parcel source) {
            return new AddressDto(source);
        }

        @Override
        public AddressDto[] newArray(int size) {
            return new AddressDto[size];
        }
    };
}
