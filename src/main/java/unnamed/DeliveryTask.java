/*
 * Runnable that writes a captured body and header value into a pending request when it runs.
 * Because the values are captured at construction, the request sees them only after run()
 * executes, on whatever thread runs the task.
 */
package unnamed;

public final class DeliveryTask implements Runnable {
    public final PendingRequest request;
    public final String body;
    public final String headerValue;
    public final int kind;

    public DeliveryTask(PendingRequest request, String body, String headerValue, int kind) {
        this.request = request;
        this.body = body;
        this.headerValue = headerValue;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both fields are overwritten on each run, so the last task to run decides what the
        // request holds.
        request.body = body;
        request.headerValue = headerValue;
    }
}
