/*
 * Callback that TickTask invokes on the Timer thread when it fires.
 */
package com.torvaza.shipin.reminder.task;

public interface TickListener {
	void onTick();
}
