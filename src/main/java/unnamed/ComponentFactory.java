/*
 * Declares a one-method interface that returns a k42 from a DestinationHost and a zk0.
 */
package unnamed;

public interface ComponentFactory {

    k42 create(DestinationHost destinationHost, zk0 composer);
}
