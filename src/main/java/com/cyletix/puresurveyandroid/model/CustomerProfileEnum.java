package com.cyletix.puresurveyandroid.model;

/**
 * The sections of a customer's full profile, in the order of CustomerProfileSwitchMap.
 */
public enum CustomerProfileEnum {
    Demographic,
    Affordability,
    UpcomingMaturities,
    CurrentHoldings,
    CorpClient,
    NeedsAndOpportunities,
    CustomerEngagement,
    Products,
    RecommendedNextProduct,
    Campaigns,
    PeopleLikeYou
}
