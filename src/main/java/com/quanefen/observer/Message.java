/*
 * Wraps an arbitrary payload in a message whose type the constructor always sets to 5001.
 */
package com.quanefen.observer;

public final class Message {
    public Object payload;
    public int type;

    public Message(Object payload) {
        this.type = 5001;
        this.payload = payload;
    }

    public final int getType() {
        return this.type;
    }
}
