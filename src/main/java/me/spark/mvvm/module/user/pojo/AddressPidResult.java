/*
 * Wraps a flat list of region entries, each an id and a name; data stays null until filled, and id
 * defaults to 0.
 */
package me.spark.mvvm.module.user.pojo;

import java.util.List;

/**
 * 省市区列表
 */
public class AddressPidResult {
    private List<AddressPid> data;

    public List<AddressPid> getData() {
        return data;
    }

    public static class AddressPid {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
