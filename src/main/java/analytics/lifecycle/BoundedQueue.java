package analytics.lifecycle;

import java.util.LinkedList;

/**
 * A FIFO queue that keeps at most capacity elements: adding to a full queue drops the oldest first.
 */
public class BoundedQueue<E> extends LinkedList<E> {

    private final int capacity;

    public BoundedQueue(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(E e) {
        while (size() >= capacity && !isEmpty()) {
            removeFirst();
        }
        return super.add(e);
    }

    @Override
    public boolean offer(E e) {
        return add(e);
    }
}
