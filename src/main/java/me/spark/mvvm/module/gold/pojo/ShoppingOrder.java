/*
 * Represents one shop order as returned by the server and formats its fields for order screens: a
 * status label, price and amount strings, item-count strings, and an image list split from a
 * comma-joined string. Price display depends on type: for type 0 the shown price is price times
 * weight, otherwise it is the stored price alone. It is Parcelable so an order can pass between
 * Android components, and the write and read sequences must match field for field.
 */
package me.spark.mvvm.module.gold.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;

public class ShoppingOrder implements Parcelable {

    /**
     * Unlike CommoditiesBean, the id here is a String and is parcelled with writeString.
     */
    private String id;

    private String orderSn;

    private String name;

    /**
     * getStatusString maps 0, 1 and 2 to distinct labels; any other value falls through to the
     * cancelled label.
     */
    private int status;

    private int type;

    private double price;

    private int number;

    private double weight;

    /**
     * Shown by getMoneyString and independent of price, weight and number; nothing here computes
     * it from them.
     */
    private double amount;

    private int payType;

    private double transportFee;

    private String createTime;

    private String receivingTime;

    private String deliverTime;

    private String endTime;

    private String buyerName;

    private String buyerPhone;

    private String buyerAddress;

    private String imgs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public String getStatusString() {
        // The nested conditionals act as a switch: 0 is awaiting shipment, 1 awaiting receipt, 2
        // completed, and every other value, e.g. 3 or -1, cancelled.
        return status == 0 ? "待发货" : (status == 1 ? "待收货" : (status == 2 ? "已完成" : "已取消"));
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    /**
     * For type 0, price is treated as a per-weight rate: price 400 and weight 2.5 give 1000 before
     * formatting. Unlike CommoditiesBean, this uses the order's own price, not Constant.platPrice,
     * so the label does not move with later changes to that shared value.
     */
    public String getPriceString() {
        if (type == 0) {
            return "¥ " + MathUtils.numberFormatWithZero(price * weight, 2);
        } else {
            return "¥ " + MathUtils.numberFormatWithZero(price, 2);
        }
    }

    /**
     * Formats amount, not price, so this label and getPriceString can differ for the same order.
     */
    public String getMoneyString() {
        return "¥ " + MathUtils.numberFormatWithZero(amount, 2);
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Two renderings of the same count: for number 3 this gives the "total 3 items" form, while
     * getNumberStringTwo gives "x3".
     */
    public String getNumberString() {
        return "共" + number + "件";
    }

    public String getNumberStringTwo() {
        return "x" + number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getTransportFee() {
        return transportFee;
    }

    public String getTransportFeeString() {
        return "¥ " + MathUtils.numberFormatWithZero(transportFee, 2);
    }

    public void setTransportFee(double transportFee) {
        this.transportFee = transportFee;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }


    /**
     * Builds a new list on each call, and the list is empty when StringUtils.isNotEmpty rejects
     * imgs. Java's split removes trailing empty entries, so "a,b," yields [a, b].
     */
    public List<String> getImgList() {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotEmpty(imgs)) {
            list.addAll(Arrays.asList(imgs.split(",")));
        }
        return list;
    }

    /**
     * Returns an empty string, never null, when there are no images.
     */
    public String getImgFirst() {
        if (getImgList().isEmpty()) return "";
        return getImgList().get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.orderSn);
        dest.writeString(this.name);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeDouble(this.price);
        dest.writeInt(this.number);
        dest.writeDouble(this.weight);
        dest.writeDouble(this.amount);
        dest.writeInt(this.payType);
        dest.writeDouble(this.transportFee);
        dest.writeString(this.createTime);
        dest.writeString(this.receivingTime);
        dest.writeString(this.deliverTime);
        dest.writeString(this.endTime);
        dest.writeString(this.buyerName);
        dest.writeString(this.buyerPhone);
        dest.writeString(this.buyerAddress);
        dest.writeString(this.imgs);
    }

    public ShoppingOrder() {
    }

    protected ShoppingOrder(Parcel in) {
        this.id = in.readString();
        this.orderSn = in.readString();
        this.name = in.readString();
        this.status = in.readInt();
        this.type = in.readInt();
        this.price = in.readDouble();
        this.number = in.readInt();
        this.weight = in.readDouble();
        this.amount = in.readDouble();
        this.payType = in.readInt();
        this.transportFee = in.readDouble();
        this.createTime = in.readString();
        this.receivingTime = in.readString();
        this.deliverTime = in.readString();
        this.endTime = in.readString();
        this.buyerName = in.readString();
        this.buyerPhone = in.readString();
        this.buyerAddress = in.readString();
        this.imgs = in.readString();
    }

    /**
     * Android needs CREATOR to recreate orders from a Parcel and to build ShoppingOrder arrays.
     */
    public static final Parcelable.Creator<ShoppingOrder> CREATOR = new Parcelable.Creator<ShoppingOrder>() {
        @Override
        public ShoppingOrder createFromParcel(Parcel source) {
            return new ShoppingOrder(source);
        }

        @Override
        public ShoppingOrder[] newArray(int size) {
            return new ShoppingOrder[size];
        }
    };
}
