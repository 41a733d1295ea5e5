/*
 * Feign client for the label endpoints of the zs-saas-crm-server service; Spring generates the
 * HTTP implementation at runtime.
 */
package com.jk.zs.crm.api.label;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.label.DefaultLabelRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "zs-saas-crm-server", path = "/zs-saas-crm-server/api/label")
@Api(value = "标签服务 api", tags = {"标签服务 api"})
public interface LabelApi {

    // Posts the request serialized as a JSON body; the outcome comes back as a Boolean inside
    // ApiBasicResult.
    @ApiOperation(value = "创建默认标签和分组", notes = "创建默认标签和分组", httpMethod = "POST")
    @PostMapping("/createDefaultLabel")
    ApiBasicResult<Boolean> createDefaultLabel(@RequestBody DefaultLabelRequest defaultLabelRequest);

}
