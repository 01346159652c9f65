/*
 * LayoutSurface that forwards its mappings, listener, height and width to source in both variants.
 * On release it first stores value into the owner, as limit in variant 0 or as count otherwise,
 * and then releases the delegate. Variant 0 then removes owner entries that match an
 * EntryPredicate with code 19. Other variants trim the owner to its count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ForwardingSource implements LayoutSurface {
    /**
     * Variant 0 restores limit and filters entries, and every other value restores count and
     * trims.
     */
    public final int variant;
    public final Owner owner;
    public final int value;
    public final LayoutSurface delegate;
    public final LayoutSurface source;


    public ForwardingSource(LayoutSurface source, Owner owner, int value, LayoutSurface delegate, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.value = value;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final void release() {
        switch (this.variant) {
            case 0:
                Owner owner = this.owner;
                owner.limit = this.value;
                this.delegate.release();
                Map map = owner.entries;
                EntryPredicate predicate = new EntryPredicate(owner, 19);
                // Remove every entry the predicate matches.
                Iterator iterator = ((Iterable) map.entrySet()).iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) predicate.invoke(iterator.next())) {
                        iterator.remove();
                    }
                }
                break;
            default:
                Owner owner2 = this.owner;
                owner2.count = this.value;
                this.delegate.release();
                // count is read back after the delegate release, so trim uses any value that
                // release left in the field.
                owner2.trim(owner2.count);
                break;
        }
    }

    @Override
    public final Map getMappings() {
        // Both branches behave the same, so variant has no effect on these getters.
        switch (this.variant) {
            case 0:
                return this.source.getMappings();
            default:
                return this.source.getMappings();
        }
    }

    @Override
    public final Function1 getListener() {
        switch (this.variant) {
            case 0:
                return this.source.getListener();
            default:
                return this.source.getListener();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.source.getHeight();
            default:
                return this.source.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return this.source.getWidth();
            default:
                return this.source.getWidth();
        }
    }
}
