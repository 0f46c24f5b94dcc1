package unnamed;

import java.util.Set;

public interface Provider {
	/**
	 * Shared factory. Every create() call returns a new ProviderImpl.
	 */
	public static final Provider.Factory FACTORY = Provider.Factory.INSTANCE;

	Set<ProviderItem> getItems();

	/**
	 * Factory for creating a Provider instance.
	 */
	public static final class Factory {
		static final Provider.Factory INSTANCE = new Factory();

		private Factory() {
		}

		/**
		 * @return A new Provider instance.
		 */
		public final Provider create() {
			return new ProviderImpl();
		}
	}
}
