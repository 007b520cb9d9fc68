package top.aldanix.starter.log.dao;

import top.aldanix.starter.log.model.LogRecord;

/**
 * 日志持久层接口
 */
public interface LogDao {

    /**
     * 保存日志
     *
     * @param logRecord 日志记录
     */
    void add(LogRecord logRecord);
}
