/*
 * Maps the business type codes from BaseHost to CAS service addresses and business host addresses,
 * and lists the types that need checking. getService and getBusinessUrl switch on the same four
 * codes but differ on unknown input: the first returns an empty string, while the second falls
 * back to the AC host.
 */
package me.spark.mvvm.module.cas;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.module.BaseHost;

/**
 * 管理 Cas的相关 Url
 */
public class CasHost {

    //ticket 获取地址
    public static String casUrl = "cas/v1/tickets";

    //表示 service ticket 的获取地址
    public static String serviceTicketUrl = "cas/v1/tickets/";

    //校验地址
    public static String casCheckUrl = "check";

    public static String appCasUrl = "cas";
    //获取对应 业务 ID
    public static String casInfo = "cas-web/getinfo.json";

    //service 地址后缀
    private static final String SERVICE_SUFFIX = "cas?client_name=CasClient";

    /**
     * 获取校验 的访问Url
     */
    public static String getService(String type) {
        String baseService = "";
        switch (type) {
            case BaseHost.TYPE_AC:
                baseService = BaseHost.AC_HOST + SERVICE_SUFFIX;
                break;
            case BaseHost.TYPE_UC:
                baseService = BaseHost.UC_HOST + SERVICE_SUFFIX;
                break;
            case BaseHost.TYPE_OTC:
                baseService = BaseHost.OTC_HOST + SERVICE_SUFFIX;
                break;
            case BaseHost.TYPE_FOL:
                baseService = BaseHost.FOL_HOST + SERVICE_SUFFIX;
                break;
        }
        return baseService;
    }

    /**
     * 获取业务对应的主机地址，默认 AC
     */
    public static String getBusinessUrl(String type) {
        // AC_HOST is also the result for any unrecognised type, so a non-null type never yields an
        // empty host.
        String baseService = BaseHost.AC_HOST;
        switch (type) {
            case BaseHost.TYPE_AC:
                baseService = BaseHost.AC_HOST;
                break;
            case BaseHost.TYPE_UC:
                baseService = BaseHost.UC_HOST;
                break;
            case BaseHost.TYPE_OTC:
                baseService = BaseHost.OTC_HOST;
                break;
            case BaseHost.TYPE_FOL:
                baseService = BaseHost.FOL_HOST;
                break;
        }
        return baseService;
    }

    /**
     * 需要校验的业务类型列表
     */
    public static List<String> getServiceUrlList() {
        // Each call builds a new list holding ac, uc and otc in that order; TYPE_FOL is left out
        // even though getService accepts it.
        List<String> result = new ArrayList<>();
        result.add(BaseHost.TYPE_AC);
        result.add(BaseHost.TYPE_UC);
        result.add(BaseHost.TYPE_OTC);
        return result;
    }


}
