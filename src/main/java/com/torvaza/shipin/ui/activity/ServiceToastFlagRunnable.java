/*
 * Reaches the activity through OpenWxAction's owner, then that owner's OpenWxGate holder, then the
 * holder's owner; all these links are final fields set at construction.
 */
package com.torvaza.shipin.ui.activity;

final class ServiceToastFlagRunnable implements Runnable {
    final OpenWxAction owner;

    ServiceToastFlagRunnable(OpenWxAction outer) {
        this.owner = outer;
    }

    @Override
    public final void run() {
        // Posted with a 2000 ms delay by OpenWxAction. It sets the pending service toast flag on
        // the activity.
        this.owner.owner.holder.owner.activity.setPendingServiceToast(true);
    }
}
