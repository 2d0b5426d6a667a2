/*
 * Exposes a fixed privacy prompt title, body text and version string through static getters.
 * Nothing depends on an instance, so the values can be read without constructing one.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class PrivacyBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form stable. Since every field is static, a
     * serialized instance carries no field data.
     */
    private static final long serialVersionUID = 8622155174681108528L;

    private static String title = "感谢您使用星河App，" +
            "我们非常重视您的个人信息和隐私保护。" +
            "为了更好地保障您的个人权益，" +
            "您在使用我们的产品前，" +
            "希望您确认以下关于用户权限的说明：";

    private static String content = "" +
            "1、我们会根据您使用服务的具体功能需要，" +
            "收集用户信息（涉及设备信息、账户等），" +
            "并且严格遵循隐私政策收集、使用这些信息。\n" +
            "2、在您同意App隐私政策后，我们将进行集成SDK的初始化工作，" +
            "会收集您的Mac地址、IMEI、IMSI、IP和应用列表，" +
            "以保障App正常数据统计和安全风控。\n" +
            "3、我们会不断完善技术和安全管理，保护您的个人信息。";

    private static String version = "2";

    public static String getTitle() {
        return title;
    }

    public static String getContent() {
        return content;
    }

    public static String getVersion() {
        return version;
    }
}
