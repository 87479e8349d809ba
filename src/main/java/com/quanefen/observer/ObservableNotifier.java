/*
 * A Runnable that, when run, marks the source as changed and then notifies its observers with the
 * stored argument, in that order.
 */
package com.quanefen.observer;

public final class ObservableNotifier implements Runnable {
    final NotifiableSource observable;
    final Object arg;

    public ObservableNotifier(NotifiableSource observable, Object arg) {
        this.observable = observable;
        this.arg = arg;
    }

    @Override
    public final void run() {
        this.observable.setChanged();
        this.observable.notifyObservers(this.arg);
    }
}
