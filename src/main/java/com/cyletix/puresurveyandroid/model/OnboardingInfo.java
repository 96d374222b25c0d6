package com.cyletix.puresurveyandroid.model;

/**
 * One page of the onboarding pager; image is a drawable resource.
 */
public class OnboardingInfo {
    private String body;
    private String heading;
    private Integer image;

    public String getBody() {
        return body;
    }

    public String getHeading() {
        return heading;
    }

    public Integer getImage() {
        return image;
    }
}
