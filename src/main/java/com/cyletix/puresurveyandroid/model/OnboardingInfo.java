package com.cyletix.puresurveyandroid.model;

/**
 * One page of the onboarding pager; image is a drawable resource.
 */
public class OnboardingInfo {
    private String body;
    private String heading;
    private Integer image;

    public OnboardingInfo(String heading, String body, Integer image) {
        this.heading = heading;
        this.body = body;
        this.image = image;
    }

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
