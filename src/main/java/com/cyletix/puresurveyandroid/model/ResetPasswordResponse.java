/*
 * Reuses BaseResponse unchanged, declaring no fields of its own.
 */
package com.cyletix.puresurveyandroid.model;

public class ResetPasswordResponse extends BaseResponse {
}
