/*
 * Gson model of the update-check response, in which only data is read: the latest version string,
 * the package download address and the release notes.
 */
package me.spark.mvvm.bean;

/**
 * @Description: 版本更新信息（Gson 模型，version/1 接口的整个返回体）
 */
public class UpdateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /* 最新版本号，如 1.0.2 */
        private String version;
        /* 安装包下载地址 */
        private String url;
        /* 更新说明 */
        private String content;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}
