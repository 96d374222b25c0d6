/*
 * Holds a static map from layout tag strings to Android layout resource ids. The map is filled
 * once, when the class is initialized. Each tag is layout/ followed by the layout name and _0, and
 * it maps to the matching R.layout id. The static block makes seventy-four
 * BindingLayoutMapHelper.putPair calls of two layouts each, giving 148 entries.
 */
package com.cyletix.puresurveyandroid;

import java.util.HashMap;

import util.BindingLayoutMapHelper;

/**
 * Declared abstract so it cannot be instantiated directly. It holds no instance state, and all
 * reads go through the static map.
 */
abstract public class LayoutIdLookup
{
    /**
     * The initial capacity of 148 equals the entries the static block adds, 74 calls times two.
     * HashMap rounds this up to a 256-slot table with a resize threshold of 192 at the default
     * 0.75 load factor, so filling the map never rehashes. get() on a tag that is not registered
     * returns null, which a caller must check before unboxing to int.
     */
    public static final HashMap<String, Integer> layoutIdMap = new
            HashMap<>(148);

    // Each call registers two layout tags with their layout ids.
    static {
        // Arguments run: first id, target map, first tag, second id, second tag. A tag and an id
        // in swapped places would not compile. Two swapped ids or two swapped tags would compile
        // and quietly map a tag to the wrong layout. The whole block runs once under the JVM's
        // class initialization lock, so any thread reading layoutIdMap through this class sees it
        // fully filled.
        BindingLayoutMapHelper.putPair(R.layout.action_bar_layout, layoutIdMap, "layout/action_bar_layout_0", R.layout.action_bar_logout, "layout/action_bar_logout_0");
        // Pairs follow ascending layout-name order across the whole block, each call taking two
        // neighbours, so a new layout slots in by name. The order does not affect lookups; it only
        // keeps the list readable.
        BindingLayoutMapHelper.putPair(R.layout.action_bar_messages, layoutIdMap, "layout/action_bar_messages_0", R.layout.activity_block, "layout/activity_block_0");
        BindingLayoutMapHelper.putPair(R.layout.activity_email_username, layoutIdMap, "layout/activity_email_username_0", R.layout.activity_help, "layout/activity_help_0");
        BindingLayoutMapHelper.putPair(R.layout.activity_inbox, layoutIdMap, "layout/activity_inbox_0", R.layout.activity_login, "layout/activity_login_0");
        BindingLayoutMapHelper.putPair(R.layout.activity_login_auth, layoutIdMap, "layout/activity_login_auth_0", R.layout.activity_matrix_selection, "layout/activity_matrix_selection_0");
        BindingLayoutMapHelper.putPair(R.layout.activity_message, layoutIdMap, "layout/activity_message_0", R.layout.activity_new_password, "layout/activity_new_password_0");
        // Each tag repeats its own layout name, so layout/activity_onboarding_0 goes with
        // R.layout.activity_onboarding. A renamed layout file needs both its R.layout field and
        // its tag string updated, because the compiler checks only the field.
        BindingLayoutMapHelper.putPair(R.layout.activity_onboarding, layoutIdMap, "layout/activity_onboarding_0", R.layout.activity_reset_credential, "layout/activity_reset_credential_0");
        BindingLayoutMapHelper.putPair(R.layout.activity_reset_password, layoutIdMap, "layout/activity_reset_password_0", R.layout.activity_sales, "layout/activity_sales_0");
        BindingLayoutMapHelper.putPair(R.layout.activity_tandc, layoutIdMap, "layout/activity_tandc_0", R.layout.activity_validation, "layout/activity_validation_0");
        BindingLayoutMapHelper.putPair(R.layout.activity_webview, layoutIdMap, "layout/activity_webview_0", R.layout.add_message, "layout/add_message_0");
        BindingLayoutMapHelper.putPair(R.layout.advisor_row, layoutIdMap, "layout/advisor_row_0", R.layout.affordability_layout, "layout/affordability_layout_0");
        BindingLayoutMapHelper.putPair(R.layout.agenda_row, layoutIdMap, "layout/agenda_row_0", R.layout.badge_icon_layout, "layout/badge_icon_layout_0");
        BindingLayoutMapHelper.putPair(R.layout.bottom_sheet_dialog, layoutIdMap, "layout/bottom_sheet_dialog_0", R.layout.campaign_renter, "layout/campaign_renter_0");
        BindingLayoutMapHelper.putPair(R.layout.campaigns_header, layoutIdMap, "layout/campaigns_header_0", R.layout.client_row, "layout/client_row_0");
        BindingLayoutMapHelper.putPair(R.layout.coming_soon, layoutIdMap, "layout/coming_soon_0", R.layout.comment_layout, "layout/comment_layout_0");
        BindingLayoutMapHelper.putPair(R.layout.content_inbox_date_banner, layoutIdMap, "layout/content_inbox_date_banner_0", R.layout.content_input, "layout/content_input_0");
        BindingLayoutMapHelper.putPair(R.layout.content_navigation_list, layoutIdMap, "layout/content_navigation_list_0", R.layout.content_recycler_view, "layout/content_recycler_view_0");
        BindingLayoutMapHelper.putPair(R.layout.content_sales_sub_title, layoutIdMap, "layout/content_sales_sub_title_0", R.layout.content_sales_title, "layout/content_sales_title_0");
        BindingLayoutMapHelper.putPair(R.layout.corp_client_layout, layoutIdMap, "layout/corp_client_layout_0", R.layout.current_holdings, "layout/current_holdings_0");
        BindingLayoutMapHelper.putPair(R.layout.customer_engagement, layoutIdMap, "layout/customer_engagement_0", R.layout.demographic_layout, "layout/demographic_layout_0");
        // Long argument lists wrap onto a second line, and the wrapped tag still belongs to the
        // second id of the same call.
        BindingLayoutMapHelper.putPair(R.layout.disinvestments_notifications_fragment, layoutIdMap, "layout/disinvestments_notifications_fragment_0", R.layout.drawer_button_item,
                "layout/drawer_button_item_0");
        BindingLayoutMapHelper.putPair(R.layout.drawer_header, layoutIdMap, "layout/drawer_header_0", R.layout.drawer_title_item, "layout/drawer_title_item_0");
        BindingLayoutMapHelper.putPair(R.layout.drawer_title_item_drop_down, layoutIdMap, "layout/drawer_title_item_drop_down_0", R.layout.event_row, "layout/event_row_0");
        BindingLayoutMapHelper.putPair(R.layout.events_section_heading, layoutIdMap, "layout/events_section_heading_0", R.layout.fragment_agenda, "layout/fragment_agenda_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_aviator, layoutIdMap, "layout/fragment_aviator_0", R.layout.fragment_aviator_selection, "layout/fragment_aviator_selection_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_checkin, layoutIdMap, "layout/fragment_checkin_0", R.layout.fragment_checkout, "layout/fragment_checkout_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_club_51, layoutIdMap, "layout/fragment_club_51_0", R.layout.fragment_commission, "layout/fragment_commission_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_contact_details, layoutIdMap, "layout/fragment_contact_details_0", R.layout.fragment_contact_details2, "layout/fragment_contact_details2_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_contact_details3, layoutIdMap, "layout/fragment_contact_details3_0", R.layout.fragment_contract_details, "layout/fragment_contract_details_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_customer_contact, layoutIdMap, "layout/fragment_customer_contact_0", R.layout.fragment_customer_contact_no_richpath,
                "layout/fragment_customer_contact_no_richpath_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_customer_profile, layoutIdMap, "layout/fragment_customer_profile_0", R.layout.fragment_event_details, "layout/fragment_event_details_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_event_discussion, layoutIdMap, "layout/fragment_event_discussion_0", R.layout.fragment_event_main, "layout/fragment_event_main_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_events, layoutIdMap, "layout/fragment_events_0", R.layout.fragment_gallery, "layout/fragment_gallery_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_help, layoutIdMap, "layout/fragment_help_0", R.layout.fragment_hot_leads_main, "layout/fragment_hot_leads_main_0");
        // R.layout values are the int resource ids the Android build generates for each layout
        // file. Their numbers can change between builds while the tag strings stay fixed, so
        // looked-up ids should not be stored expecting them to last.
        BindingLayoutMapHelper.putPair(R.layout.fragment_hot_leads_refer, layoutIdMap, "layout/fragment_hot_leads_refer_0", R.layout.fragment_hurdles, "layout/fragment_hurdles_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_issue_log, layoutIdMap, "layout/fragment_issue_log_0", R.layout.fragment_issued_sales, "layout/fragment_issued_sales_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_leaderboard_complete, layoutIdMap, "layout/fragment_leaderboard_complete_0", R.layout.fragment_leaderboard_full_table,
                "layout/fragment_leaderboard_full_table_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_leaderboard_summary, layoutIdMap, "layout/fragment_leaderboard_summary_0", R.layout.fragment_leaderboard_table,
                "layout/fragment_leaderboard_table_0");
        // Each id is autoboxed to Integer when it goes into the map, and get returns that Integer.
        // Comparing two looked-up ids with == therefore compares boxes, not values, for any id
        // outside Integer's cached range of -128 to 127.
        BindingLayoutMapHelper.putPair(R.layout.fragment_leads, layoutIdMap, "layout/fragment_leads_0", R.layout.fragment_leads_list, "layout/fragment_leads_list_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_log_om_issue, layoutIdMap, "layout/fragment_log_om_issue_0", R.layout.fragment_login_oauth, "layout/fragment_login_oauth_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_login_placeholder, layoutIdMap, "layout/fragment_login_placeholder_0", R.layout.fragment_menu, "layout/fragment_menu_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_missed_premiums, layoutIdMap, "layout/fragment_missed_premiums_0", R.layout.fragment_mix_of_business, "layout/fragment_mix_of_business_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_my_cpd_points, layoutIdMap, "layout/fragment_my_cpd_points_0", R.layout.fragment_notification_manager, "layout/fragment_notification_manager_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_nps, layoutIdMap, "layout/fragment_nps_0", R.layout.fragment_outstanding_requirements, "layout/fragment_outstanding_requirements_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_pipeline, layoutIdMap, "layout/fragment_pipeline_0", R.layout.fragment_pipeline_products, "layout/fragment_pipeline_products_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_qrcode, layoutIdMap, "layout/fragment_qrcode_0", R.layout.fragment_ranking, "layout/fragment_ranking_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_rate_app, layoutIdMap, "layout/fragment_rate_app_0", R.layout.fragment_rate_session, "layout/fragment_rate_session_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_rating_captured, layoutIdMap, "layout/fragment_rating_captured_0", R.layout.fragment_re_list, "layout/fragment_re_list_0");
        // HashMap itself is not synchronized. The visibility given by class initialization covers
        // only these writes, and a put made later from another thread would need its own
        // synchronization.
        BindingLayoutMapHelper.putPair(R.layout.fragment_rooted_device, layoutIdMap, "layout/fragment_rooted_device_0", R.layout.fragment_sales_codes, "layout/fragment_sales_codes_0");
        BindingLayoutMapHelper.putPair(R.layout.fragment_trends, layoutIdMap, "layout/fragment_trends_0", R.layout.fragment_user_customer_events, "layout/fragment_user_customer_events_0");
        BindingLayoutMapHelper.putPair(R.layout.full_image, layoutIdMap, "layout/full_image_0", R.layout.gallery_cell, "layout/gallery_cell_0");
        BindingLayoutMapHelper.putPair(R.layout.general_info_notifications_fragment, layoutIdMap, "layout/general_info_notifications_fragment_0", R.layout.inbox_item, "layout/inbox_item_0");
        // The 256-slot table holds up to 192 entries before resizing, so 44 more layouts fit
        // without a rehash. The constructor argument need not change for the map to stay correct.
        BindingLayoutMapHelper.putPair(R.layout.layout_business_stats_container, layoutIdMap, "layout/layout_business_stats_container_0", R.layout.layout_document_scan, "layout/layout_document_scan_0");
        BindingLayoutMapHelper.putPair(R.layout.layout_empty_aviator_state, layoutIdMap, "layout/layout_empty_aviator_state_0", R.layout.layout_goals_count_label, "layout/layout_goals_count_label_0");
        BindingLayoutMapHelper.putPair(R.layout.layout_hurdle_goal_item, layoutIdMap, "layout/layout_hurdle_goal_item_0", R.layout.layout_points_container, "layout/layout_points_container_0");
        BindingLayoutMapHelper.putPair(R.layout.layout_stats_container, layoutIdMap, "layout/layout_stats_container_0", R.layout.leads_notifications_fragment, "layout/leads_notifications_fragment_0");
        BindingLayoutMapHelper.putPair(R.layout.matrix_item_layout, layoutIdMap, "layout/matrix_item_layout_0", R.layout.maturity_row, "layout/maturity_row_0");
        // HashMap keeps one value per key. If a tag appeared in two calls, the map would end with
        // fewer than 148 entries and one of the two ids would be lost.
        BindingLayoutMapHelper.putPair(R.layout.max_investments_fragment, layoutIdMap, "layout/max_investments_fragment_0", R.layout.message_layout, "layout/message_layout_0");
        BindingLayoutMapHelper.putPair(R.layout.missed_premium_customer_row, layoutIdMap, "layout/missed_premium_customer_row_0", R.layout.missed_premium_product, "layout/missed_premium_product_0");
        BindingLayoutMapHelper.putPair(R.layout.missed_premiums_notifications, layoutIdMap, "layout/missed_premiums_notifications_0", R.layout.needs_met_and_op, "layout/needs_met_and_op_0");
        BindingLayoutMapHelper.putPair(R.layout.notification_item, layoutIdMap, "layout/notification_item_0", R.layout.notification_option_row, "layout/notification_option_row_0");
        BindingLayoutMapHelper.putPair(R.layout.notifications_library, layoutIdMap, "layout/notifications_library_0", R.layout.omp_notifications_fragment, "layout/omp_notifications_fragment_0");
        // Tags match exactly and case-sensitively, as String keys in a HashMap do. A lookup must
        // include the layout/ prefix and the _0 suffix to find anything.
        BindingLayoutMapHelper.putPair(R.layout.omp_party_name_row, layoutIdMap, "layout/omp_party_name_row_0", R.layout.omp_protect_contract, "layout/omp_protect_contract_0");
        BindingLayoutMapHelper.putPair(R.layout.onboarding_page, layoutIdMap, "layout/onboarding_page_0", R.layout.party_row, "layout/party_row_0");
        BindingLayoutMapHelper.putPair(R.layout.people_like_you, layoutIdMap, "layout/people_like_you_0", R.layout.pipeline_customer_row, "layout/pipeline_customer_row_0");
        BindingLayoutMapHelper.putPair(R.layout.pipeline_proposal, layoutIdMap, "layout/pipeline_proposal_0", R.layout.popup_contact_omp, "layout/popup_contact_omp_0");
        BindingLayoutMapHelper.putPair(R.layout.popup_contact_reinter, layoutIdMap, "layout/popup_contact_reinter_0", R.layout.popup_or, "layout/popup_or_0");
        BindingLayoutMapHelper.putPair(R.layout.profile_item, layoutIdMap, "layout/profile_item_0", R.layout.pure_survey_dialogs_list, "layout/pure_survey_dialogs_list_0");
        // Each call adds exactly two entries, so a layout added on its own needs a partner in the
        // same call or a direct put on layoutIdMap.
        BindingLayoutMapHelper.putPair(R.layout.recommended_product, layoutIdMap, "layout/recommended_product_0", R.layout.reinter_product_layout, "layout/reinter_product_layout_0");
        BindingLayoutMapHelper.putPair(R.layout.reinter_products_list, layoutIdMap, "layout/reinter_products_list_0", R.layout.row_item_campaign, "layout/row_item_campaign_0");
        BindingLayoutMapHelper.putPair(R.layout.row_item_contact_details, layoutIdMap, "layout/row_item_contact_details_0", R.layout.row_item_customer_events, "layout/row_item_customer_events_0");
        BindingLayoutMapHelper.putPair(R.layout.row_item_help, layoutIdMap, "layout/row_item_help_0", R.layout.row_item_lead, "layout/row_item_lead_0");
        BindingLayoutMapHelper.putPair(R.layout.sales_codes_list_row, layoutIdMap, "layout/sales_codes_list_row_0", R.layout.text_input_reply, "layout/text_input_reply_0");
        // This last pair brings the map to 148 entries, the figure passed to the HashMap
        // constructor.
        BindingLayoutMapHelper.putPair(R.layout.unchageable_notification, layoutIdMap, "layout/unchageable_notification_0", R.layout.upcoming_maturties, "layout/upcoming_maturties_0");
    }
}
