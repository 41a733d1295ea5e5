/*
 * Request carrying a clinic id, sent when creating default labels.
 */
package com.jk.zs.crm.api.model.request.label;

public record DefaultLabelRequest(Long clinicId) {
}
