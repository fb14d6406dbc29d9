/*
 * When run, it copies its kind into the pending request's failure field and changes nothing else.
 */
package unnamed;

public final class RequestTask implements Runnable {
    public final PendingRequest request;
    public final int kind;

    public RequestTask(PendingRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.failure = kind;
    }
}
