package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Provider that Provider.Factory creates: it starts with no items.
 */
final class ProviderImpl implements Provider {
    private final Set<ProviderItem> items = new LinkedHashSet<>();

    @Override
    public Set<ProviderItem> getItems() {
        return items;
    }
}
