package top.aldanix.admin.h5.push.rules;

import org.springframework.stereotype.Component;

/**
 * H5 设备端推送规则判定
 *
 * <p>满足以下任一条件即判定为紧急预警：</p>
 * <ul>
 *   <li>整车总重（totalWeight） ≥ 100 吨（>= 100000 kg）</li>
 *   <li>超限率（overloadRate） ≥ 100%（严重超载）</li>
 * </ul>
 */
@Component
public class EmergencyRuleChecker {

    /**
     * Stored in kilograms, so 100 tonnes is compared as 100000; a weight of exactly 100000 already
     * counts.
     */
    private static final double HUNDRED_TON_KG = 100_000;
    private static final double SEVERE_OVERRUN_RATE = 100.0;

    /**
     * 判定是否为紧急预警
     *
     * @param overloadRate 超限率（百分比；可为 null）
     * @param totalWeight  整车总重（kg；可为 null）
     */
    public boolean isEmergency(Double overloadRate, Double totalWeight) {
        // Either condition alone triggers an emergency; a null value makes that side false, so
        // both null yields false.
        return isHundredTon(totalWeight) || isSevereOverrun(overloadRate);
    }

    private boolean isHundredTon(Double totalWeight) {
        return totalWeight != null && totalWeight >= HUNDRED_TON_KG;
    }

    private boolean isSevereOverrun(Double overloadRate) {
        // Rate is a percentage, so 100.0 means twice the limit, and exactly 100.0 qualifies.
        return overloadRate != null && overloadRate >= SEVERE_OVERRUN_RATE;
    }
}
