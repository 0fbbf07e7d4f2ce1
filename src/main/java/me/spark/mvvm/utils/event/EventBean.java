/*
 * Message object posted on the event bus, carrying a source identifier, a result code, a message
 * text, a request type, an optional payload and a success flag, all fixed at construction and read
 * through getters.
 */
package me.spark.mvvm.utils.event;

/**
 * @Description: EventBus消息体：来源标识、返回码、提示信息、请求类型、数据、是否成功
 */
public class EventBean {
    private String origin;
    private int code;
    private String message;
    /**
     * Request type; the posting helpers without a type argument set it to 0.
     */
    private int type;
    private Object object;
    private boolean success;

    public EventBean(String origin, int code, String message, int type, Object object, boolean success) {
        this.origin = origin;
        this.code = code;
        this.message = message;
        this.type = type;
        this.object = object;
        this.success = success;
    }

    public String getOrigin() {
        return origin;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }

    public boolean isSuccess() {
        return success;
    }
}
