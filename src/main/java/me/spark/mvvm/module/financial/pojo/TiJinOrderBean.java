/*
 * Describes one gold withdrawal order as a plain bean of strings, numbers and timestamps with
 * getters and setters; unlike FinancialManageMent, it is not Parcelable. A few getters derive
 * display text. They build an image list from fmImage, add a fixed suffix to the name, add a gram
 * unit to the weight after passing it and 8 to MathUtils.numberFormat, and put a yen sign before
 * cost and freight.
 */
package me.spark.mvvm.module.financial.pojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.spark.mvvm.utils.MathUtils;
import me.spark.mvvm.utils.StringUtils;

/**
 * desc   : 提金订单
 */
public class TiJinOrderBean {

    /**
     * ID
     */

    private String id;

    /**
     * 订单编号
     */

    private String orderSn;

    /**
     * 名字
     */

    private String name;

    /**
     * 图片，逗号分隔
     */

    private String fmImage;

    /**
     * 数量
     */

    private double number;

    /**
     * 总价
     */

    private double cost;

    /**
     * 运费
     */

    private double freight;

    /**
     * 收货人
     */

    private String consignee;

    /**
     * 手机号
     */

    private String phone;

    /**
     * 详细地址
     */

    private String address;

    /**
     * 订单状态
     */

    private int status;

    /**
     * 创建时间(订单创建时间)
     */

    private String createTime;


    /**
     * 发货时间
     */

    private String deliverTime;

    /**
     * 收货时间
     */

    private String receivingTime;

    /**
     * All order timestamps stay as strings, and no ordering between them is enforced here.
     */
    private String cancelTime;
    private String canceledTime;
    private String returnedTime;

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCanceledTime() {
        return canceledTime;
    }

    public void setCanceledTime(String canceledTime) {
        this.canceledTime = canceledTime;
    }

    public String getReturnedTime() {
        return returnedTime;
    }

    public void setReturnedTime(String returnedTime) {
        this.returnedTime = returnedTime;
    }

    /**
     * Uses the same splitting rule as FinancialManageMent.getImgList, but over fmImage. It builds
     * a new list per call, empty when StringUtils.isNotEmpty rejects the value, with one entry per
     * comma-separated part.
     */
    public List<String> getImgList() {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotEmpty(fmImage)) {
            list.addAll(Arrays.asList(fmImage.split(",")));
        }
        return list;
    }

    /**
     * Returns an empty string when there is no image, otherwise the first part; for "x.png,y.png"
     * that is "x.png".
     */
    public String getImgFirst() {
        if (getImgList().isEmpty()) {
            return "";
        }
        return getImgList().get(0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Appends a fixed suffix to name; a null name is concatenated as the text "null" before the
     * suffix.
     */
    public String getNames() {
        return name + "，到期提金";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFmImage() {
        return fmImage;
    }

    public void setFmImage(String fmImage) {
        this.fmImage = fmImage;
    }

    public double getNumber() {
        return number;
    }

    /**
     * Passes number and 8 to MathUtils.numberFormat, where the money getters pass 2, then appends
     * 克, the gram unit.
     */
    public String getNumberString() {
        return MathUtils.numberFormat(number, 8) + "克";

    }

    public void setNumber(double number) {
        this.number = number;
    }

    public double getCost() {
        return cost;
    }

    /**
     * Prefixes ¥ to the value that MathUtils.numberFormatWithZero returns for cost and 2.
     * getFreightString applies the same rule to freight.
     */
    public String getCostString() {
        return "¥" + MathUtils.numberFormatWithZero(cost, 2);
    }

    public String getFreightString() {
        return "¥" + MathUtils.numberFormatWithZero(freight, 2);

    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The status code is stored raw; this class attaches no meaning to its values.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getReceivingTime() {
        return receivingTime;
    }

    public void setReceivingTime(String receivingTime) {
        this.receivingTime = receivingTime;
    }
}
