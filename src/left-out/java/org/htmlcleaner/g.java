/*
 * SpecialEntities whose put always throws UnsupportedOperationException; both flags go to the
 * parent constructor.
 */
package org.htmlcleaner;

public final class g extends SpecialEntities {
    public g(boolean z, boolean z2) {
        super(z, z2);
    }

    @Override
    public final void put(SpecialEntity specialEntity) {
        throw new UnsupportedOperationException("cannot add to this instance");
    }
}
