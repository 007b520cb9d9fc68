package top.aldanix.starter.data.enums;

/**
 * 查询类型
 */
public enum QueryType {

    /** 等于 */
    EQ,

    /** 模糊匹配 */
    LIKE,

    /** 大于等于 */
    GE,

    /** 小于等于 */
    LE
}
