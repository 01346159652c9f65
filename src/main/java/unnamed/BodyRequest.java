/*
 * BaseRequest subtype that adds one mutable Listener, held in state.
 */
package unnamed;

public final class BodyRequest extends BaseRequest {
    public Listener state;
}
