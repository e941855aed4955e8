/*
 * Declares two lookups: one taking an id and one taking a callback.
 */
package galvotor.trapperkeeper.services.protocols.callback;

public interface CallbackRetrieval {
    Object get_callback(Object id);

    Object get_callback_secret(Object callback);
}
