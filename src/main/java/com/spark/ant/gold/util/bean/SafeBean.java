package com.spark.ant.gold.util.bean;

/**
 * One card of the safeguard page: an image resource, a title and a short message.
 */
public class SafeBean {
    private int id;
    private String title;
    private String message;

    public SafeBean(int id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
