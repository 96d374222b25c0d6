/*
 * Adds nothing to BaseResponse; all its content comes from that base.
 */
package com.cyletix.puresurveyandroid.model;

public class ReplyResponse extends BaseResponse {
}
