/*
 * Declares operations on permit analysis records. list and count take the same query type, so a
 * row list can be paired with its total. The other operations each act on one record by
 * analysisId: detail, update, verify, confirm and vehicle track.
 */
package top.aldanix.admin.wim.service;

import java.util.List;

import top.aldanix.admin.wim.model.query.PermitAnalysisQuery;
import top.aldanix.admin.wim.model.req.PermitAnalysisReq;
import top.aldanix.admin.wim.model.req.PermitVerifyReq;
import top.aldanix.admin.wim.model.resp.PermitAnalysisDetailResp;
import top.aldanix.admin.wim.model.resp.PermitAnalysisResp;
import top.aldanix.admin.wim.model.vo.PermitVehicleTrackVO;

public interface PermitAnalysisService {

    List<PermitAnalysisResp> list(PermitAnalysisQuery query);

    /**
     * Returns a primitive long, so a caller never receives a null total.
     */
    long count(PermitAnalysisQuery query);

    PermitAnalysisDetailResp getDetail(Long analysisId);

    void update(Long analysisId, PermitAnalysisReq req);

    void verify(Long analysisId, PermitVerifyReq req);

    void confirm(Long analysisId);

    PermitVehicleTrackVO getTrack(Long analysisId);
}
