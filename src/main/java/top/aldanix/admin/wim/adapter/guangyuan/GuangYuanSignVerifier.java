package top.aldanix.admin.wim.adapter.guangyuan;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Component;

import top.aldanix.admin.wim.adapter.guangyuan.dto.GuangYuanWeightRequest;

/**
 * 广源平台签名验证器
 *
 * <p>签名算法：HMAC-SHA256</p>
 * <ol>
 *   <li>将 header 中**除 sign 字段外**的所有字段按字典序排序（Java TreeMap 自然顺序），拼接成 JSON 字符串 A</li>
 *   <li>使用 secretKey 对 A 进行 HMAC-SHA256 计算，结果转 hex</li>
 *   <li>与 sign 字段比对，一致则验签通过</li>
 * </ol>
 *
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class GuangYuanSignVerifier {

    private static final String HMAC_SHA256 = "HmacSHA256";

    private final ObjectMapper objectMapper;

    /**
     * 验证签名
     *
     * @param request  广源平台称重请求
     * @param secretKey 平台密钥
     * @return 验签结果
     */
    public boolean verify(GuangYuanWeightRequest request, String secretKey) {
        if (request == null || request.getHeader() == null) {
            return false;
        }

        String sign = request.getHeader().getSign();
        if (sign == null || sign.isBlank()) {
            log.warn("签名字段为空");
            return false;
        }

        // 将 header 转为 Map，sign 字段在下一步排除
        Map<String, Object> headerMap = objectMapper.convertValue(request.getHeader(),
                new TypeReference<Map<String, Object>>() {});
        return verify(headerMap, sign, secretKey);
    }

    /**
     * 验证签名
     *
     * @param header  Header Map（sign 字段会被排除）
     * @param sign    签名值
     * @param secretKey 平台密钥
     * @return 验签结果
     */
    public boolean verify(Map<String, Object> header, String sign, String secretKey) {
        // A blank or missing secretKey makes every request fail verification.
        if (header == null || sign == null || sign.isBlank() || secretKey == null || secretKey.isBlank()) {
            return false;
        }

        try {
            // 1. 排除 sign 字段（防止误将 sign 纳入签名计算）
            Map<String, Object> filteredHeader = new TreeMap<>(header);
            filteredHeader.remove("sign");

            // 2. 按字典序（TreeMap 自然顺序）排序后序列化为 JSON 字符串 A
            String jsonStr = objectMapper.writeValueAsString(filteredHeader);

            // 3. HMAC-SHA256 签名
            String computedSign = hmacSha256Hex(jsonStr, secretKey);

            // 4. 与 sign 进行常量时间比对
            return MessageDigest.isEqual(
                    computedSign.getBytes(StandardCharsets.UTF_8),
                    sign.getBytes(StandardCharsets.UTF_8)
            );
        } catch (Exception e) {
            // Any failure counts as a bad signature, and the controller answers 401.
            log.warn("签名验证异常: {}", e.getMessage(), e);
            return false;
        }
    }

    /**
     * 对数据计算 HMAC-SHA256 并输出 hex 字符串
     *
     * @param data      待签名数据
     * @param secretKey 密钥
     * @return 十六进制签名字符串
     */
    private String hmacSha256Hex(String data, String secretKey) throws Exception {
        Mac mac = Mac.getInstance(HMAC_SHA256);
        SecretKeySpec keySpec = new SecretKeySpec(
                secretKey.getBytes(StandardCharsets.UTF_8),
                HMAC_SHA256
        );
        mac.init(keySpec);
        byte[] hashBytes = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(hashBytes);
    }
}
