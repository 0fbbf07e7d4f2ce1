/*
 * Gson target for a price message, holding the platform price and the market price read from JSON
 * fields named like these members.
 */
package me.spark.mvvm.websocket.pojo;

/**
 * @Description: 实时金价：平台金价(元/克)与市场金价(元/克)
 */
public class WebSocketJsonBean {
    private double platfromPrice;
    private double price;

    public double getPlatfromPrice() {
        return platfromPrice;
    }

    public double getPrice() {
        return price;
    }
}
