package top.aldanix.starter.extension.crud.enums;

/**
 * CRUD 接口
 */
public enum Api {

    /** 分页 */
    PAGE,

    /** 详情 */
    GET,

    /** 新增 */
    CREATE,

    /** 修改 */
    UPDATE,

    /** 删除 */
    DELETE,

    /** 批量删除 */
    BATCH_DELETE,

    /** 导出 */
    EXPORT,

    /** 字典 */
    DICT
}
