/*
 * Looks up an enterprise owner either by fuzzy name or by exact unified code and assembles a
 * detail view. The view carries a masked legal person and phone plus at most one operating
 * license. Both public lookups check the external-data switch first, then query the owner table
 * and hand the hit to buildVO, which runs a second query for licenses by owner id. A disabled
 * source, no match and any exception all return null, so callers see the same result in each case.
 */
package top.aldanix.admin.external.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

import top.aldanix.admin.external.config.ExternalDataProperties;
import top.aldanix.admin.external.mapper.ExtOwnerInfoMapper;
import top.aldanix.admin.external.mapper.ExtOwnerLicenseMapper;
import top.aldanix.admin.external.model.entity.ExtOwnerInfoDO;
import top.aldanix.admin.external.model.entity.ExtOwnerLicenseDO;
import top.aldanix.admin.external.model.vo.OwnerDetailVO;
import top.aldanix.admin.external.service.OwnerQueryService;
import top.aldanix.admin.external.util.DesensitizeUtil;

/**
 * 企业业户查询实现
 * <p>
 * 按企业名或统一代码查询业户信息，并关联返回经营许可。
 * </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class OwnerQueryServiceImpl implements OwnerQueryService {

    private final ExtOwnerInfoMapper ownerInfoMapper;
    private final ExtOwnerLicenseMapper ownerLicenseMapper;
    private final ExternalDataProperties properties;

    /**
     * 按企业名称查询业户
     *
     * @param ownerName 企业名称（模糊匹配，取首条命中）
     * @return 业户详情，未启用、查不到或查询失败返回 null
     */
    @Override
    public OwnerDetailVO queryByName(String ownerName) {
        // The switch is checked before any database call, so a disabled source never reaches the
        // mapper.
        if (!properties.isEnabled()) {
            log.warn("[企业查询] 外部数据源未启用");
            return null;
        }

        log.info("[企业查询] 开始 ownerName={}", ownerName);

        try {
            // 模糊匹配业户名称
            List<ExtOwnerInfoDO> owners = ownerInfoMapper.selectList(
                    new LambdaQueryWrapper<ExtOwnerInfoDO>()
                            .like(ExtOwnerInfoDO::getOwnerName, ownerName)
            );
            // MyBatis-Plus like wraps the value as %value%, so an empty list means no owner name
            // contains the given text.
            if (owners.isEmpty()) {
                log.info("[企业查询] 未找到 ownerName={}", ownerName);
                return null;
            }

            // 取首条命中（模糊匹配可能返回多个）
            ExtOwnerInfoDO owner = owners.get(0);
            // No ordering is applied to the query, so when several names match, which one comes
            // first is up to the database.
            return buildVO(owner);

        } catch (Exception e) {
            // This catch also covers buildVO, including its license query, so a failing license
            // lookup discards the whole owner result.
            log.error("[企业查询] Oracle 查询失败 ownerName={}", ownerName, e);
            return null;
        }
    }

    /**
     * 按统一社会信用代码查询业户
     *
     * @param unifiedCode 统一社会信用代码（精确匹配）
     * @return 业户详情，未启用、查不到或查询失败返回 null
     */
    @Override
    public OwnerDetailVO queryByUnifiedCode(String unifiedCode) {
        // Unlike queryByName, the disabled case here returns null without a warning log.
        if (!properties.isEnabled()) {
            return null;
        }

        log.info("[企业查询] 开始 unifiedCode={}", unifiedCode);

        try {
            // MyBatis-Plus selectOne throws when more than one row matches. That exception is
            // caught below, so duplicate codes also yield null.
            ExtOwnerInfoDO owner = ownerInfoMapper.selectOne(
                    new LambdaQueryWrapper<ExtOwnerInfoDO>()
                            .eq(ExtOwnerInfoDO::getUnifiedCode, unifiedCode)
            );
            if (owner == null) {
                log.info("[企业查询] 未找到 unifiedCode={}", unifiedCode);
                return null;
            }
            return buildVO(owner);

        } catch (Exception e) {
            log.error("[企业查询] Oracle 查询失败 unifiedCode={}", unifiedCode, e);
            return null;
        }
    }

    /**
     * 构建企业详情 VO
     *
     * @param owner 业户基本信息
     * @return 组装后的详情 VO
     */
    private OwnerDetailVO buildVO(ExtOwnerInfoDO owner) {
        OwnerDetailVO vo = new OwnerDetailVO();
        vo.setOwnerName(owner.getOwnerName());
        vo.setUnifiedCode(owner.getUnifiedCode());
        // The legal person's name and the principal phone go through DesensitizeUtil rather than
        // being copied as they are.
        vo.setLegalPerson(DesensitizeUtil.name(owner.getLegalPerson()));
        // The readable type name is preferred, and the raw type value is used only when the name
        // is null.
        vo.setEconomicType(owner.getEconomicTypeName() != null ? owner.getEconomicTypeName() : owner.getEconomicType());
        vo.setOperatingStatus(owner.getOperatingStatus());
        vo.setAddress(owner.getAddress());
        // Only the area name is used here; unlike the economic type, there is no fallback when it
        // is null.
        vo.setNativeArea(owner.getNativeAreaName());
        vo.setPhone(DesensitizeUtil.phone(owner.getPrincipalPhone()));

        log.info("[企业查询] 命中业户 {} ownerId={}", owner.getOwnerName(), owner.getOwnerId());

        // 关联经营许可
        List<ExtOwnerLicenseDO> licenses = ownerLicenseMapper.selectList(
                new LambdaQueryWrapper<ExtOwnerLicenseDO>()
                        .eq(ExtOwnerLicenseDO::getOwnerId, owner.getOwnerId())
        );
        // With no licenses, the license field stays unset. With several, only the first one
        // returned is mapped and the rest are ignored.
        if (!licenses.isEmpty()) {
            ExtOwnerLicenseDO lic = licenses.get(0);
            OwnerDetailVO.LicenseVO licVO = new OwnerDetailVO.LicenseVO();
            licVO.setLicenseWord(lic.getLicenseWord());
            licVO.setLicenseCode(lic.getLicenseCode());
            licVO.setValidBegin(lic.getValidBegin());
            licVO.setExpireDate(lic.getExpireDate());
            licVO.setBusinessScope(lic.getBusinessScope());
            licVO.setIssueOrgan(lic.getIssueOrgan());
            vo.setLicense(licVO);
            log.info("[企业查询] 命中许可证 {}-{}", lic.getLicenseWord(), lic.getLicenseCode());
        }

        log.info("[企业查询] 完成 {}", owner.getOwnerName());
        return vo;
    }
}
