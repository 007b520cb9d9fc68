package top.aldanix.admin.h5.push.service;

import top.aldanix.admin.h5.push.model.req.H5PushCloseReq;
import top.aldanix.admin.h5.push.model.req.H5PushProgressReq;

/**
 * H5 推送端闭环处置服务
 *
 * <p>封装从 H5 推送端发起的处置动作（结单 / 进度更新），
 * 所有动作记录操作人并写处置痕迹。</p>
 */
public interface H5PushService {

    /**
     * 推送端结单
     * <p>前置校验：当前 status 必须为 pushed 或 processing；否则抛 BadRequestException</p>
     * <p>写入：status=resolved + handleTime=now + handlerId=当前 H5 用户 + remark（处置说明/结果/照片清单）</p>
     */
    void close(Long alertId, H5PushCloseReq req, Long handlerId);

    /**
     * 推送端进度更新
     * <p>前置校验：当前 status 必须为 pushed 或 processing</p>
     * <p>写入：status=processing + remark=进度说明</p>
     */
    void updateProgress(Long alertId, H5PushProgressReq req, Long handlerId);
}
