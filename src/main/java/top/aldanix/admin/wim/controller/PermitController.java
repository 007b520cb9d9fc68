/*
 * Provides the standard CRUD endpoints for oversize transport permits through BaseController and
 * adds one renewal endpoint under /wim/data-share/permit. Renewal parses the requested date in the
 * controller and hands it with the id to the inherited baseService. It returns the date the
 * service reports as the new validity period.
 */
package top.aldanix.admin.wim.controller;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Map;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import top.aldanix.admin.common.base.controller.BaseController;
import top.aldanix.admin.wim.model.query.PermitQuery;
import top.aldanix.admin.wim.model.req.PermitRenewReq;
import top.aldanix.admin.wim.model.req.PermitReq;
import top.aldanix.admin.wim.model.resp.PermitDetailResp;
import top.aldanix.admin.wim.model.resp.PermitResp;
import top.aldanix.admin.wim.service.PermitService;
import top.aldanix.starter.core.exception.BadRequestException;
import top.aldanix.starter.extension.crud.annotation.CrudRequestMapping;
import top.aldanix.starter.extension.crud.enums.Api;

/**
 * 大件运输许可管理Controller
 *
 */
@Tag(name = "大件运输许可管理 API")
@RestController
@CrudRequestMapping(value = "/wim/data-share/permit", api = {Api.PAGE, Api.GET, Api.CREATE, Api.UPDATE, Api.DELETE, Api.BATCH_DELETE, Api.EXPORT, Api.DICT})
public class PermitController extends BaseController<PermitService, PermitResp, PermitDetailResp, PermitQuery, PermitReq> {

    @Operation(summary = "续期大件许可", description = "延长许可有效期")
    @PostMapping("/{id}/renew")
    public Map<String, Object> renew(@PathVariable Long id, @RequestBody @Validated PermitRenewReq req) {
        // The new date must be a real ISO yyyy-MM-dd date; anything else is refused as a bad request
        // before the service is called.
        LocalDate newValidPeriod;
        try {
            newValidPeriod = LocalDate.parse(req.getNewValidPeriod());
        } catch (DateTimeParseException e) {
            // The parser's exception is replaced by BadRequestException with a fixed message, so
            // the client sees that message rather than the parser's text.
            throw new BadRequestException("新有效期不是有效日期");
        }
        // The response uses the date the service returns, not the requested date, so it reports
        // what the service settled on.
        LocalDate result = baseService.renew(id, newValidPeriod);
        // LocalDate.toString yields ISO yyyy-MM-dd, the same format the request must use. Map.of
        // builds an immutable single-entry map and would throw if the service returned null.
        return Map.of("validPeriod", result.toString());
    }
}
