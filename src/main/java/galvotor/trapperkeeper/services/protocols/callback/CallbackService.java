/*
 * Declares callback handling by id and request, plus two methods receiving retrieval and delivery
 * implementations.
 */
package galvotor.trapperkeeper.services.protocols.callback;

public interface CallbackService {
    Object handle_callback(Object id, Object request);

    Object set_callback_retrieval_mechanism(Object callbackRetrieval);

    Object set_callback_delivery_mechanism(Object callbackDelivery);
}
