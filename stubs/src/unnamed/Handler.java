/* The name the app's Java gives Compose's FocusRequester: a focus requester ([Ns]) that it passes along and stores. */
package unnamed;

public class Handler extends Ns {
}
