/*
 * Holds one shop commodity as received from the server and turns its raw fields into display
 * strings for the UI: a price label, stock and shipping labels, and an image list split from a
 * comma-joined string. The displayed price depends on type: type 0 derives it from the shared
 * Constant.platPrice and the item weight, while other types show the stored price. Instances pass
 * between Android components as a Parcelable, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order.
 */
package me.spark.mvvm.module.gold.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.spark.mvvm.base.Constant;
import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;

public class CommoditiesBean implements Parcelable {

    private int id;

    private String name;

    /**
     * Type 0 switches getPriceString from the stored price to Constant.platPrice multiplied by
     * weight.
     */
    private int type;

    private double weight;

    private int styleId;

    private String styleName;

    private String tag;

    private double price;

    private double upperShelf;

    /**
     * Comma-separated image references; getImgList and getImgFirst split this string again on
     * every call rather than caching the result.
     */
    private String imgs;

    private String detailImg;

    private int weekSell;

    private int stock;

    private double transportFee;

    private String shoppingAddress;

    private String remarks;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getStyleId() {
        return styleId;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public double getPrice() {
        return price;
    }

    /**
     * For type 0 the label follows the current Constant.platPrice and ignores price, so it changes
     * whenever that shared value changes; e.g. platPrice 400 and weight 2.5 give 1000 before
     * formatting. Any other type formats the stored price.
     */
    public String getPriceString() {
        if (type == 0) {
            return "¥ " + MathUtils.numberFormatWithZero(Constant.platPrice * weight, 2);
        } else {
            return "¥ " + MathUtils.numberFormatWithZero(price, 2);
        }

    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getUpperShelf() {
        return upperShelf;
    }

    public void setUpperShelf(double upperShelf) {
        this.upperShelf = upperShelf;
    }

    public String getImgs() {
        return imgs;
    }

    /**
     * Builds a fresh ArrayList on every call, so callers may change it without touching imgs.
     * Java's split drops trailing empty entries, so "a,b," gives [a, b], but a leading comma keeps
     * an empty first entry.
     */
    public List<String> getImgList() {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotEmpty(imgs)) {
            list.addAll(Arrays.asList(imgs.split(",")));
        }
        return list;
    }

    /**
     * Returns an empty string instead of null when there are no images, so callers always receive
     * a String.
     */
    public String getImgFirst() {
        if (getImgList().isEmpty()) return "";
        return getImgList().get(0);
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }

    public int getWeekSell() {
        return weekSell;
    }

    public String getWeekSellString() {
        return "周销：" + weekSell;
    }

    public void setWeekSell(int weekSell) {
        this.weekSell = weekSell;
    }

    public int getStock() {
        return stock;
    }

    public String getStocks() {
        // Only a stock of exactly 0 shows the out-of-stock label; any other value, negatives
        // included, shows the in-stock label.
        return stock == 0 ? "库存：无货" : "库存：有货";
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public double getTransportFee() {
        return transportFee;
    }

    public String getTransportFees() {
        return "¥ " + MathUtils.numberFormatWithZero(transportFee, 2);
    }

    public String getTransportFeeString() {
        // A fee of exactly 0 shows the free-shipping label; otherwise the fee goes through
        // MathUtils.numberFormat, not the numberFormatWithZero used by getTransportFees.
        return transportFee == 0 ? "快递：免运费" : "快递：¥ " + MathUtils.numberFormat(transportFee, 2);
    }

    public void setTransportFee(double transportFee) {
        this.transportFee = transportFee;
    }

    public String getShoppingAddress() {
        return shoppingAddress;
    }

    public void setShoppingAddress(String shoppingAddress) {
        this.shoppingAddress = shoppingAddress;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeDouble(this.weight);
        dest.writeInt(this.styleId);
        dest.writeString(this.styleName);
        dest.writeString(this.tag);
        dest.writeDouble(this.price);
        dest.writeDouble(this.upperShelf);
        dest.writeString(this.imgs);
        dest.writeString(this.detailImg);
        dest.writeInt(this.weekSell);
        dest.writeInt(this.stock);
        dest.writeDouble(this.transportFee);
        dest.writeString(this.shoppingAddress);
        dest.writeString(this.remarks);
    }

    public CommoditiesBean() {
    }

    protected CommoditiesBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
        this.weight = in.readDouble();
        this.styleId = in.readInt();
        this.styleName = in.readString();
        this.tag = in.readString();
        this.price = in.readDouble();
        this.upperShelf = in.readDouble();
        this.imgs = in.readString();
        this.detailImg = in.readString();
        this.weekSell = in.readInt();
        this.stock = in.readInt();
        this.transportFee = in.readDouble();
        this.shoppingAddress = in.readString();
        this.remarks = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<CommoditiesBean> CREATOR = new Parcelable.Creator<CommoditiesBean>() {
        @Override
        public CommoditiesBean createFromParcel(Parcel source) {
            return new CommoditiesBean(source);
        }

        @Override
        public CommoditiesBean[] newArray(int size) {
            return new CommoditiesBean[size];
        }
    };
}
