/*
 * Only a distinct type for BaseResponse; it adds no members.
 */
package com.cyletix.puresurveyandroid.model;

public class SendUsernameResponse extends BaseResponse {
}
