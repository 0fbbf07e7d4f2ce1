package com.spark.ant.gold.wxapi;

import java.util.Map;

/**
 * Alipay payment result: the resultStatus entry of the map PayTask.payV2 returns.
 * resultStatus "9000" means paid, "6001" cancelled by the user.
 */
public class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }

}
