/*
 * Feign client for the member endpoints of the zs-saas-crm-server service: a POST creates or
 * upgrades a membership and a GET looks a member up by patient id, with both replies wrapped in
 * ApiBasicResult.
 */
package com.jk.zs.crm.api.member;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.member.UpgradeMembershipReq;
import com.jk.zs.crm.api.model.response.member.MemberInfoResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId gives this client its own bean, separate from other Feign clients that name the
 * same service.
 */
@FeignClient(value = "zs-saas-crm-server", contextId = "memberApi", path = "/clinic-saas-crm/cloud/member")
@Api(value = "会员服务 api", tags = {"会员服务 api"})
public interface MemberApi {

    @ApiOperation(value = "创建或升级会员等级", notes = "创建或升级会员等级", httpMethod = "POST")
    @PostMapping("/upgradeMembership")
    ApiBasicResult<Boolean> upgradeMembership(@RequestBody UpgradeMembershipReq upgradeMembershipReq);

    // The patientId is sent in the query string under exactly that parameter name.
    @ApiOperation(value = "根据患者id获取会员", notes = "根据患者id获取会员", httpMethod = "GET")
    @GetMapping("/getMemberByPatientId")
    ApiBasicResult<MemberInfoResp> getMemberByPatientId(@RequestParam("patientId") Long patientId);
}
