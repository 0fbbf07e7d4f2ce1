/*
 * Wraps a quote made of a name, cost, freight and number, plus a comma-separated cover image list
 * from which getImgFirst picks the first entry.
 */
package me.spark.mvvm.module.user.pojo;

/**
 * 提金报价：加工费、运费
 */
public class OrderWithResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String fmImage;
        private double cost;
        private double freight;
        private double number;

        public String getName() {
            return name;
        }

        public double getCost() {
            return cost;
        }

        public double getFreight() {
            return freight;
        }

        public double getNumber() {
            return number;
        }

        /**
         * fmImage 为逗号分隔的图片地址，取第一张；没有时为 ""
         */
        public String getImgFirst() {
            if (fmImage == null || fmImage.isEmpty()) {
                return "";
            }
            // split keeps the leading element even when it is empty, so "a.jpg,b.jpg" gives
            // "a.jpg", ",b.jpg" gives "", and a string without commas is returned whole.
            return fmImage.split(",")[0];
        }
    }
}
