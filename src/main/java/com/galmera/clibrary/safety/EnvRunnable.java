/*
 * Runs on the main thread and starts the RxInit environment check with the stored name, reporting
 * to a new EnvCallback that has this runnable as its owner.
 */
package com.galmera.clibrary.safety;

import com.pu.una.RxInit;

final class EnvRunnable implements Runnable {
    final EnvInitAction owner;
    final String envName;

    @Override
    public final void run() {
        RxInit.with(this.owner.context).env(this.envName, new EnvCallback(this));
    }

    EnvRunnable(EnvInitAction initAction, String envName) {
        this.owner = initAction;
        this.envName = envName;
    }
}
