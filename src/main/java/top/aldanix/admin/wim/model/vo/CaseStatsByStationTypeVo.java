/*
 * Serializable row counting cases for one combination of region code and station type, with
 * Lombok-generated accessors.
 */
package top.aldanix.admin.wim.model.vo;

import java.io.Serial;
import java.io.Serializable;

import lombok.Data;

@Data
public class CaseStatsByStationTypeVo implements Serializable {
    @Serial
    private static final long serialVersionUID = 1L;

    private String regionCode;
    private String stationType;
    private Integer caseCount;
}
