/*
 * Adds no fields or methods, so it carries only what BaseResponse declares.
 */
package com.cyletix.puresurveyandroid.model;

public class UpdateDeviceResponse extends BaseResponse{
}
