/*
 * Response pairing a patient id with that patient's membership level.
 */
package com.jk.zs.crm.api.model.response.member;

public record MemberInfoResp(Long patientId, Integer memberLevel) {
}
