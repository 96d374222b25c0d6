package com.cyletix.puresurveyandroid.model;

public class LikeYou {}
