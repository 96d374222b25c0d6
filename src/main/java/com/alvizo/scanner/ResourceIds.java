/*
 * Holds int constants that copy resource ids from the app's R class under the scanner's own
 * package, grouped as layouts and view ids. Every entry names a resource that must exist in R, so
 * removing or renaming a layout or id there stops this class from compiling.
 */
package com.alvizo.scanner;

import com.cyletix.puresurveyandroid.R;

/**
 * The scanner's names for its resources: the same ints as R, because views are looked up and
 * compared by both.
 */
public final class ResourceIds {
  /**
   * Private, so the holder is never instantiated; everything is reached statically, as in
   * ResourceIds.layout.activity_camera.
   */
  private ResourceIds() {
  }

  /**
   * Named like R.layout so references read the same in both; entries are kept in alphabetical
   * order.
   */
  public static final class layout {
    public static final int activity_camera = R.layout.activity_camera;
    /**
     * SettingsActivity inflates this layout through ActivitySettingsBinding, the view-binding
     * class generated from its name.
     */
    public static final int activity_settings = R.layout.activity_settings;
    public static final int cell_document = R.layout.cell_document;
    public static final int dialog_save = R.layout.dialog_save;
    public static final int document_activity = R.layout.document_activity;
    public static final int document_fragment = R.layout.document_fragment;
    /**
     * Inflated by SettingsActivity as FragmentAppParamsBinding into the settings parameters
     * holder.
     */
    public static final int fragment_app_params = R.layout.fragment_app_params;
    public static final int list_row_console = R.layout.list_row_console;
    /**
     * Inflated by SettingsActivity under the parameters layout for the image-side seekbar.
     */
    public static final int preference_widget_seekbar = R.layout.preference_widget_seekbar;
    public static final int view_document_fragment = R.layout.view_document_fragment;
  }

  /**
   * View ids, named ViewIds here instead of R's id, also in alphabetical order, so a new id goes
   * in its sorted place.
   */
  public static final class ViewIds {
    public static final int app_toolbar = R.id.app_toolbar;
    public static final int btn_adjust_crop = R.id.btn_adjust_crop;
    public static final int btn_crop_image = R.id.btn_crop_image;
    public static final int btn_delete = R.id.btn_delete;
    public static final int btn_done = R.id.btn_done;
    public static final int btn_expand_selection = R.id.btn_expand_selection;
    public static final int btn_open_image = R.id.btn_open_image;
    public static final int btn_revert_selection = R.id.btn_revert_selection;
    public static final int btn_rotate_left = R.id.btn_rotate_left;
    public static final int btn_rotate_right = R.id.btn_rotate_right;
    public static final int btn_save_image = R.id.btn_save_image;
    public static final int btn_select_all = R.id.btn_select_all;
    public static final int btn_take_photo = R.id.btn_take_photo;
    public static final int button_camera_shot = R.id.button_camera_shot;
    public static final int camera_console = R.id.camera_console;
    public static final int check_camera_corners = R.id.check_camera_corners;
    public static final int check_camera_flash = R.id.check_camera_flash;
    public static final int crop_button_bar = R.id.crop_button_bar;
    public static final int crop_toolbar = R.id.crop_toolbar;
    public static final int empty_state_label = R.id.empty_state_label;
    public static final int image_container = R.id.image_container;
    public static final int image_holder = R.id.image_holder;
    public static final int image_progress = R.id.image_progress;
    public static final int page_count_label = R.id.page_count_label;
    public static final int pane_camera_shot = R.id.pane_camera_shot;
    public static final int progress_wait = R.id.progress_wait;
    public static final int recycler_view = R.id.recycler_view;
    public static final int save_format_group = R.id.save_format_group;
    public static final int save_format_jpeg = R.id.save_format_jpeg;
    public static final int save_format_pdf = R.id.save_format_pdf;
    public static final int save_format_pdf_config_custom = R.id.save_format_pdf_config_custom;
    public static final int save_format_pdf_config_default = R.id.save_format_pdf_config_default;
    public static final int save_format_pdf_config_extensible = R.id.save_format_pdf_config_extensible;
    public static final int save_format_pdf_config_group = R.id.save_format_pdf_config_group;
    public static final int save_format_pdf_config_predefined = R.id.save_format_pdf_config_predefined;
    public static final int save_format_pdf_config_title = R.id.save_format_pdf_config_title;
    public static final int save_format_pdf_png = R.id.save_format_pdf_png;
    public static final int save_format_png = R.id.save_format_png;
    public static final int save_format_simulate_pages = R.id.save_format_simulate_pages;
    public static final int save_format_tiff = R.id.save_format_tiff;
    /**
     * The seekbar that SettingsActivity reaches through PreferenceWidgetSeekbarBinding.
     */
    public static final int seekbar = R.id.seekbar;
    public static final int selection_count_label = R.id.selection_count_label;
    public static final int selection_toolbar = R.id.selection_toolbar;
    /**
     * These three settings ids back the binding fields settingsAppAutoCropOnOpen,
     * settingsAppForceManualCrop and settingsAppParamsHolder that SettingsActivity uses.
     */
    public static final int settings_app_auto_crop_on_open = R.id.settings_app_auto_crop_on_open;
    public static final int settings_app_force_manual_crop = R.id.settings_app_force_manual_crop;
    public static final int settings_app_params_holder = R.id.settings_app_params_holder;
    public static final int text_shot_counter = R.id.text_shot_counter;
    public static final int view_camera = R.id.view_camera;
    public static final int view_camera_overlay = R.id.view_camera_overlay;
    public static final int wrapper_camera_shot = R.id.wrapper_camera_shot;
  }
}
