/*
 * Carries a base64 image string and an oss flag for upload; the string's accessors are named
 * getBaseData and setBaseData.
 */
package me.spark.mvvm.bean;

/**
 * @Description: 上传图片需传入的实体类
 */

public class UploadBase64PicEntity {

    private String base64Data; //图片base64
    private boolean oss;

    public boolean isOss() {
        return oss;
    }

    public void setOss(boolean oss) {
        this.oss = oss;
    }

    public String getBaseData() {
        return base64Data;
    }

    public void setBaseData(String baseData) {
        this.base64Data = baseData;
    }
}
