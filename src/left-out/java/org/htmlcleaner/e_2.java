/*
 * TagNode whose removal detaches o, or p when o is null, from the TagNode in q, so q must be set
 * first; getParent always returns null.
 */
package org.htmlcleaner;

public final class e_2 extends TagNode {
    public ContentNode o;
    public CommentNode p;
    public TagNode q;

    public e_2(String str) {
        super(str);
    }

    @Override
    public final boolean removeFromTree() {
        BaseHtmlNode baseHtmlNode = this.o;
        if (baseHtmlNode == null) {
            baseHtmlNode = this.p;
        }
        this.q.removeChild(baseHtmlNode);
        return true;
    }

    @Override
    public final TagNode getParent() {
        return null;
    }
}
