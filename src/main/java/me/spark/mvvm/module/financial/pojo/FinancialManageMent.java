/*
 * Holds one financial plan record as a Parcelable value object with plain getters and setters,
 * plus a few derived getters that build display text. getTitle and getTimeLimitString make labels
 * from type and timeLimit, getFixedIncomeRateString formats the rate with a percent sign, and
 * getImgList and getImgFirst split the comma-separated images field. writeToParcel and the
 * protected Parcel constructor must move the same fields in the same order. CREATOR connects that
 * constructor to Android's unparcelling.
 */
package me.spark.mvvm.module.financial.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;

/**
 * desc   : 理财管理套餐
 */
public class FinancialManageMent implements Parcelable {

    /**
     * id
     */
    private int id;

    /**
     * 名称
     */
    private String name;

    /**
     * 标签
     */
    private String tag;

    /**
     * 种类 0定期存金 其他为保值存金
     */
    private int type;

    /**
     * 是否有固定收益
     */
    private int fixedIncomeStatus;

    /**
     * 金价浮动
     */
    private double priceFloat;

    /**
     * 金价浮动说明
     */
    private String priceRemarks;

    /**
     * 年利率
     */
    private double fixedIncomeRate;

    /**
     * 固定收益说明
     */
    private String fixedIncomeRemarks;

    /**
     * 期限（天）
     */
    private int timeLimit;

    /**
     * 底部标签
     */
    private String bottomTag;

    /**
     * 图片，逗号分隔
     */
    private String images;

    /**
     * 是否上架
     */
    private int upperShelf;

    /**
     * 状态
     */
    private int status;

    /**
     * Time values are kept as strings exactly as received; nothing in this class parses or
     * compares them.
     */
    private String createTime;
    /**
     * discount is declared among the later fields but is parcelled right after type, so its place
     * in the Parcel order does not follow declaration order.
     */
    private double discount;
    private String saveTime;
    private String endTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(String saveTime) {
        this.saveTime = saveTime;
    }


    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }


    /**
     * Builds a new list on each call by splitting images on commas, and returns an empty list when
     * StringUtils.isNotEmpty rejects images. For example "a.jpg,b.jpg" yields two entries, and
     * because String.split drops trailing empty strings, "a.jpg," yields one.
     */
    public List<String> getImgList() {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotEmpty(images)) {
            list.addAll(Arrays.asList(images.split(",")));
        }
        return list;
    }

    /**
     * Returns the first entry of getImgList, or an empty string when there is none; the list is
     * rebuilt for both the emptiness check and the lookup.
     */
    public String getImgFirst() {
        if (getImgList().isEmpty()) {
            return "";
        }
        return getImgList().get(0);
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * Only type 0 gets the first prefix; every other value, including negative or unknown ones,
     * gets the second. Both append timeLimit directly, so type 0 with timeLimit 30 gives "定存金30天".
     */
    public String getTitle() {
        if (type == 0) {
            return "定存金" + timeLimit+"天";
        } else {
            return "保值金" +timeLimit+"天";
        }

    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFixedIncomeStatus() {
        return fixedIncomeStatus;
    }

    public void setFixedIncomeStatus(int fixedIncomeStatus) {
        this.fixedIncomeStatus = fixedIncomeStatus;
    }

    public double getPriceFloat() {
        return priceFloat;
    }

    public void setPriceFloat(double priceFloat) {
        this.priceFloat = priceFloat;
    }

    public String getPriceRemarks() {
        return priceRemarks;
    }

    public void setPriceRemarks(String priceRemarks) {
        this.priceRemarks = priceRemarks;
    }

    public double getFixedIncomeRate() {
        return fixedIncomeRate;
    }

    /**
     * Passes the rate and 2 to MathUtils.numberFormat and appends a percent sign. No scaling
     * happens here, so whatever numberFormat returns for a stored 3.5 simply gets % added.
     */
    public String getFixedIncomeRateString() {
        return MathUtils.numberFormat(fixedIncomeRate, 2) + "%";
    }

    public void setFixedIncomeRate(double fixedIncomeRate) {
        this.fixedIncomeRate = fixedIncomeRate;
    }

    public String getFixedIncomeRemarks() {
        return fixedIncomeRemarks;
    }

    public void setFixedIncomeRemarks(String fixedIncomeRemarks) {
        this.fixedIncomeRemarks = fixedIncomeRemarks;
    }

    public int getTimeLimit() {
        return  timeLimit;
    }

    /**
     * Wraps timeLimit in fixed text; 0 or negative values are printed unchanged.
     */
    public String getTimeLimitString() {
        return "期限" +timeLimit + "天";
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getBottomTag() {
        return bottomTag;
    }

    public void setBottomTag(String bottomTag) {
        this.bottomTag = bottomTag;
    }

    public int getUpperShelf() {
        return upperShelf;
    }

    public void setUpperShelf(int upperShelf) {
        this.upperShelf = upperShelf;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; createFromParcel delegates
     * to the protected Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<FinancialManageMent> CREATOR = new Creator<FinancialManageMent>() {
        @Override
        public FinancialManageMent createFromParcel(Parcel source) {
            return new FinancialManageMent(source);
        }

        @Override
        public FinancialManageMent[] newArray(int size) {
            return new FinancialManageMent[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes 18 values in a fixed order that the Parcel constructor reads back one for one.
     * Inserting, removing or reordering a write without the matching read shifts every later
     * field. Strings go through writeString, so a null name or images comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.tag);
        dest.writeInt(this.type);
        dest.writeDouble(this.discount);
        dest.writeString(this.images);
        dest.writeInt(this.fixedIncomeStatus);
        dest.writeDouble(this.priceFloat);
        dest.writeString(this.priceRemarks);
        dest.writeDouble(this.fixedIncomeRate);
        dest.writeString(this.fixedIncomeRemarks);
        dest.writeInt(this.timeLimit);
        dest.writeString(this.bottomTag);
        dest.writeInt(this.upperShelf);
        dest.writeInt(this.status);
        dest.writeString(createTime);
        dest.writeString(saveTime);
        dest.writeString(endTime);
    }

    /**
     * Leaves every number at 0 and every string at null until setters run; with type at 0,
     * getTitle uses the first prefix.
     */
    public FinancialManageMent() {
    }

    /**
     * Reads are positional and follow writeToParcel exactly, so a Parcel written in any other
     * sequence would assign values to the wrong fields.
     */
    protected FinancialManageMent(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.tag = in.readString();
        this.type = in.readInt();
        this.discount = in.readDouble();
        this.images = in.readString();
        this.fixedIncomeStatus = in.readInt();
        this.priceFloat = in.readDouble();
        this.priceRemarks = in.readString();
        this.fixedIncomeRate = in.readDouble();
        this.fixedIncomeRemarks = in.readString();
        this.timeLimit = in.readInt();
        this.bottomTag = in.readString();
        this.upperShelf = in.readInt();
        this.status = in.readInt();
        this.createTime=in.readString();
        this.saveTime=in.readString();
        this.endTime=in.readString();
    }
}
