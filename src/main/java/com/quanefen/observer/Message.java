package com.quanefen.observer;

public final class Message {
    public Object payload;
    public int type;

    public Message(Object action) {
        this.type = 5001;
        this.payload = action;
    }

    public final int getType() {
        return this.type;
    }
}
