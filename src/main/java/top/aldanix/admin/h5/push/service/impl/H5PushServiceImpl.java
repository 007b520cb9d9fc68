/*
 * Closes or advances an alert from the H5 push side by loading it through AlertService, rejecting
 * it unless it exists and its status is "pushed" or "processing", then setting status, handler and
 * remark on the same entity and saving it with updateById. Closing sets "resolved", stamps the
 * handle time and stores a JSON remark. A progress update sets "processing", stores the plain
 * progress text and leaves the handle time as it was. Both paths check the same status set, so
 * progress can be updated any number of times until the alert is closed, after which both calls
 * are rejected.
 */
package top.aldanix.admin.h5.push.service.impl;

import cn.hutool.json.JSONUtil;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

import top.aldanix.admin.h5.push.model.req.H5PushCloseReq;
import top.aldanix.admin.h5.push.model.req.H5PushProgressReq;
import top.aldanix.admin.h5.push.service.H5PushService;
import top.aldanix.admin.illegal.checkpoint.model.entity.IlcptAlertDO;
import top.aldanix.admin.illegal.checkpoint.service.AlertService;
import top.aldanix.starter.core.exception.BadRequestException;

/**
 * H5 推送端闭环处置实现
 *
 * <p>写预警的 status / handleTime / handlerId / remark：</p>
 * <ul>
 *   <li>结单：status = resolved，remark = JSON 拼装(disposalMeasures + disposalResult + photoIds)</li>
 *   <li>进度更新：status = processing，remark = progressDesc</li>
 * </ul>
 */
@Service
@RequiredArgsConstructor
public class H5PushServiceImpl implements H5PushService {

    private final AlertService alertService;

    /** 可执行结单/进度更新的预警状态集合 */
    private static final Set<String> CLOSEABLE_STATUS = Set.of(
        "pushed",
        "processing"
    );

    private static final String STATUS_RESOLVED = "resolved";

    @Override
    public void close(Long alertId, H5PushCloseReq req, Long handlerId) {
        IlcptAlertDO alert = alertService.getById(alertId);
        if (alert == null) {
            throw new BadRequestException("预警不存在");
        }
        // The null check runs first because contains(null) on a Set.of set throws
        // NullPointerException instead of returning false.
        if (alert.getStatus() == null || !CLOSEABLE_STATUS.contains(alert.getStatus())) {
            throw new BadRequestException("当前预警状态不允许闭环处置");
        }

        alert.setStatus(STATUS_RESOLVED);
        alert.setHandleTime(LocalDateTime.now());
        alert.setHandlerId(handlerId);
        // The remark is overwritten, so any progress text saved by updateProgress is replaced by
        // the disposal JSON.
        alert.setRemark(buildDisposalRemark(req));
        alertService.updateById(alert);
    }

    @Override
    public void updateProgress(Long alertId, H5PushProgressReq req, Long handlerId) {
        IlcptAlertDO alert = alertService.getById(alertId);
        if (alert == null) {
            throw new BadRequestException("预警不存在");
        }
        if (alert.getStatus() == null || !CLOSEABLE_STATUS.contains(alert.getStatus())) {
            throw new BadRequestException("当前预警状态不允许更新处置进度");
        }

        alert.setStatus("processing");
        alert.setHandlerId(handlerId);
        alert.setRemark(req.getProgressDesc());
        alertService.updateById(alert);
    }

    /**
     * remark 以 JSON 形式拼装 disposalMeasures + disposalResult + photoIds
     */
    private String buildDisposalRemark(H5PushCloseReq req) {
        Map<String, Object> disposal = new HashMap<>(3);
        disposal.put("measures", req.getDisposalMeasures());
        disposal.put("result", req.getDisposalResult());
        List<Long> photos = req.getPhotoIds();
        // A null photo list is stored as an empty list, so the remark always carries a photoIds
        // array, for example "photoIds":[].
        disposal.put("photoIds", photos == null ? List.of() : photos);
        return JSONUtil.toJsonStr(disposal);
    }
}
