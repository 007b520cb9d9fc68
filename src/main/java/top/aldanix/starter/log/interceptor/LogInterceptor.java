/*
 * Times each handled request and, once it completes, turns it into a LogRecord that is handed to
 * LogDao. preHandle stores the start time as a request attribute and afterCompletion reads it
 * back. A request whose preHandle did not run is skipped, as is one whose handler is not a
 * controller method. Because ex is ignored, records are written whether or not the handler threw,
 * using the response status at that point.
 */
package top.aldanix.starter.log.interceptor;

import cn.dev33.satoken.stp.StpUtil;

import cn.hutool.core.util.StrUtil;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.time.Duration;
import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;

import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

import top.aldanix.starter.log.annotation.Log;
import top.aldanix.starter.log.dao.LogDao;
import top.aldanix.starter.log.model.LogRecord;

/**
 * 日志拦截器：每次处理的接口调用交给 {@link LogDao} 保存（标注 @Log(ignore = true) 的除外）
 * <p>
 * 所属模块取 @Log(module)，为空时取控制器的 Tag；日志描述取 @Operation 的 summary。
 */
@RequiredArgsConstructor
public class LogInterceptor implements HandlerInterceptor {

    /**
     * The key is prefixed with the class name so it stays apart from other request attributes.
     */
    private static final String START_TIME = LogInterceptor.class.getName() + ".startTime";

    private final LogDao logDao;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        request.setAttribute(START_TIME, LocalDateTime.now());
        // Always returning true means this interceptor only observes and never blocks a request.
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request,
                                HttpServletResponse response,
                                Object handler,
                                Exception ex) {
        if (!(handler instanceof HandlerMethod handlerMethod)
            || !(request.getAttribute(START_TIME) instanceof LocalDateTime startTime)) {
            return;
        }
        Log methodLog = handlerMethod.getMethodAnnotation(Log.class);
        Log classLog = AnnotatedElementUtils.findMergedAnnotation(handlerMethod.getBeanType(), Log.class);
        // An ignore flag on either the method or the class suppresses the record. Because && binds
        // tighter than ||, each annotation is null-checked and tested separately.
        if (methodLog != null && methodLog.ignore() || classLog != null && classLog.ignore()) {
            return;
        }
        Tag tag = AnnotatedElementUtils.findMergedAnnotation(handlerMethod.getBeanType(), Tag.class);
        // The module falls back in order: the method's @Log module, then the class's @Log module,
        // then the controller's Tag name. Blank module strings are passed over at each step.
        String module = methodLog != null && StrUtil.isNotBlank(methodLog.module()) ? methodLog.module()
            : classLog != null && StrUtil.isNotBlank(classLog.module()) ? classLog.module()
            : tag != null ? tag.name() : null;
        // 无模块的不是本系统接口（如错误页、接口文档）
        if (StrUtil.isBlank(module)) {
            return;
        }
        Operation operation = handlerMethod.getMethodAnnotation(Operation.class);
        LogRecord logRecord = new LogRecord();
        logRecord.setModule(module);
        logRecord.setDescription(operation != null ? operation.summary() : null);
        logRecord.setRequestUrl(request.getRequestURI());
        logRecord.setRequestMethod(request.getMethod());
        logRecord.setStatusCode(response.getStatus());
        // Elapsed milliseconds since the preHandle timestamp; for example, 12:00:00.250 to
        // 12:00:01.000 gives 750.
        logRecord.setTimeTaken(Duration.between(startTime, LocalDateTime.now()).toMillis());
        // Anonymous calls are recorded with a null user instead of failing.
        logRecord.setCreateUser(StpUtil.isLogin() ? StpUtil.getLoginIdAsLong() : null);
        logRecord.setCreateTime(startTime);
        logDao.add(logRecord);
    }
}
