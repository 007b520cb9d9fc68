/*
 * Reports on and controls the flow of detection data. One endpoint inspects the Redis Stream whose
 * key comes from WimIntegrationProperties, one reads sync statistics, and one resets failed sync
 * records through DetectionMapper. The queue status endpoint catches errors and returns them
 * inside a successful response instead of failing.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;

import org.redisson.api.RStream;
import org.redisson.api.RedissonClient;
import org.redisson.api.StreamInfo;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.wim.adapter.WimIntegrationProperties;
import top.aldanix.admin.wim.mapper.DetectionMapper;
import top.aldanix.starter.web.model.R;

/**
 * 数据接入管理 Controller
 * <p>提供检测数据接入状态查询、同步统计、重新上报等功能</p>
 */
@Tag(name = "数据接入管理 API")
@RestController
@RequestMapping("/wim/integration")
@RequiredArgsConstructor
public class IntegrationController {

    private final RedissonClient redissonClient;
    private final WimIntegrationProperties properties;
    private final DetectionMapper detectionMapper;

    @Operation(summary = "查询队列状态", description = "获取 Redis Stream 消息队列积压情况")
    @GetMapping("/queue-status")
    public R<Map<String, Object>> getQueueStatus() {
        // The map ends up holding either the four stream fields or a single error entry.
        Map<String, Object> result = new HashMap<>(8);
        try {
            String streamKey = properties.getStream().getKey();
            RStream<String, Object> stream = redissonClient.getStream(streamKey);
            // getInfo fails when the stream key does not exist yet in Redis, and the catch below
            // turns that into an error entry.
            StreamInfo<String, Object> info = stream.getInfo();

            result.put("streamKey", streamKey);
            result.put("length", info.getLength());
            result.put("firstEntry", info.getFirstEntry());
            result.put("lastEntry", info.getLastEntry());
        } catch (Exception e) {
            // The message may be null for some exceptions, and the response still reports success.
            result.put("error", e.getMessage());
        }
        return R.ok(result);
    }

    @Operation(summary = "查询同步统计", description = "获取检测数据同步到省级平台的统计信息")
    @GetMapping("/sync-stats")
    public R<Map<String, Object>> getSyncStats() {
        Map<String, Object> stats = detectionMapper.selectSyncStats();
        return R.ok(stats);
    }

    @Operation(summary = "重新上报", description = "将同步失败的检测数据重新标记为待同步")
    @PostMapping("/resync")
    public R<Integer> resync() {
        // A single mapper call resets every failed record, and zero affected rows still counts as
        // success.
        int affected = detectionMapper.resetFailedSync();
        // The affected count reaches the caller only inside this message text.
        return R.ok("已将 " + affected + " 条失败记录重置为待同步状态");
    }
}
