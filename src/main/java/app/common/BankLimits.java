/*
 * Holds a fixed table of bank names with two limit amounts each, kept as text, and formats one
 * such amount string for display. The list is built once during static initialisation; formatLimit
 * is a pure function, and the forms it handles match those in the table: plain digits, a dash and
 * the no-limit marker.
 */
package app.common;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract with only static members, so it is never instantiated and is used only through its
 * statics.
 */
public abstract class BankLimits {

    /**
     * Raw List built by listOf in the order written. After the first two rows, which hold the
     * no-limit marker and dashes, rows run from the largest second amount to the smallest. The
     * typed banks field casts this same object, so both names share one list.
     */
    public static final List LIMITS = CollectionsKt.listOf(new BankLimit[]{new BankLimit("四川省农村信用社", "10000", "无限额"), new BankLimit("黑龙江省农村信用社", "-", "-"), new BankLimit("海口联合农村商业银行", "1000000", "1000000"), new BankLimit("南洋商业银行", "50000", "200000"), new BankLimit("鄂尔多斯银行", "50000", "100000"), new BankLimit("上海银行", "100000", "100000"), new BankLimit("宜宾市商业银行", "50000", "100000"), new BankLimit("蒙商银行", "20000", "50000"), new BankLimit("光大银行", "50000", "50000"), new BankLimit("天府银行", "50000", "50000"), new BankLimit("江苏长江商业银行", "20000", "50000"), new BankLimit("民生银行", "50000", "50000"), new BankLimit("富邦华一银行有限公司", "50000", "50000"), new BankLimit("中信银行", "50000", "50000"), new BankLimit("广发银行", "50000", "50000"), new BankLimit("南粤银行", "50000", "50000"), new BankLimit("甘肃省农村信用社", "50000", "50000"), new BankLimit("贵阳银行", "50000", "50000"), new BankLimit("湖北省农村信用社", "50000", "50000"), new BankLimit("华夏银行", "10000", "50000"), new BankLimit("韩亚银行（中国）有限公司", "50000", "50000"), new BankLimit("湖州银行", "20000", "50000"), new BankLimit("工商银行", "30000", "50000"), new BankLimit("江苏银行", "20000", "50000"), new BankLimit("乐山市商业银行", "10000", "50000"), new BankLimit("邮储银行", "50000", "50000"), new BankLimit("青岛银行", "50000", "50000"), new BankLimit("长子县融汇村镇银行", "20000", "50000"), new BankLimit("佛山顺德农村商业银行", "50000", "50000"), new BankLimit("浦发银行", "50000", "50000"), new BankLimit("山西省农村信用社", "50000", "50000"), new BankLimit("平安银行", "50000", "50000"), new BankLimit("天津农商银行", "50000", "50000"), new BankLimit("四川新网银行股份有限公司", "10000", "50000"), new BankLimit("云南省农村信用社", "50000", "50000"), new BankLimit("交通银行", "20000", "40000"), new BankLimit("农业银行", "20000", "20000"), new BankLimit("北京银行", "20000", "20000"), new BankLimit("建设银行", "20000", "20000"), new BankLimit("成都农商银行", "10000", "20000"), new BankLimit("重庆农商银行", "20000", "20000"), new BankLimit("常熟农商行", "20000", "20000"), new BankLimit("浙商银行", "20000", "20000"), new BankLimit("大连农村商业银行", "5000", "20000"), new BankLimit("广东省农村信用社", "20000", "20000"), new BankLimit("河南省农村信用社", "20000", "20000"), new BankLimit("徽商银行", "20000", "20000"), new BankLimit("湖南省农村信用社", "10000", "20000"), new BankLimit("吉林省农村信用社", "20000", "20000"), new BankLimit("晋商银行", "20000", "20000"), new BankLimit("泸州银行", "20000", "20000"), new BankLimit("内蒙古农村信用社", "20000", "20000"), new BankLimit("齐鲁银行", "20000", "20000"), new BankLimit("陕西省农村信用社联合社", "20000", "20000"), new BankLimit("乌海银行", "20000", "20000"), new BankLimit("新疆汇和银行", "10000", "20000"), new BankLimit("烟台银行", "20000", "20000"), new BankLimit("星展银行", "20000", "20000"), new BankLimit("中国银行", "10000", "10000"), new BankLimit("福建省农村信用社", "10000", "10000"), new BankLimit("河北省农村信用社", "10000", "10000"), new BankLimit("江苏省农村信用社联合社", "10000", "10000"), new BankLimit("江西省农村信用社", "2000", "10000"), new BankLimit("辽宁振兴银行", "10000", "10000"), new BankLimit("宁夏黄河农村商业银行", "10000", "10000"), new BankLimit("青海省农村信用社", "10000", "10000"), new BankLimit("天津滨海农商行", "10000", "10000"), new BankLimit("联合村镇银行", "10000", "10000"), new BankLimit("招商银行", "5000", "5000"), new BankLimit("北京农商银行", "5000", "5000"), new BankLimit("兴业银行", "5000", "5000"), new BankLimit("广西省农村信用社", "5000", "5000"), new BankLimit("河北银行", "5000", "5000"), new BankLimit("微众银行", "5000", "5000"), new BankLimit("自贡银行股份有限公司", "5000", "5000"), new BankLimit("浙江泰隆商业银行", "2000", "2000")});

    /** The same rows, typed, under the name the bank pickers use. */
    @SuppressWarnings("unchecked")
    public static final List<BankLimit> banks = (List<BankLimit>) LIMITS;

    // Turns a raw amount in yuan into display text in 万 or 元.
    public static String formatLimit(String str) {
        String trimmed = StringsKt.trim(str).toString();
        // Blank text or a lone dash means the amount is unknown, so it maps to a fixed fallback
        // text rather than a number.
        if (StringsKt.isBlank(trimmed) || trimmed.equals("-")) {
            return "以银行为准";
        }
        // Any text containing the no-limit marker, not just the marker alone, comes back as the
        // bare marker.
        if (StringsKt.contains(trimmed, "无限额", false)) {
            return "无限额";
        }
        // Only whole numbers parse here. Text such as 1.5 or 5,000 fails toLongOrNull and reaches
        // the final return unchanged.
        Long amount = StringsKt.toLongOrNull(trimmed);
        if (amount != null) {
            long value = amount.longValue();
            // Exact multiples of ten thousand get a whole count: 50000 becomes 5万 and 10000
            // becomes 1万. 0 becomes 0万 because it passes this test too.
            if (value % 10000 == 0) {
                return (value / 10000) + "万";
            }
            // Values above ten thousand that are not multiples get one decimal: 12345 gives 1.2345
            // and prints as 1.2万. Smaller amounts such as 8000 stay in 元.
            if (value > 10000) {
                return String.format("%.1f万", Arrays.copyOf(new Object[]{Double.valueOf(value / 10000.0d)}, 1));
            }
            return value + "元";
        }
        return trimmed;
    }
}
