/*
 * Overriding setChanged here widens it to this package, so other classes in it can mark a change
 * before notifyObservers.
 */
package com.quanefen.observer;

import java.util.Observable;

/**
 * An Observable whose change flag ObservableNotifier may set.
 */
public class NotifiableSource extends Observable {
    @Override
    protected synchronized void setChanged() {
        super.setChanged();
    }
}
