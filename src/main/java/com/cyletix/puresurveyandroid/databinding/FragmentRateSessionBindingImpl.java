/*
 * Binds five variables of the session rating screen (a full name, an email, an agenda, a question
 * and an event) to six TextViews, and exposes the rating bar, check boxes, comment field and
 * submit button found by id. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views whose inputs changed. Bits 0x1 to 0x10 mark changed inputs and 0x20
 * marks a full refresh. Bits 0x40 to 0x8000 are added during a pass to record which branch of each
 * conditional text is needed.
 */
package com.cyletix.puresurveyandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyletix.puresurveyandroid.R;

public class FragmentRateSessionBindingImpl extends FragmentRateSessionBinding  {

    // view ids of the layout mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 7 to 15 come from this table; indexes 0 to 6 (the root and the six bound
        // TextViews) have no entry, and the constructor clears their tags after mapBindings has
        // placed them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stars, 7);
        sViewsWithIds.put(R.id.checkBoxes, 8);
        sViewsWithIds.put(R.id.excel, 9);
        sViewsWithIds.put(R.id.good, 10);
        sViewsWithIds.put(R.id.fair, 11);
        sViewsWithIds.put(R.id.disa, 12);
        sViewsWithIds.put(R.id.na, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * Asks mapBindings for a 16-slot array, one slot for each index 0 to 15, and hands it to the
     * private constructor.
     */
    public FragmentRateSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the base constructor, not index order, so slot 8
     * (R.id.checkBoxes) goes first; localFieldCount 0 means no observable fields are tracked.
     */
    private FragmentRateSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (android.widget.Button) bindings[15]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // These six TextViews are the only targets written by executeBindings; each tag is cleared
        // once the view has been mapped.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x20 alone; each mask tested in executeBindings (0x21, 0x22, 0x34,
     * 0x28) contains 0x20, so the next pass rewrites all six TextViews.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings has cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter: 28 full name, 21 email, 2 agenda, 56
     * question, 26 event. Any other id changes nothing and returns false; an object of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAgenda((com.cyletix.puresurveyandroid.model.Agenda) variable);
        }
        else if (56 == variableId) {
            setQuestion((com.cyletix.puresurveyandroid.model.Question) variable);
        }
        else if (26 == variableId) {
            setEventData((com.cyletix.puresurveyandroid.model.SingleEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow one pattern: store the value, set their own bit (0x1 here, then 0x2,
     * 0x4, 0x8, 0x10) under the lock, notify with the id used in setVariable, and request a
     * rebind; several calls before one pass merge into one set of bits.
     */
    @Override
    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAgenda(@Nullable com.cyletix.puresurveyandroid.model.Agenda Agenda) {
        this.mAgenda = Agenda;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.cyletix.puresurveyandroid.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEventData(@Nullable com.cyletix.puresurveyandroid.model.SingleEvent EventData) {
        this.mEventData = EventData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside a bound object never mark this
     * binding dirty; only the setters do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: derive conditions and add branch bits, compute only the values those
     * bits select, then write to views whose mask hit.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent if a field is replaced meanwhile.
        java.lang.String fullName = mFullName;
        java.lang.String email = mEmail;
        com.cyletix.puresurveyandroid.model.Agenda agenda = mAgenda;
        com.cyletix.puresurveyandroid.model.Question question = mQuestion;
        com.cyletix.puresurveyandroid.model.SingleEvent eventData = mEventData;
        java.lang.String viewTitle = null;
        java.lang.String questionText = null;
        java.lang.String questionTextValue = null;
        java.lang.Integer questionType = null;
        java.lang.String eventTitle = null;
        java.lang.String agendaName = null;
        java.lang.String formattedValue = null;
        java.lang.String fullNameText = null;
        java.lang.String emailValue = null;
        java.lang.String emailText = null;
        boolean fullNameNotNull = false;
        boolean emailNotNull = false;
        boolean showEventTitle = false;
        boolean questionNotNull = false;
        boolean questionTypeIsOne = false;
        int questionTypeVisibility = 0;

        // Example: setFullName("x") leaves bit 0x1, so mask 0x21 hits, fullNameNotNull is true and
        // 0x200 is added; the 0x200 block then builds "Name: x". With null, 0x100 is set instead
        // and the text falls back to "Name: ".
        if ((dirtyFlags & 0x21L) != 0) {
                // read fullName != null
                fullNameNotNull = fullName != null;
            if ((dirtyFlags & 0x21L) != 0) {
                if (fullNameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Same pattern for email: non-null sets 0x800 and gives "Email Address: " plus the value;
        // null sets 0x400 and gives "Email Address:" with no trailing space.
        if ((dirtyFlags & 0x22L) != 0) {
                // read email != null
                emailNotNull = email != null;
            if ((dirtyFlags & 0x22L) != 0) {
                if (emailNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reruns when agenda, event or a full refresh changed. The event title wins only when an
        // event is set and no agenda is; with both set, or both null, the agenda branch is taken.
        if ((dirtyFlags & 0x34L) != 0) {

                // read (eventData != null) & (agenda == null)
                showEventTitle = (eventData != null) & (agenda == null);
            if ((dirtyFlags & 0x34L) != 0) {
                if (showEventTitle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A null question or null question type unboxes to 0 through safeUnbox, so
        // questionTypeIsOne is false and both related views become GONE; type 1 makes them
        // VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                if (question != null) {
                    // read question.question_type
                    questionType = question.getQuestionType();
                }
                // read question != null
                questionNotNull = question != null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (questionNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(question.question_type) == 1)
            questionTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(questionType) == 1;
            if ((dirtyFlags & 0x28L) != 0) {
                if (questionTypeIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(question.question_type) == 1 ? View.VISIBLE : View.GONE
            questionTypeVisibility = questionTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each block below runs only if its branch bit was set above, so the string for the unused
        // branch is never built.
        if ((dirtyFlags & 0x200L) != 0) {
                // read "Name: " + fullName
                formattedValue = "Name: " + fullName;
        }
        // The event title is read only on the event branch, and the agenda name only on the agenda
        // branch.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (eventData != null) {
                    // read eventData.title
                    eventTitle = eventData.getTitle();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (agenda != null) {
                    // read agenda.name
                    agendaName = agenda.getName();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (question != null) {
                    // read question.getQuestionText()
                    questionText = question.getQuestionText();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read "Email Address: " + email
                emailValue = "Email Address: " + email;
        }

        // A null question yields an empty string rather than null for the question view.
        if ((dirtyFlags & 0x28L) != 0) {
                // read question != null ? question.getQuestionText() : ""
                questionTextValue = questionNotNull ? questionText : "";
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // read fullName != null ? "Name: " + fullName : "Name: "
                fullNameText = fullNameNotNull ? formattedValue : "Name: ";
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read email != null ? "Email Address: " + email : "Email Address:"
                emailText = emailNotNull ? emailValue : "Email Address:";
        }
        // viewTitle can still be null when the agenda branch is chosen with a null agenda.
        if ((dirtyFlags & 0x34L) != 0) {
                // read showEventTitle ? eventData.title : agenda.name
                viewTitle = showEventTitle ? eventTitle : agendaName;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Writes use the same masks as the derivations, so each view is touched only when its
            // inputs or a full refresh changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fullNameText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emailText);
        }
        // Question text and both visibilities share mask 0x28, so a new question refreshes all
        // three views together.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionTextValue);
            this.mboundView5.setVisibility(questionTypeVisibility);
            this.mboundView6.setVisibility(questionTypeVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullName
        flag 1 (0x2L): email
        flag 2 (0x4L): agenda
        flag 3 (0x8L): question
        flag 4 (0x10L): eventData
        flag 5 (0x20L): null
        flag 6 (0x40L): question != null ? question.getQuestionText() : "" == false
        flag 7 (0x80L): question != null ? question.getQuestionText() : "" == true
        flag 8 (0x100L): fullName != null ? "Name: " + fullName : "Name: " == false
        flag 9 (0x200L): fullName != null ? "Name: " + fullName : "Name: " == true
        flag 10 (0x400L): email != null ? "Email Address: " + email : "Email Address:" == false
        flag 11 (0x800L): email != null ? "Email Address: " + email : "Email Address:" == true
        flag 12 (0x1000L): (eventData != null) & (agenda == null) ? eventData.title : agenda.name == false
        flag 13 (0x2000L): (eventData != null) & (agenda == null) ? eventData.title : agenda.name == true
        flag 14 (0x4000L): safeUnbox(question.question_type) == 1 ? View.VISIBLE : View.GONE == false
        flag 15 (0x8000L): safeUnbox(question.question_type) == 1 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
