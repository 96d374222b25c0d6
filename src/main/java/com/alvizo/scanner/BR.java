/*
 * Integer ids for the bindable property names used by data binding. The ids run from 0 for _all up
 * to 72, and the names are in alphabetical order. BindingIdNames maps some of these ids back to
 * their names.
 */
package com.alvizo.scanner;

/**
 * Each id follows the alphabetical order of its name, so adding a name moves every id after it.
 */
public class BR {
  /**
   * Zero is kept for _all, which BindingIdNames registers under the literal 0.
   */
  public static final int _all = 0;
  public static final int adminListener = 1;
  public static final int agenda = 2;
  public static final int agendaData = 3;
  public static final int ape = 4;
  public static final int badgerCount = 5;
  public static final int cell = 6;
  public static final int clawbackTotal = 7;
  public static final int client = 8;
  public static final int client_name = 9;
  public static final int commentNumber = 10;
  public static final int contract = 11;
  public static final int currency = 12;
  public static final int currentDate = 13;
  /**
   * These are compile-time constants, so the compiler copies their values into the code that uses
   * them; that code must be rebuilt whenever the ids change.
   */
  public static final int data = 14;
  public static final int dataCommission = 15;
  public static final int dateHelper = 16;
  public static final int document = 17;
  public static final int documentHistory = 18;
  public static final int documentName = 19;
  public static final int documentStatus = 20;
  public static final int email = 21;
  public static final int error = 22;
  public static final int errorText = 23;
  public static final int event = 24;
  public static final int eventCount = 25;
  public static final int eventData = 26;
  public static final int expiration = 27;
  public static final int fullName = 28;
  public static final int goal = 29;
  public static final int goalCountLabel = 30;
  public static final int goalsMet = 31;
  public static final int green = 32;
  public static final int handler = 33;
  public static final int hasDocumentsToSubmit = 34;
  public static final int hasReadMore = 35;
  public static final int info = 36;
  public static final int initials = 37;
  public static final int isEnabled = 38;
  public static final int isExtended = 39;
  public static final int isSelected = 40;
  public static final int isUsernameRequest = 41;
  public static final int item = 42;
  public static final int lastUpdated = 43;
  public static final int leadDesc = 44;
  public static final int leadName = 45;
  public static final int lightGreen = 46;
  public static final int likes = 47;
  public static final int maxValue = 48;
  public static final int menuItem = 49;
  public static final int minValue = 50;
  public static final int number = 51;
  public static final int orange = 52;
  public static final int party = 53;
  public static final int points = 54;
  public static final int pointsSummary = 55;
  public static final int question = 56;
  public static final int rank = 57;
  public static final int red = 58;
  public static final int reqParty = 59;
  public static final int role = 60;
  public static final int show = 61;
  public static final int showButton = 62;
  public static final int showLoader = 63;
  public static final int speakers = 64;
  public static final int t = 65;
  public static final int title = 66;
  public static final int totalLead = 67;
  public static final int totalValue = 68;
  public static final int updateDate = 69;
  public static final int uwListener = 70;
  public static final int viewModel = 71;
  /**
   * The highest id, 72, so the ids fill the range 0 to 72 with no gaps.
   */
  public static final int visible = 72;
}
