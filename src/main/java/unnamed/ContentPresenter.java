/*
 * Base for presenters driven by onStart and onUpdate; it keeps an optional position source and an
 * active flag, and reports not visible and not ready unless a subclass overrides those.
 */
package unnamed;

public abstract class ContentPresenter {
	private PositionSource source;
	private boolean active;

	public abstract void onUpdate(UpdateEvent now, UpdatePass slotTable, long size);

	public boolean isVisible() {
		return false;
	}

	public final long getTime() {
		PositionSource current = this.source;
		// Zero duration when no source is set.
		return current != null ? current.getTime() : Duration.COMPANION.getZero();
	}

	public final boolean isActive() {
		return this.active;
	}

	public final void setActive(boolean active) {
		this.active = active;
	}

	public boolean isReady() {
		return false;
	}

	public final void setSource(PositionSource source) {
		this.source = source;
	}

	public final PositionSource getSource() {
		return this.source;
	}

	public abstract void onStart();
}
