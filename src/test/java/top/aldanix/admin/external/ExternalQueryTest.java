/*
 * Checks the external look-up endpoints end to end. Each test writes rows straight into the
 * sibiaodata tables and the local wim tables with JdbcTemplate, then reads them back through
 * MockMvc as the first user. Random ids, plates, times and codes keep rows from separate runs
 * apart, since no test deletes its rows. The assertions cover the overweight overview, the masking
 * of names, phones and id cards, the joins of owner, licence, certificate and vehicle rows, the
 * merged track and its switched-off behaviour, the date-range limits and the permission checks.
 */
package top.aldanix.admin.external;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import top.aldanix.admin.ApiTestSupport;
import top.aldanix.admin.external.config.ExternalDataProperties;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * Look-ups in the outside source: rows are put into the sibiaodata stand-in tables, then read
 * through the endpoints.
 */
class ExternalQueryTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ExternalDataProperties properties;

    private static String uid() {
        // Ten upper-case hex characters from a random UUID, used as a unique suffix or key.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase();
    }

    /**
     * Inserts one highway exit record. The plate is used as both entry and exit plate, the station
     * name is the code followed by 站, the axle count is 5, and the rate text is cast to numeric in
     * SQL.
     */
    private void exitRow(String plate, LocalDateTime time, String station, int weight, int limit, String rate) {
        jdbc.update("INSERT INTO sibiaodata.tbl_ex_waste_gy (pass_key, envlp, exvlp, extime, extollstation, "
                + "extollstationname, exweight, limitweight, overweightrate, axlecount) VALUES (?,?,?,?,?,?,?,?,?::numeric,?)",
                uid(), plate, plate, time, station, station + "站", weight, limit, rate, 5);
    }

    @Test
    void highwayOverviewCountsExitRecordsOfTheRangeAndByStation() throws Exception {
        // A random minute within about 19 years after 2000 keeps this test's window clear of rows
        // from other runs.
        LocalDateTime start = LocalDateTime.of(2000, 1, 1, 0, 0)
                .plusMinutes(ThreadLocalRandom.current().nextInt(10_000_000));
        String station = "S" + uid();
        exitRow("P" + uid(), start, station, 50_000, 43_000, "16.28");
        exitRow("P" + uid(), start.plusMinutes(5), station, 45_000, 43_000, "4.65");
        exitRow("P" + uid(), start.plusMinutes(10), station, 40_000, 43_000, "0");
        // This row is one second before the window, so it must be left out of every total.
        exitRow("P" + uid(), start.minusSeconds(1), station, 60_000, 43_000, "39.53");

        JsonNode vo = ok(get("/external/highway/overview")
                .param("startTime", start.toString()).param("endTime", start.plusMinutes(10).toString()));
        // Three rows fall in the window, including the one at exactly endTime, so the end is
        // inclusive. Two of them exceed their limit, and 2 of 3 gives 66.67 percent to two places.
        assertThat(vo.get("totalPass").asLong()).isEqualTo(3);
        assertThat(vo.get("overWeightCount").asLong()).isEqualTo(2);
        assertThat(vo.get("overWeightRate").decimalValue()).isEqualByComparingTo("66.67");
        // Only this test's station is expected inside the random window, so it is the first
        // byStation entry.
        JsonNode byStation = vo.get("byStation").get(0);
        assertThat(byStation.get("stationCode").asText()).isEqualTo(station);
        assertThat(byStation.get("totalPass").asLong()).isEqualTo(3);
        assertThat(byStation.get("overWeightCount").asLong()).isEqualTo(2);
    }

    @Test
    void ownerFoundByPartOfNameAndByFullCodeWithMaskedFieldsAndLicense() throws Exception {
        String id = uid();
        String name = "测试物流" + id + "有限公司";
        String code = "91510100" + id;
        // The owner has a null economic type name, and its licence row joins to it through
        // ownerid.
        jdbc.update("INSERT INTO sibiaodata.t_ygj_sd_public_o1_ownerinfo (ownerid, ownername, unifiledcode, legalperson, "
                + "economictype, economictypename, principalcellphone) VALUES (?,?,?,?,?,?,?)",
                id, name, code, "张三丰", "150", null, "13812345678");
        jdbc.update("INSERT INTO sibiaodata.t_ygj_sd_public_o1_dlysxkzxx (uuid, ownerid, licenseword, licensecode) "
                + "VALUES (?,?,?,?)", uid(), id, "川交运管许可", "510100" + id);

        // Searching by the random id alone finds the owner, so a partial name is enough.
        JsonNode byName = ok(get("/external/owner/name").param("ownerName", id));
        assertThat(byName.get("ownerName").asText()).isEqualTo(name);
        // Masking keeps the first character of the legal person's name, turning a three-character
        // name into one character and two stars. It also keeps the first three and last four phone
        // digits, so 13812345678 becomes 138****5678.
        assertThat(byName.get("legalPerson").asText()).isEqualTo("张**");
        assertThat(byName.get("phone").asText()).isEqualTo("138****5678");
        // economicType carries the stored code 150 while the name column is null.
        assertThat(byName.get("economicType").asText()).isEqualTo("150");
        assertThat(byName.get("license").get("licenseCode").asText()).isEqualTo("510100" + id);

        JsonNode byCode = ok(get("/external/owner/unified-code").param("unifiedCode", code));
        assertThat(byCode.get("ownerName").asText()).isEqualTo(name);
        // The unified-code search needs the full code; the id alone yields an empty body, which
        // read turns into null.
        assertThat(ok(get("/external/owner/unified-code").param("unifiedCode", id))).isNull();
    }

    @Test
    void staffFoundByIdCardAndByNameWithCertificatesAndMaskedFields() throws Exception {
        String staffId = uid();
        // An 18-character id card made of region 510104, eight random digits and the fixed tail
        // 1234.
        String idCard = "510104" + String.format("%08d", ThreadLocalRandom.current().nextInt(100_000_000)) + "1234";
        String name = "李" + staffId;
        jdbc.update("INSERT INTO sibiaodata.t_ygj_sd_public_p1_staffinfo (staffid, staffname, idcard, quasidrivetype, "
                + "telephone, sex, nation) VALUES (?,?,?,?,?,?,?)", staffId, name, idCard, "A2", "13900001111", "男", "汉族");
        // Two certificates for the same staff member, and both are expected under qualifications.
        for (String cert : new String[] {"C1" + staffId, "C2" + staffId}) {
            jdbc.update("INSERT INTO sibiaodata.t_ygj_sd_public_p1_certifinfo (staffid, certificatecode, worktypename, "
                    + "certificateexpiredate, certificatestate, idcard) VALUES (?,?,?,?,?,?)",
                    staffId, cert, "道路货物运输驾驶员", "2030-01-01", "有效", idCard);
        }

        JsonNode byCard = ok(get("/external/staff/id-card").param("idCard", idCard));
        // The id card keeps its first six and last four characters with eight stars between them.
        // The name keeps its first character and puts one star for each remaining character.
        assertThat(byCard.get("idCard").asText()).isEqualTo(idCard.substring(0, 6) + "********1234");
        assertThat(byCard.get("staffName").asText()).isEqualTo("李" + "*".repeat(staffId.length()));
        assertThat(byCard.get("telephone").asText()).isEqualTo("139****1111");
        assertThat(byCard.get("quasiDriveType").asText()).isEqualTo("A2");
        assertThat(byCard.get("qualifications")).extracting(q -> q.get("certNo").asText())
                .containsExactlyInAnyOrder("C1" + staffId, "C2" + staffId);

        // The full name finds the same person, but the bare id, though part of that name, returns
        // nothing. So staff name search does not match on part of a name.
        JsonNode byName = ok(get("/external/staff/name").param("name", name));
        assertThat(byName.get("idCard").asText()).isEqualTo(byCard.get("idCard").asText());
        assertThat(ok(get("/external/staff/name").param("name", staffId))).isNull();
    }

    @Test
    void vehicleFoundByPlateWithOwnerAndTransportCertificate() throws Exception {
        String id = uid();
        String plate = "川Z" + id;
        // The owner row is joined through the vehicle's ownerid to supply ownerName and
        // ownerUnifiedCode.
        jdbc.update("INSERT INTO sibiaodata.t_ygj_sd_public_o1_ownerinfo (ownerid, ownername, unifiledcode) VALUES (?,?,?)",
                "O" + id, "运输公司" + id, "9151" + id);
        jdbc.update("INSERT INTO sibiaodata.t_ygj_c1_car_baseinfo (oldid, vehicleno, ownerid, brand, vinno, totalton, "
                + "axlesamount, businessscopedesc, businessstatecode) VALUES (?,?,?,?,?,?,?,?,?)",
                id, plate, "O" + id, "东风", "VIN" + id, new java.math.BigDecimal("49.00"), 6, "普通货运", "10");
        // The transport certificate shares oldid and plate with the vehicle row and comes back as
        // transCert.
        jdbc.update("INSERT INTO sibiaodata.t_ygj_sd_public_c1_car_trans (oldid, vehicleno, transcertificateword, "
                + "transcertificatecode, certificateexpiredate, checkstate) VALUES (?,?,?,?,?,?)",
                id, plate, "川", "T" + id, "2030-12-31", "合格");

        JsonNode vo = ok(get("/external/vehicle").param("vehicleNo", plate));
        assertThat(vo.get("vin").asText()).isEqualTo("VIN" + id);
        assertThat(vo.get("axlesAmount").asInt()).isEqualTo(6);
        assertThat(vo.get("businessScope").asText()).isEqualTo("普通货运");
        assertThat(vo.get("ownerName").asText()).isEqualTo("运输公司" + id);
        assertThat(vo.get("ownerUnifiedCode").asText()).isEqualTo("9151" + id);
        assertThat(vo.get("transCert").get("certCode").asText()).isEqualTo("T" + id);
        assertThat(vo.get("transCert").get("checkState").asText()).isEqualTo("合格");
    }

    @Test
    void trackMergesWimStationAndHighwayRecordsInTimeOrder() throws Exception {
        String id = uid();
        String plate = "川Y" + id;
        LocalDate day = LocalDate.of(2024, 3, 10);
        // Random ids in a wide range keep this run's station and detection rows distinct.
        long stationId = ThreadLocalRandom.current().nextLong(1_000_000_000_000L, 9_000_000_000_000L);
        jdbc.update("INSERT INTO wim_station (id, station_name, longitude, latitude) VALUES (?,?,?,?)",
                stationId, "治超站" + id, new java.math.BigDecimal("104.5"), new java.math.BigDecimal("30.9"));
        // The second detection is for the plate plus X and must not appear in the track, so plate
        // matching is exact.
        for (String p : new String[] {plate, plate + "X"}) {
            jdbc.update("INSERT INTO wim_detection (id, station_id, vehicle_plate, total_weight, overload_rate, detection_time) "
                    + "VALUES (?,?,?,?,?,?)", ThreadLocalRandom.current().nextLong(1_000_000_000_000L, 9_000_000_000_000L),
                    stationId, p, new java.math.BigDecimal("55.2"), new java.math.BigDecimal("12.65"), day.atTime(12, 0));
        }
        // A toll station row supplies the name and coordinates for the entry record's station
        // code.
        jdbc.update("INSERT INTO sibiaodata.jkjszx_dm_sfz (sfzdm, sfzmc, lon, lat) VALUES (?,?,?,?)",
                "EN" + id, "成都东站", new java.math.BigDecimal("104.1"), new java.math.BigDecimal("30.6"));
        jdbc.update("INSERT INTO sibiaodata.tbl_en_waste_gy (pass_key, vlp, entime, entollstation, entollstationid, "
                + "vehicletype, enweight, enaxlecount) VALUES (?,?,?,?,?,?,?,?)",
                uid(), plate, day.atTime(8, 0), "成都东", "EN" + id, 16, "50000", "5");
        // The exits at 07:00 on the day and at 09:30 the next day fall inside the range. Midnight
        // two days later falls outside, so endDate covers its whole day and no more.
        exitRow(plate, day.plusDays(1).atTime(9, 30), "EX" + id, 40_000, 43_000, "0");
        exitRow(plate, day.atTime(7, 0), "EX" + id, 20_000, 18_000, "11.11");
        exitRow(plate, day.plusDays(2).atTime(0, 0), "EX" + id, 20_000, 18_000, "11.11");

        JsonNode vo = ok(get("/external/track").param("vehicleNo", plate)
                .param("startDate", day.toString()).param("endDate", day.plusDays(1).toString()));
        // Four points in time order: the exit at 07:00, the entry at 08:00, the WIM detection at
        // 12:00 and the exit at 09:30 the next day. degraded stays null while the outside source
        // is on.
        assertThat(vo.get("totalCount").asInt()).isEqualTo(4);
        assertThat(vo.get("degraded").isNull()).isTrue();
        JsonNode points = vo.get("points");
        assertThat(points).extracting(p -> p.get("source").asText())
                .containsExactly("HIGHWAY_EX", "HIGHWAY_EN", "WIM", "HIGHWAY_EX");
        JsonNode wim = points.get(2);
        assertThat(wim.get("station").asText()).isEqualTo("治超站" + id);
        assertThat(wim.get("lat").decimalValue()).isEqualByComparingTo("30.9");
        assertThat(wim.get("weight").decimalValue()).isEqualByComparingTo("55.2");
        assertThat(wim.get("overWeight").asBoolean()).isTrue();
        JsonNode en = points.get(1);
        assertThat(en.get("station").asText()).isEqualTo("成都东站");
        assertThat(en.get("lon").decimalValue()).isEqualByComparingTo("104.1");
        // The entry row stores no rate, so the 16.28 here is computed by the application from the
        // entry data.
        assertThat(en.get("overWeight").asBoolean()).isTrue();
        assertThat(en.get("overWeightRate").decimalValue()).isEqualByComparingTo("16.28");
        // The first exit, 20000 against a limit of 18000 with rate 11.11, is overweight. The last,
        // 40000 under 43000 with rate 0, is not.
        assertThat(points.get(0).get("overWeight").asBoolean()).isTrue();
        assertThat(points.get(3).get("overWeight").asBoolean()).isFalse();
    }

    @Test
    void trackWithTheOutsideSourceSwitchedOffKeepsWimPointsAndSaysSo() throws Exception {
        String plate = "川X" + uid();
        LocalDate day = LocalDate.of(2024, 5, 1);
        // This detection row has no station_id, so the WIM point has no station row to join.
        jdbc.update("INSERT INTO wim_detection (id, vehicle_plate, total_weight, detection_time) VALUES (?,?,?,?)",
                ThreadLocalRandom.current().nextLong(1_000_000_000_000L, 9_000_000_000_000L), plate,
                new java.math.BigDecimal("30"), day.atTime(10, 0));
        exitRow(plate, day.atTime(11, 0), "EX" + uid(), 20_000, 18_000, "11.11");
        // Switches the outside source off on the shared properties bean; the finally block
        // switches it back on so later tests in the same context see it enabled.
        properties.setEnabled(false);
        try {
            JsonNode vo = ok(get("/external/track").param("vehicleNo", plate)
                    .param("startDate", day.toString()).param("endDate", day.toString()));
            // Only the WIM point is kept, degraded carries a non-blank explanation, and the
            // vehicle lookup returns an empty body.
            assertThat(vo.get("points")).extracting(p -> p.get("source").asText()).containsExactly("WIM");
            assertThat(vo.get("degraded").asText()).isNotBlank();
            assertThat(ok(get("/external/vehicle").param("vehicleNo", plate))).isNull();
        } finally {
            properties.setEnabled(true);
        }
    }

    @Test
    void trackRangeBeyondMaxDaysOrReversedIsRefused() throws Exception {
        LocalDate start = LocalDate.of(2024, 1, 1);
        // An end date 29 days after the start, which is 30 days counted inclusively, is accepted.
        // An end 30 days after is refused with 400, as is an end before the start.
        call(get("/external/track").param("vehicleNo", "川A" + uid())
                .param("startDate", start.toString()).param("endDate", start.plusDays(29).toString()))
                .andExpect(status().isOk());
        call(get("/external/track").param("vehicleNo", "川A" + uid())
                .param("startDate", start.toString()).param("endDate", start.plusDays(30).toString()))
                .andExpect(status().isBadRequest());
        call(get("/external/track").param("vehicleNo", "川A" + uid())
                .param("startDate", start.toString()).param("endDate", start.minusDays(1).toString()))
                .andExpect(status().isBadRequest());
    }

    @Test
    void eachLookUpIsRefusedWithoutItsPermission() throws Exception {
        // A random user id from a range that has no permission rows.
        long noCodes = 900_000_000L + ThreadLocalRandom.current().nextInt(1_000_000);
        String[][] requests = {
            {"/external/highway/overview", "startTime", "2024-01-01T00:00:00", "endTime", "2024-01-02T00:00:00"},
            {"/external/owner/name", "ownerName", "x"},
            {"/external/owner/unified-code", "unifiedCode", "x"},
            {"/external/staff/id-card", "idCard", "x"},
            {"/external/staff/name", "name", "x"},
            {"/external/vehicle", "vehicleNo", "x"},
            {"/external/track", "vehicleNo", "x", "startDate", "2024-01-01", "endDate", "2024-01-02"},
        };
        // Each row is a path followed by name and value pairs, which are added as query
        // parameters.
        for (String[] r : requests) {
            var request = get(r[0]);
            for (int i = 1; i < r.length; i += 2) {
                request.param(r[i], r[i + 1]);
            }
            call(noCodes, request).andExpect(status().isForbidden());
        }
    }
}
