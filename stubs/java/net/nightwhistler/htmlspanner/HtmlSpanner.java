// Stand-in for HtmlSpanner (not served by the registry): Android's own HTML parsing makes the spans.
package net.nightwhistler.htmlspanner;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.core.text.HtmlCompat;

public class HtmlSpanner {
    /** The text of the HTML with its styles as spans. */
    public Spannable fromHtml(String html) {
        return new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
