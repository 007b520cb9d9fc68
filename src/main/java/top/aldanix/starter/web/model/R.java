package top.aldanix.starter.web.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 响应信息
 */
@Data
@AllArgsConstructor
public class R<T> implements Serializable {

    private int code;

    private String msg;

    private T data;

    public static <T> R<T> ok() {
        return new R<>(200, "ok", null);
    }

    public static <T> R<T> ok(String msg) {
        return new R<>(200, msg, null);
    }

    public static <T> R<T> ok(T data) {
        return new R<>(200, "ok", data);
    }

    public static <T> R<T> fail(int code, String msg) {
        return new R<>(code, msg, null);
    }
}
