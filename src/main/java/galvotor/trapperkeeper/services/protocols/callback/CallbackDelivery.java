/*
 * Declares one three-argument method taking an id, a callback and a payload.
 */
package galvotor.trapperkeeper.services.protocols.callback;

public interface CallbackDelivery {
    Object deliver_callback(Object id, Object callback, Object payload);
}
