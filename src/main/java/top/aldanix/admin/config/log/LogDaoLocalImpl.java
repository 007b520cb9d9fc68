/*
 * Stores each log record by copying its same-named properties into a new LogDO and inserting it
 * through LogMapper. Properties with no matching name and type on LogDO are dropped.
 */
package top.aldanix.admin.config.log;

import lombok.RequiredArgsConstructor;

import org.springframework.beans.BeanUtils;

import top.aldanix.admin.system.mapper.LogMapper;
import top.aldanix.admin.system.model.entity.LogDO;
import top.aldanix.admin.system.service.UserService;
import top.aldanix.starter.log.dao.LogDao;
import top.aldanix.starter.log.model.LogRecord;
import top.aldanix.starter.trace.autoconfigure.TraceProperties;

/**
 * 日志持久层接口本地实现类：日志记录存入 sys_log
 */
@RequiredArgsConstructor
public class LogDaoLocalImpl implements LogDao {

    private final UserService userService;
    private final LogMapper logMapper;
    private final TraceProperties traceProperties;

    @Override
    public void add(LogRecord logRecord) {
        LogDO logDO = new LogDO();
        BeanUtils.copyProperties(logRecord, logDO);
        logMapper.insert(logDO);
    }
}
