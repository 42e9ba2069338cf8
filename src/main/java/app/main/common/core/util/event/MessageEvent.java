/*
 * Immutable event pairing an int code with an untyped payload, which may be null.
 */
package app.main.common.core.util.event;

public class MessageEvent {
    private final int code;
    private final Object object;

    public MessageEvent(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
