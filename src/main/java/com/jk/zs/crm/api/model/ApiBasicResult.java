/*
 * Generic response envelope pairing a status code and message with typed data.
 */
package com.jk.zs.crm.api.model;

public record ApiBasicResult<T>(Integer code, String msg, T data) {
}
