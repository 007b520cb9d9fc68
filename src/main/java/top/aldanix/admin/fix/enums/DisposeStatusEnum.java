/*
 * Enumerates the disposal states, pairing each with the code stored in dispose_status, a display
 * label, the document codes that must accompany it and whether the state ends processing. fromCode
 * maps a stored code back to its constant.
 */
package top.aldanix.admin.fix.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lombok.Getter;

@Getter
public enum DisposeStatusEnum {

    EARLY_WARNING("early_warning", "指标预警", List.of(), false),
    PENDING_WEIGH("pending_weigh", "待测", List.of("weighing_slip", "site_photo"), false),
    PENDING_RECEIVE("pending_receive", "待收", List.of("fixed_weighing_slip", "inspection_record", "site_video"), false),
    PENDING_FIRST_REVIEW("pending_first_review", "待初审", List.of(), false),
    PENDING_REVIEW("pending_review", "待复审", List.of(), false),
    PENDING_FILING("pending_filing", "待立案", List.of(), false),
    FILED("filed", "已立案", List.of("driving_license", "transport_license", "qualification_cert", "road_transport_cert", "goods_manifest", "business_license", "legal_person_cert"), false),
    FORMAL_CASE("formal_case", "正案", List.of("vehicle_plate_record", "overrun_rate_record", "unload_list", "site_evidence"), false),
    PUNISHED("punished", "已处罚", List.of("police_assist_record"), false),
    CLOSED("closed", "已结案", List.of(), true),
    /**
     * The code is first_review_released, not the constant name, so lookups must pass the code
     * rather than name().
     */
    FIRST_RELEASED("first_review_released", "初审放行", List.of(), true),
    REVIEW_RELEASED("review_released", "复审放行", List.of(), true),
    /**
     * FixDetectionMapper counts every row whose dispose_status differs from this code as an
     * overrun, so changing it shifts those statistics.
     */
    NORMAL_WEIGHT("normal_weight", "载重正常", List.of(), true),
    EXCEPTION("exception", "异常", List.of(), false),
    SMS_NOTIFICATION("sms_notification", "短信/磅量通知", List.of("notification_record"), false),
    APPEAL("appeal", "申诉申辩", List.of("appeal_application"), false),
    PENDING_CHECK("pending_check", "暂存核查", List.of("check_record"), false),
    RECONSIDERATION("reconsideration", "复议中", List.of("reconsideration_application"), false);

    private final String code;
    private final String label;
    private final List<String> requiredDocuments;
    private final boolean terminal;

    DisposeStatusEnum(String code, String label, List<String> requiredDocuments, boolean terminal) {
        this.code = code;
        this.label = label;
        // Callers get a read-only list, so a constant's required documents cannot be changed at
        // runtime.
        this.requiredDocuments = Collections.unmodifiableList(requiredDocuments);
        this.terminal = terminal;
    }

    /**
     * Scans the constants in declaration order with case-sensitive equality: fromCode("filed")
     * returns FILED, while "FILED", null or any unlisted code throws IllegalArgumentException.
     */
    public static DisposeStatusEnum fromCode(String code) {
        return Arrays.stream(values())
                .filter(e -> e.getCode().equals(code))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("未知的处置状态: " + code));
    }
}
