/*
 * Jackson serializer that writes a string as a masked mobile number using Hutool's
 * DesensitizedUtil. It is attached per field with @JsonSerialize, as on the contactPhone fields of
 * the checkpoint and enterprise responses.
 */
package top.aldanix.admin.illegal.checkpoint.config;

import cn.hutool.core.util.DesensitizedUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

/**
 * 手机号脱敏序列化（如 138****5678）
 */
public class PhoneMaskSerializer extends StdSerializer<String> {

    public PhoneMaskSerializer() {
        super(String.class);
    }

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // Only the JSON text is masked; the object's field keeps the full value.
        gen.writeString(DesensitizedUtil.mobilePhone(value));
    }
}
