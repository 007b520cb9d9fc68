package top.aldanix.admin.external.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 轴型对应限重标准
 * <p>注意：标准限重值为单体车辆（非列车）轴型对应限值。
 *    两轴: 18吨；三轴: 25吨；四轴: 31吨；五轴: 43吨；六轴及以上: 49吨。</p>
 */
public final class AxleWeightLimit {

    private AxleWeightLimit() {
    }

    /**
     * 根据轴型获取超载限重（kg）
     * @param axleCount 轴数（轴型）
     * @return 限重（kg），若轴型为空或小于2则返回 null
     */
    public static Integer getLimitWeightKg(Integer axleCount) {
        // Axle counts below 2 have no limit, so callers read null as "cannot judge" rather than as
        // a limit of zero.
        if (axleCount == null || axleCount < 2) {
            return null;
        }
        return switch (axleCount) {
            case 2 -> 18_000;
            case 3 -> 25_000;
            case 4 -> 31_000;
            case 5 -> 43_000;
            // Every count of 6 or more shares the 49 t limit, so very large counts never fall
            // through without a value.
            default -> 49_000;
        };
    }

    /**
     * 判断实测总重量是否超载
     *
     * <p><b>豁免规则：</b></p>
     * <ul>
     *   <li>当 {@code vehicleType} 不为空且小于等于10时，代表非车类，豁免重量判定，返回 false。</li>
     *   <li>当无法确定有效限重（轴数为空或 &lt; 2）或 实测重量为空或非正数时，无法判定，返回 false。</li>
     * </ul>
     *
     * @param actualWeightKg 实测总重量（kg）
     * @param axleCount      轴数
     * @param vehicleType    车辆种类代码（小于等于10 = 非车类，豁免；null 不豁免）
     * @return true=超载，false=未超载或豁免
     */
    public static boolean isOverWeight(Integer actualWeightKg, Integer axleCount, Integer vehicleType) {
        // 非车类豁免重量判定：车辆种类代码小于等于10代表非车类
        if (vehicleType != null && vehicleType <= 10) {
            return false;
        }
        Integer limit = getLimitWeightKg(axleCount);
        // A missing or non-positive weight returns false, the same as an exempt or under-limit
        // vehicle, so false alone cannot tell callers which case it was.
        if (limit == null || actualWeightKg == null || actualWeightKg <= 0) {
            return false;
        }
        // The comparison is strict, so a weight exactly at the limit, such as 43000 kg on 5 axles,
        // is not overweight.
        return actualWeightKg > limit;
    }

    /**
     * 判断实测总重量是否超载（不区分车辆种类）
     */
    public static boolean isOverWeight(Integer actualWeightKg, Integer axleCount) {
        return isOverWeight(actualWeightKg, axleCount, null);
    }

    /**
     * 计算超载百分比
     *
     * <p>公式：超载率 = (实测重量 - 限重) / 限重 × 100%</p>
     *
     * <p><b>豁免规则：</b>当 {@code vehicleType} 不为空且小于等于10时，代表非车类，返回 null。</p>
     *
     * @param actualWeightKg 实测总重量（kg）
     * @param axleCount      轴数
     * @param vehicleType    车辆种类代码（小于等于10 = 非车类，豁免；null 不豁免）
     * @return 超载百分比，保留两位小数（未超载时为负数）；无法判定或豁免返回 null
     */
    public static BigDecimal calcOverRate(Integer actualWeightKg, Integer axleCount, Integer vehicleType) {
        // 非车类豁免重量判定
        if (vehicleType != null && vehicleType <= 10) {
            return null;
        }
        Integer limit = getLimitWeightKg(axleCount);
        if (limit == null || actualWeightKg == null || actualWeightKg <= 0) {
            return null;
        }
        // Multiplying by 100 before dividing keeps precision until the final scale-2 rounding.
        // Example: 5 axles and 50000 kg gives 7000 × 100 / 43000 = 16.279…, which rounds to 16.28.
        // A weight under the limit gives a negative rate.
        return BigDecimal.valueOf(actualWeightKg - limit)
            .multiply(BigDecimal.valueOf(100))
            .divide(BigDecimal.valueOf(limit), 2, RoundingMode.HALF_UP);
    }

    /**
     * 计算超载百分比（不区分车辆种类）
     */
    public static BigDecimal calcOverRate(Integer actualWeightKg, Integer axleCount) {
        return calcOverRate(actualWeightKg, axleCount, null);
    }
}
