/*
 * Filter object for listing case notices, where each field declares its matching rule through
 * @Query. caseId, noticeType and noticeStatus are marked EQ for exact matches. noticeDept is
 * marked LIKE, so part of a department name can match.
 */
package top.aldanix.admin.wim.model.query;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.enums.QueryType;

/**
 * 案件抄告查询条件
 */
@Data
@Schema(description = "案件抄告查询条件")
public class CaseNoticeQuery implements Serializable {

    /**
     * A fixed value keeps serialized query objects compatible across rebuilds.
     */
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * 案件ID
     */
    @Schema(description = "案件ID")
    @Query(type = QueryType.EQ)
    private Long caseId;

    /**
     * 抄告类型
     */
    @Schema(description = "抄告类型")
    @Query(type = QueryType.EQ)
    private String noticeType;

    /**
     * 抄告部门
     */
    @Schema(description = "抄告部门")
    @Query(type = QueryType.LIKE)
    private String noticeDept;

    /**
     * 抄告状态
     */
    @Schema(description = "抄告状态")
    @Query(type = QueryType.EQ)
    private Boolean noticeStatus;
}
