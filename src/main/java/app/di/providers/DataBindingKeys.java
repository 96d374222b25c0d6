/*
 * Maps each integer data-binding variable id to its variable name in a static SparseArray. The
 * array is filled once, when the class is initialised. The abstract class has no instance members
 * and exists only to hold this table.
 */
package app.di.providers;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    /**
     * The initial capacity of 73 equals the number of entries, ids 0 to 72, so filling the table
     * needs no resize.
     */
    public static final SparseArray<String> keys = new SparseArray<>(73);

    static {
        // Names are in ascending code-point order, with "_all" first because '_' sorts before
        // lowercase letters. Ids follow that order, so a name inserted mid-list would shift every
        // later id. Looking up an id with no entry returns null from SparseArray.get.
        keys.put(0, "_all");
        keys.put(1, "adminListener");
        keys.put(2, "agenda");
        keys.put(3, "agendaData");
        keys.put(4, "ape");
        keys.put(5, "badgerCount");
        keys.put(6, "cell");
        keys.put(7, "clawbackTotal");
        keys.put(8, "client");
        keys.put(9, "client_name");
        keys.put(10, "commentNumber");
        keys.put(11, "contract");
        keys.put(12, "currency");
        keys.put(13, "currentDate");
        keys.put(14, "data");
        keys.put(15, "dataCommission");
        keys.put(16, "dateHelper");
        keys.put(17, "document");
        keys.put(18, "documentHistory");
        keys.put(19, "documentName");
        keys.put(20, "documentStatus");
        keys.put(21, "email");
        keys.put(22, "error");
        keys.put(23, "errorText");
        keys.put(24, "event");
        keys.put(25, "eventCount");
        keys.put(26, "eventData");
        keys.put(27, "expiration");
        keys.put(28, "fullName");
        keys.put(29, "goal");
        keys.put(30, "goalCountLabel");
        keys.put(31, "goalsMet");
        keys.put(32, "green");
        keys.put(33, "handler");
        keys.put(34, "hasDocumentsToSubmit");
        keys.put(35, "hasReadMore");
        keys.put(36, "info");
        keys.put(37, "initials");
        keys.put(38, "isEnabled");
        keys.put(39, "isExtended");
        keys.put(40, "isSelected");
        keys.put(41, "isUsernameRequest");
        keys.put(42, "item");
        keys.put(43, "lastUpdated");
        keys.put(44, "leadDesc");
        keys.put(45, "leadName");
        keys.put(46, "lightGreen");
        keys.put(47, "likes");
        keys.put(48, "maxValue");
        keys.put(49, "menuItem");
        keys.put(50, "minValue");
        keys.put(51, "number");
        keys.put(52, "orange");
        keys.put(53, "party");
        keys.put(54, "points");
        keys.put(55, "pointsSummary");
        keys.put(56, "question");
        keys.put(57, "rank");
        keys.put(58, "red");
        keys.put(59, "reqParty");
        keys.put(60, "role");
        keys.put(61, "show");
        keys.put(62, "showButton");
        keys.put(63, "showLoader");
        keys.put(64, "speakers");
        keys.put(65, "t");
        keys.put(66, "title");
        keys.put(67, "totalLead");
        keys.put(68, "totalValue");
        keys.put(69, "updateDate");
        keys.put(70, "uwListener");
        // "viewModel" is id 71 and "visible" the last id, 72.
        keys.put(71, "viewModel");
        keys.put(72, "visible");
    }
}
