// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). Alipay is a payment service that is
// not rebuilt here: no payment can be made, so every payV2 call answers unpaid, with the result
// status "6001" (payment not completed).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Payment not completed: no Alipay service is available.");
        return result;
    }
}
