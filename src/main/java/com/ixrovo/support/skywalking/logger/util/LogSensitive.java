/*
 * Bit flags for kinds of sensitive data, and a helper that masks a log message according to a
 * combined flag mask, applying at most one kind of masking per call.
 */
package com.ixrovo.support.skywalking.logger.util;

import masking.LogMasker;

public enum LogSensitive {
    None(0),
    Name(1),        //姓名
    IDCard(1 << 1),    //身份证
    Mobile(1 << 2),    //手机号
    BankCard(1 << 3),    //银行卡号
    ;

    public int sensitive;

    LogSensitive(int sensitive) {
        this.sensitive = sensitive;
    }

    public static String getLogMsg(int sensitive, String rawLogData) {
        String srcData = rawLogData;
        // Flags are tested in the order Name, IDCard, Mobile, BankCard and only the first match
        // masks; e.g. sensitive 6 (IDCard|Mobile) gets ID-card masking only, and 0 returns the raw
        // text unchanged.
        if ((sensitive & LogSensitive.Name.sensitive) == LogSensitive.Name.sensitive)
            srcData = LogMasker.maskName(rawLogData);
        else if ((sensitive & LogSensitive.IDCard.sensitive) == LogSensitive.IDCard.sensitive)
            srcData = LogMasker.maskIdCard(rawLogData);
        else if ((sensitive & LogSensitive.Mobile.sensitive) == LogSensitive.Mobile.sensitive)
            srcData = LogMasker.maskMobile(rawLogData);
        else if ((sensitive & LogSensitive.BankCard.sensitive) == LogSensitive.BankCard.sensitive)
            srcData = LogMasker.maskBankCard(rawLogData);

        return srcData;
    }
}
