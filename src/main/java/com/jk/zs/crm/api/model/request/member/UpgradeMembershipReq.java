/*
 * Request carrying a patient id and the membership level to set.
 */
package com.jk.zs.crm.api.model.request.member;

public record UpgradeMembershipReq(Long patientId, Integer memberLevel) {
}
