/*
 * Tests the /wim/station endpoints: today's counts and online state, the hourly online rate and
 * exception counts. Each test uses a new station in a region of its own instead of the common
 * rows. The two helpers at the end write online-log and exception rows straight into their tables
 * with jdbc.
 */
package top.aldanix.admin.wim.stats;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDateTime;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The /wim/station jobs; online logs and exceptions have no endpoint of their own, so they are put
 * in with SQL.
 */
class StationStatisticsApiTest extends WimStatsTestSupport {

    @Test
    void realtimeStatsCountTodayAndReadTheLastOnlineLog() throws Exception {
        long region = region("区" + next(), null);
        long station = station("实时站" + next(), "fixedStation", region);
        // One second past midnight keeps the detections and the latest log within today's date.
        LocalDateTime today = LocalDateTime.now().toLocalDate().atTime(0, 0, 1);
        // Overload 0 and 3: only the second is an overrun, which gives todayCount 2 and
        // todayOverrunCount 1.
        for (double overload : new double[] {0, 3}) {
            create("/wim/data-share/vehicle-record", Map.of("stationId", station, "vehiclePlate", "川J" + next() % 100000,
                "overloadWeight", overload, "detectionTime", today.toString()));
        }
        onlineLog(station, 1, today.minusDays(1));
        // The latest log is offline, so online is false, while lastOnlineTime comes from
        // yesterday's online log.
        onlineLog(station, 0, today);

        JsonNode offline = fetch("/wim/station/realtime-stats", "stationId=" + station);
        assertThat(offline.get("todayCount").asInt()).isEqualTo(2);
        assertThat(offline.get("todayOverrunCount").asInt()).isEqualTo(1);
        assertThat(offline.get("online").asBoolean()).isFalse();
        assertThat(offline.get("lastOnlineTime").asText()).startsWith(today.minusDays(1).toLocalDate().toString());
        assertThat(offline.get("lastUploadTime").asText()).startsWith(today.toLocalDate().toString());

        // A newer online log, one second later, turns online to true, so the state follows the
        // latest log.
        onlineLog(station, 1, today.plusSeconds(1));
        assertThat(fetch("/wim/station/realtime-stats", "stationId=" + station).get("online").asBoolean()).isTrue();
    }

    @Test
    void onlineRateIsTheShareOfHoursWithAnOnlineLog() throws Exception {
        long station = station("在线站" + next(), "nonStopStation", region("区" + next(), null));
        // The 01:00 and 01:30 logs share one hour and 05:00 adds a second. The 06:00 log is
        // offline and the next day's log falls outside range(), so 2 of 24 hours gives 8.33.
        onlineLog(station, 1, day.atTime(1, 0));
        onlineLog(station, 1, day.atTime(1, 30));
        onlineLog(station, 1, day.atTime(5, 0));
        onlineLog(station, 0, day.atTime(6, 0));
        onlineLog(station, 1, day.plusDays(1).atTime(5, 0));
        JsonNode row = row(fetch("/wim/station/online-rate", range() + "&stationType=nonStopStation"), "stationId", station);
        assertThat(row.get("onlineHours").asInt()).isEqualTo(2);
        assertThat(row.get("totalHours").asInt()).isEqualTo(24);
        assertThat(row.get("onlineRate").asDouble()).isEqualTo(8.33);
    }

    @Test
    void exceptionStatsCountEachKind() throws Exception {
        long station = station("异常站" + next(), "fixedStation", region("区" + next(), null));
        exception(station, "离线", 0);
        exception(station, "离线", 0);
        exception(station, "设备故障", 0);
        // Dated two days on, outside range(), so dataAbnormalCount stays 0.
        exception(station, "数据异常", 2);
        JsonNode list = fetch("/wim/station/exception", range() + "&stationId=" + station);
        assertThat(list).hasSize(1);
        assertThat(list.get(0).get("offlineCount").asInt()).isEqualTo(2);
        assertThat(list.get(0).get("equipmentFaultCount").asInt()).isEqualTo(1);
        assertThat(list.get(0).get("dataAbnormalCount").asInt()).isZero();
    }

    private void onlineLog(long station, int status, LocalDateTime time) {
        // next() supplies the row id for each insert.
        jdbc.update("INSERT INTO wim_station_online_log (id, station_id, online_status, log_time) VALUES (?, ?, ?, ?)",
            next(), station, status, time);
    }

    private void exception(long station, String type, int dayOffset) {
        // Places the exception at 10:00 on the test day plus dayOffset.
        jdbc.update("INSERT INTO wim_station_exception (id, station_id, exception_type, exception_time) VALUES (?, ?, ?, ?)",
            next(), station, type, day.plusDays(dayOffset).atTime(10, 0));
    }
}
