package top.aldanix.admin.external.util;

import org.springframework.util.StringUtils;

/**
 * 脱敏工具类
 * <p>统一提供身份证、电话、姓名、法人身份证等字段的脱敏方法</p>
 */
public final class DesensitizeUtil {

    private DesensitizeUtil() {
    }

    /**
     * 身份证脱敏：保留前6位和后4位，中间用*替换
     * <p>示例：110101********1234</p>
     *
     * @param idCard 原始身份证号码
     * @return 脱敏后的身份证号码，原始值为空时原样返回，长度不足10位时返回 ****
     */
    public static String idCard(String idCard) {
        if (!StringUtils.hasText(idCard) || idCard.length() < 10) {
            return mask(idCard);
        }
        int len = idCard.length();
        // Example: 18 characters keeps 6, masks 18 − 10 = 8 and keeps the last 4. The input is not
        // trimmed, so surrounding spaces count toward the length.
        return idCard.substring(0, 6) + "*".repeat(len - 10) + idCard.substring(len - 4);
    }

    /**
     * 电话脱敏：≥11位时保留前 len-8 位和后4位，中间4位替换为*；5~10位时保留后4位；≤4位时全部脱敏
     * <p>示例：138****5678 / *7654（5位） / ****（4位）</p>
     *
     * @param phone 原始电话号码
     * @return 脱敏后的电话号码，原始值为空时返回 null
     */
    public static String phone(String phone) {
        if (!StringUtils.hasText(phone)) {
            return null;
        }
        String trimmed = phone.trim();
        int len = trimmed.length();
        if (len < 11) {
            if (len <= 4) {
                return "*".repeat(len);
            }
            // Example: 7 characters give "***" followed by the last 4.
            return "*".repeat(len - 4) + trimmed.substring(len - 4);
        }
        // Length is measured after trimming. Exactly 4 characters are masked: 11 digits keep 3 in
        // front, and 12 digits keep 4.
        return trimmed.substring(0, len - 8) + "****" + trimmed.substring(len - 4);
    }

    /**
     * 姓名脱敏：保留第一个字，其余用*替换
     * <p>示例：张** / 李*</p>
     *
     * @param name 原始姓名
     * @return 脱敏后的姓名，原始值为空时原样返回，单字时返回 ****
     */
    public static String name(String name) {
        if (!StringUtils.hasText(name) || name.length() <= 1) {
            return mask(name);
        }
        // Length counts UTF-16 units, so a character outside the BMP counts as two and gets an
        // extra *.
        return name.charAt(0) + "*".repeat(name.length() - 1);
    }

    /**
     * 法人身份证脱敏（复用身份证逻辑）
     *
     * @param id 原始法人身份证号码
     * @return 脱敏后的法人身份证号
     */
    public static String legalPersonId(String id) {
        return idCard(id);
    }

    /**
     * 默认脱敏逻辑
     * <p>当传入值为空时返回原值；否则统一替换为 "****"</p>
     */
    private static String mask(String value) {
        // Blank but non-empty text, such as "  ", also fails hasText and comes back unchanged.
        return StringUtils.hasText(value) ? "****" : value;
    }
}
