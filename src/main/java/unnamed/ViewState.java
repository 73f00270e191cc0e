/*
 * Mutable record of view flags, texts, config and listener with no behavior. Fields start as null
 * or false.
 */
package unnamed;

public final class ViewState {

	public ViewConfig config;
	public boolean isChecked;
	public boolean isEnabled;
	public boolean isLoading;
	public ViewListener listener;

	public boolean isDismissed;
	public boolean isVisible;

	public String label;
	public String url;
}
