/*
 * Sends weighing records and their files to the Sichuan provincial platform over HTTP and checks
 * each reply. submit and submitFile each build the target URL from the configured base URL plus a
 * fixed path. Each then POSTs its DTO with the dedicated RestTemplate defined by the nested
 * configuration class and passes the reply to validateResponse. Any failure along the way, whether
 * a transport error or a rejected reply, is logged and rethrown as a RuntimeException, so a call
 * has succeeded only when no exception escapes.
 */
package top.aldanix.admin.wim.adapter.sichuan;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.SimpleClientHttpRequestFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

import top.aldanix.admin.wim.adapter.WimIntegrationProperties;
import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanSubmitData;
import top.aldanix.admin.wim.adapter.sichuan.dto.SiChuanSubmitFile;

/**
 * 四川省称重平台数据上报器，封装 submitData 和 submitFile
 * 两个 REST 接口的 HTTP 调用逻辑，包括 RestTemplate 请求发送和响应校验。
 * <p>
 * Base URL 和 authCode 从 {@link WimIntegrationProperties.SiChuan} 配置中读取。
 */
@Slf4j
@Component
public class SiChuanDataReporter {

    /** 检测数据上报路径 */
    private static final String SUBMIT_DATA_PATH = "/zcits/upload/submitData";

    /** 检测文件上报路径 */
    private static final String SUBMIT_FILE_PATH = "/zcits/upload/submitFile";

    /**
     * The qualifier selects the bean built in SiChuanRestTemplateConfig below, so its connect and
     * read timeouts apply to both upload calls.
     */
    private final RestTemplate restTemplate;
    private final WimIntegrationProperties properties;

    public SiChuanDataReporter(@Qualifier("sichuanRestTemplate") RestTemplate restTemplate, WimIntegrationProperties properties) {
        this.restTemplate = restTemplate;
        this.properties = properties;
    }

    /**
     * The authCode is written into the caller's DTO before sending, so the object passed in is
     * changed even if the upload then fails.
     */
    public void submit(SiChuanSubmitData data) {
        WimIntegrationProperties.SiChuan scConfig = properties.getSichuan();
        String url = scConfig.getBaseUrl() + SUBMIT_DATA_PATH;

        // 设置认证码
        data.setAuthCode(scConfig.getAuthCode());

        try {
            log.debug("提交检测数据到省平台，uniqueId={}，vehicleidFront={}", data.getUniqueId(), data.getVehicleidFront());

            // The JSON reply is read into a raw Map so that validateResponse can look up code and
            // message without a typed response class.
            ResponseEntity<Map> response = restTemplate.postForEntity(url, data, Map.class);

            // 校验响应
            validateResponse(response, "submitData", data.getUniqueId());

            log.info("检测数据上报成功，uniqueId={}", data.getUniqueId());

        } catch (Exception e) {
            // This catch also receives the RuntimeExceptions thrown by validateResponse, so their
            // message ends up wrapped a second time behind this prefix.
            log.error("检测数据上报失败，uniqueId={}：{}", data.getUniqueId(), e.getMessage(), e);
            throw new RuntimeException("检测数据上报失败: " + e.getMessage(), e);
        }
    }

    /**
     * Unlike submit, no authCode is set here; the file DTO is posted exactly as given.
     */
    public void submitFile(SiChuanSubmitFile file) {
        WimIntegrationProperties.SiChuan scConfig = properties.getSichuan();
        String url = scConfig.getBaseUrl() + SUBMIT_FILE_PATH;

        try {
            log.debug("提交文件到省平台，uniqueId={}，fileType={}", file.getUniqueId(), file.getFileType());

            ResponseEntity<Map> response = restTemplate.postForEntity(url, file, Map.class);

            // 校验响应
            validateResponse(response, "submitFile", file.getUniqueId());

            log.info("文件上报成功，uniqueId={}", file.getUniqueId());

        } catch (Exception e) {
            log.error("文件上报失败，uniqueId={}：{}", file.getUniqueId(), e.getMessage(), e);
            throw new RuntimeException("文件上报失败: " + e.getMessage(), e);
        }
    }

    /**
     * 校验省平台响应
     * <p>
     * 检查响应体是否为空、响应体 code 字段及 HTTP 状态码，code 非 "0" 时抛出 RuntimeException。
     *
     * @param response
     *            RestTemplate 响应
     * @param action
     *            操作描述
     * @param uniqueId
     *            数据唯一标识
     */
    @SuppressWarnings("unchecked")
    private void validateResponse(ResponseEntity<Map> response, String action, String uniqueId) {
        // 校验响应体非空
        if (response.getBody() == null) {
            throw new RuntimeException(String.format("[%s] 省平台返回空响应，uniqueId=%s", action, uniqueId));
        }

        Map<String, Object> body = response.getBody();

        // 校验响应体 code 字段
        Object codeObj = body.get("code");
        String code = codeObj != null ? codeObj.toString() : null;

        // code is compared as text, so a JSON number 0 (read as an Integer whose toString is "0")
        // and the string "0" both pass, while a missing code gives null and fails with code=null
        // in the message.
        if (!"0".equals(code)) {
            String msg = body.get("message") != null ? body.get("message").toString() : "未知错误";
            throw new RuntimeException(String.format("[%s] 省平台返回错误，code=%s，message=%s，uniqueId=%s", action, code, msg, uniqueId));
        }

        // 校验 HTTP 状态码
        if (response.getStatusCode() != HttpStatus.OK) {
            // This check runs only after code is "0", so a reply with code "0" still fails when
            // the status is anything other than 200.
            throw new RuntimeException(String.format("[%s] 省平台HTTP状态异常，status=%s，uniqueId=%s", action, response.getStatusCode(), uniqueId));
        }
    }

    /**
     * 四川平台 RestTemplate 配置
     */
    @Configuration
    public static class SiChuanRestTemplateConfig {

        /**
         * 创建四川平台专用 RestTemplate Bean，设置连接超时和读取超时
         */
        @Bean
        public RestTemplate sichuanRestTemplate() {
            SimpleClientHttpRequestFactory factory = new SimpleClientHttpRequestFactory();
            // Timeouts are in milliseconds: 10 s to open the connection and 30 s to wait for the
            // reply.
            factory.setConnectTimeout(10000);
            factory.setReadTimeout(30000);
            return new RestTemplate(factory);
        }
    }
}
