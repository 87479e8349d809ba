/*
 * One-shot timer job that calls every registered listener, in list order, on the Timer thread.
 */
package com.torvaza.shipin.reminder.task;

import java.util.TimerTask;

public final class TickTask extends TimerTask {
	TickTask() {
	}

	@Override
	public void run() {
		for (TickListener listener : TaskTimer.getListeners(TaskTimer.INSTANCE)) {
			listener.onTick();
		}
	}
}
