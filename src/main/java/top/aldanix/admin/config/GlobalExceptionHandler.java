package top.aldanix.admin.config;

import cn.dev33.satoken.exception.NotLoginException;
import cn.dev33.satoken.exception.NotPermissionException;

import jakarta.validation.ConstraintViolationException;

import lombok.extern.slf4j.Slf4j;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.web.ErrorResponse;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.method.annotation.MethodArgumentTypeMismatchException;

import top.aldanix.starter.core.exception.BadRequestException;
import top.aldanix.starter.web.model.R;

/**
 * 全局异常处理：以状态码和消息应答
 */
@Slf4j
@RestControllerAdvice
public class GlobalExceptionHandler {

    /**
     * Spring picks the most specific handler, so these never reach the catch-all below.
     */
    @ExceptionHandler({BadRequestException.class, IllegalArgumentException.class,
        ConstraintViolationException.class, MethodArgumentTypeMismatchException.class,
        HttpMessageNotReadableException.class})
    public ResponseEntity<R<Void>> handleBadRequest(Exception e) {
        return fail(HttpStatus.BAD_REQUEST, e.getMessage());
    }

    @ExceptionHandler(BindException.class)
    public ResponseEntity<R<Void>> handleBindException(BindException e) {
        // Reports only the first field error; falls back to the whole message when the errors are
        // object-level only. Body validation failures from @Validated arrive here too, as a
        // subclass of BindException.
        String message = e.getFieldError() != null ? e.getFieldError().getDefaultMessage() : e.getMessage();
        return fail(HttpStatus.BAD_REQUEST, message);
    }

    @ExceptionHandler(NotLoginException.class)
    public ResponseEntity<R<Void>> handleNotLoginException(NotLoginException e) {
        // Thrown by StpUtil.checkLogin in the Sa-Token interceptor.
        return fail(HttpStatus.UNAUTHORIZED, e.getMessage());
    }

    @ExceptionHandler(NotPermissionException.class)
    public ResponseEntity<R<Void>> handleNotPermissionException(NotPermissionException e) {
        return fail(HttpStatus.FORBIDDEN, e.getMessage());
    }

    @ExceptionHandler(Exception.class)
    public ResponseEntity<R<Void>> handleException(Exception e) {
        // Spring MVC exceptions that carry their own status, such as 404 or 405, keep it and are
        // not logged as errors.
        if (e instanceof ErrorResponse errorResponse) {
            return fail(HttpStatus.valueOf(errorResponse.getStatusCode().value()), e.getMessage());
        }
        log.error("请求处理失败", e);
        return fail(HttpStatus.INTERNAL_SERVER_ERROR, e.getMessage());
    }

    /**
     * The HTTP status and the code in the body always match.
     */
    static ResponseEntity<R<Void>> fail(HttpStatus status, String message) {
        return ResponseEntity.status(status).body(R.fail(status.value(), message));
    }
}
