/*
 * Generic CRUD service over a MyBatis-Plus mapper that moves data between entity, request and
 * response objects by copying same-named properties. The concrete entity, list and detail classes
 * are resolved once from the subclass's type arguments and used to create copy targets. Paging,
 * export and dictionary all filter through buildQueryWrapper, which reads the @Query fields of the
 * query object by reflection and always orders by id descending. Detail and update load the row
 * first and reject an id that does not exist.
 */
package top.aldanix.admin.common.base.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;
import cn.idev.excel.FastExcel;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

import top.aldanix.admin.common.base.model.entity.BaseDO;
import top.aldanix.starter.core.exception.BadRequestException;
import top.aldanix.starter.data.annotation.Query;
import top.aldanix.starter.data.mapper.BaseMapper;
import top.aldanix.starter.data.service.IService;
import top.aldanix.starter.extension.crud.annotation.DictModel;
import top.aldanix.starter.extension.crud.model.LabelValueResp;
import top.aldanix.starter.extension.crud.model.PageResp;

/**
 * 业务实现基类：按属性名在实体、请求和响应之间复制
 *
 * @param <M> Mapper 类型
 * @param <T> 实体类型
 * @param <L> 列表类型
 * @param <D> 详情类型
 * @param <Q> 查询条件类型
 * @param <C> 创建或修改请求参数类型
 */
public class BaseServiceImpl<M extends BaseMapper<T>, T extends BaseDO, L, D, Q, C> extends ServiceImpl<M, T>
    implements BaseService<L, D, Q, C>, IService<T> {

    /**
     * getUserClass strips a CGLIB proxy subclass so the arguments come from the declared class.
     * The array follows declaration order M, T, L, D, Q, C, so index 1 is the entity, 2 the list
     * type and 3 the detail type.
     */
    private final Class<?>[] typeArguments = GenericTypeResolver
        .resolveTypeArguments(ClassUtils.getUserClass(getClass()), BaseServiceImpl.class);

    @Override
    public PageResp<L> page(Q query, int page, int size) {
        // The Page is built from page and size as given, so page 1 is the first page. The total is
        // read from the Page after selectPage runs through the pagination interceptor.
        Page<T> result = baseMapper.selectPage(new Page<>(page, size), buildQueryWrapper(query));
        List<L> list = result.getRecords().stream().map(entity -> copy(entity, listClass())).toList();
        return new PageResp<>(list, result.getTotal());
    }

    @Override
    public D get(Long id) {
        return copy(getExisting(id), detailClass());
    }

    @Override
    public Long create(C req) {
        // Only properties with the same name and a compatible type are copied. The id is read back
        // after insert, once MyBatis-Plus key handling has set it.
        T entity = copy(req, entityClass());
        baseMapper.insert(entity);
        return entity.getId();
    }

    @Override
    public void update(C req, Long id) {
        // Existence check only: it throws the not-found error before anything is written.
        getExisting(id);
        // The entity is built fresh from the request, so properties the request leaves null stay
        // null. Under MyBatis-Plus's default field strategy, updateById skips null fields, which
        // leaves those columns unchanged.
        T entity = copy(req, entityClass());
        entity.setId(id);
        baseMapper.updateById(entity);
    }

    @Override
    public void delete(List<Long> ids) {
        baseMapper.deleteByIds(ids);
    }

    @Override
    public void export(Q query, HttpServletResponse response) throws IOException {
        List<D> list = baseMapper.selectList(buildQueryWrapper(query))
            .stream()
            .map(entity -> copy(entity, detailClass()))
            .toList();
        // The download name is the entity's simple class name plus .xlsx, URL-encoded for the
        // header.
        String fileName = URLEncoder.encode(entityClass().getSimpleName() + ".xlsx", StandardCharsets.UTF_8);
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Content-disposition", "attachment;filename=" + fileName);
        // Columns are taken from the detail class, so its fields and annotations decide the sheet
        // headers.
        FastExcel.write(response.getOutputStream(), detailClass()).sheet().doWrite(list);
    }

    @Override
    public List<LabelValueResp> dict(Q query) {
        DictModel dictModel = entityClass().getAnnotation(DictModel.class);
        // Without @DictModel, each label is read from a property called name. Every value is the
        // entity id.
        String labelKey = dictModel != null ? dictModel.labelKey() : "name";
        return baseMapper.selectList(buildQueryWrapper(query))
            .stream()
            .map(entity -> new LabelValueResp(BeanUtil.getFieldValue(entity, labelKey), entity.getId()))
            .toList();
    }

    /**
     * 按查询条件中标注了 {@link Query} 且有值的字段构建查询
     */
    protected QueryWrapper<T> buildQueryWrapper(Q query) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        if (query != null) {
            // doWithFields also walks superclass fields, so conditions declared on a parent query
            // class apply as well.
            ReflectionUtils.doWithFields(query.getClass(), field -> addCondition(wrapper, field, query));
        }
        return wrapper.orderByDesc("id");
    }

    private void addCondition(QueryWrapper<T> wrapper, Field field, Object query) {
        Query queryAnnotation = field.getAnnotation(Query.class);
        if (queryAnnotation == null) {
            return;
        }
        ReflectionUtils.makeAccessible(field);
        Object value = ReflectionUtils.getField(field, query);
        // Null values and blank strings add no condition, so empty filter fields are ignored
        // rather than matched against empty strings.
        if (value == null || value instanceof CharSequence text && StrUtil.isBlank(text)) {
            return;
        }
        // Only the first listed column is used. With none listed, the field name becomes snake
        // case, for example plateNo becomes plate_no.
        String column = queryAnnotation.columns().length > 0
            ? queryAnnotation.columns()[0]
            : StrUtil.toUnderlineCase(field.getName());
        // A condition type with no case here adds nothing to the query.
        switch (queryAnnotation.type()) {
            case EQ -> wrapper.eq(column, value);
            case LIKE -> wrapper.like(column, value);
            case GE -> wrapper.ge(column, value);
            case LE -> wrapper.le(column, value);
        }
    }

    private T getExisting(Long id) {
        T entity = baseMapper.selectById(id);
        if (entity == null) {
            throw new BadRequestException("数据不存在");
        }
        return entity;
    }

    private static <R> R copy(Object source, Class<R> targetClass) {
        R target = BeanUtils.instantiateClass(targetClass);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    @SuppressWarnings("unchecked")
    private Class<T> entityClass() {
        return (Class<T>) typeArguments[1];
    }

    @SuppressWarnings("unchecked")
    private Class<L> listClass() {
        return (Class<L>) typeArguments[2];
    }

    @SuppressWarnings("unchecked")
    private Class<D> detailClass() {
        return (Class<D>) typeArguments[3];
    }
}
