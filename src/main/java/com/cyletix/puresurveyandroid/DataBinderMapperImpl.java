/*
 * Maps each inflated view of a data-bound layout to its binding object. A static table gives every
 * layout resource id an index from 1 to 148. getDataBinder turns a layout id into that index,
 * requires a tag on the view, and picks a block of fifty indices. Block 0 (indices 1 to 50) is
 * handled by createBindingFromTag, and the other two blocks are handled inline. Each branch
 * compares the view's tag with one expected string and either constructs the matching binding
 * class or throws. getLayoutId and convertBrIdToString read the static maps
 * LayoutIdLookup.layoutIdMap and DataBindingKeys.keys, and collectDependencies returns two more
 * mappers.
 */
package com.cyletix.puresurveyandroid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.providers.DataBindingKeys;

import com.cyletix.puresurveyandroid.databinding.ActionBarLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActionBarLogoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActionBarMessagesBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityBlockBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityEmailUsernameBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityHelpBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityInboxBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityLoginAuthBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityLoginBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityMatrixSelectionBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityMessageBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityNewPasswordBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityOnboardingBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityResetCredentialBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityResetPasswordBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivitySalesBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityTandcBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityValidationBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ActivityWebviewBindingImpl;
import com.cyletix.puresurveyandroid.databinding.AddMessageBindingImpl;
import com.cyletix.puresurveyandroid.databinding.AdvisorRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.AffordabilityLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.AgendaRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.BadgeIconLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.BottomSheetDialogBindingImpl;
import com.cyletix.puresurveyandroid.databinding.CampaignRenterBindingImpl;
import com.cyletix.puresurveyandroid.databinding.CampaignsHeaderBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ClientRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ComingSoonBindingImpl;
import com.cyletix.puresurveyandroid.databinding.CommentLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ContentInboxDateBannerBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ContentInputBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ContentNavigationListBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ContentRecyclerViewBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ContentSalesSubTitleBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ContentSalesTitleBindingImpl;
import com.cyletix.puresurveyandroid.databinding.CorpClientLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.CurrentHoldingsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.CustomerEngagementBindingImpl;
import com.cyletix.puresurveyandroid.databinding.DemographicLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.DisinvestmentsNotificationsFragmentBindingImpl;
import com.cyletix.puresurveyandroid.databinding.DrawerButtonItemBindingImpl;
import com.cyletix.puresurveyandroid.databinding.DrawerHeaderBindingImpl;
import com.cyletix.puresurveyandroid.databinding.DrawerTitleItemBindingImpl;
import com.cyletix.puresurveyandroid.databinding.DrawerTitleItemDropDownBindingImpl;
import com.cyletix.puresurveyandroid.databinding.EventRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.EventsSectionHeadingBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentAgendaBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentAviatorBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentAviatorSelectionBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentCheckinBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentCheckoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentClub51BindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentCommissionBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentContactDetails2BindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentContactDetails3BindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentContactDetailsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentContractDetailsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentCustomerContactBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentCustomerContactNoRichpathBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentCustomerProfileBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentEventDetailsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentEventDiscussionBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentEventMainBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentEventsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentGalleryBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentHelpBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentHotLeadsMainBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentHotLeadsReferBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentHurdlesBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentIssueLogBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentIssuedSalesBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardCompleteBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardFullTableBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardSummaryBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLeaderboardTableBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLeadsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLeadsListBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLogOmIssueBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLoginOauthBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentLoginPlaceholderBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentMenuBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentMissedPremiumsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentMixOfBusinessBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentMyCpdPointsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentNotificationManagerBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentNpsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentOutstandingRequirementsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentPipelineBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentPipelineProductsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentQrcodeBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentRankingBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentRateAppBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentRateSessionBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentRatingCapturedBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentReListBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentRootedDeviceBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentSalesCodesBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentTrendsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FragmentUserCustomerEventsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.FullImageBindingImpl;
import com.cyletix.puresurveyandroid.databinding.GalleryCellBindingImpl;
import com.cyletix.puresurveyandroid.databinding.GeneralInfoNotificationsFragmentBindingImpl;
import com.cyletix.puresurveyandroid.databinding.InboxItemBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LayoutBusinessStatsContainerBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LayoutDocumentScanBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LayoutEmptyAviatorStateBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LayoutGoalsCountLabelBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LayoutHurdleGoalItemBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LayoutPointsContainerBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LayoutStatsContainerBindingImpl;
import com.cyletix.puresurveyandroid.databinding.LeadsNotificationsFragmentBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MatrixItemLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MaturityRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MaxInvestmentsFragmentBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MessageLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MissedPremiumCustomerRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MissedPremiumProductBindingImpl;
import com.cyletix.puresurveyandroid.databinding.MissedPremiumsNotificationsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.NeedsMetAndOpBindingImpl;
import com.cyletix.puresurveyandroid.databinding.NotificationItemBindingImpl;
import com.cyletix.puresurveyandroid.databinding.NotificationOptionRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.NotificationsLibraryBindingImpl;
import com.cyletix.puresurveyandroid.databinding.OmpNotificationsFragmentBindingImpl;
import com.cyletix.puresurveyandroid.databinding.OmpPartyNameRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.OmpProtectContractBindingImpl;
import com.cyletix.puresurveyandroid.databinding.OnboardingPageBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PartyRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PeopleLikeYouBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PipelineCustomerRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PipelineProposalBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PopupContactOmpBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PopupContactReinterBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PopupOrBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ProfileItemBindingImpl;
import com.cyletix.puresurveyandroid.databinding.PureSurveyDialogsListBindingImpl;
import com.cyletix.puresurveyandroid.databinding.RecommendedProductBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ReinterProductLayoutBindingImpl;
import com.cyletix.puresurveyandroid.databinding.ReinterProductsListBindingImpl;
import com.cyletix.puresurveyandroid.databinding.RowItemCampaignBindingImpl;
import com.cyletix.puresurveyandroid.databinding.RowItemContactDetailsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.RowItemCustomerEventsBindingImpl;
import com.cyletix.puresurveyandroid.databinding.RowItemHelpBindingImpl;
import com.cyletix.puresurveyandroid.databinding.RowItemLeadBindingImpl;
import com.cyletix.puresurveyandroid.databinding.SalesCodesListRowBindingImpl;
import com.cyletix.puresurveyandroid.databinding.TextInputReplyBindingImpl;
import com.cyletix.puresurveyandroid.databinding.UnchageableNotificationBindingImpl;
import com.cyletix.puresurveyandroid.databinding.UpcomingMaturtiesBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract, so the data binding library can ask it for a
 * binding by layout id, or for a layout id by tag. The class declares no instance fields; its only
 * state is the static layoutIds table, filled once in the static block before any method can run.
 * Every instance created with new therefore answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local binding indices (1..148).
  public static final SparseIntArray layoutIds = new SparseIntArray(148);

  static {
    // Each put pairs a layout resource id with the index that the switch statements below branch
    // on. The index must equal the case label whose tag string names the same layout.
    // SparseIntArray.get returns 0 for a key that was never put, and numbering starts at 1, so 0
    // is free to mean that the layout is not listed here. For example, action_bar_layout gets 1,
    // and getDataBinder sends index 1 to case 1 of createBindingFromTag, which expects the tag
    // layout/action_bar_layout_0.
    layoutIds.put(R.layout.action_bar_layout, 1);
    layoutIds.put(R.layout.action_bar_logout, 2);
    layoutIds.put(R.layout.action_bar_messages, 3);
    layoutIds.put(R.layout.activity_block, 4);
    layoutIds.put(R.layout.activity_email_username, 5);
    layoutIds.put(R.layout.activity_help, 6);
    layoutIds.put(R.layout.activity_inbox, 7);
    // activity_login and activity_login_auth get separate indices, 8 and 9, and separate cases.
    // Matching is done on whole strings, so the shared prefix never lets one layout's view reach
    // the other's binding class.
    layoutIds.put(R.layout.activity_login, 8);
    layoutIds.put(R.layout.activity_login_auth, 9);
    layoutIds.put(R.layout.activity_matrix_selection, 10);
    layoutIds.put(R.layout.activity_message, 11);
    layoutIds.put(R.layout.activity_new_password, 12);
    layoutIds.put(R.layout.activity_onboarding, 13);
    layoutIds.put(R.layout.activity_reset_credential, 14);
    layoutIds.put(R.layout.activity_reset_password, 15);
    layoutIds.put(R.layout.activity_sales, 16);
    layoutIds.put(R.layout.activity_tandc, 17);
    layoutIds.put(R.layout.activity_validation, 18);
    layoutIds.put(R.layout.activity_webview, 19);
    layoutIds.put(R.layout.add_message, 20);
    layoutIds.put(R.layout.advisor_row, 21);
    layoutIds.put(R.layout.affordability_layout, 22);
    layoutIds.put(R.layout.agenda_row, 23);
    layoutIds.put(R.layout.badge_icon_layout, 24);
    layoutIds.put(R.layout.bottom_sheet_dialog, 25);
    layoutIds.put(R.layout.campaign_renter, 26);
    layoutIds.put(R.layout.campaigns_header, 27);
    layoutIds.put(R.layout.client_row, 28);
    layoutIds.put(R.layout.coming_soon, 29);
    layoutIds.put(R.layout.comment_layout, 30);
    layoutIds.put(R.layout.content_inbox_date_banner, 31);
    layoutIds.put(R.layout.content_input, 32);
    layoutIds.put(R.layout.content_navigation_list, 33);
    layoutIds.put(R.layout.content_recycler_view, 34);
    layoutIds.put(R.layout.content_sales_sub_title, 35);
    layoutIds.put(R.layout.content_sales_title, 36);
    layoutIds.put(R.layout.corp_client_layout, 37);
    layoutIds.put(R.layout.current_holdings, 38);
    layoutIds.put(R.layout.customer_engagement, 39);
    layoutIds.put(R.layout.demographic_layout, 40);
    layoutIds.put(R.layout.disinvestments_notifications_fragment, 41);
    layoutIds.put(R.layout.drawer_button_item, 42);
    layoutIds.put(R.layout.drawer_header, 43);
    layoutIds.put(R.layout.drawer_title_item, 44);
    layoutIds.put(R.layout.drawer_title_item_drop_down, 45);
    layoutIds.put(R.layout.event_row, 46);
    layoutIds.put(R.layout.events_section_heading, 47);
    layoutIds.put(R.layout.fragment_agenda, 48);
    layoutIds.put(R.layout.fragment_aviator, 49);
    layoutIds.put(R.layout.fragment_aviator_selection, 50);
    // fragment_checkin opens the second block: under integer division (51 - 1) / 50 = 1.
    // getDataBinder therefore builds it in its inline case 1, not in createBindingFromTag, whose
    // switch stops at 50.
    layoutIds.put(R.layout.fragment_checkin, 51);
    layoutIds.put(R.layout.fragment_checkout, 52);
    layoutIds.put(R.layout.fragment_club_51, 53);
    layoutIds.put(R.layout.fragment_commission, 54);
    // Indices follow the layout names, not the order of the imports. fragment_contact_details
    // takes 55, and the numbered variants take 56 and 57, matching cases 55 to 57 in
    // getDataBinder.
    layoutIds.put(R.layout.fragment_contact_details, 55);
    layoutIds.put(R.layout.fragment_contact_details2, 56);
    layoutIds.put(R.layout.fragment_contact_details3, 57);
    layoutIds.put(R.layout.fragment_contract_details, 58);
    layoutIds.put(R.layout.fragment_customer_contact, 59);
    layoutIds.put(R.layout.fragment_customer_contact_no_richpath, 60);
    layoutIds.put(R.layout.fragment_customer_profile, 61);
    layoutIds.put(R.layout.fragment_event_details, 62);
    layoutIds.put(R.layout.fragment_event_discussion, 63);
    layoutIds.put(R.layout.fragment_event_main, 64);
    layoutIds.put(R.layout.fragment_events, 65);
    layoutIds.put(R.layout.fragment_gallery, 66);
    layoutIds.put(R.layout.fragment_help, 67);
    layoutIds.put(R.layout.fragment_hot_leads_main, 68);
    layoutIds.put(R.layout.fragment_hot_leads_refer, 69);
    layoutIds.put(R.layout.fragment_hurdles, 70);
    layoutIds.put(R.layout.fragment_issue_log, 71);
    layoutIds.put(R.layout.fragment_issued_sales, 72);
    layoutIds.put(R.layout.fragment_leaderboard_complete, 73);
    layoutIds.put(R.layout.fragment_leaderboard_full_table, 74);
    layoutIds.put(R.layout.fragment_leaderboard_summary, 75);
    layoutIds.put(R.layout.fragment_leaderboard_table, 76);
    layoutIds.put(R.layout.fragment_leads, 77);
    layoutIds.put(R.layout.fragment_leads_list, 78);
    layoutIds.put(R.layout.fragment_log_om_issue, 79);
    layoutIds.put(R.layout.fragment_login_oauth, 80);
    layoutIds.put(R.layout.fragment_login_placeholder, 81);
    layoutIds.put(R.layout.fragment_menu, 82);
    layoutIds.put(R.layout.fragment_missed_premiums, 83);
    layoutIds.put(R.layout.fragment_mix_of_business, 84);
    layoutIds.put(R.layout.fragment_my_cpd_points, 85);
    layoutIds.put(R.layout.fragment_notification_manager, 86);
    layoutIds.put(R.layout.fragment_nps, 87);
    layoutIds.put(R.layout.fragment_outstanding_requirements, 88);
    layoutIds.put(R.layout.fragment_pipeline, 89);
    layoutIds.put(R.layout.fragment_pipeline_products, 90);
    layoutIds.put(R.layout.fragment_qrcode, 91);
    layoutIds.put(R.layout.fragment_ranking, 92);
    layoutIds.put(R.layout.fragment_rate_app, 93);
    layoutIds.put(R.layout.fragment_rate_session, 94);
    layoutIds.put(R.layout.fragment_rating_captured, 95);
    layoutIds.put(R.layout.fragment_re_list, 96);
    layoutIds.put(R.layout.fragment_rooted_device, 97);
    layoutIds.put(R.layout.fragment_sales_codes, 98);
    layoutIds.put(R.layout.fragment_trends, 99);
    layoutIds.put(R.layout.fragment_user_customer_events, 100);
    // full_image opens the third block, since (101 - 1) / 50 = 2. Every index from 101 to 148 is
    // handled by case 2 of the outer switch in getDataBinder.
    layoutIds.put(R.layout.full_image, 101);
    layoutIds.put(R.layout.gallery_cell, 102);
    layoutIds.put(R.layout.general_info_notifications_fragment, 103);
    layoutIds.put(R.layout.inbox_item, 104);
    layoutIds.put(R.layout.layout_business_stats_container, 105);
    layoutIds.put(R.layout.layout_document_scan, 106);
    layoutIds.put(R.layout.layout_empty_aviator_state, 107);
    layoutIds.put(R.layout.layout_goals_count_label, 108);
    layoutIds.put(R.layout.layout_hurdle_goal_item, 109);
    layoutIds.put(R.layout.layout_points_container, 110);
    layoutIds.put(R.layout.layout_stats_container, 111);
    layoutIds.put(R.layout.leads_notifications_fragment, 112);
    layoutIds.put(R.layout.matrix_item_layout, 113);
    layoutIds.put(R.layout.maturity_row, 114);
    layoutIds.put(R.layout.max_investments_fragment, 115);
    layoutIds.put(R.layout.message_layout, 116);
    layoutIds.put(R.layout.missed_premium_customer_row, 117);
    layoutIds.put(R.layout.missed_premium_product, 118);
    layoutIds.put(R.layout.missed_premiums_notifications, 119);
    layoutIds.put(R.layout.needs_met_and_op, 120);
    layoutIds.put(R.layout.notification_item, 121);
    layoutIds.put(R.layout.notification_option_row, 122);
    layoutIds.put(R.layout.notifications_library, 123);
    layoutIds.put(R.layout.omp_notifications_fragment, 124);
    layoutIds.put(R.layout.omp_party_name_row, 125);
    layoutIds.put(R.layout.omp_protect_contract, 126);
    layoutIds.put(R.layout.onboarding_page, 127);
    layoutIds.put(R.layout.party_row, 128);
    layoutIds.put(R.layout.people_like_you, 129);
    layoutIds.put(R.layout.pipeline_customer_row, 130);
    layoutIds.put(R.layout.pipeline_proposal, 131);
    layoutIds.put(R.layout.popup_contact_omp, 132);
    layoutIds.put(R.layout.popup_contact_reinter, 133);
    layoutIds.put(R.layout.popup_or, 134);
    layoutIds.put(R.layout.profile_item, 135);
    layoutIds.put(R.layout.pure_survey_dialogs_list, 136);
    layoutIds.put(R.layout.recommended_product, 137);
    layoutIds.put(R.layout.reinter_product_layout, 138);
    layoutIds.put(R.layout.reinter_products_list, 139);
    layoutIds.put(R.layout.row_item_campaign, 140);
    layoutIds.put(R.layout.row_item_contact_details, 141);
    layoutIds.put(R.layout.row_item_customer_events, 142);
    layoutIds.put(R.layout.row_item_help, 143);
    layoutIds.put(R.layout.row_item_lead, 144);
    layoutIds.put(R.layout.sales_codes_list_row, 145);
    layoutIds.put(R.layout.text_input_reply, 146);
    layoutIds.put(R.layout.unchageable_notification, 147);
    // 148 is the last index and equals the initial capacity given to the SparseIntArray, so all
    // entries fit the first allocation. A new layout numbered 149 or 150 would still reach block
    // 2, because (149 - 1) / 50 and (150 - 1) / 50 both give 2. That block would also need a
    // matching inner case, or the lookup ends in return null. An index of 151 gives 3, which
    // matches no outer case.
    layoutIds.put(R.layout.upcoming_maturties, 148);
  }

  /**
   * Builds the binding for indices 1 to 50, given a tag that the caller has already read from the
   * view. getDataBinder calls this only for block 0, and only after rejecting a null tag. Each
   * case calls equals on the string literal, not on the tag, so a null or non-String tag never
   * throws NullPointerException; it just fails the match. A direct call with a null tag therefore
   * ends in IllegalArgumentException with the message ending Received: null. An index outside 1 to
   * 50 matches no case and yields null.
   */
  public static ViewDataBinding createBindingFromTag(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch branches on the 1-based index from layoutIds, not on the resource id. Each case
    // label must therefore match the number given to that layout in the static block.
    switch(localizedLayoutId) {
      // Every case follows one pattern. If the tag equals the expected layout/<name>_0 string, it
      // returns a new binding built from the component and view; otherwise it throws. Because each
      // case either returns or throws, none falls through into the next. Example: a view tagged
      // layout/action_bar_logout_0 that arrives with index 1 fails this comparison. It throws
      // instead of being bound as action_bar_logout, which is why the static table and the case
      // labels must agree.
      case 1: {
        if ("layout/action_bar_layout_0".equals(tag)) {
          // The DataBindingComponent and the view are handed straight to the binding constructor.
          // Nothing here checks either for null or keeps a reference to them.
          return new ActionBarLayoutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a listed layout with the wrong tag
        // from an unlisted index, which yields null. The tag is joined to the message by string
        // concatenation, so a non-String tag appears as its toString text.
        throw new IllegalArgumentException("The tag for action_bar_layout is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/action_bar_logout_0".equals(tag)) {
          return new ActionBarLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_logout is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/action_bar_messages_0".equals(tag)) {
          return new ActionBarMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_messages is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_block_0".equals(tag)) {
          return new ActivityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_email_username_0".equals(tag)) {
          return new ActivityEmailUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_username is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_inbox_0".equals(tag)) {
          return new ActivityInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_login_auth_0".equals(tag)) {
          return new ActivityLoginAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_auth is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_matrix_selection_0".equals(tag)) {
          return new ActivityMatrixSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matrix_selection is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // activity_reset_credential and activity_reset_password are distinct indices, 14 and 15,
      // each with its own binding class. The exact equals check means neither tag can satisfy the
      // other's case.
      case 14: {
        if ("layout/activity_reset_credential_0".equals(tag)) {
          return new ActivityResetCredentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_credential is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_sales_0".equals(tag)) {
          return new ActivitySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_tandc_0".equals(tag)) {
          return new ActivityTandcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tandc is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_validation_0".equals(tag)) {
          return new ActivityValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validation is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/add_message_0".equals(tag)) {
          return new AddMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_message is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/advisor_row_0".equals(tag)) {
          return new AdvisorRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advisor_row is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/affordability_layout_0".equals(tag)) {
          return new AffordabilityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affordability_layout is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/agenda_row_0".equals(tag)) {
          return new AgendaRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agenda_row is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/badge_icon_layout_0".equals(tag)) {
          return new BadgeIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_icon_layout is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/bottom_sheet_dialog_0".equals(tag)) {
          return new BottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/campaign_renter_0".equals(tag)) {
          return new CampaignRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_renter is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/campaigns_header_0".equals(tag)) {
          return new CampaignsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for campaigns_header is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/client_row_0".equals(tag)) {
          return new ClientRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_row is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/coming_soon_0".equals(tag)) {
          return new ComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coming_soon is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/comment_layout_0".equals(tag)) {
          return new CommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_layout is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/content_inbox_date_banner_0".equals(tag)) {
          return new ContentInboxDateBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_inbox_date_banner is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/content_input_0".equals(tag)) {
          return new ContentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_input is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/content_navigation_list_0".equals(tag)) {
          return new ContentNavigationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_navigation_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/content_recycler_view_0".equals(tag)) {
          return new ContentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_recycler_view is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/content_sales_sub_title_0".equals(tag)) {
          return new ContentSalesSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sales_sub_title is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/content_sales_title_0".equals(tag)) {
          return new ContentSalesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sales_title is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/corp_client_layout_0".equals(tag)) {
          return new CorpClientLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for corp_client_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/current_holdings_0".equals(tag)) {
          return new CurrentHoldingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_holdings is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/customer_engagement_0".equals(tag)) {
          return new CustomerEngagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_engagement is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/demographic_layout_0".equals(tag)) {
          return new DemographicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demographic_layout is invalid. Received: " + tag);
      }
      // The expected string uses the layout name exactly as it appears in the static block. The
      // binding class is the CamelCase form of that name. Renaming the layout means changing the
      // put call, this string, the message and the class together, or this case throws for every
      // view of that layout.
      case 41: {
        if ("layout/disinvestments_notifications_fragment_0".equals(tag)) {
          return new DisinvestmentsNotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disinvestments_notifications_fragment is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/drawer_button_item_0".equals(tag)) {
          return new DrawerButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_button_item is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new DrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/drawer_title_item_0".equals(tag)) {
          return new DrawerTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_title_item is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/drawer_title_item_drop_down_0".equals(tag)) {
          return new DrawerTitleItemDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_title_item_drop_down is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/event_row_0".equals(tag)) {
          return new EventRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_row is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/events_section_heading_0".equals(tag)) {
          return new EventsSectionHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_section_heading is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_agenda_0".equals(tag)) {
          return new FragmentAgendaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_aviator_0".equals(tag)) {
          return new FragmentAviatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aviator is invalid. Received: " + tag);
      }
      // Case 50 is the last index this method handles. getDataBinder sends 51 to 100 to its own
      // inline switch, so they never arrive here. If one did, it would match no case and leave the
      // switch to return null.
      case 50: {
        if ("layout/fragment_aviator_selection_0".equals(tag)) {
          return new FragmentAviatorSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aviator_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case, meaning outside 1 to 50. Callers must read null as
    // "no binding from this method" rather than as an error.
    return null;
  }

  /**
   * Resolves a layout resource id and its inflated root view to a binding. It translates layoutId
   * to the 1-based index, requires a tag on the view, then picks a block by (index - 1) / 50 and
   * matches the tag inside that block. A layoutId missing from the table gives index 0 and returns
   * null without reading the tag. Views of unlisted layouts are thus passed over quietly, while
   * listed layouts with a missing or mismatched tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key never put, and that is why the indices start at 1.
    // For example, a resource id outside the table yields 0, fails the > 0 test and goes straight
    // to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. It is typed Object, so a tag
      // holding anything other than the expected String simply fails equals.
      final Object tag = view.getTag();
      // The null check comes before the block switch. A listed layout whose view has no tag
      // therefore reports this RuntimeException, not the IllegalArgumentException a case raises
      // for a mismatched tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local indices are handled in groups of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers indices 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0 under
        // integer division. All fifty are delegated to createBindingFromTag with the tag already
        // checked for null.
        case 0: {
          return createBindingFromTag(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers indices 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while
        // 101 gives 2. Index 53, for instance, gives 52 / 50 = 1 and reaches case 53 below.
        case 1: {
          // This inner switch repeats the pattern of createBindingFromTag inline. On an exact tag
          // match it constructs the binding; otherwise it throws IllegalArgumentException naming
          // the layout and the tag received.
          switch(localizedLayoutId) {
            case 51: {
              // A view of fragment_checkin must carry exactly layout/fragment_checkin_0. It then
              // gets a FragmentCheckinBindingImpl constructed from the same component and view
              // this method received. Nothing else about the view is inspected here.
              if ("layout/fragment_checkin_0".equals(tag)) {
                return new FragmentCheckinBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/fragment_checkout_0".equals(tag)) {
                return new FragmentCheckoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
            }
            case 53: {
              // The digits in fragment_club_51 are part of the layout name only. This layout's
              // table index is 53, and the switch matches on that index, not on any digits inside
              // the tag string.
              if ("layout/fragment_club_51_0".equals(tag)) {
                return new FragmentClub51BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_club_51 is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/fragment_commission_0".equals(tag)) {
                return new FragmentCommissionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_commission is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/fragment_contact_details_0".equals(tag)) {
                return new FragmentContactDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
            }
            case 56: {
              // The tags of the numbered contact-details layouts differ only in the character
              // before _0. Each of cases 55, 56 and 57 therefore accepts just its own layout's
              // views.
              if ("layout/fragment_contact_details2_0".equals(tag)) {
                return new FragmentContactDetails2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_details2 is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/fragment_contact_details3_0".equals(tag)) {
                return new FragmentContactDetails3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contact_details3 is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/fragment_contract_details_0".equals(tag)) {
                return new FragmentContractDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_contract_details is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/fragment_customer_contact_0".equals(tag)) {
                return new FragmentCustomerContactBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_contact is invalid. Received: " + tag);
            }
            case 60: {
              // fragment_customer_contact and fragment_customer_contact_no_richpath have separate
              // indices, 59 and 60, and separate binding classes. Whole-string equality stops a
              // view of one from being bound with the other's class, even though one name is a
              // prefix of the other.
              if ("layout/fragment_customer_contact_no_richpath_0".equals(tag)) {
                return new FragmentCustomerContactNoRichpathBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_contact_no_richpath is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/fragment_customer_profile_0".equals(tag)) {
                return new FragmentCustomerProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_customer_profile is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/fragment_event_details_0".equals(tag)) {
                return new FragmentEventDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/fragment_event_discussion_0".equals(tag)) {
                return new FragmentEventDiscussionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_event_discussion is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/fragment_event_main_0".equals(tag)) {
                return new FragmentEventMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_event_main is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/fragment_events_0".equals(tag)) {
                return new FragmentEventsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/fragment_gallery_0".equals(tag)) {
                return new FragmentGalleryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/fragment_help_0".equals(tag)) {
                return new FragmentHelpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/fragment_hot_leads_main_0".equals(tag)) {
                return new FragmentHotLeadsMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_hot_leads_main is invalid. Received: " + tag);
            }
            case 69: {
              if ("layout/fragment_hot_leads_refer_0".equals(tag)) {
                return new FragmentHotLeadsReferBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_hot_leads_refer is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/fragment_hurdles_0".equals(tag)) {
                return new FragmentHurdlesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_hurdles is invalid. Received: " + tag);
            }
            case 71: {
              if ("layout/fragment_issue_log_0".equals(tag)) {
                return new FragmentIssueLogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_issue_log is invalid. Received: " + tag);
            }
            case 72: {
              if ("layout/fragment_issued_sales_0".equals(tag)) {
                return new FragmentIssuedSalesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_issued_sales is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/fragment_leaderboard_complete_0".equals(tag)) {
                return new FragmentLeaderboardCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leaderboard_complete is invalid. Received: " + tag);
            }
            case 74: {
              if ("layout/fragment_leaderboard_full_table_0".equals(tag)) {
                return new FragmentLeaderboardFullTableBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leaderboard_full_table is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/fragment_leaderboard_summary_0".equals(tag)) {
                return new FragmentLeaderboardSummaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leaderboard_summary is invalid. Received: " + tag);
            }
            case 76: {
              if ("layout/fragment_leaderboard_table_0".equals(tag)) {
                return new FragmentLeaderboardTableBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leaderboard_table is invalid. Received: " + tag);
            }
            case 77: {
              if ("layout/fragment_leads_0".equals(tag)) {
                return new FragmentLeadsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leads is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/fragment_leads_list_0".equals(tag)) {
                return new FragmentLeadsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_leads_list is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/fragment_log_om_issue_0".equals(tag)) {
                return new FragmentLogOmIssueBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_log_om_issue is invalid. Received: " + tag);
            }
            case 80: {
              if ("layout/fragment_login_oauth_0".equals(tag)) {
                return new FragmentLoginOauthBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login_oauth is invalid. Received: " + tag);
            }
            case 81: {
              if ("layout/fragment_login_placeholder_0".equals(tag)) {
                return new FragmentLoginPlaceholderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_login_placeholder is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/fragment_menu_0".equals(tag)) {
                return new FragmentMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/fragment_missed_premiums_0".equals(tag)) {
                return new FragmentMissedPremiumsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_missed_premiums is invalid. Received: " + tag);
            }
            case 84: {
              if ("layout/fragment_mix_of_business_0".equals(tag)) {
                return new FragmentMixOfBusinessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_mix_of_business is invalid. Received: " + tag);
            }
            case 85: {
              if ("layout/fragment_my_cpd_points_0".equals(tag)) {
                return new FragmentMyCpdPointsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_cpd_points is invalid. Received: " + tag);
            }
            case 86: {
              if ("layout/fragment_notification_manager_0".equals(tag)) {
                return new FragmentNotificationManagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_manager is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/fragment_nps_0".equals(tag)) {
                return new FragmentNpsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_nps is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/fragment_outstanding_requirements_0".equals(tag)) {
                return new FragmentOutstandingRequirementsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_outstanding_requirements is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/fragment_pipeline_0".equals(tag)) {
                return new FragmentPipelineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pipeline is invalid. Received: " + tag);
            }
            case 90: {
              if ("layout/fragment_pipeline_products_0".equals(tag)) {
                return new FragmentPipelineProductsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pipeline_products is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/fragment_qrcode_0".equals(tag)) {
                return new FragmentQrcodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_qrcode is invalid. Received: " + tag);
            }
            case 92: {
              if ("layout/fragment_ranking_0".equals(tag)) {
                return new FragmentRankingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
            }
            case 93: {
              if ("layout/fragment_rate_app_0".equals(tag)) {
                return new FragmentRateAppBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rate_app is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/fragment_rate_session_0".equals(tag)) {
                return new FragmentRateSessionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rate_session is invalid. Received: " + tag);
            }
            case 95: {
              if ("layout/fragment_rating_captured_0".equals(tag)) {
                return new FragmentRatingCapturedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rating_captured is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/fragment_re_list_0".equals(tag)) {
                return new FragmentReListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_re_list is invalid. Received: " + tag);
            }
            case 97: {
              if ("layout/fragment_rooted_device_0".equals(tag)) {
                return new FragmentRootedDeviceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rooted_device is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/fragment_sales_codes_0".equals(tag)) {
                return new FragmentSalesCodesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sales_codes is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/fragment_trends_0".equals(tag)) {
                return new FragmentTrendsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_trends is invalid. Received: " + tag);
            }
            // 100 is the last index of block 1, since (100 - 1) / 50 = 1. Index 101 computes 2 and
            // is handled in the next block.
            case 100: {
              if ("layout/fragment_user_customer_events_0".equals(tag)) {
                return new FragmentUserCustomerEventsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_customer_events is invalid. Received: " + tag);
            }
          }
          // The break is reached only when the inner switch has no case for the index. Each index
          // from 51 to 100 has a case that returns or throws, so control leaves here only if an
          // index in that range lost its case. The method then ends in return null.
          break;
        }
        // Block 2 takes indices 101 to 148. Integer division would also send 149 and 150 here, so
        // an index added in that range needs its case inside this inner switch.
        case 2: {
          switch(localizedLayoutId) {
            // Example: R.layout.full_image maps to 101, and (101 - 1) / 50 = 2, so the lookup
            // lands in this case. It returns a FullImageBindingImpl only when the view's tag is
            // layout/full_image_0.
            case 101: {
              if ("layout/full_image_0".equals(tag)) {
                return new FullImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for full_image is invalid. Received: " + tag);
            }
            case 102: {
              if ("layout/gallery_cell_0".equals(tag)) {
                return new GalleryCellBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for gallery_cell is invalid. Received: " + tag);
            }
            case 103: {
              if ("layout/general_info_notifications_fragment_0".equals(tag)) {
                return new GeneralInfoNotificationsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for general_info_notifications_fragment is invalid. Received: " + tag);
            }
            case 104: {
              if ("layout/inbox_item_0".equals(tag)) {
                return new InboxItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for inbox_item is invalid. Received: " + tag);
            }
            case 105: {
              if ("layout/layout_business_stats_container_0".equals(tag)) {
                return new LayoutBusinessStatsContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_business_stats_container is invalid. Received: " + tag);
            }
            case 106: {
              if ("layout/layout_document_scan_0".equals(tag)) {
                return new LayoutDocumentScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_document_scan is invalid. Received: " + tag);
            }
            case 107: {
              if ("layout/layout_empty_aviator_state_0".equals(tag)) {
                return new LayoutEmptyAviatorStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_empty_aviator_state is invalid. Received: " + tag);
            }
            case 108: {
              if ("layout/layout_goals_count_label_0".equals(tag)) {
                return new LayoutGoalsCountLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_goals_count_label is invalid. Received: " + tag);
            }
            case 109: {
              if ("layout/layout_hurdle_goal_item_0".equals(tag)) {
                return new LayoutHurdleGoalItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_hurdle_goal_item is invalid. Received: " + tag);
            }
            case 110: {
              if ("layout/layout_points_container_0".equals(tag)) {
                return new LayoutPointsContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_points_container is invalid. Received: " + tag);
            }
            case 111: {
              if ("layout/layout_stats_container_0".equals(tag)) {
                return new LayoutStatsContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_stats_container is invalid. Received: " + tag);
            }
            case 112: {
              if ("layout/leads_notifications_fragment_0".equals(tag)) {
                return new LeadsNotificationsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for leads_notifications_fragment is invalid. Received: " + tag);
            }
            case 113: {
              if ("layout/matrix_item_layout_0".equals(tag)) {
                return new MatrixItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for matrix_item_layout is invalid. Received: " + tag);
            }
            case 114: {
              if ("layout/maturity_row_0".equals(tag)) {
                return new MaturityRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for maturity_row is invalid. Received: " + tag);
            }
            case 115: {
              if ("layout/max_investments_fragment_0".equals(tag)) {
                return new MaxInvestmentsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for max_investments_fragment is invalid. Received: " + tag);
            }
            case 116: {
              if ("layout/message_layout_0".equals(tag)) {
                return new MessageLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for message_layout is invalid. Received: " + tag);
            }
            case 117: {
              if ("layout/missed_premium_customer_row_0".equals(tag)) {
                return new MissedPremiumCustomerRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for missed_premium_customer_row is invalid. Received: " + tag);
            }
            case 118: {
              if ("layout/missed_premium_product_0".equals(tag)) {
                return new MissedPremiumProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for missed_premium_product is invalid. Received: " + tag);
            }
            case 119: {
              if ("layout/missed_premiums_notifications_0".equals(tag)) {
                return new MissedPremiumsNotificationsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for missed_premiums_notifications is invalid. Received: " + tag);
            }
            case 120: {
              if ("layout/needs_met_and_op_0".equals(tag)) {
                return new NeedsMetAndOpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for needs_met_and_op is invalid. Received: " + tag);
            }
            case 121: {
              if ("layout/notification_item_0".equals(tag)) {
                return new NotificationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
            }
            case 122: {
              if ("layout/notification_option_row_0".equals(tag)) {
                return new NotificationOptionRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for notification_option_row is invalid. Received: " + tag);
            }
            case 123: {
              if ("layout/notifications_library_0".equals(tag)) {
                return new NotificationsLibraryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for notifications_library is invalid. Received: " + tag);
            }
            // The tag check uses the lowercase resource name, and the constructed class is its
            // CamelCase form, OmpNotificationsFragmentBindingImpl. The two must be changed in step
            // when the layout is renamed.
            case 124: {
              if ("layout/omp_notifications_fragment_0".equals(tag)) {
                return new OmpNotificationsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for omp_notifications_fragment is invalid. Received: " + tag);
            }
            case 125: {
              if ("layout/omp_party_name_row_0".equals(tag)) {
                return new OmpPartyNameRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for omp_party_name_row is invalid. Received: " + tag);
            }
            case 126: {
              if ("layout/omp_protect_contract_0".equals(tag)) {
                return new OmpProtectContractBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for omp_protect_contract is invalid. Received: " + tag);
            }
            case 127: {
              if ("layout/onboarding_page_0".equals(tag)) {
                return new OnboardingPageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for onboarding_page is invalid. Received: " + tag);
            }
            case 128: {
              if ("layout/party_row_0".equals(tag)) {
                return new PartyRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for party_row is invalid. Received: " + tag);
            }
            case 129: {
              if ("layout/people_like_you_0".equals(tag)) {
                return new PeopleLikeYouBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for people_like_you is invalid. Received: " + tag);
            }
            case 130: {
              if ("layout/pipeline_customer_row_0".equals(tag)) {
                return new PipelineCustomerRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pipeline_customer_row is invalid. Received: " + tag);
            }
            case 131: {
              if ("layout/pipeline_proposal_0".equals(tag)) {
                return new PipelineProposalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pipeline_proposal is invalid. Received: " + tag);
            }
            case 132: {
              if ("layout/popup_contact_omp_0".equals(tag)) {
                return new PopupContactOmpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for popup_contact_omp is invalid. Received: " + tag);
            }
            case 133: {
              if ("layout/popup_contact_reinter_0".equals(tag)) {
                return new PopupContactReinterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for popup_contact_reinter is invalid. Received: " + tag);
            }
            case 134: {
              if ("layout/popup_or_0".equals(tag)) {
                return new PopupOrBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for popup_or is invalid. Received: " + tag);
            }
            case 135: {
              if ("layout/profile_item_0".equals(tag)) {
                return new ProfileItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
            }
            case 136: {
              if ("layout/pure_survey_dialogs_list_0".equals(tag)) {
                return new PureSurveyDialogsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pure_survey_dialogs_list is invalid. Received: " + tag);
            }
            case 137: {
              if ("layout/recommended_product_0".equals(tag)) {
                return new RecommendedProductBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for recommended_product is invalid. Received: " + tag);
            }
            case 138: {
              if ("layout/reinter_product_layout_0".equals(tag)) {
                return new ReinterProductLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for reinter_product_layout is invalid. Received: " + tag);
            }
            case 139: {
              if ("layout/reinter_products_list_0".equals(tag)) {
                return new ReinterProductsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for reinter_products_list is invalid. Received: " + tag);
            }
            case 140: {
              if ("layout/row_item_campaign_0".equals(tag)) {
                return new RowItemCampaignBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_campaign is invalid. Received: " + tag);
            }
            case 141: {
              if ("layout/row_item_contact_details_0".equals(tag)) {
                return new RowItemContactDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_contact_details is invalid. Received: " + tag);
            }
            case 142: {
              if ("layout/row_item_customer_events_0".equals(tag)) {
                return new RowItemCustomerEventsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_customer_events is invalid. Received: " + tag);
            }
            case 143: {
              if ("layout/row_item_help_0".equals(tag)) {
                return new RowItemHelpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_help is invalid. Received: " + tag);
            }
            case 144: {
              if ("layout/row_item_lead_0".equals(tag)) {
                return new RowItemLeadBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_lead is invalid. Received: " + tag);
            }
            case 145: {
              if ("layout/sales_codes_list_row_0".equals(tag)) {
                return new SalesCodesListRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sales_codes_list_row is invalid. Received: " + tag);
            }
            case 146: {
              if ("layout/text_input_reply_0".equals(tag)) {
                return new TextInputReplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for text_input_reply is invalid. Received: " + tag);
            }
            // Names are matched exactly as they are spelled in the static block. The tag must read
            // layout/unchageable_notification_0, and renaming the layout file alone would make
            // every view of it throw here.
            case 147: {
              if ("layout/unchageable_notification_0".equals(tag)) {
                return new UnchageableNotificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for unchageable_notification is invalid. Received: " + tag);
            }
            // 148 is the highest index in the table, so this is the last case. Adding a layout
            // after it means adding both a put call and a case in this block.
            case 148: {
              if ("layout/upcoming_maturties_0".equals(tag)) {
                return new UpcomingMaturtiesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for upcoming_maturties is invalid. Received: " + tag);
            }
          }
          // As in block 1, this break runs only if the inner switch lacks a case for the index,
          // for example 149 or 150 if they were added to the table without a case. The method then
          // returns null.
          break;
        }
      }
    }
    // Reached when the layout id is missing from the table (index 0), when the index gives no
    // block (151 and up give 3 or more), or after a block's break. Null tells the caller this
    // mapper produced no binding for that layout.
    return null;
  }

  /**
   * The variant of the lookup that receives an array of root views instead of one. It returns null
   * for a null or empty array. For a listed layout it reads the first view's tag and throws if
   * that tag is absent. In every other case it also returns null, so for every layout in the table
   * this form yields either null or an exception, never a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so a null array or a zero-length
    // array returns null instead of throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form: 0 means the layout is not listed, and then the
    // tag is never read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; later views in the array are not examined at all.
      final Object tag = views[0].getTag();
      // As in the single-view form, a listed layout whose first view has no tag throws this
      // RuntimeException, before any further work.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so listed and unlisted layouts alike get null.
    // Callers of this form must be ready for null even when the layout id is in layoutIds.
    return null;
  }

  /**
   * Turns a tag string into an int by looking it up in LayoutIdLookup.layoutIdMap. It returns 0
   * when there is no answer, the same value layoutIds.get gives for an unlisted layout, so callers
   * can treat 0 as "unknown" from either lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so the lookup never receives a null key.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer. If the map held any other type for this tag, the cast would
    // throw ClassCastException here rather than return a wrong number.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIdMap.get(tag);
    // Testing for null before returning avoids the NullPointerException that unboxing a null
    // Integer to int would throw. For example, a tag absent from the map makes tmpVal null, and
    // the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the value stored under localId in DataBindingKeys.keys, cast to String. Unlike
   * getLayoutId, it substitutes no default, so whatever the lookup yields for an id it does not
   * hold is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The cast throws ClassCastException if the stored value is not a String; there is no
    // fallback.
    String tmpVal = (String) DataBindingKeys.keys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. The androidx data binding library merges them
   * with this one, so lookups that this class answers with null or 0 can still be served by them.
   * The list is built fresh on each call, with capacity 2 for exactly the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from androidx.databinding is added first. A new instance is created
    // on each call, and this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the mapper class from the com.alvizo.scanner package, also freshly
    // constructed per call. Adding another dependency means one more add call here and, ideally, a
    // larger capacity hint.
    result.add(new com.alvizo.scanner.DataBinderMapperImpl());
    // The caller gets a new mutable ArrayList typed as List. Changes the caller makes affect only
    // that list, because every call builds its own.
    return result;
  }
}
