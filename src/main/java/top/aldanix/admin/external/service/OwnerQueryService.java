/*
 * Declares lookups of an enterprise owner's detail by fuzzy name or by unified code.
 */
package top.aldanix.admin.external.service;

import top.aldanix.admin.external.model.vo.OwnerDetailVO;

public interface OwnerQueryService {
    OwnerDetailVO queryByName(String ownerName);
    OwnerDetailVO queryByUnifiedCode(String unifiedCode);
}
