/*
 * Adds nothing to BaseResponse; the answer's status and message are all it carries.
 */
package com.cyletix.puresurveyandroid.model;

public class ChangePasswordResponse extends BaseResponse {
}
