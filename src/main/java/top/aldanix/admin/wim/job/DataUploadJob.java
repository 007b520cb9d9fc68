/*
 * Sends pending weigh-in detection records to the Sichuan provincial platform every five minutes
 * and records the outcome of each upload. Under a Redisson lock, uploadDetectionData calls
 * doUpload. doUpload fetches one batch of sync_status 0 rows, oldest detection first. For each row
 * it resolves the station, station type and region code, converts the row, submits it and sets
 * status 1. A failed row gets a higher retry count and stays at 0 for the next run. Once the count
 * reaches maxRetry, the row is set to status 2.
 */
package top.aldanix.admin.wim.job;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import top.aldanix.admin.wim.adapter.WimIntegrationProperties;
import top.aldanix.admin.wim.adapter.sichuan.SiChuanDataReporter;
import top.aldanix.admin.wim.adapter.sichuan.SiChuanDataTransformer;
import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanSubmitData;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.admin.wim.mapper.RegionMapper;
import top.aldanix.admin.wim.mapper.StationMapper;
import top.aldanix.admin.wim.mapper.StationTypeMapper;
import top.aldanix.admin.wim.model.entity.DetectionDO;
import top.aldanix.admin.wim.model.entity.RegionDO;
import top.aldanix.admin.wim.model.entity.StationDO;
import top.aldanix.admin.wim.model.entity.StationTypeDO;
import top.aldanix.starter.cache.redisson.util.RedisLockUtils;

/**
 * 数据上传定时任务
 * <p>
 * 定时扫描 sync_status=0 的检测记录，通过 SiChuanDataReporter 上报到四川省平台。 使用 Redisson 分布式锁防止集群环境下定时任务并发执行。
 *
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class DataUploadJob {

    private final DetectionMapper detectionMapper;
    private final StationMapper stationMapper;
    private final StationTypeMapper stationTypeMapper;
    private final RegionMapper regionMapper;
    private final SiChuanDataTransformer siChuanDataTransformer;
    private final SiChuanDataReporter siChuanDataReporter;
    private final WimIntegrationProperties properties;

    /**
     * Redisson 分布式锁 Key
     */
    private static final String LOCK_KEY = "wim:job:data-upload";

    /**
     * 定时上传检测数据
     * <p>
     * 每 5 分钟执行一次。 通过 Redisson 分布式锁确保集群环境下只有一个实例执行此任务。
     */
    @Scheduled(fixedDelay = 300000) // 5分钟
    public void uploadDetectionData() {
        // 尝试获取分布式锁
        try (RedisLockUtils lock = RedisLockUtils.tryLock(LOCK_KEY)) {
            // If the lock is held elsewhere, this run does nothing. The try-with-resources closes
            // the lock whether or not doUpload throws.
            if (!lock.isLocked()) {
                log.debug("未获取到分布式锁，跳过本次上传");
                return;
            }
            doUpload();
        }
    }

    /**
     * 执行数据上传（加锁后调用）
     */
    private void doUpload() {
        // When the Sichuan integration is disabled, no rows are read or updated.
        var scConfig = properties.getSichuan();
        if (!scConfig.isEnabled()) {
            return;
        }

        int batchSize = scConfig.getBatchSize();
        int maxRetry = scConfig.getMaxRetry();

        // Rows beyond batchSize wait for a later run. fixedDelay counts five minutes from the end
        // of the previous run, not from its start.
        List<DetectionDO> pendingList = detectionMapper.selectPendingSync(batchSize);
        if (pendingList.isEmpty()) {
            return;
        }

        log.info("开始上传检测数据，待处理数量={}", pendingList.size());

        // 缓存相关的站点信息（避免循环内重复查询）
        Map<Long, StationDO> stationCache = new HashMap<>();
        // These caches last only for one run, so station, type or region edits show up on the next
        // run. computeIfAbsent stores no entry for a null lookup result, so a missing station or
        // type is queried again for each record that refers to it.
        Map<Long, StationTypeDO> stationTypeCache = new HashMap<>();
        Map<Long, String> regionCodeCache = new HashMap<>();

        int successCount = 0;
        int failCount = 0;

        for (DetectionDO detection : pendingList) {
            try {
                // 使用缓存获取站点信息
                StationDO station = stationCache.computeIfAbsent(detection.getStationId(),
                        id -> stationMapper.selectById(id));
                // A missing station is treated like a failed submit and uses up one retry.
                if (station == null) {
                    log.warn("站点不存在，跳过 id={}，stationId={}", detection.getId(), detection.getStationId());
                    markAsFailed(detection.getId(), detection.getSyncRetryCount(), maxRetry);
                    failCount++;
                    continue;
                }

                // 使用缓存获取站点类型
                StationTypeDO stationType = null;
                if (station.getStationTypeId() != null) {
                    stationType = stationTypeCache.computeIfAbsent(station.getStationTypeId(),
                            id -> stationTypeMapper.selectById(id));
                }

                // 使用缓存获取行政区划编码
                String regionCode = "000000";
                // If the region id is null, the region row is missing or its code is null, the
                // code falls back to "000000". The fallback is cached for that region id.
                if (station.getRegionId() != null) {
                    regionCode = regionCodeCache.computeIfAbsent(station.getRegionId(), id -> {
                        RegionDO region = regionMapper.selectById(id);
                        return region != null && region.getRegionCode() != null ? region.getRegionCode() : "000000";
                    });
                }

                // 转换数据并上报
                SiChuanSubmitData submitData = siChuanDataTransformer.toSubmitData(detection, station, stationType,
                        regionCode);
                // The record reaches status 1 only after submit returns normally. Any exception
                // goes to the catch below and counts as a retry. The success update keeps the
                // existing retry count.
                siChuanDataReporter.submit(submitData);

                // 更新状态为已上报
                detectionMapper.updateSyncStatus(detection.getId(), 1, LocalDateTime.now(), detection.getSyncRetryCount());
                successCount++;

            } catch (Exception e) {
                failCount++;
                log.error("检测数据上报失败，id={}：{}", detection.getId(), e.getMessage());
                markAsFailed(detection.getId(), detection.getSyncRetryCount(), maxRetry);
            }
        }

        log.info("数据上传完成，总数={}，成功={}，失败={}", pendingList.size(), successCount, failCount);
    }

    /**
     * 标记上报失败，更新重试计数
     */
    private void markAsFailed(Long id, Integer retryCount, int maxRetry) {
        // A null count is treated as 0. For example, with maxRetry 3, a count of null becomes 1
        // with status 0, and a count of 2 becomes 3 with status 2. sync_time is written as null.
        int newRetryCount = (retryCount != null ? retryCount : 0) + 1;
        // 如果超过最大重试次数，标记为失败（状态=2）；否则保持待同步（状态=0）
        int newSyncStatus = newRetryCount >= maxRetry ? 2 : 0;
        detectionMapper.updateSyncStatus(id, newSyncStatus, null, newRetryCount);
    }
}
