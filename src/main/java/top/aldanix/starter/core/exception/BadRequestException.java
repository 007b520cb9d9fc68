/*
 * Business exception for an invalid request; it carries only a message.
 */
package top.aldanix.starter.core.exception;

/**
 * 请求错误（400）
 */
public class BadRequestException extends BusinessException {

    public BadRequestException(String message) {
        super(message);
    }
}
