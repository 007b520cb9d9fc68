/*
 * Registers two MyBatis-Plus hooks. An interceptor chain adds pagination and rewrites each SYSDATE
 * token in outgoing SQL to LOCALTIMESTAMP. A metadata handler fills the BaseDO audit fields with
 * the current login id and time.
 */
package top.aldanix.admin.config;

import cn.dev33.satoken.SaManager;
import cn.dev33.satoken.stp.StpUtil;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.baomidou.mybatisplus.core.toolkit.PluginUtils;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.InnerInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import java.sql.Connection;
import java.time.LocalDateTime;
import java.util.regex.Pattern;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.reflection.MetaObject;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * MyBatis-Plus 配置：分页，SYSDATE 换作 LOCALTIMESTAMP（PostgreSQL 替身无 SYSDATE），以及创建人/时间、修改人/时间的填充
 */
@Configuration
public class MybatisPlusConfiguration {

    /**
     * The word boundaries stop longer identifiers from being rewritten; a column named SYSDATE_X,
     * for example, is left alone.
     */
    private static final Pattern SYSDATE = Pattern.compile("\\bSYSDATE\\b");

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        interceptor.addInnerInterceptor(new InnerInterceptor() {
            @Override
            public void beforePrepare(StatementHandler sh, Connection connection, Integer transactionTimeout) {
                // Runs just before each statement is prepared, so the rewrite reaches mapper XML,
                // annotation SQL and wrapper-built SQL alike.
                PluginUtils.MPBoundSql boundSql = PluginUtils.mpStatementHandler(sh).mPBoundSql();
                boundSql.sql(SYSDATE.matcher(boundSql.sql()).replaceAll("LOCALTIMESTAMP"));
            }
        });
        return interceptor;
    }

    @Bean
    public MetaObjectHandler metaObjectHandler() {
        return new MetaObjectHandler() {
            @Override
            public void insertFill(MetaObject metaObject) {
                // Strict fill sets a field only when the entity has it with the matching type and
                // it is still null, so a creator set explicitly is kept.
                this.strictInsertFill(metaObject, "createUser", Long.class, loginId());
                this.strictInsertFill(metaObject, "createTime", LocalDateTime.class, LocalDateTime.now());
            }

            @Override
            public void updateFill(MetaObject metaObject) {
                this.strictUpdateFill(metaObject, "updateUser", Long.class, loginId());
                this.strictUpdateFill(metaObject, "updateTime", LocalDateTime.class, LocalDateTime.now());
            }
        };
    }

    /**
     * 当前登录用户 ID（无请求或未登录时为 null，如接收接口与定时任务）
     */
    private static Long loginId() {
        // Checking the context first avoids the error Sa-Token raises when no web request is
        // bound. A null id then leaves the user columns unset, because strict fill ignores null
        // values.
        return SaManager.getSaTokenContext().isValid() && StpUtil.isLogin() ? StpUtil.getLoginIdAsLong() : null;
    }
}
